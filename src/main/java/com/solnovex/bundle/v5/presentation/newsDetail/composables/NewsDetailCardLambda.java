/*
 * Captures fifteen values so that one Function2 can draw either an origins horizontal card or the
 * news detail app bar content, given a Composer and a boxed Integer. The two constructor overloads
 * differ in parameter types and set kind 1 and kind 0. Both store into shared fields whose names
 * suit neither target fully. invoke casts the Object fields according to kind and forwards them,
 * with the three trailing ints unchanged.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables;

import androidx.compose.runtime.Composer;

import com.solnovex.core.model.origins.CoverType;
import com.solnovex.core.model.origins.MediaType;
import com.solnovex.feature.origins.home.composables.OriginsHorizontalCardKt;
import com.solnovex.feature.origins.model.SeriesState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NewsDetailCardLambda
    implements Function2 {
    public final int kind;
    /**
     * Both targets receive this as their first argument.
     */
    public final Function0 onClick;
    public final boolean isLive;
    public final String headline;
    /**
     * Holds a MediaType for kind 1 but a Function0 for kind 0. The same split applies to
     * coverType, title, badge, subtitle and seriesState.
     */
    public final Object mediaType;
    public final Object coverType;
    public final Object title;
    public final Object badge;
    public final boolean isNew;
    public final Object subtitle;
    public final Object seriesState;
    public final boolean isFeatured;
    public final boolean isPinned;
    /**
     * The three ints are never read or changed here; they are only passed on as the last three
     * values before the Composer.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    /**
     * Sets kind 1, the horizontal card path. The second String is stored in title and the third in
     * badge, which match their argument slots in the card call.
     */
    public NewsDetailCardLambda(Function0 onClick, String string, MediaType mediaType, CoverType coverType, String string2, String string3, boolean bl, boolean bl2, String string4, SeriesState seriesState, boolean bl3, boolean bl4, int n, int n2, int n3) {
        this.kind = 1;
        this.onClick = onClick;
        this.headline = string;
        this.mediaType = mediaType;
        this.coverType = coverType;
        this.title = string2;
        this.badge = string3;
        this.isLive = bl;
        this.isNew = bl2;
        this.subtitle = string4;
        this.seriesState = seriesState;
        this.isFeatured = bl3;
        this.isPinned = bl4;
        this.flags1 = n;
        this.flags2 = n2;
        this.flags3 = n3;
    }

    /**
     * Sets kind 0, the app bar path. The twelfth parameter, a Function0, is stored in title, and
     * the String goes to headline.
     */
    public NewsDetailCardLambda(Function0 onClick, boolean bl, Function0 mediaType, Function0 coverType, Function3 badge, boolean bl2, String string, boolean bl3, Function1 subtitle, Function2 seriesState, boolean bl4, Function0 title, int n, int n2, int n3) {
        this.kind = 0;
        this.onClick = onClick;
        this.isLive = bl;
        this.mediaType = mediaType;
        this.coverType = coverType;
        this.badge = badge;
        this.isNew = bl2;
        this.headline = string;
        this.isFeatured = bl3;
        this.subtitle = subtitle;
        this.seriesState = seriesState;
        this.isPinned = bl4;
        this.title = title;
        this.flags1 = n;
        this.flags2 = n2;
        this.flags3 = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Function0 mediaType3;
        Function0 coverType4;
        Function3 badge;
        Function1 subtitle;
        Function2 seriesState;
        Function0 title;
        switch (this.kind) {
            // Runs for every kind other than 0, although the constructors only ever set 1.
            default: {
                MediaType mediaType2 = (MediaType)this.mediaType;
                CoverType coverType2 = (CoverType)this.coverType;
                // The local named headline is read from the title field. The headline field itself
                // is passed as the second argument, so the card receives headline second and title
                // fifth.
                String headline = (String)this.title;
                String badge2 = (String)this.badge;
                String subtitle2 = (String)this.subtitle;
                SeriesState seriesState2 = (SeriesState)this.seriesState;
                return OriginsHorizontalCardKt.callOriginsHorizontalCard(this.onClick, this.headline, mediaType2, coverType2, headline, badge2, this.isLive, this.isNew, subtitle2, seriesState2, this.isFeatured, this.isPinned, this.flags1, this.flags2, this.flags3, (Composer)object, ((Integer)object2).intValue());
            }
            // The empty case 0 leaves the switch and reaches the app bar call below.
            case 0:
        }
        // These casts hold only for objects stored by the kind 0 constructor; a field stored for
        // kind 1 would throw ClassCastException.
        mediaType3 = (Function0)this.mediaType;
        coverType4 = (Function0)this.coverType;
        badge = (Function3)this.badge;
        subtitle = (Function1)this.subtitle;
        seriesState = (Function2)this.seriesState;
        title = (Function0 )this.title;
        return NewsDetailAppBarKt.newsDetailAppBarContent(this.onClick, this.isLive, mediaType3, coverType4, badge, this.isNew, this.headline, this.isFeatured, subtitle, seriesState, this.isPinned, title, this.flags1, this.flags2, this.flags3, (Composer)object, ((Integer)object2).intValue());
    }
}
