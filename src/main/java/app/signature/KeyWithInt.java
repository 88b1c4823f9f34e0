/*
 * Key that extends another key with an int: digesting feeds the wrapped key first and then the int
 * as four bytes, while equals and hashCode compare and combine both the int and the wrapped key.
 */
package app.signature;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import o4.o_2;

import v3.h_2;

public final class KeyWithInt implements h_2 {
    public final h_2 key;
    public final int intValue;

    public KeyWithInt(int intValue, h_2 key) {
        this.intValue = intValue;
        this.key = key;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        key.a(messageDigest);
        // ByteBuffer is big-endian by default, so an intValue of 1 adds the bytes 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(intValue).array());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof KeyWithInt) {
            KeyWithInt other = (KeyWithInt) o;
            return intValue == other.intValue && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return o_2.h(intValue, key);
    }
}
