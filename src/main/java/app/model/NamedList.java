/*
 * Pairs a name with a list; the constructor stores the list reference as given, so later changes
 * to the caller's list show through here.
 */
package app.model;

import b8.a_2;

import java.util.Collections;
import java.util.List;

public final class NamedList {

    public final static int DEFAULT_FLAGS = 0;

    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList((List) new a_2(11).r);
    }

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
