/*
 * Binds one inflated layout whose root is an AutoConstraintLayout and exposes a
 * GridView4ScrollView, an ImageView and two TextViews. inflate creates the view tree and delegates
 * to bind. bind checks that each required child is present before anything is stored. A binding
 * therefore exists only when all four views were found, and a missing one raises
 * NullPointerException naming its resource.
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
import com.norvotia.mmm.widget.GridView4ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeRvItem3Binding implements ViewBinding {
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final GridView4ScrollView gvItem3;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeRvItem3Binding(@NonNull AutoConstraintLayout rootView,
      @NonNull GridView4ScrollView gvItem3, @NonNull ImageView imgType, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvItem3 = gvItem3;
    this.imgType = imgType;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeRvItem3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root is returned detached
    // and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeRvItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the new root is added as the parent's last child by addView
    // below; passing true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_home_rv_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeRvItem3Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Children are resolved in the order gv_item3, img_type, tv_more, tv_title. For example, if
    // img_type is missing, the block exits at that step, and tv_more and tv_title are never looked
    // up.
    missingId: {
      id = R.id.gv_item3;
      GridView4ScrollView gvItem3 = (GridView4ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (gvItem3 == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomeRvItem3Binding((AutoConstraintLayout) rootView, gvItem3, imgType,
          tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
