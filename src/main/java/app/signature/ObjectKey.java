/*
 * Key wrapping a non-null object whose digest bytes are its toString text encoded with the charset
 * h_2.a, while equals and hashCode defer to the wrapped object's own.
 */
package app.signature;

import java.security.MessageDigest;
import java.util.Objects;

import v3.h_2;

/**
 * A {@link h_2} for {@link Object}s that uses their {@link Object#toString()}
 * output to update the digest.
 */
public final class ObjectKey implements h_2 {

    public final Object object;

    public ObjectKey(Object object) {
        // A null argument throws NullPointerException with this message, so the other methods
        // never need a null check.
        this.object = Objects.requireNonNull(object, "Argument must not be null");
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // Two objects with equal toString text give the same digest bytes even when equals says
        // they differ.
        messageDigest.update(object.toString().getBytes(h_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{" + "object=" + object + '}';
    }
}
