/*
 * Binds a view model and a NewsDetailData so that a later String result can be applied together
 * with both. invoke casts its single argument to String and passes the three values to
 * applyShareUrl. Any argument that is not a String throws ClassCastException.
 */
package com.solnovex.bundle.v5.presentation.newsDetail;

import com.solnovex.bundle.v5.domain.model.NewsDetailData;

import kotlin.jvm.functions.Function1;

public final class NewsDetailShareUrlLambda
    implements Function1 {

    public final NewsDetailData data;
    public final NewsDetailViewModel viewModel;

    public NewsDetailShareUrlLambda(NewsDetailViewModel newsDetailViewModel, NewsDetailData data) {
        this.data = data;
        this.viewModel = newsDetailViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        NewsDetailViewModel viewModel = this.viewModel;
        String shareUrl = (String)object;
        return NewsDetailViewModel$updateShareUrlAsync$2.applyShareUrl(data, viewModel, shareUrl);
    }
}
