/*
 * Key that adds no bytes to a digest; EMPTY is a shared instance, and toString gives a fixed name.
 */
package app.signature;

import java.security.MessageDigest;

import v3.h_2;

public final class EmptySignature implements h_2 {

    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public void a(MessageDigest messageDigest) { }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
