/*
 * Binds the fragment_shopping_cart layout: a root LinearLayout holding a SmartRefreshLayout, a
 * RecyclerView, and a bottom bar with a select-all row and its image, a total label and a checkout
 * button. The inflate methods inflate the layout and pass it to bind, which looks up all seven
 * children by id in order. bind stops at the first missing id and throws NullPointerException
 * naming it; only when every lookup succeeds does it build an instance, so no field is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_shopping_cart.
 */
public final class FragmentShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final ImageView imgSelectAll;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView btnCheckout;

  private FragmentShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView, @NonNull LinearLayout bottomBar, @NonNull LinearLayout selectAllLayout, @NonNull ImageView imgSelectAll, @NonNull TextView tvTotal, @NonNull TextView btnCheckout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.selectAllLayout = selectAllLayout;
    this.imgSelectAll = imgSelectAll;
    this.tvTotal = tvTotal;
    this.btnCheckout = btnCheckout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only contributes layout params, and must be non-null
    // when attachToParent is true for the addView below.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the failure message can name it.
    int id;
    // Lookups run in the order shown and the first null one breaks out of the block. For example,
    // if bottom_bar is present but select_all_layout is not, id is R.id.select_all_layout when the
    // block exits, and img_select_all, tv_total and btn_checkout are not looked up.
    missingId: {
      id = R.id.refresh_layout;
      // The view with this id must be a SmartRefreshLayout, the type assigned here.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.img_select_all;
      ImageView imgSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.btn_checkout;
      TextView btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentShoppingCartBinding((LinearLayout) rootView, refreshLayout, recyclerView, bottomBar, selectAllLayout, imgSelectAll, tvTotal, btnCheckout);
    }
    // Resolves the id into a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
