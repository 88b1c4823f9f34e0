/*
 * Interface with no members, so implementing it adds no methods to a type.
 */
package com.google.android.gms.internal.ads;

public interface o00 {
}
