/*
 * Ties the country-list layout to typed fields. bind looks up the banner box and the RecyclerView
 * under the given root and returns them with the root, or throws naming the first ID it cannot
 * find.
 */
package com.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.R;

/**
 * Binding for R.layout.activity_search_new: the country list and the box that holds the banner.
 */
public final class ActivitySearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAdsCase;

  @NonNull
  public final RecyclerView recycleViewData;

  private ActivitySearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutAdsCase, @NonNull RecyclerView recycleViewData) {
    this.rootView = rootView;
    this.linearLayoutAdsCase = linearLayoutAdsCase;
    this.recycleViewData = recycleViewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. It is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view. The order is
    // the banner box first, then the list.
    missingId: {
      id = R.id.linear_layout_ads_case;
      LinearLayout linearLayoutAdsCase = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAdsCase == null) {
        break missingId;
      }

      id = R.id.recycleViewData;
      RecyclerView recycleViewData = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewData == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must start with one.
      return new ActivitySearchNewBinding((LinearLayout) rootView, linearLayoutAdsCase,
          recycleViewData);
    }
    // The resource's full name, package:id/entry, goes into the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
