/*
 * Singleton comparator that orders lists by their first elements only, using tl1.c to compare
 * those two elements.
 */
package com.google.android.gms.internal.ads;

import java.util.Comparator;
import java.util.List;

public final class ll1 implements Comparator {
    public static final ll1 p = new ll1();

    @Override
    public final int compare(Object obj, Object obj2) {
        // An empty list throws IndexOutOfBoundsException here, and elements after index 0 never
        // affect the order.
        return ((tl1) ((List) obj).get(0)).c((tl1) ((List) obj2).get(0));
    }
}
