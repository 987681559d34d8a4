/*
 * Declares the typed view holder for the login fragment layout: eight final view fields, plus
 * static factories that either inflate R.layout.fragment_login or attach to an already inflated
 * view. Every factory passes the layout id and an optional binding component to ViewDataBinding,
 * which picks the concrete subclass, and the result is cast back to this type. The short overloads
 * forward DataBindingUtil.getDefaultComponent() to the overloads that take a component. The fields
 * are set once in the protected constructor and are final.
 */
package com.solnovex.bundle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovex.bundle.R;
import com.solnovex.bundle.custom_view.BundleTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    /**
     * Subclasses pass in views already located in the inflated tree, and they are stored as given;
     * localFieldCount goes to the superclass and sets how many observable fields it tracks.
     */
    protected FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clFragmentLogin, ImageView imageView2, LinearLayout llButtons, BundleTextView textViewPrivacy, TextView tvFacebook, TextView tvGoogle, TextView tvHuawei, TextView tvTwitter) {
        super(bindingComponent, root, localFieldCount);
        this.clFragmentLogin = clFragmentLogin;
        this.imageView2 = imageView2;
        this.llButtons = llButtons;
        this.textViewPrivacy = textViewPrivacy;
        this.tvFacebook = tvFacebook;
        this.tvGoogle = tvGoogle;
        this.tvHuawei = tvHuawei;
        this.tvTwitter = tvTwitter;
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated fragment_login tree; the cast throws
        // ClassCastException if the binding returned for that layout is of another type.
        return (FragmentLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_login);
    }

    @Deprecated
    @NonNull

    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and the
        // caller must add it to a container itself.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    @NonNull

    public final ConstraintLayout clFragmentLogin;
    @NonNull

    public final ImageView imageView2;
    @NonNull

    public final LinearLayout llButtons;
    @NonNull

    public final BundleTextView textViewPrivacy;

    @NonNull

    public final TextView tvFacebook;
    @NonNull

    public final TextView tvGoogle;
    @NonNull

    public final TextView tvHuawei;
    @NonNull

    public final TextView tvTwitter;
}
