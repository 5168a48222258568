/*
 * Executes the dao's pooled statement with the given label as argument 1 and the folder id as
 * argument 2, wrapped in calls on the database, and returns Unit.
 */
package app.sources;



import K3.g;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import v3.i_2;

public final class RenameFolderCallable implements Callable {
  public final FolderDao dao;
  public final String label;
  public final long folderId;

  public RenameFolderCallable(FolderDao dao, String label, long folderId) {
    this.dao = dao;
    this.label = label;
    this.folderId = folderId;
  }

  @Override
  public final Object call() {
    K3.g statementPool = (g) this.dao.statementPool;
    WelsaLixDatabase_Impl database = this.dao.database;
    i_2 statement = statementPool.a();
    statement.y(this.label, 1);
    statement.E(this.folderId, 2);
    // Nested finally blocks keep the order fixed: database.k() runs after statement.b() whether or
    // not it throws, database.q() runs only on success, and once this try is entered m() hands the
    // statement back to the pool.
    try {
      database.c();
      try {
        statement.b();
        database.q();
        return Unit.INSTANCE;
      } finally {
        database.k();
      }
    } finally {
      statementPool.m(statement);
    }
  }
}
