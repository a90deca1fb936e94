/*
 * Stores and reads History rows (name, type, date) through Room. The two writes are suspending
 * calls: each hands a Callable to CoroutinesRoom.execute, wraps its work in a database transaction
 * and resumes the caller with Unit. The read returns a Flow that reruns its query whenever the
 * history table changes and emits up to twenty of the newest rows of one type. The insert adapter
 * and the delete statement are built once in the constructor and reused, so the delete must
 * acquire and release its statement around each use.
 */
package com.mellalix.pelmeto.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellalix.pelmeto.api.entity.History;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so a History that clashes with an existing row on a primary or unique
   * key overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `History` (`name`,`type`,`date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, History value) {
        // A null name is bound as SQL NULL; type and date are primitives and are always bound as
        // integers.
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        statement.bindLong(2, value.getType());
        statement.bindLong(3, value.getDate());
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final History history, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction commits the insert only once setTransactionSuccessful has run;
        // if insert throws, the finally block ends the transaction without it and the row is
        // rolled back.
        db.beginTransaction();
        try {
          __insertionAdapterOfHistory.insert(history);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByType(final int type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one while that is in use, so
        // every acquire must be matched by the release in the finally block below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Releasing after endTransaction returns the statement for reuse even when the delete
          // throws.
          __preparedStmtOfDeleteByType.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<History>> findByType(final int type) {
    // Example: with 25 rows of type 3, the Flow emits the 20 with the largest date values, newest
    // first.
    final String _sql = "SELECT * FROM history WHERE type = ? ORDER BY date DESC LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Listing the history table lets Room's invalidation tracker rerun the Callable after each
    // change to that table; false means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[]{"history"}, new Callable<List<History>>() {
      @Override
      public List<History> call() throws Exception {
        // The same bound statement serves every emission, which is why it is released only in
        // finalize rather than after each query.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name, and a missing column throws instead of reading the wrong
          // field.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final List<History> _result = new ArrayList<History>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final History _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item = new History(_tmpName,_tmpType,_tmpDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because each History field maps directly to a string or integer
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
