/*
 * Mutable holder with one public no0 field, null until a caller assigns it.
 */
package com.google.android.gms.internal.ads;

public final class oo0 {
    public no0 a;
}
