/*
 * Holds the arguments of a row or overlay composable and replays them through Function2.invoke,
 * which takes a Composer and an int. classId decides how the shared content field is read. Id 0
 * treats it as a Function2 and calls the interstitial overlay restart. Every other id treats it as
 * SavedNews and calls the saved-news row restart. The same modifier, action, changed and defaults
 * go to both.
 */
package app.ui.savednews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.savedNews.composables.NewsListRowViewKt;
import com.solnovex.core.common.components.overlay.InterstitialOverlayKt;
import com.solnovex.core.model.savednews.SavedNews;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SavedNewsRowFunction implements Function2 {
    public final int classId;
    public final Function0 action;
    public final Modifier modifier;
    public final int changed;
    /**
     * Holds a Function2 when classId is 0 and a SavedNews for any other id.
     */
    public final Object content;
    public final int defaults;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Function2 function2 = (Function2) this.content;
                Composer composer = (Composer) p1;
                // Casting p2 to Integer and unboxing it means a null second argument throws before
                // either restart call runs.
                int intValue = ((Integer) p2).intValue();
                return InterstitialOverlayKt.interstitialOverlayContentRestart(this.modifier, function2, this.action, this.changed, this.defaults, composer, intValue);
            default:
                SavedNews savedNews = (SavedNews) this.content;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return NewsListRowViewKt.savedNewsListRowViewRestart(this.modifier, savedNews, this.action, this.changed, this.defaults, composer2, intValue2);
        }
    }

    /**
     * content is not checked here. Its type is enforced only when invoke casts it.
     */
    public SavedNewsRowFunction(Modifier modifier, Object content, Function0 action, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
