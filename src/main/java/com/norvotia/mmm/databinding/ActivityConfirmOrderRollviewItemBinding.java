/*
 * Binds the activity_confirm_order_rollview_item layout, whose root is itself a single TextView.
 * There are no child lookups: bind takes the inflated root as both the root and tvTips, so getRoot
 * and tvTips always return the same object.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityConfirmOrderRollviewItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTips;

  private ActivityConfirmOrderRollviewItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderRollviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderRollviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_order_rollview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderRollviewItemBinding bind(@NonNull View rootView) {
    // Explicit null check, since this path has no lookup that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root itself throws ClassCastException if the inflated root is not a TextView.
    TextView tvTips = (TextView) rootView;

    return new ActivityConfirmOrderRollviewItemBinding((TextView) rootView, tvTips);
  }
}
