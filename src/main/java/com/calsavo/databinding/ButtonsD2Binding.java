/*
 * Binds the views of the buttons_d2 layout to typed fields, so callers can reach each button and
 * table row without looking them up again. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each required child by resource ID and calls the private
 * constructor only if all of them are present. Every field is final and set once, so the binding
 * keeps referring to the same views. Binding stops at the first absent ID and throws a
 * NullPointerException naming it.
 */
package com.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.R;

/**
 * Implementing ViewBinding lets code written against that interface get the layout's root through
 * getRoot without knowing this concrete class.
 */
public final class ButtonsD2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final Button buttonC;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonD;

  @NonNull
  public final Button buttonE;

  @NonNull
  public final Button buttonE1;

  @NonNull
  public final Button buttonE2;

  @NonNull
  public final Button buttonE3;

  @NonNull
  public final Button buttonE4;

  @NonNull
  public final Button buttonF;

  @NonNull
  public final Button buttonG;

  @NonNull
  public final Button buttonH1;

  @NonNull
  public final Button buttonH2;

  @NonNull
  public final Button buttonH3;

  @NonNull
  public final Button buttonH4;

  @NonNull
  public final Button buttonI;

  @NonNull
  public final Button buttonJ;

  @NonNull
  public final Button buttonK;

  @NonNull
  public final Button buttonL;

  @NonNull
  public final Button buttonM;

  @NonNull
  public final Button buttonN;

  @NonNull
  public final Button buttonO;

  @NonNull
  public final Button buttonP;

  @NonNull
  public final Button buttonQ;

  @NonNull
  public final Button buttonQ1;

  @NonNull
  public final Button buttonR;

  /**
   * Typed as ImageButton rather than Button, so the view with this ID must be an ImageButton or a
   * subclass of it; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final Button buttonY;

  /**
   * Table rows are required just like the buttons, so a layout lacking any of tableRow2 through
   * tableRow5 cannot be bound.
   */
  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the parameter order must match the argument order in bind's final return.
   */
  private ButtonsD2Binding(@NonNull LinearLayout rootView, @NonNull Button buttonA,
      @NonNull Button buttonB, @NonNull Button buttonC, @NonNull Button buttonClear,
      @NonNull Button buttonD, @NonNull Button buttonE, @NonNull Button buttonE1,
      @NonNull Button buttonE2, @NonNull Button buttonE3, @NonNull Button buttonE4,
      @NonNull Button buttonF, @NonNull Button buttonG, @NonNull Button buttonH1,
      @NonNull Button buttonH2, @NonNull Button buttonH3, @NonNull Button buttonH4,
      @NonNull Button buttonI, @NonNull Button buttonJ, @NonNull Button buttonK,
      @NonNull Button buttonL, @NonNull Button buttonM, @NonNull Button buttonN,
      @NonNull Button buttonO, @NonNull Button buttonP, @NonNull Button buttonQ,
      @NonNull Button buttonQ1, @NonNull Button buttonR, @NonNull ImageButton buttonSearch,
      @NonNull Button buttonY, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRow4, @NonNull TableRow tableRow5) {
    this.rootView = rootView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.buttonClear = buttonClear;
    this.buttonD = buttonD;
    this.buttonE = buttonE;
    this.buttonE1 = buttonE1;
    this.buttonE2 = buttonE2;
    this.buttonE3 = buttonE3;
    this.buttonE4 = buttonE4;
    this.buttonF = buttonF;
    this.buttonG = buttonG;
    this.buttonH1 = buttonH1;
    this.buttonH2 = buttonH2;
    this.buttonH3 = buttonH3;
    this.buttonH4 = buttonH4;
    this.buttonI = buttonI;
    this.buttonJ = buttonJ;
    this.buttonK = buttonK;
    this.buttonL = buttonL;
    this.buttonM = buttonM;
    this.buttonN = buttonN;
    this.buttonO = buttonO;
    this.buttonP = buttonP;
    this.buttonQ = buttonQ;
    this.buttonQ1 = buttonQ1;
    this.buttonR = buttonR;
    this.buttonSearch = buttonSearch;
    this.buttonY = buttonY;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
  }

  /**
   * Returns the LinearLayout that was passed to bind; this is the view a caller adds to a
   * container or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and never attaches, so the inflater has no parent to build layout parameters
   * for the root, and the caller must add the root to a container.
   */
  @NonNull
  public static ButtonsD2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new root.
   */
  @NonNull
  public static ButtonsD2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false, so the inflater can build layout parameters
    // for that parent without adding the view; the explicit addView below then adds the root at
    // most once.
    View root = inflater.inflate(R.layout.buttons_d2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a required view is missing, the exception
    // comes after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere; the root must be a LinearLayout that contains every
   * required ID, and the IDs are checked in the order shown, stopping at the first one not found.
   */
  @NonNull
  public static ButtonsD2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each successful lookup falls through toward the return at the end of this block. A break
    // skips that return and lands on the exception code below, with id still holding the ID that
    // failed.
    missingId: {
      // id is set before each lookup rather than after, so the error path reports the exact ID
      // whose lookup returned null.
      id = R.id.buttonA;
      // findChildViewById searches the views below rootView for this ID and returns null when none
      // matches; the result is cast to the declared type at this assignment.
      Button buttonA = ViewBindings.findChildViewById(rootView, id);
      if (buttonA == null) {
        break missingId;
      }

      id = R.id.buttonB;
      Button buttonB = ViewBindings.findChildViewById(rootView, id);
      if (buttonB == null) {
        break missingId;
      }

      id = R.id.buttonC;
      Button buttonC = ViewBindings.findChildViewById(rootView, id);
      if (buttonC == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonD;
      Button buttonD = ViewBindings.findChildViewById(rootView, id);
      if (buttonD == null) {
        break missingId;
      }

      id = R.id.buttonE;
      Button buttonE = ViewBindings.findChildViewById(rootView, id);
      if (buttonE == null) {
        break missingId;
      }

      id = R.id.buttonE1;
      Button buttonE1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonE1 == null) {
        break missingId;
      }

      id = R.id.buttonE2;
      Button buttonE2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonE2 == null) {
        break missingId;
      }

      id = R.id.buttonE3;
      Button buttonE3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonE3 == null) {
        break missingId;
      }

      id = R.id.buttonE4;
      Button buttonE4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonE4 == null) {
        break missingId;
      }

      id = R.id.buttonF;
      Button buttonF = ViewBindings.findChildViewById(rootView, id);
      if (buttonF == null) {
        break missingId;
      }

      id = R.id.buttonG;
      Button buttonG = ViewBindings.findChildViewById(rootView, id);
      if (buttonG == null) {
        break missingId;
      }

      id = R.id.buttonH1;
      Button buttonH1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonH1 == null) {
        break missingId;
      }

      id = R.id.buttonH2;
      Button buttonH2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonH2 == null) {
        break missingId;
      }

      id = R.id.buttonH3;
      Button buttonH3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonH3 == null) {
        break missingId;
      }

      id = R.id.buttonH4;
      Button buttonH4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonH4 == null) {
        break missingId;
      }

      id = R.id.buttonI;
      Button buttonI = ViewBindings.findChildViewById(rootView, id);
      if (buttonI == null) {
        break missingId;
      }

      id = R.id.buttonJ;
      Button buttonJ = ViewBindings.findChildViewById(rootView, id);
      if (buttonJ == null) {
        break missingId;
      }

      id = R.id.buttonK;
      Button buttonK = ViewBindings.findChildViewById(rootView, id);
      if (buttonK == null) {
        break missingId;
      }

      id = R.id.buttonL;
      Button buttonL = ViewBindings.findChildViewById(rootView, id);
      if (buttonL == null) {
        break missingId;
      }

      id = R.id.buttonM;
      Button buttonM = ViewBindings.findChildViewById(rootView, id);
      if (buttonM == null) {
        break missingId;
      }

      id = R.id.buttonN;
      Button buttonN = ViewBindings.findChildViewById(rootView, id);
      if (buttonN == null) {
        break missingId;
      }

      id = R.id.buttonO;
      Button buttonO = ViewBindings.findChildViewById(rootView, id);
      if (buttonO == null) {
        break missingId;
      }

      id = R.id.buttonP;
      Button buttonP = ViewBindings.findChildViewById(rootView, id);
      if (buttonP == null) {
        break missingId;
      }

      id = R.id.buttonQ;
      Button buttonQ = ViewBindings.findChildViewById(rootView, id);
      if (buttonQ == null) {
        break missingId;
      }

      id = R.id.buttonQ1;
      Button buttonQ1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonQ1 == null) {
        break missingId;
      }

      id = R.id.buttonR;
      Button buttonR = ViewBindings.findChildViewById(rootView, id);
      if (buttonR == null) {
        break missingId;
      }

      // This lookup expects an ImageButton; a view of another class under this ID gives a
      // ClassCastException here instead of the missing-ID exception.
      id = R.id.buttonSearch;
      ImageButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonY;
      Button buttonY = ViewBindings.findChildViewById(rootView, id);
      if (buttonY == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root itself to be a
      // LinearLayout, so a root of another class fails here after all children were found.
      return new ButtonsD2Binding((LinearLayout) rootView, buttonA, buttonB, buttonC, buttonClear,
          buttonD, buttonE, buttonE1, buttonE2, buttonE3, buttonE4, buttonF, buttonG, buttonH1,
          buttonH2, buttonH3, buttonH4, buttonI, buttonJ, buttonK, buttonL, buttonM, buttonN,
          buttonO, buttonP, buttonQ, buttonQ1, buttonR, buttonSearch, buttonY, tableRow2, tableRow3,
          tableRow4, tableRow5);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view as it appears in resources rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because NullPointerException is unchecked, callers of inflate and bind need no throws
    // clause; the message names only the first missing ID, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
