/*
 * Fills the fragment's four view fields from its inflated layout and clears them again on
 * unbind(). The constructor looks up each view by id and throws if one is missing or has another
 * type, so the layout must contain all four. unbind() may run only once per binding, and a second
 * call throws IllegalStateException.
 */
package com.solnovex.bundle.ui.photo;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solnovex.bundle.R;

public class PhotographyDetailFragment_ViewBinding implements Unbinder {
  private PhotographyDetailFragment target;

  @UiThread
  public PhotographyDetailFragment_ViewBinding(PhotographyDetailFragment target, View source) {
    this.target = target;

    target.mPhotoImageView = Utils.findRequiredViewAsType(source, R.id.photodetail_photoImage, "field 'mPhotoImageView'", ImageView.class);
    target.mFullScreenButton = Utils.findRequiredViewAsType(source, R.id.photodetail_imagebutton, "field 'mFullScreenButton'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.photodetail_webview, "field 'webView'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotographyDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is read into a local first, so its fields can still be cleared after the binding
    // forgets it.
    this.target = null;

    target.mPhotoImageView = null;
    target.mFullScreenButton = null;
    target.webView = null;
    target.scrollView = null;
  }
}
