/*
 * Binds one inflated layout whose root is a ConstraintLayout and exposes a ShapeImageView and a
 * TextView. inflate builds the view tree and hands it to bind. bind returns an instance only when
 * both children are found, and otherwise throws with the missing view's resource name.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.ShapeImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeRvItem3GvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgGoods;

  @NonNull
  public final TextView tvName;

  private FragmentHomeRvItem3GvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView imgGoods, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgGoods = imgGoods;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRvItem3GvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root returned by getRoot stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRvItem3GvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to addView below, so attachToParent with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_home_rv_item3_gv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRvItem3GvItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // img_goods is checked before tv_name, so if both are missing only img_goods is named in the
    // exception.
    missingId: {
      id = R.id.img_goods;
      // The cast assumes the view with this ID is a ShapeImageView; a different widget type throws
      // ClassCastException.
      ShapeImageView imgGoods = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGoods == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout.
      return new FragmentHomeRvItem3GvItemBinding((ConstraintLayout) rootView, imgGoods, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
