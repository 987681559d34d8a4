package app.dispatch;

import androidx.sqlite.SQLiteConnection;

import com.solnovex.bundle.v5.data.local.NewsChannelsDao_Impl;
import com.solnovex.bundle.v5.data.local.ReadNewsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Connection lambda with a captured string and list that runs one of two DAO bodies, chosen by index.
 */
public final class DaoLambda implements Function1 {

    public final int index;
    public final String sql;
    public final List ids;

    public DaoLambda(int index, String sql, List ids) {
        this.index = index;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only index 0 runs the channel query, and every other value runs the delete. sql and
        // ids are passed through exactly as captured, so an empty or null list reaches the DAO
        // body unchanged.
        switch (index) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return NewsChannelsDao_Impl.runChannelQueryWithIds(this.sql, this.ids, connection);
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) arg;
                return ReadNewsDao_Impl.deleteNewsByRssDataIds(this.sql, this.ids, connection);
            }
        }
    }
}
