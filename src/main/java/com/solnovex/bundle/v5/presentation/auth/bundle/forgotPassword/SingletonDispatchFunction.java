/*
 * Routes a single argument to one of thirty branches chosen by classId, which is the only state an
 * instance keeps, so two instances with the same classId behave alike. invoke casts the argument
 * to the type its case expects, mostly String, Interest or Channel, and returns the handler's
 * result. Cases 0 to 9 go to the preview change handlers of the auth screens, and the rest go to
 * content, search, store and channel list handlers.
 */
package com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword;

import com.solnovex.bundle.v5.presentation.auth.bundle.login.ComposableSingletons$LoginScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.ComposableSingletons$OtpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ComposableSingletons$ResetPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.ComposableSingletons$SignUpScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchNewsItem;
import com.solnovex.bundle.v5.presentation.content.contentSearch.ContentSearchScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.CategoryChannelSuggestion;
import com.solnovex.bundle.v5.presentation.content.contentStore.ContentStoreScreenKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ChannelSliderViewKt;
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ContentSpotlightViewKt;
import com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList.CategoryChannelListScreenKt;
import com.solnovex.core.model.interest.Channel;
import com.solnovex.core.model.interest.Interest;
import com.solnovex.core.model.spotlight.SpotlightItem;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; classId selects which lambda body runs.
public final class SingletonDispatchFunction implements Function1 {

    /**
     * Values 0 to 28 select a listed case, and any other value runs the default branch.
     */
    public final int classId;

    public SingletonDispatchFunction(int classId) {
        this.classId = classId;
    }

    /**
     * The cast runs before the handler, so an argument of the wrong type throws a
     * ClassCastException here. A null argument passes every cast and reaches the handler as null.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                return ComposableSingletons$ForgotPasswordScreenKt.previewEmailChange((String) value);
            case 1:
                return ComposableSingletons$LoginScreenKt.previewEmailChange((String) value);
            case 2:
                return ComposableSingletons$LoginScreenKt.previewPasswordChange((String) value);
            case 3:
                return ComposableSingletons$OtpScreenKt.previewCodeChange((String) value);
            case 4:
                return ComposableSingletons$ResetPasswordScreenKt.previewPasswordChange((String) value);
            case 5:
                return ComposableSingletons$ResetPasswordScreenKt.previewConfirmPasswordChange((String) value);
            case 6:
                return ComposableSingletons$SignUpScreenKt.previewNameChange((String) value);
            case 7:
                return ComposableSingletons$SignUpScreenKt.previewEmailChange((String) value);
            case 8:
                return ComposableSingletons$SignUpScreenKt.previewPasswordChange((String) value);
            case 9:
                return ComposableSingletons$SignUpScreenKt.previewConfirmPasswordChange((String) value);
            // Several cases take the same argument type but reach different handlers, so classId
            // alone decides the target: a String goes to onSearchTextChange for 10, to
            // onCategoryClick for 12 and to onLinkClick for 25.
            case 10:
                return ContentScreenKt.onSearchTextChange((String) value);
            case 11:
                return ContentScreenKt.onInterestClick((Interest) value);
            case 12:
                return ContentScreenKt.onCategoryClick((String) value);
            case 13:
                return ContentSearchScreenKt.onChannelClick((Channel) value);
            case 14:
                return ContentSearchScreenKt.onNewsItemClick((ContentSearchNewsItem) value);
            case 15:
                return ContentSearchScreenKt.onQueryChange((String) value);
            case 16:
                return ContentStoreScreenKt.onSuggestionClick((CategoryChannelSuggestion) value);
            case 17:
                return ContentStoreScreenKt.onSearchClick((String) value);
            case 18:
                return ContentStoreScreenKt.onInterestClick((Interest) value);
            case 19:
                return ContentStoreScreenKt.onCategorySelect((String) value);
            case 20:
                return ContentStoreScreenKt.onTabSelect((String) value);
            // Follow and unfollow are separate ids, 21 and 22, and both take the same Interest, so
            // swapping the two ids still type-checks but calls the opposite handler.
            case 21:
                return ContentStoreScreenKt.onInterestFollow((Interest) value);
            case 22:
                return ContentStoreScreenKt.onInterestUnfollow((Interest) value);
            case 23:
                return ContentStoreScreenKt.onChannelClick((Channel) value);
            case 24:
                return ContentStoreScreenKt.onChannelFollowToggle((Channel) value);
            case 25:
                return ContentStoreScreenKt.onLinkClick((String) value);
            case 26:
                return ContentStoreScreenKt.onInterestShown((Interest) value);
            case 27:
                return ChannelSliderViewKt.onChannelClick((Channel) value);
            case 28:
                return ContentSpotlightViewKt.onSpotlightItemClick((SpotlightItem) value);
            // onChannelClick is reached from four branches, 13, 23, 27 and this default, each in a
            // different class. Choosing the wrong one of these ids still type-checks but runs
            // another screen's handler, and any unknown id such as 29 also ends up here.
            default:
                return CategoryChannelListScreenKt.onChannelClick((Channel) value);
        }
    }
}
