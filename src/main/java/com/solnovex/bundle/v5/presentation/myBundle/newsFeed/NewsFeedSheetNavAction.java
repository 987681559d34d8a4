/*
 * Binds a NavHostController to one of three sheet navigation helpers, chosen by kind. The pairing
 * can then be passed around as a no-argument callback whose invoke returns the helper's result.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class NewsFeedSheetNavAction implements Function0 {

    public final int kind;
    public final NavHostController navController;

    public NewsFeedSheetNavAction(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 closes the sheet, 1 pops the back stack, and any other value navigates from the sheet.
        switch (this.kind) {
            case 0:
                return NewsFeedSheetScreenKt.closeSheet(this.navController);
            case 1:
                return NewsFeedSheetScreenKt.popSheetBackStack(this.navController);
            default:
                return NewsFeedSheetScreenKt.navigateFromSheet(this.navController);
        }
    }
}
