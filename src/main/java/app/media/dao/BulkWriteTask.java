/*
 * Callable that inserts a list of media entities through one of MediaDao's insertion adapters
 * inside a single database transaction, returning kotlin's Unit as its result.
 */
package app.media.dao;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class BulkWriteTask implements Callable {

    /**
     * 0 selects the image insertion adapter; every other value selects the audio one.
     */
    public final int kind;

    public final MediaDao owner;

    public final List items;

    public BulkWriteTask(MediaDao owner,
                         List items, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    public final Unit runWrite() {
        switch (kind) {
            case 0:
                owner.database.beginTransaction();
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally block rolls the batch back. The list is therefore written completely or
                // not at all.
                try {
                    owner.imageInsertAdapter.insert(items);
                    owner.database.setTransactionSuccessful();
                } finally {
                    owner.database.endTransaction();
                }
                break;
            default:
                owner.database.beginTransaction();
                try {
                    owner.audioInsertAdapter.insert(items);
                    owner.database.setTransactionSuccessful();
                } finally {
                    owner.database.endTransaction();
                }
                break;
            }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call() {
         // Both branches run the same method; runWrite itself branches on kind.
         switch (kind) {
         case 0: return runWrite();
            default: return runWrite();
        }
    }
}
