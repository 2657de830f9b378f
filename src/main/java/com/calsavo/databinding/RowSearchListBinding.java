/*
 * Binds the views of the row_search_list layout, a search result row with name, region and code
 * texts, to typed fields. inflate creates the tree from the layout and passes its root to bind.
 * bind casts the root, finds nine children by ID in a fixed order, and throws with the resource
 * name of the first one absent. Only a complete set of views reaches the private constructor, so a
 * returned instance has no unset field, and its fields are final.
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

public final class RowSearchListBinding implements ViewBinding {
  /**
   * Root of the search row, returned by getRoot and also held by RelativeLayoutMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutContent;

  /**
   * The root view itself, assigned by a cast in bind, not looked up among the children.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final RelativeLayout RelativeLayoutPlate;

  @NonNull
  public final ImageView imageViewLocation;

  @NonNull
  public final ImageView imageViewPointer;

  /**
   * This field and linearLayoutName use lower camelCase, while LinearLayoutContent starts with a
   * capital; each name matches its R.id name.
   */
  @NonNull
  public final LinearLayout linearLayoutLocation;

  @NonNull
  public final LinearLayout linearLayoutName;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewRegion;

  /**
   * Only bind calls this, and only after each of its lookups has returned a view.
   */
  private RowSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutContent, @NonNull RelativeLayout RelativeLayoutMain,
      @NonNull RelativeLayout RelativeLayoutPlate, @NonNull ImageView imageViewLocation,
      @NonNull ImageView imageViewPointer, @NonNull LinearLayout linearLayoutLocation,
      @NonNull LinearLayout linearLayoutName, @NonNull TextView textViewCode,
      @NonNull TextView textViewName, @NonNull TextView textViewRegion) {
    this.rootView = rootView;
    this.LinearLayoutContent = LinearLayoutContent;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.RelativeLayoutPlate = RelativeLayoutPlate;
    this.imageViewLocation = imageViewLocation;
    this.imageViewPointer = imageViewPointer;
    this.linearLayoutLocation = linearLayoutLocation;
    this.linearLayoutName = linearLayoutName;
    this.textViewCode = textViewCode;
    this.textViewName = textViewName;
    this.textViewRegion = textViewRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root's layout_ attributes are then not
   * applied.
   */
  @NonNull
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; the inflater itself never
    // attaches.
    View root = inflater.inflate(R.layout.row_search_list, parent, false);
    // If attaching is asked for, the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the row was attached, and finds the same views either way.
    return bind(root);
  }

  @NonNull
  public static RowSearchListBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing ID is still known when building the message.
    int id;
    // A break from any check skips the return and reaches the throw below.
    missingId: {
      id = R.id.LinearLayoutContent;
      LinearLayout LinearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutContent == null) {
        break missingId;
      }

      // The child lookups cannot reach the root's own view, so it is cast here. A root that is not
      // a RelativeLayout throws ClassCastException after LinearLayoutContent has been found.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.RelativeLayoutPlate;
      RelativeLayout RelativeLayoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutPlate == null) {
        break missingId;
      }

      id = R.id.imageViewLocation;
      ImageView imageViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocation == null) {
        break missingId;
      }

      id = R.id.imageViewPointer;
      ImageView imageViewPointer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPointer == null) {
        break missingId;
      }

      id = R.id.linearLayoutLocation;
      LinearLayout linearLayoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLocation == null) {
        break missingId;
      }

      id = R.id.linearLayoutName;
      LinearLayout linearLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutName == null) {
        break missingId;
      }

      id = R.id.textViewCode;
      TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textViewRegion;
      TextView textViewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegion == null) {
        break missingId;
      }

      // The cast root fills rootView, and the same object fills RelativeLayoutMain.
      return new RowSearchListBinding((RelativeLayout) rootView, LinearLayoutContent,
          RelativeLayoutMain, RelativeLayoutPlate, imageViewLocation, imageViewPointer,
          linearLayoutLocation, linearLayoutName, textViewCode, textViewName, textViewRegion);
    }
    // Gives the resource name of the ID that failed. If only textViewRegion is absent, the eight
    // earlier lookups succeed and the message ends with "com.calsavo:id/textViewRegion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
