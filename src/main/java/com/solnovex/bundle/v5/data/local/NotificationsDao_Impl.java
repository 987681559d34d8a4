/*
 * Keeps the ids of read notifications in a Room table and exposes them to coroutine callers. The
 * constructor builds one insertion adapter over the shared RoomDatabase; saveReadNotification uses
 * it inside a transaction, run off the caller's thread by CoroutinesRoom.execute and suspended on
 * the given continuation. getReadNotifications returns a Flow that runs its SELECT again whenever
 * Room reports the notificationsentity table changed, so a save through this DAO pushes a fresh
 * list to collectors.
 */
package com.solnovex.bundle.v5.data.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnovex.bundle.v5.data.dto.local.NotificationsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class NotificationsDao_Impl implements NotificationsDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<NotificationsEntity> __insertionAdapterOfNotificationsEntity;

   public NotificationsDao_Impl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfNotificationsEntity = new EntityInsertionAdapter<NotificationsEntity>(__db) {
         @Override
         public String createQuery() {
            // OR REPLACE makes a row that conflicts with an existing one replace it instead of
            // failing, so saving the same id twice does not throw.
            return "INSERT OR REPLACE INTO `NotificationsEntity` (`notificationId`) VALUES (?)";
         }
         @Override
         public void bind(final SupportSQLiteStatement l_statement, final NotificationsEntity notificationsEntity) {
            // Index 1 fills the single placeholder; the int id is widened to long.
            l_statement.bindLong(1, notificationsEntity.getNotificationId());
         }
      };
   }

   @NonNull
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object saveReadNotification(final NotificationsEntity notificationsEntity,
                                      final Continuation<? super Unit> $completion) {
      // The true flag asks Room to run the callable as a transaction-bound write.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         @NonNull
         public Unit call() throws Exception {
            __db.beginTransaction();

            Unit result;
            try {
               __insertionAdapterOfNotificationsEntity.insert(notificationsEntity);
               // If insert throws, this line is skipped and endTransaction in finally rolls the
               // insert back.
               __db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               __db.endTransaction();
            }

            return result;
         }
      }, $completion);
   }

   @Override
   public Flow<List<NotificationsEntity>> getReadNotifications() {
      final String sql = "SELECT * FROM notificationsentity";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 0);
      // The table array is what the invalidation tracker watches; a change to any other table does
      // not re-emit.
      return CoroutinesRoom.createFlow(this.__db, false, new String[]{"notificationsentity"}, new Callable<List<NotificationsEntity>>() {
         @Override
         public void finalize() {
            // The statement is acquired once for the Flow and reused on every re-query, so it is
            // released only when the callable itself is collected.
            _statement.release();
         }
         @Override
         @NonNull
         public List<NotificationsEntity> call() throws Exception {
            Cursor _cursor = DBUtil.query(__db, _statement, false, null);

            List<NotificationsEntity> result;
            try {
               int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
               // Presizing from the row count; an empty table yields an empty list, not null.
               List<NotificationsEntity> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  int _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                  _result.add(new NotificationsEntity(_tmpNotificationId));
               }

               result = _result;
            } finally {
               _cursor.close();
            }

            return result;
         }
      });
   }
}
