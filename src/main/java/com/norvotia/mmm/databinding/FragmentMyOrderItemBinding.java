/*
 * Binds one inflated layout whose root is a LinearLayout and exposes a single required child, a
 * RecyclerView held in tvMyOrder. inflate inflates the layout and delegates to bind. bind returns
 * a binding only if that child is found, and otherwise throws NullPointerException with its
 * resource name.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the field's prefix, this holds a RecyclerView, matching the cast in bind.
   */
  @NonNull
  public final RecyclerView tvMyOrder;

  private FragmentMyOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tvMyOrder) {
    this.rootView = rootView;
    this.tvMyOrder = tvMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by addView below rather than by the inflater, so attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // With only one lookup, id never changes before the throw, so a failure always names
    // tv_my_order.
    missingId: {
      id = R.id.tv_my_order;
      RecyclerView tvMyOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMyOrderItemBinding((LinearLayout) rootView, tvMyOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
