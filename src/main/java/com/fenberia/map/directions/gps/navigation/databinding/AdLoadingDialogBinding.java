/*
 * Binds the ad_loading_dialog layout, whose only required child is the TextView tvLoading, under a
 * LinearLayout root; inflate builds the tree and bind looks up that one child or throws a
 * NullPointerException naming its id.
 */
package com.fenberia.map.directions.gps.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenberia.map.directions.gps.navigation.R;

@SuppressWarnings("ALL")
public final class AdLoadingDialogBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so a root of another type fails with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLoading;

    private AdLoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLoading) {
        this.rootView = rootView;
        this.tvLoading = tvLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching is done by addView, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ad_loading_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdLoadingDialogBinding bind(@NonNull View rootView) {
        // With one child there is no labelled block: the single failed lookup throws right here.
        int id = R.id.tv_loading;
        TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
        if (tvLoading == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs only after the child lookup succeeds.
        return new AdLoadingDialogBinding((LinearLayout) rootView, tvLoading);
    }
}
