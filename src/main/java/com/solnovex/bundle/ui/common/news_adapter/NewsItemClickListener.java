/*
 * Callbacks the news row holders send taps to, each with the row's layout position; the share and
 * save buttons use their own methods.
 */
package com.solnovex.bundle.ui.common.news_adapter;

import android.view.View;

import com.solnovex.bundle.v2.data.enums.PanelType;

public interface NewsItemClickListener {
    void onClick(View v, int position);
    void onClick(View v, int position, PanelType panelType);
    void onShareClick(View v, int position);
    void onSaveClick(View v, int position);
}
