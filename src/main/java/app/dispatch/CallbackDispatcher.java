/*
 * Packs many one-argument callbacks into one Function1 class. The int fixed at construction picks
 * which static body invoke forwards its argument to, after casting the argument to that body's
 * parameter type. Cases 0 to 7 take an SQLiteConnection for DAO reads and deletes, and 8 to 11
 * hand a Long or SQLiteStatement to library helpers. Cases 12 to 18 take navigation builders or an
 * emotion value, and 19 onward take a String from screen text fields. An instance keeps no state
 * beyond its index, so it can be invoked any number of times.
 */
package app.dispatch;

import androidx.media3.ui.compose.state.ProgressStateJob;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomRawQuery;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solnovex.bundle.v5.app.MainActivity;
import com.solnovex.bundle.v5.common.components.bottomBar.ComposableSingletons$NewsDetailBottomBarKt;
import com.solnovex.bundle.v5.data.local.NewsChannelsDao_Impl;
import com.solnovex.bundle.v5.data.local.ReadNewsDao_Impl;
import com.solnovex.bundle.v5.data.local.SavedNewsEntityDao_Impl;
import com.solnovex.bundle.v5.navigation.AppNavigatorImpl;
import com.solnovex.bundle.v5.presentation.auth.bundle.forgotPassword.ComposableSingletons$ForgotPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.login.ComposableSingletons$LoginScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.otp.ComposableSingletons$OtpScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.resetPassword.ComposableSingletons$ResetPasswordScreenKt;
import com.solnovex.bundle.v5.presentation.auth.bundle.signUp.ComposableSingletons$SignUpScreenKt;
import com.solnovex.bundle.v5.presentation.content.ContentScreenKt;
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType;
import com.solnovex.core.database.dao.InterestsDao_Impl;
import com.solnovex.core.database.dao.OriginsEpisodeProgressDao_Impl;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambda that runs one of several callback bodies, chosen by index.
 */
public final class CallbackDispatcher implements Function1 {

    /**
     * Selects the body that invoke runs. Values 0 to 28 map to their own cases, and every other
     * value, including 29 and negatives, falls to the default case.
     */
    public final int index;

    public CallbackDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each cast fits only its own case, so an instance whose index expects another argument
        // type makes invoke throw ClassCastException. For example, index 2 called with a String
        // fails the SQLiteConnection cast.
        switch (index) {
            case 0: return NewsChannelsDao_Impl.queryChannelSources((SQLiteConnection) arg);
            case 1: return NewsChannelsDao_Impl.deleteAllChannels((SQLiteConnection) arg);
            case 2: return NewsChannelsDao_Impl.countChannels((SQLiteConnection) arg);
            case 3: return ReadNewsDao_Impl.queryReadNews((SQLiteConnection) arg);
            case 4: return SavedNewsEntityDao_Impl.querySavedNews((SQLiteConnection) arg);
            case 5: return InterestsDao_Impl.queryInterests((SQLiteConnection) arg);
            case 6: return OriginsEpisodeProgressDao_Impl.queryEpisodeProgress((SQLiteConnection) arg);
            case 7: return OriginsEpisodeProgressDao_Impl.deleteEpisodeProgress((SQLiteConnection) arg);
            // The argument arrives boxed because Function1 is generic, so a value that is not a
            // Long fails this cast.
            case 8: return ProgressStateJob.b((Long) arg);
            case 9: return RoomRawQuery.a((SQLiteStatement) arg);
            case 10: return TransactorKt.a((SQLiteStatement) arg);
            case 11: return TriggerBasedInvalidationTracker.c((SQLiteStatement) arg);
            case 12: return MainActivity.configurePopUpTo((PopUpToBuilder) arg);
            case 13: return MainActivity.configureNavOptions((NavOptionsBuilder) arg);
            case 14: return MainActivity.configureSingleTopNavOptions((NavOptionsBuilder) arg);
            case 15: return MainActivity.configureRootPopUpTo((PopUpToBuilder) arg);
            case 16: return ComposableSingletons$NewsDetailBottomBarKt.onEmotionSelected((NewsDetailEmotionType) arg);
            case 17: return AppNavigatorImpl.saveStateOnPopUp((PopUpToBuilder) arg);
            case 18: return AppNavigatorImpl.saveStateOnPopUpAlt((PopUpToBuilder) arg);
            case 19: return ComposableSingletons$ForgotPasswordScreenKt.ignoreTextInput((String) arg);
            case 20: return ComposableSingletons$LoginScreenKt.ignoreStringArg0((String) arg);
            case 21: return ComposableSingletons$LoginScreenKt.ignoreStringArg1((String) arg);
            case 22: return ComposableSingletons$OtpScreenKt.onCodeChange((String) arg);
            case 23: return ComposableSingletons$ResetPasswordScreenKt.onPasswordChanged((String) arg);
            case 24: return ComposableSingletons$ResetPasswordScreenKt.onConfirmPasswordChanged((String) arg);
            case 25: return ComposableSingletons$SignUpScreenKt.ignoreEmailInput((String) arg);
            case 26: return ComposableSingletons$SignUpScreenKt.ignoreFullNameInput((String) arg);
            case 27: return ComposableSingletons$SignUpScreenKt.ignoreConfirmInput((String) arg);
            case 28: return ComposableSingletons$SignUpScreenKt.ignorePasswordInput((String) arg);
            // The default branch gives index 29 and any unmapped index the same query handler, so
            // a wrong index does not throw here as long as the argument is a String.
            default: return ContentScreenKt.ignoreQuery((String) arg);
        }
    }
}
