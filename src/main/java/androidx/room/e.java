/*
 * Adapts a stored Function0 into a Function1. invoke receives one value, casts it as the selector
 * requires and passes the stored function together with that value to one static method, returning
 * its result.
 */
package androidx.room;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusState;
import androidx.sqlite.SQLiteConnection;

import com.solnovex.bundle.v5.common.components.searchBar.SearchBarKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Dispatches to one of several one-argument lambda bodies, chosen by {@code a}. */
public final class e implements Function1 {
    public final int a;
    public final Function0 b;

    public e(int selector, Function0 function) {
        this.a = selector;
        this.b = function;
    }

    @Override
    public final Object invoke(Object value) {
        // Only selectors 0 and 1 have their own branch. Any other value, including a negative one,
        // takes the keyboard-action branch, so value must then be a KeyboardActionScope.
        switch (a) {
            case 0:
                return RoomDatabase.a(this.b, (SQLiteConnection) value);
            case 1:
                return ContentScreenKt.onSearchFocusChanged(this.b, (FocusState) value);
            default:
                return SearchBarKt.onSearchKeyboardAction(this.b, (KeyboardActionScope) value);
        }
    }
}
