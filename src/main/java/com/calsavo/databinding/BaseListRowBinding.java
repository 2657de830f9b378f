/*
 * Binds the base_list_row layout: a RelativeLayout root holding a content LinearLayout, a plate
 * RelativeLayout, a pointer ImageView and code and name TextViews. inflate builds the tree from
 * R.layout.base_list_row and passes it to bind, which finds each required child by ID and either
 * returns a binding holding all of them or throws, naming the first ID it could not find. The
 * binding stores only references, so callers read and change the views through its public fields.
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

public final class BaseListRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout LinearLayoutContent;

    @NonNull
    public final RelativeLayout RelativeLayoutMain;

    @NonNull
    public final RelativeLayout RelativeLayoutPlate;

    @NonNull
    public final ImageView imageViewPointer;

    @NonNull
    public final TextView textViewCode;

    @NonNull
    public final TextView textViewName;

    private BaseListRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout LinearLayoutContent,
            @NonNull RelativeLayout RelativeLayoutMain, @NonNull RelativeLayout RelativeLayoutPlate,
            @NonNull ImageView imageViewPointer, @NonNull TextView textViewCode, @NonNull TextView textViewName) {
        this.rootView = rootView;
        this.LinearLayoutContent = LinearLayoutContent;
        this.RelativeLayoutMain = RelativeLayoutMain;
        this.RelativeLayoutPlate = RelativeLayoutPlate;
        this.imageViewPointer = imageViewPointer;
        this.textViewCode = textViewCode;
        this.textViewName = textViewName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseListRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the row root gets no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseListRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the row root itself; if attachToParent is
        // true it is added afterwards, and a throw from bind then leaves it attached.
        View root = inflater.inflate(R.layout.base_list_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseListRowBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be named in the exception.
        int id;
        // A break from this labeled block skips the return, so the lines after it run only when a
        // lookup came back null, with id holding that lookup's resource ID.
        missingId: {
            id = R.id.LinearLayoutContent;
            LinearLayout LinearLayoutContent = ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutContent == null) {
                break missingId;
            }

            // RelativeLayoutMain has no lookup or null check because it is the same object as
            // rootView and getRoot().
            RelativeLayout RelativeLayoutMain = (RelativeLayout) rootView;

            id = R.id.RelativeLayoutPlate;
            RelativeLayout RelativeLayoutPlate = ViewBindings.findChildViewById(rootView, id);
            if (RelativeLayoutPlate == null) {
                break missingId;
            }

            id = R.id.imageViewPointer;
            ImageView imageViewPointer = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPointer == null) {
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

            return new BaseListRowBinding((RelativeLayout) rootView, LinearLayoutContent, RelativeLayoutMain,
                    RelativeLayoutPlate, imageViewPointer, textViewCode, textViewName);
        }
        // getResourceName turns the int ID into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
