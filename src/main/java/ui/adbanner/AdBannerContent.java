/*
 * Captures the arguments for an ad banner composable and replays them when invoked with a Composer
 * and an Integer. It passes the stored modifier, banner type, spacing, two callbacks and both
 * $changed values through unchanged. The kind fixed at construction decides which AdBannerKt
 * function receives them, and whatever that function returns is returned as it is.
 */
package ui.adbanner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.solnovex.bundle.v5.presentation.common.adBanner.AdBannerKt;
import com.solnovex.core.ads.AdBannerType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AdBannerContent implements Function2 {
  /** Selects which banner composable is invoked. */
  public final int kind;

  public final AdBannerType adType;

  public final float spacing;

  public final int $changed;

  public final Function0 onLoad;

  public final Function0 onDismiss;

  public final Modifier modifier;

  public final int $changed1;

  /**
   * Takes modifier first and kind last, an order unlike the field declarations, so callers must
   * match this parameter order.
   */
  public AdBannerContent(Modifier modifier, AdBannerType adType, float spacing, Function0 onLoad, Function0 onDismiss, int $changed, int $changed1, int kind) {
    this.kind = kind;
    this.modifier = modifier;
    this.adType = adType;
    this.spacing = spacing;
    this.onLoad = onLoad;
    this.onDismiss = onDismiss;
    this.$changed = $changed;
    this.$changed1 = $changed1;
  }

  @java.lang.Override
  public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
    // Kind 0 calls restartAdBanner and every other value calls restartAdBannerLayout. p1 must be a
    // Composer and p2 an Integer, or the casts throw ClassCastException.
    switch (kind) {
      case 0:
        return AdBannerKt.restartAdBanner(modifier, adType, spacing, onLoad, onDismiss, $changed, $changed1, (Composer) p1, (Integer) p2);
      default:
        return AdBannerKt.restartAdBannerLayout(modifier, adType, spacing, onLoad, onDismiss, $changed, $changed1, (Composer) p1, (Integer) p2);
    }
  }
}
