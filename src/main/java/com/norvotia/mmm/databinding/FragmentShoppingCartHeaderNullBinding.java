/*
 * Binds a small cart header made of an image and two texts under a RelativeLayout root. Callers
 * use inflate, which ends in bind, or call bind on an existing view. bind requires img1, tv_1 and
 * tv_3 under the root and throws on the first that is absent, naming its resource.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShoppingCartHeaderNullBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv3;

    /**
     * Private; only bind creates instances, after confirming all three views exist.
     */
    private FragmentShoppingCartHeaderNullBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView img1, @NonNull TextView tv1, @NonNull TextView tv3) {
        this.rootView = rootView;
        this.img1 = img1;
        this.tv1 = tv1;
        this.tv3 = tv3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent, nothing attached.
     */
    @NonNull
    public static FragmentShoppingCartHeaderNullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShoppingCartHeaderNullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the header root; parent, if given,
        // only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_shopping_cart_header_null, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShoppingCartHeaderNullBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // If img1 and tv_1 are found but tv_3 is not, id ends as R.id.tv_3, the block is left, and
        // the exception names tv_3.
        missingId: {
            id = R.id.img1;
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            // The cast to RelativeLayout can throw ClassCastException if rootView is another type,
            // even though every child was found.
            return new FragmentShoppingCartHeaderNullBinding((RelativeLayout) rootView, img1, tv1,
                    tv3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
