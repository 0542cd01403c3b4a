/*
 * Binds the five views of fragment_wishlist_header under a RelativeLayout root. inflate creates
 * the tree and forwards it to bind, or a caller can pass an existing tree to bind directly. bind
 * checks the ids in order and either returns an instance with every field set or throws naming the
 * first absent id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWishlistHeaderBinding implements ViewBinding {
  /**
   * The view root
   */
  private final RelativeLayout rootView;

  /**
   * Unlike a field that is filled with the root view, this con is a child found by its own id, so
   * it is distinct from getRoot().
   */
  public final @NonNull AutoConstraintLayout con;

  public final @NonNull ImageView img1;

  public final @NonNull TextView tv1;

  public final @NonNull TextView tv2;

  public final @NonNull TextView tv3;

  private FragmentWishlistHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoConstraintLayout con, @NonNull ImageView img1, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.con = con;
    this.img1 = img1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull FragmentWishlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  public static @NonNull FragmentWishlistHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; when attachToParent is true, the next line does it, and a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wishlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull FragmentWishlistHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, with id left at the lookup that
    // failed.
    missingId: {
      id = R.id.con;
      // A view found under this id that is not an AutoConstraintLayout makes the cast throw
      // ClassCastException, not the missing-id error.
      AutoConstraintLayout con = (AutoConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new FragmentWishlistHeaderBinding((RelativeLayout) rootView, con, img1, tv1, tv2,
          tv3);
    }
    // The message names only the first missing id, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
