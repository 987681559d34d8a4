/*
 * Routes each click on the attached view to DebugFloatingButton.onButtonClick, passing the clicked
 * view on unchanged.
 */
package com.solnovex.bundle.v5.presentation.settings.debug;

import android.view.View;

public final class DebugFloatingButtonClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DebugFloatingButton.onButtonClick(view);
    }
}
