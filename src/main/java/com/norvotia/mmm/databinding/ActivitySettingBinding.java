/*
 * Wraps the activity_setting layout, a LinearLayout root with nine required descendants, in an
 * object whose public final fields hold them: two AutoConstraintLayouts, a ShapeImageView, three
 * RelativeLayouts and three TextViews. The inflate overloads inflate the layout and hand the root
 * to bind, which checks each id in order and either constructs the binding or throws naming the
 * first id not found. Because the constructor is private and the fields are final, a binding
 * always refers to one fixed view tree.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.ShapeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoConstraintLayout con;

    @NonNull
    public final AutoConstraintLayout conBottom;

    /**
     * Typed as the project's ShapeImageView, so the view under img_head must be that class or a
     * subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ShapeImageView imgHead;

    @NonNull
    public final RelativeLayout rlChangeMailbox;

    @NonNull
    public final RelativeLayout rlRenameUser;

    @NonNull
    public final RelativeLayout rlResetPassword;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLayout;

    @NonNull
    public final TextView tvName;

    private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull AutoConstraintLayout con,
            @NonNull AutoConstraintLayout conBottom, @NonNull ShapeImageView imgHead,
            @NonNull RelativeLayout rlChangeMailbox, @NonNull RelativeLayout rlRenameUser,
            @NonNull RelativeLayout rlResetPassword, @NonNull TextView tvId,
            @NonNull TextView tvLayout, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.con = con;
        this.conBottom = conBottom;
        this.imgHead = imgHead;
        this.rlChangeMailbox = rlChangeMailbox;
        this.rlRenameUser = rlRenameUser;
        this.rlResetPassword = rlResetPassword;
        this.tvId = tvId;
        this.tvLayout = tvLayout;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument overload inflates with no parent, so the root gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens once below, only when attachToParent
        // is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // holding the id that failed; with con and con_bottom found but img_head missing, the
        // error names img_head.
        missingId: {
            id = R.id.con;
            AutoConstraintLayout con = ViewBindings.findChildViewById(rootView, id);
            if (con == null) {
                break missingId;
            }

            id = R.id.con_bottom;
            AutoConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id);
            if (conBottom == null) {
                break missingId;
            }

            id = R.id.img_head;
            ShapeImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.rl_change_mailbox;
            RelativeLayout rlChangeMailbox = ViewBindings.findChildViewById(rootView, id);
            if (rlChangeMailbox == null) {
                break missingId;
            }

            id = R.id.rl_rename_user;
            RelativeLayout rlRenameUser = ViewBindings.findChildViewById(rootView, id);
            if (rlRenameUser == null) {
                break missingId;
            }

            id = R.id.rl_reset_password;
            RelativeLayout rlResetPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlResetPassword == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_layout;
            TextView tvLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; the views are passed in the
            // constructor's parameter order.
            return new ActivitySettingBinding((LinearLayout) rootView, con, conBottom, imgHead,
                    rlChangeMailbox, rlRenameUser, rlResetPassword, tvId, tvLayout, tvName);
        }
        // getResourceName gives the full name, ending in id/ plus the entry, so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
