// Adapter: the obfuscated name of kotlin.Unit as the decompiled coroutines use it (bb.l_2.a).
package bb;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
