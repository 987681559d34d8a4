package app.database;

import androidx.sqlite.SQLiteConnection;

import com.solnovex.bundle.v5.data.local.NewsChannelsDao_Impl;
import com.solnovex.bundle.v5.data.local.ReadNewsDao_Impl;
import com.urbanairship.meteredusage.EventsDao_Impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Runs a statement with a captured string and list on the given connection, chosen by ordinal.
public final class NamedListAction implements Function1 {
    public final int ordinal;
    public final String sql;
    /**
     * Kept as the same list reference, so changes made to it before invoke reach the query.
     */
    public final List ids;

    public NamedListAction(int ordinal, String sql, List ids) {
        this.ordinal = ordinal;
        this.sql = sql;
        this.ids = ids;
    }

    /**
     * Every case passes sql, then ids, then the connection. Ordinal 2 and any value outside
     * 0 and 1 go to the events query.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.ordinal) {
            case 0:
                SQLiteConnection newsChannelsConnection = (SQLiteConnection) argument;
                return NewsChannelsDao_Impl.removeNewsChannelByIdsQuery(this.sql, this.ids, newsChannelsConnection);
            case 1:
                SQLiteConnection readNewsConnection = (SQLiteConnection) argument;
                return ReadNewsDao_Impl.readNewsByIdsQuery(this.sql, this.ids, readNewsConnection);
            default:
                SQLiteConnection eventsConnection = (SQLiteConnection) argument;
                return EventsDao_Impl.f(this.sql, this.ids, eventsConnection);
        }
    }
}
