/*
 * Wraps the size list item layout, whose root is a RelativeLayout holding a single TextView.
 * inflate builds the tree and passes its root to bind, which looks up tv_size and throws if it is
 * absent.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGoodsDetailRvItemSizeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvSize;

  private ActivityGoodsDetailRvItemSizeBinding(RelativeLayout rootView, TextView tvSize) {
    this.rootView = rootView;
    this.tvSize = tvSize;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityGoodsDetailRvItemSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGoodsDetailRvItemSizeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached, so bind always receives a detached or manually
    // added tree.
    View root = inflater.inflate(R.layout.activity_goods_detail_rv_item_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGoodsDetailRvItemSizeBinding bind(View rootView) {
    int id;
    missingId: {
      // The only lookup here, so a failure message can only name tv_size.
      id = R.id.tv_size;
      TextView tvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The root cast fails if the layout's top element is not a RelativeLayout.
      return new ActivityGoodsDetailRvItemSizeBinding((RelativeLayout) rootView, tvSize);
    }
    // Reached only through the break above, when tv_size was not found beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
