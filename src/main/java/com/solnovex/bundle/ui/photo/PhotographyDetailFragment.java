/*
 * Shows one photo news item as a detail page: a header image sized to the screen width, a button
 * that opens it full screen, and the item's HTML content in a WebView. onAttach stores the context
 * and loads the photo style string. onCreateView then binds the views, reads the News argument and
 * runs configureImageView, configureContent and createWebView in that order, with createWebView
 * loading the mContentString that configureContent builds. Links tapped in the page never navigate
 * inside the WebView; they go either to the market helper or to an external view intent.
 */
package com.solnovex.bundle.ui.photo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.solnovex.bundle.R;
import com.solnovex.bundle.data.models.ImageDetailDevice;
import com.solnovex.bundle.data.models.News;
import com.solnovex.bundle.manager.AppSettingsManager;
import com.solnovex.bundle.manager.BNAnalytics;
import com.solnovex.bundle.ui.base.BaseDetailFragment;
import com.solnovex.bundle.ui.common.news_detail.NewsDetailActivity;
import com.solnovex.bundle.v2.core.extensions.StringExtensionKt;
import com.solnovex.bundle.v2.core.helper.CategoriesHelper;
import com.solnovex.bundle.v2.core.helper.CountriesHelper;
import com.solnovex.bundle.v2.core.util.AppUtility;
import com.google.gson.Gson;

import java.util.Objects;

import kotlin.Pair;

public class PhotographyDetailFragment extends BaseDetailFragment {
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    private String mContentString;
    private Context mContext;
    @BindView(R.id.photodetail_photoImage)
    public ImageView mPhotoImageView;
    @BindView(R.id.photodetail_imagebutton)
    public ImageView mFullScreenButton;
    @BindView(R.id.photodetail_webview)
    public WebView webView;
    private NewsDetailActivity newsDetailActivity;
    private Unbinder mUnbinder;

    private void configureContent() {
        String contentString = newsToShow.realmGet$NewsDetail().realmGet$Content();
        if (contentString == null) {
            contentString = "";
        }
        // Wraps the content between the style prefix loaded in onAttach and closing body and html
        // tags; null content yields an empty body.
        mContentString = AppSettingsManager.StyleHTMLStringPhoto + "<body>" + contentString + "</body></html>";
    }

    public void configureImageView() {
        String imageURL = "";
        // Asks the item for its first photo for this device type; with no match, imageURL stays
        // empty.
        ImageDetailDevice imageDetailDevice = newsToShow.getPhotoForNewsItemType(0, AppSettingsManager.isTablet, true, mContext);
        if (imageDetailDevice != null)
            imageURL = AppSettingsManager.StaticUrl + "/news/" + imageDetailDevice.realmGet$Imagename();

        int screenWidth = AppUtility.getScreenWidth();
        int screenHeight = AppUtility.getScreenHeight();

        // The fallback height is the screen height divided by 2.5, e.g. 1920 / 2.5 = 768.
        double divider = 2.5;
        int newHeight = (int) (screenHeight / divider);

        // Keep the image's aspect ratio when its size is known
        if (newsToShow.realmGet$NewsDetail().realmGet$Images().realmGet$iphone() != null && newsToShow.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Height() != 0 && newsToShow.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Width() != 0) {
            // Scales the known size to the screen width: an 800 by 600 image on a 1080-wide screen
            // gives 600 * 1080 / 800 = 810.
            newHeight = (newsToShow.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Height() * screenWidth / newsToShow.realmGet$NewsDetail().realmGet$Images().realmGet$iphone().realmGet$Width());
        }

        // The full-screen property keeps the uncapped height; only the on-screen view is capped
        // below.
        final ImageProperty intentProperty = new ImageProperty(imageURL, screenWidth, newHeight);

        // Caps the on-screen height at two thirds of the screen, which is 1280 on a 1920-high
        // screen, so 810 stays 810 while 1500 would become 1280.
        int maxImageHeight = screenHeight * 2 / 3;
        int actualImageHeight = newHeight;
        if (newHeight > maxImageHeight)
            actualImageHeight = maxImageHeight;

        ConstraintLayout.LayoutParams ps = new ConstraintLayout.LayoutParams(screenWidth, actualImageHeight);
        mPhotoImageView.setLayoutParams(ps);
        Glide.with(mContext).load(imageURL).into(mPhotoImageView);

        mFullScreenButton.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, PhotographyFullScreenActivity.class);
            // The image details travel as a JSON string under this key, and
            // PhotographyFullScreenActivity parses them back with Gson.
            intent.putExtra("FullscreenImage_Url", new Gson().toJson(intentProperty));
            mContext.startActivity(intent);
        });
    }

    public void createWebView() {

        webView.getSettings().setJavaScriptEnabled(true);
        // Renders the prepared HTML string, so configureContent must have run first.
        webView.loadDataWithBaseURL("", mContentString, "text/html", "UTF-8", "");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.setVisibility(View.VISIBLE);
                // The WebView is made visible either way, but the host activity's web-load subject
                // is signalled only when the page reports full progress.
                if (view.getProgress() == 100) {
                    newsDetailActivity.getWebViewLoadSubject().onNext(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Market links are left to the helper, and handling stops here when it reports
                // that it took them.
                if (StringExtensionKt.checkMarketOpenUrl(url, view.getContext())) {
                    return true;
                }
                try {
                    // Instagram taps are logged with the item's title, date, source, category and
                    // country; URLs of 500 characters or more are not logged.
                    if (getNewsToShow() != null && url.length() < 500 && url.contains("instagram.com"))
                        BNAnalytics.logEvent("see_on_instagram_tapped", new Pair<>("content_title", getNewsToShow().realmGet$NewsDetail().realmGet$Title()),
                                new Pair<>("content_pubdate", getNewsToShow().realmGet$NewsDetail().realmGet$PubDate()),
                                new Pair<>("source_name", getNewsToShow().realmGet$NewsDetail().realmGet$NewsChannelName()),
                                new Pair<>("source_category", CategoriesHelper.getCategoryLocalizationKey(getNewsToShow().realmGet$NewsDetail().realmGet$ChannelCategoryID())),
                                new Pair<>("source_country", CountriesHelper.getCountryKey(getNewsToShow().realmGet$NewsDetail().realmGet$CountryID(), getActivity())));

                    String finalUrl = url;
                    if (!finalUrl.startsWith("http://") && !finalUrl.startsWith("https://"))
                        finalUrl = "http://" + finalUrl;

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning true in every case keeps the WebView from loading the URL itself.
                return true;
            }
        });
    }

    public News getNewsToShow() {
        return newsToShow;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // Stores the style string in a shared static before onCreateView reaches configureContent,
        // which reads it.
        AppSettingsManager.StyleHTMLStringPhoto = AppSettingsManager.readStyleFile(context, 3);
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        ViewGroup fragementView = (ViewGroup) layoutInflater.inflate(R.layout.fragment_photodetail_child, viewGroup, false);
        mUnbinder = ButterKnife.bind(this, fragementView);
        // Locks the host activity to portrait.
        Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The host must pass the News item in the fragment arguments under this key.
        newsToShow = (News) getArguments().getSerializable("ID_PhotoDetail_Data");

        // The host activity must be a NewsDetailActivity, or this cast throws; the WebView
        // callback later uses this reference.
        newsDetailActivity = (NewsDetailActivity) getActivity();

        // The interaction request is skipped when the activity was opened from a push.
        if (!newsDetailActivity.isPushActivity())
            sendInteractionDetailRequest(newsToShow, getActivity());
        configureImageView();
        configureContent();
        createWebView();
        return fragementView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields; a second unbind() call would throw from the binding.
        mUnbinder.unbind();
    }
}
