/*
 * Binds the views of the plate_d_civil layout: two images and a code text over a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind finds each child by ID and throws on
 * the first one that is missing, so a returned instance has every field set.
 */
package com.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.R;

public final class PlateDCivilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the ID imageViewLocation; bind looks this one up first.
   */
  @NonNull
  public final ImageView imageViewLocation;

  @NonNull
  public final ImageView imageViewPlate;

  /**
   * Despite its name, it holds the ConstraintLayout root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final TextView textViewCode;

  private PlateDCivilBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLocation, @NonNull ImageView imageViewPlate,
      @NonNull ConstraintLayout relativeLayout, @NonNull TextView textViewCode) {
    this.rootView = rootView;
    this.imageViewLocation = imageViewLocation;
    this.imageViewPlate = imageViewPlate;
    this.relativeLayout = relativeLayout;
    this.textViewCode = textViewCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateDCivilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateDCivilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. When requested, it is done below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.plate_d_civil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateDCivilBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error message can name the view that was missing.
    int id;
    missingId: {
      id = R.id.imageViewLocation;
      ImageView imageViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocation == null) {
        break missingId;
      }

      id = R.id.imageViewPlate;
      ImageView imageViewPlate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlate == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the lookup covers only its children. A
      // non-ConstraintLayout root throws ClassCastException.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      id = R.id.textViewCode;
      TextView textViewCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewCode == null) {
        break missingId;
      }

      return new PlateDCivilBinding((ConstraintLayout) rootView, imageViewLocation, imageViewPlate,
          relativeLayout, textViewCode);
    }
    // Builds a message such as "Missing required view with ID: com.calsavo:id/textViewCode" when
    // that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
