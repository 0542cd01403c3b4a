/*
 * Binds the popup_wishlist layout, a LinearLayout with two TextView entries, to typed fields. The
 * inflate methods create the view tree and pass it to bind, which looks up each entry by ID in
 * declaration order. The binding is built only when both are present; otherwise bind throws,
 * naming the first ID it could not find.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupWishlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuItem1;

  @NonNull
  public final TextView menuItem2;

  private PopupWishlistBinding(@NonNull LinearLayout rootView, @NonNull TextView menuItem1,
      @NonNull TextView menuItem2) {
    this.rootView = rootView;
    this.menuItem1 = menuItem1;
    this.menuItem2 = menuItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it; attaching is
    // left to the next step, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWishlistBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.menu_item1;
      TextView menuItem1 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem1 == null) {
        break missingId;
      }

      // Reusing id means that if menu_item1 is found but menu_item2 is not, the message names
      // menu_item2.
      id = R.id.menu_item2;
      TextView menuItem2 = ViewBindings.findChildViewById(rootView, id);
      if (menuItem2 == null) {
        break missingId;
      }

      return new PopupWishlistBinding((LinearLayout) rootView, menuItem1, menuItem2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
