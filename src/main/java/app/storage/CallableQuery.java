package app.storage;

import app.data.SpaceFreeStore;

import java.util.concurrent.Callable;

/** A write run by app.query.runQuery: kind 11 inserts a SpaceFreeItem through the store. */
public final class CallableQuery implements Callable<Object> {
    public final Object store;
    public final int kind;
    public final Object item;

    public CallableQuery(Object store, int kind, Object item) {
        this.store = store;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 11:
                ((SpaceFreeStore) store).insertAdapter.insert(item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("query " + kind);
        }
    }
}
