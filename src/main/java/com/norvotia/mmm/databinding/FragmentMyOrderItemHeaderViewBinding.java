/*
 * Binds one inflated layout whose root is a RelativeLayout and exposes four required children: an
 * ImageView, a Scroll4Listview, a nested RelativeLayout and a TextView. Both inflate overloads
 * finish in bind. bind resolves the children in a fixed order and stops at the first missing one,
 * throwing with its resource name. Otherwise it returns an instance whose fields are all non-null.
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
import com.norvotia.mmm.widget.Scroll4Listview;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyOrderItemHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final Scroll4Listview lvMyOrder;

  /**
   * A RelativeLayout child distinct from the root; both share the RelativeLayout type, so only the
   * ID lookup in bind separates them.
   */
  @NonNull
  public final RelativeLayout rlNull;

  @NonNull
  public final TextView tv3;

  private FragmentMyOrderItemHeaderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView img1, @NonNull Scroll4Listview lvMyOrder, @NonNull RelativeLayout rlNull,
      @NonNull TextView tv3) {
    this.rootView = rootView;
    this.img1 = img1;
    this.lvMyOrder = lvMyOrder;
    this.rlNull = rlNull;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, addView below attaches
    // the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_order_item_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderItemHeaderViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The order is img1, lv_my_order, rl_null, tv_3. For example, if lv_my_order is absent, the
    // block exits before rl_null and tv_3 are searched, and the message names lv_my_order.
    missingId: {
      id = R.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.lv_my_order;
      // The cast assumes the view with this ID is a Scroll4Listview; a plain ListView there throws
      // ClassCastException.
      Scroll4Listview lvMyOrder = (Scroll4Listview) ViewBindings.findChildViewById(rootView, id);
      if (lvMyOrder == null) {
        break missingId;
      }

      id = R.id.rl_null;
      RelativeLayout rlNull = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNull == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentMyOrderItemHeaderViewBinding((RelativeLayout) rootView, img1, lvMyOrder,
          rlNull, tv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
