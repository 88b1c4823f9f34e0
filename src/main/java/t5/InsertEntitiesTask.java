package t5;

import bb.l_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import m8.i_2;

import s1.z_2;

import u2.t_2;

import y1.h_2;

public final class InsertEntitiesTask implements Callable {
   public final int kind;
   public final QuickCleanDaoImpl dao;
   public final List entities;

   public InsertEntitiesTask(QuickCleanDaoImpl dao, List entities, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.entities = entities;
   }

   public final l_2 execute() {
      l_2 unit = l_2.a;
      Iterable entities = this.entities;
      switch (this.kind){
         case 0:{
            z_2 database = this.dao.database;
            database.c();

            try {
               t_2 adapter = this.dao.deleteAdapter;
               i_2.m("entities", entities);
               h_2 statement = adapter.c();

               try {
                  for (Object element : entities) {
                     adapter.t(statement, element);
                     statement.m();
                  }
               } finally {
                  adapter.q(statement);
               }

               database.o();
            } finally {
               database.j();
            }

            return unit;
         }
         default:{
            z_2 database = this.dao.database;
            database.c();

            try {
               this.dao.insertionAdapter.w((Collection) entities);
               database.o();
            } finally {
               database.j();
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
