/*
 * Wraps a layout rooted in an AutoConstraintLayout and holds its three required children: two
 * ImageViews and a TextView. inflate builds the tree from the layout resource and hands it to
 * bind. bind looks up each child by id and throws an exception naming the first one not found;
 * otherwise it builds the binding through the private constructor.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentMethodRvItemChildBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as AutoConstraintLayout, which is the type bind casts the given view
   * to.
   */
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final ImageView imgChild;

  @NonNull
  public final ImageView imgChildSelected;

  @NonNull
  public final TextView tvChildName;

  private ActivityPaymentMethodRvItemChildBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull ImageView imgChild, @NonNull ImageView imgChildSelected,
      @NonNull TextView tvChildName) {
    this.rootView = rootView;
    this.imgChild = imgChild;
    this.imgChildSelected = imgChildSelected;
    this.tvChildName = tvChildName;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodRvItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodRvItemChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is held back from the inflater so the call returns the item's own root, not
    // the parent, while the parent still supplies LayoutParams; the addView below then attaches it
    // if asked.
    View root = inflater.inflate(R.layout.activity_payment_method_rv_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodRvItemChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If img_child is present but img_child_selected is not, id is left at
    // R.id.img_child_selected, and that id's resource name ends up in the exception message.
    missingId: {
      id = R.id.img_child;
      ImageView imgChild = ViewBindings.findChildViewById(rootView, id);
      if (imgChild == null) {
        break missingId;
      }

      id = R.id.img_child_selected;
      ImageView imgChildSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgChildSelected == null) {
        break missingId;
      }

      id = R.id.tv_child_name;
      TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the passed root is some other type, even after
      // all three children were found.
      return new ActivityPaymentMethodRvItemChildBinding((AutoConstraintLayout) rootView, imgChild,
          imgChildSelected, tvChildName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
