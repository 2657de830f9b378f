/*
 * Wraps the ads_layout view tree, whose root is a LinearLayout, and exposes that single view both
 * through getRoot() and through linearLayoutAds; the inflate overloads build the tree and pass it
 * to bind.
 */
package com.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calsavo.R;

public final class AdsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayoutAds;

    private AdsLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutAds) {
        this.rootView = rootView;
        this.linearLayoutAds = linearLayoutAds;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens below, so attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.ads_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed, since linearLayoutAds is the root itself; a root that is not
        // a LinearLayout fails here with ClassCastException.
        LinearLayout linearLayoutAds = (LinearLayout) rootView;

        return new AdsLayoutBinding((LinearLayout) rootView, linearLayoutAds);
    }
}
