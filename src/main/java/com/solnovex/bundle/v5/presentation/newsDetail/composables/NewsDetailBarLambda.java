/*
 * Holds a title string and a click callback for one of two composables. Kind 0 draws the news
 * detail app bar title and any other kind draws the search bar content. The parameter order of the
 * constructor sets the kind.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.bundle.v5.common.components.searchBar.SearchBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsDetailBarLambda
    implements Function2 {
    public final int kind;
    public final Function0 onClick;
    public final String title;

    /**
     * A String as the first parameter means kind 1, the search bar path.
     */
    public NewsDetailBarLambda(String string, Function0 onClick) {
        this.kind = 1;
        this.title = string;
        this.onClick = onClick;
    }

    /**
     * A Function0 as the first parameter means kind 0, the app bar title path.
     */
    public NewsDetailBarLambda(Function0 onClick, String string) {
        this.kind = 0;
        this.onClick = onClick;
        this.title = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String string = this.title;
        Function0 function0 = this.onClick;
        switch (this.kind) {
            default: {
                return SearchBarKt.searchBarContent(string, function0, (Composer)object, ((Integer)object2).intValue());
            }
            // The empty case 0 leaves the switch and reaches the app bar call after it.
            case 0:
        }
        return NewsDetailAppBarKt.newsDetailAppBarTitle(string, function0, (Composer)object, ((Integer)object2).intValue());
    }
}
