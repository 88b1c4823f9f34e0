/*
 * Callable that runs one of MediaDao's shared update statements, chosen by kind, with two bound
 * parameters inside a transaction. The statement is acquired from its shared holder, bound and
 * executed. Once execution starts, an outer finally releases the statement even when the update or
 * the transaction throws.
 */
package app.media.dao;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FlagUpdateTask implements Callable {

    /**
     * 0 uses imageTotalQuery, 1 uses audioTotalQuery, and any other value uses videoTotalQuery.
     */
    public final int kind;

    public final MediaDao owner;

    /**
     * Bound as the first parameter: true becomes 1 and false becomes 0.
     */
    public final boolean flag;

    /**
     * Bound as the second parameter, widened to long.
     */
    public final int value;

    public FlagUpdateTask(MediaDao owner, boolean flag, int value, int kind) {

        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.value = value;
    }

    public final Unit runUpdate() {
        switch (kind) {
            case 0:

                // acquire must be paired with release on the same holder; the outer finally around
                // execution provides that.
                SupportSQLiteStatement stmt2 = owner.imageTotalQuery.acquire();

                // флаг как 1/0, затем значение
                stmt2.bindLong(1, (long) (flag ? 1 : 0));
                stmt2.bindLong(2, (long) value);

                try {
                    // The transaction commits only if executeUpdateDelete returns normally; if it
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
                    owner.database.beginTransaction();
                    try {
                        // The affected-row count is discarded, so matching zero rows is not
                        // treated as an error.
                        stmt2.executeUpdateDelete();
                        owner.database.setTransactionSuccessful();
                    } finally {
                        owner.database.endTransaction();
                    }
                } finally {
                    owner.imageTotalQuery.release((SupportSQLiteStatement) stmt2);
                }
                break;
            // Same sequence as kind 0, on the audio statement.
            case 1:
                SupportSQLiteStatement stmt = owner.audioTotalQuery.acquire();

                stmt.bindLong(1, (long) (flag ? 1 : 0));
                stmt.bindLong(2, (long) value);

                try {
                    owner.database.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        owner.database.setTransactionSuccessful();
                    } finally {
                        owner.database.endTransaction();
                    }
                } finally {
                    owner.audioTotalQuery.release((SupportSQLiteStatement) stmt);
                }
                break;
            // Any kind other than 0 or 1 lands here and updates through the video statement.
            default:
                SupportSQLiteStatement stmt3 = owner.videoTotalQuery.acquire();

                stmt3.bindLong(1, (long) (flag ? 1 : 0));
                stmt3.bindLong(2, (long) value);

                try {
                    owner.database.beginTransaction();
                    try {
                        stmt3.executeUpdateDelete();
                        owner.database.setTransactionSuccessful();
                    } finally {
                        owner.database.endTransaction();
                    }
                } finally {
                    owner.videoTotalQuery.release((SupportSQLiteStatement) stmt3);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call() {
        // Every branch calls runUpdate, which does its own dispatch on kind.
        switch (kind) {
            case 0: return runUpdate();
            case 1: return runUpdate();
            default: return runUpdate();
        }
    }
}
