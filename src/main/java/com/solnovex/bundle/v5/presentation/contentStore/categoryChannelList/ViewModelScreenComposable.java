/*
 * Re-invokes one of five screen composables as a Function2 of Composer and int. All five share the
 * shape view model, changed, defaults, composer and int. The view model is stored as the common
 * ViewModel type and downcast in the branch chosen by variant: 0 for the category channel list, 1
 * for the writer group list, 2 for finance, 3 for settings and any other value for static HTML. A
 * caller must pair each variant with the matching view model class.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;

import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListScreenKt;
import com.solnovex.bundle.v5.presentation.contentStore.writerGroup.WriterGroupListViewModel;
import com.solnovex.bundle.v5.presentation.finance.FinanceScreenKt;
import com.solnovex.bundle.v5.presentation.finance.FinanceViewModel;
import com.solnovex.bundle.v5.presentation.settings.SettingsScreenKt;
import com.solnovex.bundle.v5.presentation.settings.SettingsViewModel;
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreenKt;
import com.solnovex.bundle.v5.presentation.staticHtml.StaticHTMLScreenViewModel;

import kotlin.jvm.functions.Function2;

public final class ViewModelScreenComposable implements Function2 {
    public final int variant;
    /**
     * Typed as ViewModel so one field fits all five screens; each branch casts it, and a view
     * model of the wrong class for the variant throws ClassCastException.
     */
    public final ViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ViewModelScreenComposable(ViewModel viewModel, int changed, int defaults, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Example: variant 2 holding a FinanceViewModel ends in renderFinanceScreen, while variant
        // 7 holding a StaticHTMLScreenViewModel reaches the default branch and renders the static
        // HTML screen.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return CategoryChannelListScreenKt.renderScreen((CategoryChannelListViewModel) this.viewModel, this.changed, this.defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return WriterGroupListScreenKt.updateWriterGroupListScreen((WriterGroupListViewModel) this.viewModel, this.changed, this.defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return FinanceScreenKt.renderFinanceScreen((FinanceViewModel) this.viewModel, this.changed, this.defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return SettingsScreenKt.renderSettingsScreen((SettingsViewModel) this.viewModel, this.changed, this.defaults, composer, intValue);
            }
            // Catches every variant outside 0 to 3, including negative values, not just 4.
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return StaticHTMLScreenKt.renderStaticHtmlScreen((StaticHTMLScreenViewModel) this.viewModel, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
