/*
 * Stores one boolean, three Object slots and two int values, and forwards them with the received
 * Composer and Integer to one of nine static composable calls picked by caseId. Four constructors
 * fix caseId themselves (5, 3, 8 and 4), and two take it as a parameter. Each constructor fills
 * content, extra and callback in its own order so that the matching branch can cast every slot
 * back. caseId values without a label, including the 8 set by one constructor, run the default
 * branch.
 */
package androidx.media3.ui.compose.material3.indicator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.media3.common.Player;
import androidx.navigation.NavHostController;

import com.solnovex.bundle.v5.common.components.bottomBar.NewsDetailBottomBarKt;
import com.solnovex.bundle.v5.presentation.drawer.composables.BundleDrawerFeaturedItemKt;
import com.solnovex.bundle.v5.presentation.home.composables.BundleNavigationBarKt;
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem;
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.BottomSheetNewsSourceKt;
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailDropdownMenuKt;
import com.solnovex.bundle.v5.presentation.settings.composables.NotificationSettingsNavigataeItemKt;
import com.solnovex.bundle.v5.presentation.settings.composables.SelectableSettingsTileKt;
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType;
import com.solnovex.feature.origins.player.composables.EpisodeSelectorBottomSheetKt;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Recompose callback for composables that take one boolean flag; caseId selects which one is restarted.
public final class c implements Function2 {
    public final int caseId;
    public final Object extra;
    public final Object content;
    public final boolean flag;
    public final Object callback;
    /**
     * These are usually the target's two trailing int arguments. In case 4, changed holds the int
     * the target takes second and changed1 the one after the callback, as the List-and-Set
     * constructor arranges.
     */
    public final int changed;
    public final int changed1;

    /**
     * Fixes caseId to 5; case 5 reads extra as Modifier, content as MyBundleInterestItem and
     * callback as Function2, which is the layout set here.
     */
    public c(Modifier modifier, MyBundleInterestItem myBundleInterestItem, boolean z, Function2 function2, int i, int i2) {
        this.caseId = 5;
        this.extra = modifier;
        this.content = myBundleInterestItem;
        this.flag = z;
        this.callback = function2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Fixes caseId to 3, where the Function1 kept in content becomes the target's third argument,
     * after extra and flag.
     */
    public c(Modifier modifier, boolean z, Function1 function1, Function2 function2, int i, int i2) {
        this.caseId = 3;
        this.extra = modifier;
        this.flag = z;
        this.content = function1;
        this.callback = function2;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * General layout used by cases 0, 2 and 7, which read content, extra, flag and callback in
     * that order.
     */
    public c(Object obj, Object obj2, boolean z, Object obj3, int i, int i2, int i3) {
        this.caseId = i3;
        this.content = obj;
        this.extra = obj2;
        this.flag = z;
        this.callback = obj3;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Sets caseId 8, which has no label, so invoke takes the default branch and reads content as
     * String, extra as Function2 and callback as Function0.
     */
    public c(String str, boolean z, Function2 function2, Function0 function0, int i, int i2) {
        this.caseId = 8;
        this.content = str;
        this.flag = z;
        this.extra = function2;
        this.callback = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * Fixes caseId to 4; i goes to changed and i2 to changed1, matching how case 4 places them
     * around the flag and the callback.
     */
    public c(List list, int i, boolean z, Set set, Function1 function1, int i2) {
        this.caseId = 4;
        this.content = list;
        this.changed = i;
        this.flag = z;
        this.extra = set;
        this.callback = function1;
        this.changed1 = i2;
    }

    /**
     * Layout for cases 1 and 6, which pass flag first, then content as Function0, then callback,
     * then extra as Modifier.
     */
    public c(boolean z, Function0 function0, Object obj, Modifier modifier, int i, int i2, int i3) {
        this.caseId = i3;
        this.flag = z;
        this.content = function0;
        this.callback = obj;
        this.extra = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    /**
     * obj must be the Composer and obj2 a non-null Integer; otherwise the cast or the unboxing
     * throws before any target runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return TimeTextKt.d((Player) this.content, (Modifier) this.extra, this.flag, (CoroutineScope) this.callback, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NewsDetailBottomBarKt.recomposeNewsDetailBottomBar(this.flag, (Function0) this.content, (NewsDetailEmotionType) this.callback, (Modifier) this.extra, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return BundleNavigationBarKt.recomposeBundleNavigationBar((NavHostController) this.content, (Modifier) this.extra, this.flag, (Function1) this.callback, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return NewsDetailDropdownMenuKt.recomposeNewsDetailDropdownMenu((Modifier) this.extra, this.flag, (Function1) this.content, (Function2) this.callback, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return EpisodeSelectorBottomSheetKt.recomposeEpisodeSelectorBottomSheet((List) this.content, this.changed, this.flag, (Set) this.extra, (Function1) this.callback, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return BundleDrawerFeaturedItemKt.recomposeBundleDrawerFeaturedItem((Modifier) this.extra, (MyBundleInterestItem) this.content, this.flag, (Function2) this.callback, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return BottomSheetNewsSourceKt.recomposeBottomSheetNewsSource(this.flag, (Function0) this.content, (Function0) this.callback, (Modifier) this.extra, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return NotificationSettingsNavigataeItemKt.recomposeNotificationSettingsNavigateItem((String) this.content, (Integer) this.extra, this.flag, (Function0) this.callback, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SelectableSettingsTileKt.recomposeSelectableSettingsTile((String) this.content, this.flag, (Function2) this.extra, (Function0) this.callback, this.changed, this.changed1, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
