/*
 * Implements a one-argument function whose behavior is fixed at construction by an integer
 * selector: invoke casts the argument to the type the selected target takes, forwards it and
 * returns that target's result. Targets are queries run on a connection, a map-entry conversion,
 * navigation transitions that take a transition scope, graph builders and coroutine context
 * lookups. The selector is the only state an instance holds.
 */
package app.database;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavGraphBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.work.Data;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.solnovex.bundle.v5.data.local.NewsChannelsDao_Impl;
import com.solnovex.bundle.v5.presentation.navigation.graphs.ContentStoreNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.DailyBundleNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.EditInterestsNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.FinanceNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.NotificationSettingsNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.SavedNewsNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.SettingsNavGraphKt;
import com.solnovex.bundle.v5.presentation.navigation.graphs.WeatherNavGraphKt;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

// Single-argument function that dispatches to one of several targets, chosen by ordinal.
public final class ConnectionDispatcher implements Function1 {
   /**
    * Fixed at construction; 0 to 28 pick their own branches and every other value, negative
    * included, lands on the default branch.
    */
   public final int ordinal;

   public ConnectionDispatcher(int ordinal) {
      this.ordinal = ordinal;
   }

   /**
    * The argument's runtime type must match the branch: a mismatch throws ClassCastException at
    * the cast before the target runs, while null passes every cast and reaches the target as null.
    * Example: an instance built with 17 and given a NavGraphBuilder calls buildDailyBundleGraph;
    * the same instance given an SQLiteConnection fails the cast.
    */
   @Override
   public final Object invoke(Object argument) {
      switch (this.ordinal) {
         case 0:
            // Cases 0 and 2 to 4 take a connection and run a query on it; case 1 alone takes a
            // Map.Entry.
            return NewsChannelsDao_Impl.getNewsChannelsNoFlowQuery((SQLiteConnection)argument);
         case 1:
            return Data.a((Map.Entry)argument);
         case 2:
            return SystemIdInfoDao_Impl.c((SQLiteConnection)argument);
         case 3:
            return WorkProgressDao_Impl.c((SQLiteConnection)argument);
         case 4:
            return WorkSpecDao_Impl.i((SQLiteConnection)argument);
         case 5:
            // Cases 5 to 16 are the transition functions of one graph, told apart only by this
            // number, so reordering them changes which transition every existing construction site
            // gets.
            return ContentStoreNavGraphKt.firstContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 6:
            return ContentStoreNavGraphKt.secondContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 7:
            return ContentStoreNavGraphKt.thirdContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 8:
            return ContentStoreNavGraphKt.fourthContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 9:
            return ContentStoreNavGraphKt.fifthContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 10:
            return ContentStoreNavGraphKt.sixthContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 11:
            return ContentStoreNavGraphKt.seventhContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 12:
            return ContentStoreNavGraphKt.eighthContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 13:
            return ContentStoreNavGraphKt.ninthContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 14:
            return ContentStoreNavGraphKt.tenthContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 15:
            return ContentStoreNavGraphKt.eleventhContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 16:
            return ContentStoreNavGraphKt.twelfthContentStoreTransition((AnimatedContentTransitionScope)argument);
         case 17:
            // Cases 17, 20, 26 and 27 take a NavGraphBuilder; the other cases between 18 and 25
            // take a transition scope.
            return DailyBundleNavGraphKt.buildDailyBundleGraph((NavGraphBuilder)argument);
         case 18:
            return EditInterestsNavGraphKt.firstEditInterestsTransition((AnimatedContentTransitionScope)argument);
         case 19:
            return EditInterestsNavGraphKt.secondEditInterestsTransition((AnimatedContentTransitionScope)argument);
         case 20:
            return FinanceNavGraphKt.buildFinanceGraph((NavGraphBuilder)argument);
         case 21:
            return NotificationSettingsNavGraphKt.firstNotificationSettingsTransition((AnimatedContentTransitionScope)argument);
         case 22:
            return NotificationSettingsNavGraphKt.secondNotificationSettingsTransition((AnimatedContentTransitionScope)argument);
         case 23:
            return SavedNewsNavGraphKt.firstSavedNewsTransition((AnimatedContentTransitionScope)argument);
         case 24:
            return SavedNewsNavGraphKt.secondSavedNewsTransition((AnimatedContentTransitionScope)argument);
         case 25:
            return SavedNewsNavGraphKt.thirdSavedNewsTransition((AnimatedContentTransitionScope)argument);
         case 26:
            return SettingsNavGraphKt.buildSettingsGraph((NavGraphBuilder)argument);
         case 27:
            return WeatherNavGraphKt.buildWeatherGraph((NavGraphBuilder)argument);
         case 28:
            return ((CoroutineDispatcher.Key)null).a((CoroutineContext.Element)argument);
         // Reached for 29 and for any value outside 0 to 28; like case 28 it takes a coroutine
         // context element.
         default:
            return ((ExecutorCoroutineDispatcher.Key)null).a((CoroutineContext.Element)argument);
      }
   }
}
