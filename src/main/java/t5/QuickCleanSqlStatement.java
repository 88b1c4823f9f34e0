package t5;

import m.d_2;

import s1.z_2;

public final class QuickCleanSqlStatement extends d_2 {

   public final int kind;
   public QuickCleanSqlStatement(z_2 database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   public final String n() {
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
