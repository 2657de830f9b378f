/*
 * Holds typed references to the views of the buttons_pl layout so callers can use them without
 * searching the tree again. inflate builds the tree from the layout and passes its root to bind;
 * bind can also be called on a tree built elsewhere. bind searches for 32 required child views by
 * id in one fixed order, and the private constructor receives them together with the root cast to
 * LinearLayout only once every search succeeds. The first id that finds nothing aborts binding
 * with a NullPointerException naming that resource, so no instance ever holds a null view.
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

public final class ButtonsPlBinding implements ViewBinding {

    /**
     * The root view where this binding is attached to,
     * the root view of <code>R.layout.buttons_pl</code>.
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

    /**
     * No buttonQ field exists here, so buttonR follows buttonP in the field, constructor and
     * lookup order.
     */
    @NonNull
    public final Button buttonR;

    @NonNull
    public final Button buttonS;

    /**
     * Typed as AppCompatImageButton, so the view with id buttonSearch must be that class or a
     * subclass. A plain ImageButton with this id makes bind fail with a ClassCastException.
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
     * All five rows are required: bind fails for any root lacking one of these ids, even when
     * every button is present.
     */
    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TableRow tableRow3;

    @NonNull
    public final TableRow tableRow4;

    @NonNull
    public final TableRow tableRow4i;

    @NonNull
    public final TableRow tableRow5;

    /**
     * Private, so bind is the only caller. It stores the 33 references, root included, in the
     * order bind found them, without checking any of them.
     */
    private ButtonsPlBinding(@NonNull LinearLayout rootView, @NonNull Button buttonA,
            @NonNull Button buttonB, @NonNull Button buttonC, @NonNull Button buttonClear,
            @NonNull Button buttonD, @NonNull Button buttonE, @NonNull Button buttonF,
            @NonNull Button buttonG, @NonNull Button buttonH, @NonNull Button buttonI,
            @NonNull Button buttonJ, @NonNull Button buttonK, @NonNull Button buttonL,
            @NonNull Button buttonM, @NonNull Button buttonN, @NonNull Button buttonO,
            @NonNull Button buttonP, @NonNull Button buttonR, @NonNull Button buttonS,
            @NonNull AppCompatImageButton buttonSearch, @NonNull Button buttonT,
            @NonNull Button buttonU, @NonNull Button buttonV, @NonNull Button buttonW,
            @NonNull Button buttonX, @NonNull Button buttonY, @NonNull Button buttonZ,
            @NonNull TableRow tableRow2, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4,
            @NonNull TableRow tableRow4i, @NonNull TableRow tableRow5) {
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
        this.tableRow4i = tableRow4i;
        this.tableRow5 = tableRow5;
    }

    /**
     * Returns the root that bind cast to LinearLayout, which is the layout's own root even when
     * inflate attached it to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params generated from its layout_
     * attributes and stays detached until the caller places it.
     */
    @NonNull
    public static ButtonsPlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Keeps attachToRoot false during inflation and attaches afterwards, so the inflater returns
     * the layout's root, not parent, and bind binds that root. attachToParent true requires a
     * non-null parent, since addView is called on it.
     */
    @NonNull
    public static ButtonsPlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.buttons_pl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each local is declared with its field's exact type, so a view of another class fails at its
     * own lookup. Because the order is fixed, the reported id is always the earliest absent one:
     * with both buttonA and tableRow3 missing, buttonA is named. The root cast happens only after
     * every lookup has succeeded.
     */
    @NonNull
    public static ButtonsPlBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id lives outside the labeled block and is set before every break, so the error path
        // after the block can read it as the id of the failed search.
        missingId: {
            // First of 32 lookups, each following the same steps: set id, search under rootView,
            // and break on null.
            id = R.id.buttonA;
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

            // buttonR is looked up straight after buttonP; this binding has no buttonQ lookup, so
            // a view with that id in the tree is not bound here.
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

            // The generic lookup result is checked against AppCompatImageButton at this
            // assignment, so a view of the wrong class throws here before the null test.
            id = R.id.buttonSearch;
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

            // If only tableRow4i were absent, the 30 lookups before it succeed and this one
            // returns null. The exception names tableRow4i, and tableRow5 is never searched.
            id = R.id.tableRow4i;
            TableRow tableRow4i = ViewBindings.findChildViewById(rootView, id);
            if (tableRow4i == null) {
                break missingId;
            }

            id = R.id.tableRow5;
            TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow5 == null) {
                break missingId;
            }

            // Reached only when all 32 lookups found a view. A root that is not a LinearLayout
            // throws ClassCastException here rather than the missing-id error.
            return new ButtonsPlBinding((LinearLayout) rootView, buttonA, buttonB, buttonC,
                    buttonClear, buttonD, buttonE, buttonF, buttonG, buttonH, buttonI, buttonJ,
                    buttonK, buttonL, buttonM, buttonN, buttonO, buttonP, buttonR, buttonS,
                    buttonSearch, buttonT, buttonU, buttonV, buttonW, buttonX, buttonY, buttonZ,
                    tableRow2, tableRow3, tableRow4, tableRow4i, tableRow5);
        }
        // Only reached through a break. getResourceName gives the id's package:type/entry name, or
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the first absent id, so a caller can tell which required view the tree
        // lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
