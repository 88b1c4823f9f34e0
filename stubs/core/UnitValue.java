// Adapter: a renamed kotlin.Unit as decompiled code uses it (UnitValue.INSTANCE).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
