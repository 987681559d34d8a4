/*
 * Implements a one-argument function chosen by an integer selector: invoke casts the argument to
 * the type the selected target takes, calls it and returns its result. The targets group by
 * argument type: queries run on an SQLiteConnection, helpers taking an SQLiteStatement, a Long or
 * a constraint controller, navigation pop-up configuration on option and pop-up builders, and an
 * emotion-type handler. The selector is the instance's only state.
 */
package app.database;

import androidx.media3.ui.compose.state.ProgressStateJob;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.room.RoomRawQuery;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.PreferenceUtils;

import com.solnovex.bundle.v5.app.MainActivity;
import com.solnovex.bundle.v5.common.components.bottomBar.ComposableSingletons$NewsDetailBottomBarKt;
import com.solnovex.bundle.v5.data.local.NewsChannelsDao_Impl;
import com.solnovex.bundle.v5.data.local.ReadNewsDao_Impl;
import com.solnovex.bundle.v5.data.local.SavedNewsEntityDao_Impl;
import com.solnovex.bundle.v5.navigation.AppNavigatorImpl;
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType;
import com.solnovex.core.database.dao.InterestsDao_Impl;
import com.solnovex.core.database.dao.OriginsEpisodeProgressDao_Impl;

import kotlin.jvm.functions.Function1;

// Single-argument function that dispatches to one of several targets, chosen by ordinal.
public final class ResultDispatcher implements Function1 {
   /**
    * Selectors 0 to 28 have their own case; 29 and every other value, negative included, reach
    * secondPopUpToConfig.
    */
   public final int ordinal;

   public ResultDispatcher(int ordinal) {
      this.ordinal = ordinal;
   }

   /**
    * A mismatched argument throws ClassCastException at the cast; null passes every cast and
    * reaches the target as null.
    */
   @Override
   public final Object invoke(Object argument) {
      switch (this.ordinal) {
         case 0:
            // Cases 0 to 7 and 13 to 21 take an SQLiteConnection.
            return NewsChannelsDao_Impl.nukeTableQuery((SQLiteConnection)argument);
         case 1:
            return NewsChannelsDao_Impl.getNewsChannelsQuery((SQLiteConnection)argument);
         case 2:
            return NewsChannelsDao_Impl.getNewsChannelIdsQuery((SQLiteConnection)argument);
         case 3:
            return ReadNewsDao_Impl.readNewsQuery((SQLiteConnection)argument);
         case 4:
            return SavedNewsEntityDao_Impl.querySavedNewsIds((SQLiteConnection)argument);
         case 5:
            return InterestsDao_Impl.interestsQuery((SQLiteConnection)argument);
         case 6:
            return OriginsEpisodeProgressDao_Impl.firstEpisodeProgressQuery((SQLiteConnection)argument);
         case 7:
            return OriginsEpisodeProgressDao_Impl.secondEpisodeProgressQuery((SQLiteConnection)argument);
         case 8:
            // Cases 8 and 22 cast to Long, so a boxed Integer with the same value still throws
            // ClassCastException.
            return ProgressStateJob.b((Long)argument);
         case 9:
            // Cases 9 to 11 take an SQLiteStatement and case 12 a ConstraintController.
            return RoomRawQuery.a((SQLiteStatement)argument);
         case 10:
            return TransactorKt.a((SQLiteStatement)argument);
         case 11:
            return TriggerBasedInvalidationTracker.c((SQLiteStatement)argument);
         case 12:
            return WorkConstraintsTracker.a((ConstraintController)argument);
         case 13:
            return WorkSpecDao_Impl.x((SQLiteConnection)argument);
         case 14:
            return WorkSpecDao_Impl.c((SQLiteConnection)argument);
         case 15:
            return WorkSpecDao_Impl.H((SQLiteConnection)argument);
         case 16:
            return WorkSpecDao_Impl.E((SQLiteConnection)argument);
         case 17:
            return WorkSpecDao_Impl.a((SQLiteConnection)argument);
         case 18:
            return WorkSpecDao_Impl.z((SQLiteConnection)argument);
         case 19:
            return WorkSpecDao_Impl.l((SQLiteConnection)argument);
         case 20:
            return WorkSpecDao_Impl.B((SQLiteConnection)argument);
         case 21:
            return WorkSpecDao_Impl.v((SQLiteConnection)argument);
         case 22:
            return PreferenceUtils.a((Long)argument);
         case 23:
            // Cases 23, 26, 28 and the default take a PopUpToBuilder, while 24 and 25 take a
            // NavOptionsBuilder. Example: giving selector 24 the PopUpToBuilder that selector 23
            // expects fails the cast, even though both targets sit on the same activity.
            return MainActivity.inclusivePopUpForOnboarding((PopUpToBuilder)argument);
         case 24:
            return MainActivity.popUpToMediatorForHome((NavOptionsBuilder)argument);
         case 25:
            return MainActivity.popUpToMediatorForOnboarding((NavOptionsBuilder)argument);
         case 26:
            return MainActivity.inclusivePopUpForHome((PopUpToBuilder)argument);
         case 27:
            // The only case taking an emotion-type value.
            return ComposableSingletons$NewsDetailBottomBarKt.onEmotionIgnored((NewsDetailEmotionType)argument);
         case 28:
            return AppNavigatorImpl.firstPopUpToConfig((PopUpToBuilder)argument);
         default:
            return AppNavigatorImpl.secondPopUpToConfig((PopUpToBuilder)argument);
      }
   }
}
