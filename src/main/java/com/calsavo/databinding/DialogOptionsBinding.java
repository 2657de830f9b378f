/*
 * Binds the dialog_options layout, whose root LinearLayout contains a ListView, and exposes both
 * as fields. inflate builds the tree and passes its root to bind. bind takes the root itself as
 * LinearLayout1 and looks up listViewData by id; if the list is absent, it throws a
 * NullPointerException naming that resource.
 */
package com.calsavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calsavo.R;

public final class DialogOptionsBinding implements ViewBinding {

    /**
     * The root view where this binding is attached to,
     * the root view of <code>R.layout.dialog_options</code>.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root <code>LinearLayout</code> of the layout.
     */
    @NonNull
    public final LinearLayout LinearLayout1;

    /**
     * The <code>listViewData</code> list defined in the layout.
     * <ul>R.id.listViewData</ul>
     */
    @NonNull
    public final ListView listViewData;

    private DialogOptionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
            @NonNull ListView listViewData) {
        this.rootView = rootView;
        this.LinearLayout1 = LinearLayout1;
        this.listViewData = listViewData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is attached after inflation, so bind receives the layout's root rather than parent.
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOptionsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No lookup happens here: the root is cast directly, so a non-LinearLayout root throws
            // ClassCastException before the list is searched. LinearLayout1 and rootView end up
            // referring to the same object.
            LinearLayout LinearLayout1 = (LinearLayout) rootView;

            id = R.id.listViewData;
            ListView listViewData = ViewBindings.findChildViewById(rootView, id);
            if (listViewData == null) {
                break missingId;
            }

            // The root is passed twice, once for getRoot and once as LinearLayout1; this second
            // cast repeats the first and cannot fail.
            return new DialogOptionsBinding((LinearLayout) rootView, LinearLayout1, listViewData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
