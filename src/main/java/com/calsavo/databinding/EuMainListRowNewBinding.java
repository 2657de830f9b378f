/*
 * Binds the views of the eu_main_list_row_new layout to typed fields. It covers the same row parts
 * as the plain row binding plus a CardView named cv. inflate creates the view tree with a
 * LayoutInflater and passes its root to bind. bind finds each required child in a fixed order,
 * stops at the first missing one, and throws with that view's resource name. Otherwise it builds
 * the object through the private constructor, so a returned instance never has an unset field.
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

public final class EuMainListRowNewBinding implements ViewBinding {
  /**
   * The root view of the row, exposed through getRoot and also stored in RelativeLayoutMain.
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
   * Holds the root itself, taken by a cast in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout RelativeLayoutMain;

  @NonNull
  public final RelativeLayout RelativeLayoutPlate;

  /**
   * The CardView child found under the ID cv; no other field in this class holds that child.
   */
  @NonNull
  public final CardView cv;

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
   * Reached only from bind, after every view has been found and checked for null.
   */
  private EuMainListRowNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutCategory, @NonNull LinearLayout LinearLayoutCode,
      @NonNull LinearLayout LinearLayoutContent, @NonNull RelativeLayout RelativeLayoutMain,
      @NonNull RelativeLayout RelativeLayoutPlate, @NonNull CardView cv,
      @NonNull ImageView imageViewFlag, @NonNull ImageView imageViewPointer,
      @NonNull TextView textViewCategory, @NonNull TextView textViewCode,
      @NonNull TextView textViewCountryName) {
    this.rootView = rootView;
    this.LinearLayoutCategory = LinearLayoutCategory;
    this.LinearLayoutCode = LinearLayoutCode;
    this.LinearLayoutContent = LinearLayoutContent;
    this.RelativeLayoutMain = RelativeLayoutMain;
    this.RelativeLayoutPlate = RelativeLayoutPlate;
    this.cv = cv;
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
   * Inflates with no parent and without attaching, by delegating to the three-argument form.
   */
  @NonNull
  public static EuMainListRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EuMainListRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The parent, when given, only decides which
    // layout params the root receives.
    View root = inflater.inflate(R.layout.eu_main_list_row_new, parent, false);
    // Attaching is done by hand here. It calls addView on the parent, so attachToParent true with
    // a null parent fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the views are already in the parent when their lookup
    // starts.
    return bind(root);
  }

  @NonNull
  public static EuMainListRowNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that it names the view that was not found when control leaves the
    // block.
    int id;
    // Breaking out of this label jumps to the error path. The only normal exit is the return at
    // its end.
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

      // The root cannot be found among its own children, so it is cast directly. A root of any
      // other type throws ClassCastException before the remaining lookups.
      RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

      id = R.id.RelativeLayoutPlate;
      RelativeLayout RelativeLayoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (RelativeLayoutPlate == null) {
        break missingId;
      }

      // The CardView is checked after RelativeLayoutPlate and before imageViewFlag. A layout
      // missing both cv and imageViewFlag reports cv.
      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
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

      // Passes the root cast to RelativeLayout for rootView, and the same object again as
      // RelativeLayoutMain.
      return new EuMainListRowNewBinding((RelativeLayout) rootView, LinearLayoutCategory,
          LinearLayoutCode, LinearLayoutContent, RelativeLayoutMain, RelativeLayoutPlate, cv,
          imageViewFlag, imageViewPointer, textViewCategory, textViewCode, textViewCountryName);
    }
    // Looks up the name of the failing ID through the root's resources and puts it in the message.
    // A missing textViewCode gives "Missing required view with ID: com.calsavo:id/textViewCode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
