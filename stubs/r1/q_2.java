// Adapter: an obfuscated data-class hash step: (accumulated + Long.hashCode(value)) * multiplier.
package r1;

public final class q_2 {
    public static int b(long value, int accumulated, int multiplier) { return (accumulated + Long.hashCode(value)) * multiplier; }
}
