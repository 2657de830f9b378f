/*
 * Ties the plate-lookup layout to typed fields. inflate builds the layout and hands its root to
 * bind, which finds each required child by ID and stops at the first one missing. The result
 * exposes the root and the four children for the screen to fill.
 */
package com.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.R;

/**
 * Binding for R.layout.activity_region_d2: the boxes that take the plate and the keypad, and the
 * name and region lines of the lookup result.
 */
public final class ActivityRegionD2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final LinearLayout linearLayoutPlate;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRegion;

  /**
   * Private, so every instance comes from bind after each view has been checked for null.
   */
  private ActivityRegionD2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutButtons, @NonNull LinearLayout linearLayoutPlate,
      @NonNull TextView textViewName, @NonNull TextView textViewRegion) {
    this.rootView = rootView;
    this.linearLayoutButtons = linearLayoutButtons;
    this.linearLayoutPlate = linearLayoutPlate;
    this.textViewName = textViewName;
    this.textViewRegion = textViewRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionD2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionD2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent. The root is added by hand afterwards, and bind then searches the right tree. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_region_d2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionD2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before the lookup, so breaking out leaves id on the view that was
    // missing. Checks run in field order, so when several views are missing only the first is
    // reported.
    missingId: {
      id = R.id.linear_layout_buttons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutButtons == null) {
        break missingId;
      }

      id = R.id.linear_layout_plate;
      LinearLayout linearLayoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlate == null) {
        break missingId;
      }

      id = R.id.text_view_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.text_view_region;
      TextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityRegionD2Binding((LinearLayout) rootView, linearLayoutButtons,
          linearLayoutPlate, textViewName, textViewRegion);
    }
    // getResourceName gives the full name, such as com.calsavo:id/text_view_region, so the message
    // names the absent ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
