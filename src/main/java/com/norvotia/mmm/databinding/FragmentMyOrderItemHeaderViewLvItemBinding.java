/*
 * Binds the views of one order-item layout to typed fields, so callers reach them as fields
 * instead of by id. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up
 * seventeen child views in a fixed order and builds the object through the private constructor
 * only when every one is present. The first absent view stops the lookups and raises an exception
 * naming that view's resource. The resulting object holds the root plus all seventeen children and
 * has no other state.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.Scroll4Listview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyOrderItemHeaderViewLvItemBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the passed view to AutoConstraintLayout, so a root of any
     * other type fails there with a ClassCastException before this field is ever set.
     */
    @NonNull
    private final AutoConstraintLayout rootView;

    /**
     * Each public view field is set once in the constructor. Because bind returns only after every
     * lookup succeeded, none of them is null on a built object.
     */
    @NonNull
    public final CardView cdGoods;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final Scroll4Listview lvGoods;

    @NonNull
    public final TextView tvActual;

    @NonNull
    public final TextView tvColorSize;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvLogistics;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyCopy;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final View viewEvaluate;

    @NonNull
    public final View viewLogistics;

    /**
     * Private, so instances come only from bind, which has already checked each argument against
     * null.
     */
    private FragmentMyOrderItemHeaderViewLvItemBinding(@NonNull AutoConstraintLayout rootView,
            @NonNull CardView cdGoods, @NonNull ImageView imgGoods, @NonNull Scroll4Listview lvGoods,
            @NonNull TextView tvActual, @NonNull TextView tvColorSize, @NonNull TextView tvDelete,
            @NonNull TextView tvEvaluate, @NonNull TextView tvLogistics, @NonNull TextView tvMoney,
            @NonNull TextView tvMoneyCopy, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvOrderNum, @NonNull TextView tvOrderType, @NonNull TextView tvTotal,
            @NonNull View viewEvaluate, @NonNull View viewLogistics) {
        this.rootView = rootView;
        this.cdGoods = cdGoods;
        this.imgGoods = imgGoods;
        this.lvGoods = lvGoods;
        this.tvActual = tvActual;
        this.tvColorSize = tvColorSize;
        this.tvDelete = tvDelete;
        this.tvEvaluate = tvEvaluate;
        this.tvLogistics = tvLogistics;
        this.tvMoney = tvMoney;
        this.tvMoneyCopy = tvMoneyCopy;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderType = tvOrderType;
        this.tvTotal = tvTotal;
        this.viewEvaluate = viewEvaluate;
        this.viewLogistics = viewLogistics;
    }

    /**
     * Narrows the ViewBinding return type from View to AutoConstraintLayout, so callers can use
     * that layout's methods without a cast.
     */
    @Override
    @NonNull
    public AutoConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root's layout parameters are not built
     * against any parent.
     */
    @NonNull
    public static FragmentMyOrderItemHeaderViewLvItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyOrderItemHeaderViewLvItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build the root's layout params for that
        // parent without attaching it. Attaching separately below keeps root as the layout's own
        // root rather than parent, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_my_order_item_header_view_lv_item, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, the root goes through the same lookups, so inflate fails exactly as
        // bind does when a view is missing.
        return bind(root);
    }

    /**
     * Lookups run top to bottom and stop at the first absent view, so when several are missing
     * only the earliest in this order is named. For example, if tv_actual and tv_name are both
     * gone, the three views before tv_actual resolve and tv_actual fails. Its name is then
     * reported, and tv_name is never checked.
     */
    @NonNull
    public static FragmentMyOrderItemHeaderViewLvItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Every failed check breaks out of this labeled block and skips the return, so control
        // reaches the throw only with id set to the view that was not found.
        missingId: {
            id = R.id.cd_goods;
            CardView cdGoods = ViewBindings.findChildViewById(rootView, id);
            if (cdGoods == null) {
                break missingId;
            }

            id = R.id.img_goods;
            ImageView imgGoods = ViewBindings.findChildViewById(rootView, id);
            if (imgGoods == null) {
                break missingId;
            }

            id = R.id.lv_goods;
            Scroll4Listview lvGoods = ViewBindings.findChildViewById(rootView, id);
            if (lvGoods == null) {
                break missingId;
            }

            id = R.id.tv_actual;
            TextView tvActual = ViewBindings.findChildViewById(rootView, id);
            if (tvActual == null) {
                break missingId;
            }

            id = R.id.tv_color_size;
            TextView tvColorSize = ViewBindings.findChildViewById(rootView, id);
            if (tvColorSize == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_evaluate;
            TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_logistics;
            TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_copy;
            TextView tvMoneyCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvMoneyCopy == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.view_evaluate;
            View viewEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (viewEvaluate == null) {
                break missingId;
            }

            id = R.id.view_logistics;
            View viewLogistics = ViewBindings.findChildViewById(rootView, id);
            if (viewLogistics == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null views; the cast here is
            // what enforces the root type.
            return new FragmentMyOrderItemHeaderViewLvItemBinding((AutoConstraintLayout) rootView, cdGoods,
                    imgGoods, lvGoods, tvActual, tvColorSize, tvDelete,
                    tvEvaluate, tvLogistics, tvMoney,
                    tvMoneyCopy, tvName, tvNum,
                    tvOrderNum, tvOrderType, tvTotal,
                    viewEvaluate, viewLogistics);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
