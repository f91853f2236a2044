/*
 * Builds and opens the Room database that holds one table, TasbeehTable, with an auto-increment
 * id, a non-null name and a non-null count. createOpenHelper wraps a RoomOpenHelper delegate at
 * schema version 1 that can create, drop, validate and open that schema, and passes it to the
 * configured SQLite open helper factory. When the database opens, the delegate stores it and
 * starts the invalidation tracker, which watches TasbeehTable. Dao lazily builds one DAO bound to
 * this database and shares it across callers.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "unused"})
public final class DatabaseHelperRoom_Impl extends DatabaseHelperRoom {
  private volatile DatabaseDao _databaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1, and the two hash strings after it are what
    // RoomOpenHelper checks against the identity hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TasbeehTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tasbeehName` TEXT NOT NULL, `tasbeehCount` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row with id 42 carries the identity hash also passed to RoomOpenHelper below, and
        // INSERT OR REPLACE keeps it a single row however often creation runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa9dea4dec79fd05709c8309146c5446')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only TasbeehTable is dropped and room_master_table is kept; registered callbacks learn
        // of the destructive migration after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `TasbeehTable`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run, so they can already use the open
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // A primary-key position of 1 marks id as the only key column, and 0 marks the other two
        // as non-key columns.
        final HashMap<String, TableInfo.Column> _columnsTasbeehTable = new HashMap<String, TableInfo.Column>(3);
        _columnsTasbeehTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeehTable.put("tasbeehName", new TableInfo.Column("tasbeehName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeehTable.put("tasbeehCount", new TableInfo.Column("tasbeehCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasbeehTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasbeehTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasbeehTable = new TableInfo("TasbeehTable", _columnsTasbeehTable, _foreignKeysTasbeehTable, _indicesTasbeehTable);
        final TableInfo _existingTasbeehTable = TableInfo.read(_db, "TasbeehTable");
        // The expected table, with no foreign keys or indices, must equal what is read from disk,
        // or a failed result naming expected and found schemas is returned.
        if (! _infoTasbeehTable.equals(_existingTasbeehTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TasbeehTable(com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.tasbeeh.room_db.TasbeehEntity).\n"
                  + " Expected:\n" + _infoTasbeehTable + "\n"
                  + " Found:\n" + _existingTasbeehTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa9dea4dec79fd05709c8309146c5446", "16c5e449a26377c8eb2eb7d235a4da45");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow-table and view maps are empty, so only TasbeehTable itself is observed for
    // changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TasbeehTable");
  }

  @Override
  public void clearAllTables() {
    // Calling this on the main thread fails this assertion before any rows are touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TasbeehTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after endTransaction, and VACUUM is skipped while an outer
      // transaction is still open, since it cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DatabaseDao.class, DatabaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The list is empty, so no auto-migrations exist.
    return Arrays.asList();
  }

  @Override
  public DatabaseDao Dao() {
    // This is double-checked locking on a volatile field: the fast path skips the lock, and the
    // second check inside the lock stops two threads from each creating a DAO.
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      synchronized(this) {
        if(_databaseDao == null) {
          _databaseDao = new DatabaseDao_Impl(this);
        }
        return _databaseDao;
      }
    }
  }
}
