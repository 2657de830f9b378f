/*
 * Binds the views of the eu_main_list_row_new_v2 layout to typed fields. The row has the same
 * kinds of parts as the earlier row bindings, but its child IDs are written in snake_case, such as
 * card_view and text_view_code, and mapped to camelCase fields. inflate creates the tree and
 * passes it to bind. bind casts the root, then finds each child and throws on the first one it
 * cannot find. A returned instance therefore has every field filled, and the fields do not change
 * afterwards.
 */
package com.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.R;

public final class EuMainListRowNewV2Binding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. RelativeLayoutMain holds the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps its capitalized name although the other fields here are lower camelCase. bind fills it
   * from the root, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  /**
   * Filled from the view with ID card_view. The field names in this class do not match their
   * snake_case layout IDs word for word.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ImageView imageViewPointer;

  @NonNull
  public final LinearLayout linearLayoutCategory;

  @NonNull
  public final LinearLayout linearLayoutCode;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final RelativeLayout relativeLayoutPlate;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewCountryName;

  /**
   * Parameter order follows bind's lookup order rather than the order of the fields in the old row
   * bindings, so calls must match this signature.
   */
  private EuMainListRowNewV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayoutMain, @NonNull CardView cardView,
      @NonNull ImageView imageViewFlag, @NonNull ImageView imageViewPointer,
      @NonNull LinearLayout linearLayoutCategory, @NonNull LinearLayout linearLayoutCode,
      @NonNull LinearLayout linearLayoutContent, @NonNull RelativeLayout relativeLayoutPlate,
      @NonNull TextView textViewCategory, @NonNull TextView textViewCode,
      @NonNull TextView textViewCountryName) {
    this.rootView = rootView;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.cardView = cardView;
    this.imageViewFlag = imageViewFlag;
    this.imageViewPointer = imageViewPointer;
    this.linearLayoutCategory = linearLayoutCategory;
    this.linearLayoutCode = linearLayoutCode;
    this.linearLayoutContent = linearLayoutContent;
    this.relativeLayoutPlate = relativeLayoutPlate;
    this.textViewCategory = textViewCategory;
    this.textViewCode = textViewCode;
    this.textViewCountryName = textViewCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Layout params on the root are not set from a parent
   * in this case.
   */
  @NonNull
  public static EuMainListRowNewV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuMainListRowNewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. The parent only provides the layout params for the new root.
    View root = inflater.inflate(R.layout.eu_main_list_row_new_v2, parent, false);
    // When asked, the root is added to the parent here. This needs a non-null parent, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuMainListRowNewV2Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. The message after the block reads it, so each lookup
    // sets it before searching.
    int id;
    missingId: {
      // Done first, before any ID is set; the cast cannot break out of the block. A root that is
      // not a RelativeLayout throws ClassCastException before any child is searched.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      // The first child lookup. A missing card_view is reported even if other views are also
      // missing.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view_flag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.image_view_pointer;
      ImageView imageViewPointer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPointer == null) {
        break missingId;
      }

      // The layout IDs use snake_case, so renaming an ID in the layout means changing the R.id
      // reference here as well as in the layout.
      id = R.id.linear_layout_category;
      LinearLayout linearLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCategory == null) {
        break missingId;
      }

      id = R.id.linear_layout_code;
      LinearLayout linearLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCode == null) {
        break missingId;
      }

      id = R.id.linear_layout_content;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.relative_layout_plate;
      RelativeLayout relativeLayoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPlate == null) {
        break missingId;
      }

      id = R.id.text_view_category;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.text_view_code;
      TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.text_view_country_name;
      TextView textViewCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryName == null) {
        break missingId;
      }

      // rootView and RelativeLayoutMain both receive the root, so both fields refer to the same
      // view.
      return new EuMainListRowNewV2Binding((RelativeLayout) rootView, RelativeLayoutMain, cardView,
          imageViewFlag, imageViewPointer, linearLayoutCategory, linearLayoutCode,
          linearLayoutContent, relativeLayoutPlate, textViewCategory, textViewCode,
          textViewCountryName);
    }
    // Reached only after a break. getResourceName gives a name such as
    // "com.calsavo:id/image_view_pointer" when that lookup is the first to fail, and the name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
