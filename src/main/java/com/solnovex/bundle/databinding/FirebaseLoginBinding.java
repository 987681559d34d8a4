/*
 * Binds a login screen whose root is a RelativeLayout holding three required buttons. inflate
 * creates the layout and passes it to bind, which looks up the buttons in a fixed order. bind
 * returns an instance only if all three exist, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnovex.bundle.R;

public final class FirebaseLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Button found under R.id.facebookLoginButton; the binding exposes the view only and sets no
   * listener on it.
   */
  @NonNull
  public final Button facebookLoginButton;

  @NonNull
  public final Button googleLoginButton;

  @NonNull
  public final Button twitterLoginButton;

  /**
   * Only bind constructs this, after all three buttons are found.
   */
  private FirebaseLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button facebookLoginButton, @NonNull Button googleLoginButton,
      @NonNull Button twitterLoginButton) {
    this.rootView = rootView;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLoginButton = googleLoginButton;
    this.twitterLoginButton = twitterLoginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirebaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirebaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the RelativeLayout itself is returned; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.firebase_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirebaseLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks to the throw, leaving id on the failing lookup.
    missingId: {
      id = R.id.facebookLoginButton;
      Button facebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButton == null) {
        break missingId;
      }

      id = R.id.googleLoginButton;
      Button googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.twitterLoginButton;
      Button twitterLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterLoginButton == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, the root type this binding expects.
      return new FirebaseLoginBinding((RelativeLayout) rootView, facebookLoginButton,
          googleLoginButton, twitterLoginButton);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
