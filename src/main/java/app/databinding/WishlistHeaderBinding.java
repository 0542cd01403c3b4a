/*
 * Gives typed access to the three text views of the wishlist_header layout, under a LinearLayout
 * root. inflate creates the header, adds it to the parent only when asked, and hands the root to
 * bind. bind looks up tv_good_1, tv_good_2 and view_all in that order. It throws on the first one
 * it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for wishlist_header.
 */
public final class WishlistHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tv_good_1 and tv_good_2 are also bound in ShoppingCartFooterBinding. Each lookup searches only
   * its own root, so the two layouts do not clash.
   */
  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvGood2;

  @NonNull
  public final TextView viewAll;

  private WishlistHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGood1, @NonNull TextView tvGood2, @NonNull TextView viewAll) {
    this.rootView = rootView;
    this.tvGood1 = tvGood1;
    this.tvGood2 = tvGood2;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishlistHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishlistHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach the view. Attaching needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wishlist_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishlistHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor. id keeps the last id tried, which is the
    // missing one, for the message below.
    missingId: {
      id = R.id.tv_good_1;
      TextView tvGood1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood1 == null) {
        break missingId;
      }

      id = R.id.tv_good_2;
      TextView tvGood2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGood2 == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      // Only the root is cast. The three children were already typed through findChildViewById's
      // generic return.
      return new WishlistHeaderBinding((LinearLayout) rootView, tvGood1, tvGood2, viewAll);
    }
    // The exception message adds the resource name of the missing view to a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
