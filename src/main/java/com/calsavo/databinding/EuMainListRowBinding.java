/*
 * Binds the views of the eu_main_list_row layout to typed fields so callers can reach each part of
 * a list row without their own findViewById calls. Callers get an instance only through inflate or
 * bind: inflate builds the view tree and hands its root to bind. bind looks up every required
 * child by ID and passes them all to the private constructor. If any child is missing, bind throws
 * instead of returning a partly filled object, so every field of a returned instance is set. The
 * fields are final and never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.R;

public final class EuMainListRowBinding implements ViewBinding {
  /**
   * The top view of the inflated row, returned by getRoot. It is the same object that
   * RelativeLayoutMain holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutCategory;

  @NonNull
  public final LinearLayout LinearLayoutCode;

  @NonNull
  public final LinearLayout LinearLayoutContent;

  /**
   * Not found by an ID lookup: bind fills it by casting the root view itself.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final RelativeLayout RelativeLayoutPlate;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ImageView imageViewPointer;

  @NonNull
  public final TextView textViewCategory;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewCountryName;

  /**
   * Private, so bind is the only caller, and it passes a value for every parameter only after all
   * of them have been found.
   */
  private EuMainListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutCategory, @NonNull LinearLayout LinearLayoutCode,
      @NonNull LinearLayout LinearLayoutContent, @NonNull RelativeLayout RelativeLayoutMain,
      @NonNull RelativeLayout RelativeLayoutPlate, @NonNull ImageView imageViewFlag,
      @NonNull ImageView imageViewPointer, @NonNull TextView textViewCategory,
      @NonNull TextView textViewCode, @NonNull TextView textViewCountryName) {
    this.rootView = rootView;
    this.LinearLayoutCategory = LinearLayoutCategory;
    this.LinearLayoutCode = LinearLayoutCode;
    this.LinearLayoutContent = LinearLayoutContent;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.RelativeLayoutPlate = RelativeLayoutPlate;
    this.imageViewFlag = imageViewFlag;
    this.imageViewPointer = imageViewPointer;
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
   * Shortcut for inflating with no parent and no attaching. With no parent, the layout_ attributes
   * on the layout's root are not applied.
   */
  @NonNull
  public static EuMainListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuMainListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params made for that parent. Attaching is
    // always turned off here and done below when asked for.
    View root = inflater.inflate(R.layout.eu_main_list_row, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EuMainListRowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Any failed lookup breaks out of this block. A full success returns from inside it, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.LinearLayoutCategory;
      LinearLayout LinearLayoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCategory == null) {
        break missingId;
      }

      id = R.id.LinearLayoutCode;
      LinearLayout LinearLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutCode == null) {
        break missingId;
      }

      id = R.id.LinearLayoutContent;
      LinearLayout LinearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutContent == null) {
        break missingId;
      }

      // findChildViewById searches only the children of the root, so the root's own view is taken
      // by a cast. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.RelativeLayoutPlate;
      RelativeLayout RelativeLayoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutPlate == null) {
        break missingId;
      }

      id = R.id.imageViewFlag;
      ImageView imageViewFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlag == null) {
        break missingId;
      }

      id = R.id.imageViewPointer;
      ImageView imageViewPointer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPointer == null) {
        break missingId;
      }

      id = R.id.textViewCategory;
      TextView textViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewCategory == null) {
        break missingId;
      }

      id = R.id.textViewCode;
      TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textViewCountryName;
      TextView textViewCountryName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountryName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as RelativeLayoutMain; both fields
      // point to the same view.
      return new EuMainListRowBinding((RelativeLayout) rootView, LinearLayoutCategory,
          LinearLayoutCode, LinearLayoutContent, RelativeLayoutMain, RelativeLayoutPlate,
          imageViewFlag, imageViewPointer, textViewCategory, textViewCode, textViewCountryName);
    }
    // Turns the numeric ID into its resource name for the message. For example, if only
    // imageViewFlag is missing, the five earlier lookups succeed and the exception reads "Missing
    // required view with ID: com.calsavo:id/imageViewFlag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
