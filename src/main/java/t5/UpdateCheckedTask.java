package t5;

import bb.l_2;

import java.util.concurrent.Callable;

import s1.z_2;

import y1.h_2;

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

   public final l_2 execute() {
      l_2 unit = l_2.a;
      String category = this.category;
      int checked = this.checked ? 1 : 0;
      switch (this.kind){
         case 0:{
            QuickCleanSqlStatement statementPool = this.dao.updateCategoryCheckedStatement;
            z_2 database = this.dao.database;
            h_2 statement = statementPool.c();
            statement.w(1, checked);
            if (category == null) {
               statement.r(2);
            } else {
               statement.j(2, category);
            }

            try {
               database.c();

               try {
                  statement.m();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               statementPool.q(statement);
            }
            return unit;
         }
         default:{
            QuickCleanSqlStatement statementPool = this.dao.updateSubCategoryCheckedStatement;
            z_2 database = this.dao.database;
            h_2 statement = statementPool.c();
            statement.w(1, checked);
            if (category == null) {
               statement.r(2);
            } else {
               statement.j(2, category);
            }

            try {
               database.c();

               try {
                  statement.m();
                  database.o();
               } finally {
                  database.j();
               }
            } finally {
               statementPool.q(statement);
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
