/*
 * Binds the views of the buttons_d3 layout to typed fields in the same way. inflate creates the
 * tree, and bind finds each required child by ID before constructing an immutable binding. getRoot
 * returns the LinearLayout at the top of the tree. Compared with ButtonsD2Binding, this layout
 * expects buttons named buttonA through buttonZ, AppCompatImageButton views for clear and search,
 * and only three table rows.
 */
package com.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.R;

/**
 * As a ViewBinding, this exposes its root through getRoot, so it can be handled like any other
 * binding of that interface.
 */
public final class ButtonsD3Binding implements ViewBinding {
  /**
   * The root is reachable only through getRoot; its LinearLayout type matches the cast performed
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonA;

  @NonNull
  public final Button buttonB;

  @NonNull
  public final Button buttonC;

  /**
   * Declared as AppCompatImageButton, unlike the plain Button of the same name in
   * ButtonsD2Binding, so the layout must place an AppCompatImageButton or a subclass under this
   * ID, or binding fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton buttonClear;

  @NonNull
  public final Button buttonD;

  @NonNull
  public final Button buttonE;

  @NonNull
  public final Button buttonF;

  @NonNull
  public final Button buttonG;

  @NonNull
  public final Button buttonH;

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
  public final Button buttonR;

  @NonNull
  public final Button buttonS;

  /**
   * Also an AppCompatImageButton, so a plain ImageButton under this ID does not satisfy the
   * declared type.
   */
  @NonNull
  public final AppCompatImageButton buttonSearch;

  @NonNull
  public final Button buttonT;

  @NonNull
  public final Button buttonU;

  @NonNull
  public final Button buttonV;

  @NonNull
  public final Button buttonW;

  @NonNull
  public final Button buttonX;

  @NonNull
  public final Button buttonY;

  @NonNull
  public final Button buttonZ;

  /**
   * Only tableRow2 to tableRow4 are bound here; a tableRow5 in this layout would be ignored rather
   * than rejected.
   */
  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  /**
   * Instances come only through bind, which passes views already checked for null; the constructor
   * itself performs no checks.
   */
  private ButtonsD3Binding(@NonNull LinearLayout rootView, @NonNull Button buttonA,
      @NonNull Button buttonB, @NonNull Button buttonC,
      @NonNull AppCompatImageButton buttonClear, @NonNull Button buttonD, @NonNull Button buttonE,
      @NonNull Button buttonF, @NonNull Button buttonG, @NonNull Button buttonH,
      @NonNull Button buttonI, @NonNull Button buttonJ, @NonNull Button buttonK,
      @NonNull Button buttonL, @NonNull Button buttonM, @NonNull Button buttonN,
      @NonNull Button buttonO, @NonNull Button buttonP, @NonNull Button buttonQ,
      @NonNull Button buttonR, @NonNull Button buttonS, @NonNull AppCompatImageButton buttonSearch,
      @NonNull Button buttonT, @NonNull Button buttonU, @NonNull Button buttonV,
      @NonNull Button buttonW, @NonNull Button buttonX, @NonNull Button buttonY,
      @NonNull Button buttonZ, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
      @NonNull TableRow tableRow4) {
    this.rootView = rootView;
    this.buttonA = buttonA;
    this.buttonB = buttonB;
    this.buttonC = buttonC;
    this.buttonClear = buttonClear;
    this.buttonD = buttonD;
    this.buttonE = buttonE;
    this.buttonF = buttonF;
    this.buttonG = buttonG;
    this.buttonH = buttonH;
    this.buttonI = buttonI;
    this.buttonJ = buttonJ;
    this.buttonK = buttonK;
    this.buttonL = buttonL;
    this.buttonM = buttonM;
    this.buttonN = buttonN;
    this.buttonO = buttonO;
    this.buttonP = buttonP;
    this.buttonQ = buttonQ;
    this.buttonR = buttonR;
    this.buttonS = buttonS;
    this.buttonSearch = buttonSearch;
    this.buttonT = buttonT;
    this.buttonU = buttonU;
    this.buttonV = buttonV;
    this.buttonW = buttonW;
    this.buttonX = buttonX;
    this.buttonY = buttonY;
    this.buttonZ = buttonZ;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the returned root into a
   * container.
   */
  @NonNull
  public static ButtonsD3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static ButtonsD3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false lets the inflater derive suitable layout parameters
    // for the root, while the addView below does the actual attaching exactly once.
    View root = inflater.inflate(R.layout.buttons_d3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view raises its exception while the root is already
    // a child of parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout holding all required IDs; the lookups stop at the first absent
   * ID, so later IDs are not checked.
   */
  @NonNull
  public static ButtonsD3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block bypasses the return and reaches the exception code below,
    // where id still names the failed lookup.
    missingId: {
      // Updating id before each search is what lets the error message identify which view was
      // missing.
      id = R.id.buttonA;
      // The lookup returns null when no view below rootView has this ID, and its result is cast to
      // Button at this assignment.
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
      // The declared type here is AppCompatImageButton, so a view of another class with this ID
      // causes a ClassCastException rather than the missing-view error.
      AppCompatImageButton buttonClear = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.buttonH;
      Button buttonH = ViewBindings.findChildViewById(rootView, id);
      if (buttonH == null) {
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

      id = R.id.buttonR;
      Button buttonR = ViewBindings.findChildViewById(rootView, id);
      if (buttonR == null) {
        break missingId;
      }

      id = R.id.buttonS;
      Button buttonS = ViewBindings.findChildViewById(rootView, id);
      if (buttonS == null) {
        break missingId;
      }

      id = R.id.buttonSearch;
      // Like buttonClear, this lookup needs an AppCompatImageButton; a mismatch is a
      // ClassCastException, not a missing-view error.
      AppCompatImageButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.buttonT;
      Button buttonT = ViewBindings.findChildViewById(rootView, id);
      if (buttonT == null) {
        break missingId;
      }

      id = R.id.buttonU;
      Button buttonU = ViewBindings.findChildViewById(rootView, id);
      if (buttonU == null) {
        break missingId;
      }

      id = R.id.buttonV;
      Button buttonV = ViewBindings.findChildViewById(rootView, id);
      if (buttonV == null) {
        break missingId;
      }

      id = R.id.buttonW;
      Button buttonW = ViewBindings.findChildViewById(rootView, id);
      if (buttonW == null) {
        break missingId;
      }

      id = R.id.buttonX;
      Button buttonX = ViewBindings.findChildViewById(rootView, id);
      if (buttonX == null) {
        break missingId;
      }

      id = R.id.buttonY;
      Button buttonY = ViewBindings.findChildViewById(rootView, id);
      if (buttonY == null) {
        break missingId;
      }

      id = R.id.buttonZ;
      Button buttonZ = ViewBindings.findChildViewById(rootView, id);
      if (buttonZ == null) {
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

      // Reached only after every lookup found its view; the cast then demands that the root itself
      // be a LinearLayout.
      return new ButtonsD3Binding((LinearLayout) rootView, buttonA, buttonB, buttonC, buttonClear,
          buttonD, buttonE, buttonF, buttonG, buttonH, buttonI, buttonJ, buttonK, buttonL, buttonM,
          buttonN, buttonO, buttonP, buttonQ, buttonR, buttonS, buttonSearch, buttonT, buttonU,
          buttonV, buttonW, buttonX, buttonY, buttonZ, tableRow2, tableRow3, tableRow4);
    }
    // getResourceName converts the integer ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException needs no throws clause on inflate or bind, and its
    // message names only the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
