/*
 * Wraps a Function0 as a one-argument callback that hands both the stored function and the
 * argument to one static method chosen by kind.
 */
package androidx.room;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusState;
import androidx.sqlite.SQLiteConnection;

import com.solnovex.bundle.v5.common.components.searchBar.SearchBarKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1 {
    // Selects which call invoke dispatches to
    public final int a;
    public final Function0 b;

    public f_2(int kind, Function0 function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument's expected type follows the kind: SQLiteConnection for 0, FocusState for 1,
        // and KeyboardActionScope for 2 or any other kind.
        switch (this.a) {
            case 0:
                return RoomDatabase.a(this.b, (SQLiteConnection) p1);
            case 1:
                return ContentScreenKt.invokeOnFocus(this.b, (FocusState) p1);
            default:
                return SearchBarKt.onSearchAction(this.b, (KeyboardActionScope) p1);
        }
    }
}
