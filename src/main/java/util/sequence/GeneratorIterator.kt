/*
 * Walks a GeneratorSequence lazily. The first element comes from getInitialValue, and each later
 * one from getNextValue applied to the previous element. The first null ends the iteration.
 * hasNext computes and caches the pending element, and next hands it out.
 */
package util.sequence

internal class GeneratorIterator<T: Any>(
    val source: GeneratorSequence<T>
): Iterator<T> {
    // -2 -> начальное состояние
    // -1 -> следующий элемент нужно вычислить
    // 0 -> следующего элемента нет (исчерпан)
    // 1 -> следующий элемент найден
    private var state = -2
    /**
     * Holds the last computed element, which seeds the next getNextValue call even after it has
     * been returned.
     */
    private var value: T? = null

    private fun computeNext() = run {
        // From -2 it asks for the initial value; from -1 it derives the next one from value, so a
        // null result moves state to 0 for good.
        val nextValue = if (state == -2) source.getInitialValue() else source.getNextValue(value!!)
        this.value = nextValue
        this.state = if (nextValue != null) 1 else 0
    }

    override fun hasNext(): Boolean {
        // A repeated hasNext in state 1 does not advance, because computing happens only when
        // state is negative.
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (state < 0) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = value as T
        // Setting -1 marks the element as used while keeping it in value for the next computation.
        state = -1
        return result
    }
}
