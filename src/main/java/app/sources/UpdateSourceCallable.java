package app.sources;


import F4.y_2;

import K3.g;

import com.welsalix.app.data.db.WelsaLixDatabase_Impl;

import java.util.concurrent.Callable;

import v3.i_2;

public final class UpdateSourceCallable implements Callable {
  public final FolderDao dao;
  public final String treeUri;
  public final long lastScanAt;

  public UpdateSourceCallable(FolderDao dao, String treeUri, long lastScanAt) {
    this.dao = dao;
    this.treeUri = treeUri;
    this.lastScanAt = lastScanAt;
  }

  @Override
  public final Object call() {
    K3.g statementPool = (g) this.dao.statementPool;
    WelsaLixDatabase_Impl database = (WelsaLixDatabase_Impl) this.dao.database;
    // The bound statement goes back to the pool in the outer finally, after the inner finally has
    // run, even when execution throws.
    i_2 statement = statementPool.a();
    statement.y(this.treeUri, 1);
    statement.E(this.lastScanAt, 2);
    try {
      database.c();
      try {
        statement.b();
        database.q();
        return y_2.a;
      } finally {
        database.k();
      }
    } finally {
      statementPool.m(statement);
    }
  }
}
