// Adapter: a renamed kotlin.Unit as decompiled code uses it (bb.Unit.a, bb.Unit.INSTANCE).
package bb;

public final class Unit {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;

    private Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
