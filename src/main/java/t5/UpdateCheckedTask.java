/*
 * Sets the chk flag on quick-clean rows that share one key, inside a Room transaction, and returns
 * Kotlin's Unit. Kind 0 matches the key against the categories column through the dao's category
 * statement; any other kind matches subCategories, with the category field then holding the
 * subcategory value. call forwards to execute, which branches on kind. Each run acquires the
 * shared statement, binds it, executes it in a transaction and gives it back to its pool.
 */
package t5;

import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateCheckedTask implements Callable {
   public final int kind;
   public final QuickCleanDaoImpl dao;
   public final boolean checked;
   public final String category;

   public UpdateCheckedTask(QuickCleanDaoImpl dao, boolean checked, String category, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.checked = checked;
      this.category = category;
   }

   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      String category = this.category;
      // SQLite has no boolean type, so true is bound as 1 and false as 0.
      int checked = this.checked ? 1 : 0;
      switch (this.kind){
         case 0:{
            QuickCleanSqlStatement statementPool = this.dao.updateCategoryCheckedStatement;
            RoomDatabase database = this.dao.database;
            SupportSQLiteStatement statement = statementPool.acquire();
            statement.bindLong(1, checked);
            // A null key binds NULL; a comparison with NULL is never true in SQL, so the update
            // then touches no rows.
            if (category == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, category);
            }

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               // Runs after endTransaction, so the statement goes back to the pool whether the
               // update committed or failed.
               statementPool.release(statement);
            }
            return unit;
         }
         default:{
            QuickCleanSqlStatement statementPool = this.dao.updateSubCategoryCheckedStatement;
            RoomDatabase database = this.dao.database;
            SupportSQLiteStatement statement = statementPool.acquire();
            statement.bindLong(1, checked);
            if (category == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, category);
            }

            try {
               database.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statementPool.release(statement);
            }
            return unit;
         }
      }
   }

   @Override
   public final Object call() {
      switch (this.kind){
         case 0:
            return this.execute();
         default:
            return this.execute();
      }
   }
}
