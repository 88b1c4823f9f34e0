/*
 * Runs a batch write on the quick-clean table inside one Room transaction and returns Kotlin's
 * Unit. With kind 0 it deletes the given entities one by one through the dao's delete adapter;
 * with any other kind it inserts the whole list through the insertion adapter. call forwards to
 * execute, which does the branching, so the task can go to any executor taking a Callable.
 */
package t5;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import u2.QuickCleanDeleteAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertEntitiesTask implements Callable {
   /**
    * 0 selects deletion; every other value selects insertion.
    */
   public final int kind;
   public final QuickCleanDaoImpl dao;
   public final List entities;

   public InsertEntitiesTask(QuickCleanDaoImpl dao, List entities, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.entities = entities;
   }

   public final Unit execute() {
      Unit unit = Unit.INSTANCE;
      Iterable entities = this.entities;
      switch (this.kind){
         case 0:{
            RoomDatabase database = this.dao.database;
            database.beginTransaction();

            try {
               QuickCleanDeleteAdapter adapter = this.dao.deleteAdapter;
               Intrinsics.checkNotNullParameter(entities, "entities");
               // One compiled statement is rebound and rerun per entity, and the inner finally
               // returns it to the adapter even if a delete throws.
               SupportSQLiteStatement statement = adapter.acquireStatement();

               try {
                  for (Object element : entities) {
                     adapter.bindEntity(statement, element);
                     statement.executeUpdateDelete();
                  }
               } finally {
                  adapter.releaseStatement(statement);
               }

               // Reached only after every delete succeeded; if one fails, endTransaction rolls the
               // whole batch back, while an empty list commits a transaction with no changes.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return unit;
         }
         default:{
            RoomDatabase database = this.dao.database;
            database.beginTransaction();

            try {
               this.dao.insertionAdapter.insert((Collection) entities);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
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
