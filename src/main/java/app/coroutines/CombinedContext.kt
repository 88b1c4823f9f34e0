/*
 * Implements a coroutine context as a left-leaning chain: each node holds one element and
 * everything added before it on its left, ending in a tail that is not a node. Lookups walk from
 * the newest element leftward, fold visits elements oldest first, and equality compares chain
 * lengths before checking that every element is found in the other context.
 */
package app.coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) :
    CoroutineContext,
    Serializable {

        public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(left.fold(initial, operation), element)

        /**
         * Walks the chain iteratively and returns the first match; once left is not a node, that
         * tail answers the lookup itself.
         */
        public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            val found = current.element[key]
            if (found != null) return found
            val rest = current.left
            if (rest !is CombinedContext) return rest[key]
            current = rest
        }
    }

        public override operator fun plus(context: CoroutineContext): CoroutineContext = if (context === EmptyCoroutineContext) this else context.fold(this, ContextOps.combine)

        /**
         * If this element has the key, only left remains; otherwise an unchanged left keeps this
         * node, an empty left leaves the bare element, else a new node wraps the shortened left.
         */
        public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        val head = element
        var result: CoroutineContext = head
        val found = result[key]
        val rest = left
        if (found != null) return rest
        val newLeft = rest.minusKey(key)
        if (newLeft === rest) result = this
        else if (newLeft !== EmptyCoroutineContext) result = CombinedContext(head, newLeft)
        return result
    }

        /**
         * Recursing through left sums every element's hash, so order does not matter, matching
         * equals.
         */
        public override fun hashCode(): Int = left.hashCode() + element.hashCode()

        public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CombinedContext) {
                val otherContext: CombinedContext = other
                // Counts start at 2 because the last node holds two elements; for c over a node of
                // b and a, the count reaches 3.
                var size = 2
                var otherCursor: CombinedContext? = otherContext
                var otherSize = 2
                while (true) {
                    val next = otherCursor!!.left
                    otherCursor = if (next is CombinedContext) next else null
                    if (otherCursor == null) break
                    otherSize++
                }
                var cursor: CombinedContext? = this

                while (true) {
                    val next = cursor!!.left
                    cursor = if (next is CombinedContext) next else null
                    if (cursor == null) break
                    size++
                }

                if (otherSize != size) return false

                // With equal sizes, each element here being found in the other makes them equal;
                // the tail is checked after the loop.
                var node: CombinedContext = this
                var rest: CoroutineContext = this
                while (true) {
                    val item = node.element
                    if (otherContext.get(item.key) != item) return false
                    rest = node.left
                    if (rest !is CombinedContext) break
                    node = rest
                }
                val last = rest as CoroutineContext.Element
                return otherContext[last.key] == last
            }
            return false
        } else return true
    }

        /**
         * fold renders elements oldest first, using text built by ContextOps.describe, inside
         * brackets.
         */
        public override fun toString(): String = "[" + fold("", ContextOps.describe) + "]"
}
