/*
 * Supplies Room's shared, reusable statements that write the quick-clean table, choosing the SQL
 * text by kind.
 */
package t5;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QuickCleanSqlStatement extends SharedSQLiteStatement {

   public final int kind;
   public QuickCleanSqlStatement(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String createQuery() {
      // Kinds 0 and 4 yield the same update; in every update, parameter 1 is the chk value and
      // parameter 2 the category or subcategory key.
      switch (this.kind) {
         case 0:
            return "UPDATE quick_cleans SET chk = ? WHERE categories = ?";
         case 1:
            return "DELETE FROM quick_cleans";
         case 2:
            return "DELETE FROM quick_cleans WHERE chk = 1";
         case 3:
            return "DELETE FROM quick_cleans WHERE path=? AND chk =1";
         case 4:
            return "UPDATE quick_cleans SET chk = ? WHERE categories = ?";
        default:
            return "UPDATE quick_cleans SET chk = ? WHERE subCategories = ?";
      }
   }
}
