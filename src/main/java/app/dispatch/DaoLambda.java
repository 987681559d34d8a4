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
    public final String name;
    public final List items;

    public DaoLambda(int index, String name, List items) {
        this.index = index;
        this.name = name;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only index 0 runs the channel query, and every other value runs the delete. name and
        // items are passed through exactly as captured, so an empty or null list reaches the DAO
        // body unchanged.
        switch (index) {
            case 0: {
                List items = this.items;
                SQLiteConnection connection = (SQLiteConnection) arg;
                String name = this.name;
                return NewsChannelsDao_Impl.runChannelQueryWithIds(name, items, connection);
            }
            default: {
                List items = this.items;
                SQLiteConnection connection = (SQLiteConnection) arg;
                String name = this.name;
                return ReadNewsDao_Impl.deleteNewsByRssDataIds(name, items, connection);
            }
        }
    }
}
