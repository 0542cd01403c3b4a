/*
 * Binds one inflated layout whose root is an AutoConstraintLayout and exposes five required
 * children: an image, a Scroll4Listview, a RelativeLayout, a TextViewWithoutPaddings and a title
 * TextView. The inflate overloads inflate the layout and delegate to bind. bind resolves every
 * child in a fixed order and returns an instance only when all five are found, so holders of a
 * binding can use each field without null checks.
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
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.TextViewWithoutPaddings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeRvItem2Binding implements ViewBinding {
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final Scroll4Listview lvItem2;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextViewWithoutPaddings tvMore;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeRvItem2Binding(@NonNull AutoConstraintLayout rootView,
      @NonNull ImageView imgVip, @NonNull Scroll4Listview lvItem2,
      @NonNull RelativeLayout rlMore, @NonNull TextViewWithoutPaddings tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgVip = imgVip;
    this.lvItem2 = lvItem2;
    this.rlMore = rlMore;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRvItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params taken from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRvItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, addView does it afterwards,
    // and a null parent then fails there.
    View root = inflater.inflate(R.layout.fragment_home_rv_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRvItem2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run img_vip, lv_item2, rl_more, tv_more, tv_title. Only the first missing ID in that
    // order is reported, so if both rl_more and tv_title are absent, the message names rl_more.
    missingId: {
      id = R.id.img_vip;
      ImageView imgVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.lv_item2;
      Scroll4Listview lvItem2 = (Scroll4Listview) ViewBindings.findChildViewById(rootView, id);
      if (lvItem2 == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextViewWithoutPaddings tvMore = (TextViewWithoutPaddings) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fields are set only after every lookup succeeded; the root cast fails if the layout root
      // is not an AutoConstraintLayout.
      return new FragmentHomeRvItem2Binding((AutoConstraintLayout) rootView, imgVip, lvItem2,
          rlMore, tvMore, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
