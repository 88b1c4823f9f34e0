/*
 * Records which data class and resource class a transformation applies to, together with that
 * transformation; all fields are fixed at construction.
 */
package transform;

public final class TransformEntry {

    public final Class dataClass;
    public final Class resourceClass;
    public final Transformation transformation;

    public TransformEntry(Class dataClass, Class resourceClass, Transformation transformation) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transformation = transformation;
    }
}
