/*
 * Reads and writes TasbeehTable rows (id, name, count) through Room. Each write method binds its
 * arguments to a statement that is created once and shared, runs it inside a transaction, and
 * returns the statement in a finally block. getAllFiles gives back LiveData that runs its query
 * again whenever Room's invalidation tracker reports a change to TasbeehTable, so the writes here
 * also refresh observers. getCount runs its query once, at the time of the call.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase db;

  // Builds the INSERT statement and binds a TasbeehEntity into it; insertTasbeeh uses it.
  private final EntityInsertionAdapter<TasbeehEntity> insertionAdapterOfTasbeehEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement preparedStmtOfDeleteById;

  private final SharedSQLiteStatement preparedStmtOfUpdateCount;

  public DatabaseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfTasbeehEntity = new EntityInsertionAdapter<TasbeehEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id; any non-zero id
        // is inserted as given, and IGNORE makes a duplicate id skip the insert silently.
        return "INSERT OR IGNORE INTO `TasbeehTable` (`id`,`tasbeehName`,`tasbeehCount`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TasbeehEntity value) {
        // Placeholders are bound by position: 1 is id, 2 is name, 3 is count, in the column order
        // of the INSERT.
        stmt.bindLong(1, value.getId());
        // A null name must be bound with bindNull, since bindString cannot take null.
        if (value.getTasbeehName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTasbeehName());
        }
        stmt.bindLong(3, value.getTasbeehCount());
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TasbeehTable";
        return _query;
      }
    };
    this.preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TasbeehTable WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TasbeehTable SET tasbeehCount= ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertTasbeeh(final TasbeehEntity dates) {
    // Throws if called from inside a suspending transaction on this thread, where a blocking call
    // could deadlock.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfTasbeehEntity.insert(dates);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it must go back through release, which the
    // finally block makes sure of even when the delete throws.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // An id that matches no row deletes nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateCount(final int count, final int id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdateCount.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL: the new count goes to the first placeholder and the id to the
    // second, so swapping the arguments would write the id as the count.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfUpdateCount.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TasbeehEntity>> getAllFiles() {
    final String _sql = "Select * from TasbeehTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query runs outside a transaction; the Callable reruns each time
    // the tracker reports a change to TasbeehTable while the LiveData is observed.
    return db.getInvalidationTracker().createLiveData(new String[]{"TasbeehTable"}, false, new Callable<List<TasbeehEntity>>() {
      @Override
      public List<TasbeehEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looks up column indexes by name once per query instead of once per row, and throws if
          // a column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTasbeehName = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbeehName");
          final int _cursorIndexOfTasbeehCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tasbeehCount");
          final List<TasbeehEntity> _result = new ArrayList<TasbeehEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TasbeehEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTasbeehName;
            if (_cursor.isNull(_cursorIndexOfTasbeehName)) {
              _tmpTasbeehName = null;
            } else {
              _tmpTasbeehName = _cursor.getString(_cursorIndexOfTasbeehName);
            }
            final int _tmpTasbeehCount;
            _tmpTasbeehCount = _cursor.getInt(_cursorIndexOfTasbeehCount);
            _item = new TasbeehEntity(_tmpId,_tmpTasbeehName,_tmpTasbeehCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is only returned when the Callable is garbage-collected, because the
        // LiveData may rerun it any number of times.
        _statement.release();
      }
    });
  }

  // Returns 0 when no row has the id, the same value as a stored count of 0.
  @Override
  public int getCount(final int id) {
    final String _sql = "SELECT tasbeehCount FROM TasbeehTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column selected, tasbeehCount.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the entity uses only int and String columns, which need no type converters.
    return Collections.emptyList();
  }
}
