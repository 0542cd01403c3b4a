/*
 * Wraps the activity_shipping_address layout, a LinearLayout root with a RelativeLayout under
 * rl_title and a RecyclerView under rv_ship_address, in an object with one field per view. The
 * inflate overloads inflate the layout and pass the root to bind, which builds the binding only
 * when both ids are found beneath the root.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityShippingAddressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvShipAddress;

    private ActivityShippingAddressBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvShipAddress) {
        this.rootView = rootView;
        this.rlTitle = rlTitle;
        this.rvShipAddress = rvShipAddress;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding below only on request means the root is attached
        // at most once here; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_shipping_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShippingAddressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // rl_title is checked first, so if both views are missing, only rl_title is named in the
        // exception.
        missingId: {
            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_ship_address;
            RecyclerView rvShipAddress = ViewBindings.findChildViewById(rootView, id);
            if (rvShipAddress == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new ActivityShippingAddressBinding((LinearLayout) rootView, rlTitle,
                    rvShipAddress);
        }
        // Turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
