/*
 * Gives typed access to the views of the shopping_cart_footer layout: the cart section with its
 * list and subtotal, and a separate empty section with a shopping button. The inflate methods
 * build the layout and may add it to a parent, then delegate to bind. bind looks up all eight
 * children, in field order. The first one it cannot find ends the binding with an exception that
 * names it.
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
import com.norvotia.mmm.widget.Scroll4Listview;

/**
 * Binding for shopping_cart_footer.
 */
public final class ShoppingCartFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cartContent;

  /**
   * The declared type here is Scroll4Listview, not RecyclerView, despite the field name. Code
   * using this field gets only what Scroll4Listview offers.
   */
  @NonNull
  public final Scroll4Listview cartRecyclerView;

  @NonNull
  public final TextView tvSubtotalLabel;

  @NonNull
  public final TextView tvSubtotal;

  /**
   * Both cartContent and emptyView are always bound. Nothing in this class chooses which one is
   * shown; callers must set their visibility.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView tvGood1;

  @NonNull
  public final TextView tvGood2;

  @NonNull
  public final TextView btnGoShopping;

  private ShoppingCartFooterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cartContent, @NonNull Scroll4Listview cartRecyclerView, @NonNull TextView tvSubtotalLabel, @NonNull TextView tvSubtotal, @NonNull LinearLayout emptyView, @NonNull TextView tvGood1, @NonNull TextView tvGood2, @NonNull TextView btnGoShopping) {
    this.rootView = rootView;
    this.cartContent = cartContent;
    this.cartRecyclerView = cartRecyclerView;
    this.tvSubtotalLabel = tvSubtotalLabel;
    this.tvSubtotal = tvSubtotal;
    this.emptyView = emptyView;
    this.tvGood1 = tvGood1;
    this.tvGood2 = tvGood2;
    this.btnGoShopping = btnGoShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens by hand below. A true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.shopping_cart_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartFooterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each failure jumps to the error path at the first miss. If
    // both tv_subtotal and empty_view are missing, only tv_subtotal is reported, because id was
    // last set to it.
    missingId: {
      id = R.id.cart_content;
      LinearLayout cartContent = ViewBindings.findChildViewById(rootView, id);
      if (cartContent == null) {
        break missingId;
      }

      id = R.id.cart_recycler_view;
      Scroll4Listview cartRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_label;
      TextView tvSubtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalLabel == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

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

      id = R.id.btn_go_shopping;
      TextView btnGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (btnGoShopping == null) {
        break missingId;
      }

      // Unlike the root-only layouts, every child here is a distinct view. Only the root is cast
      // without a check.
      return new ShoppingCartFooterBinding((LinearLayout) rootView, cartContent, cartRecyclerView, tvSubtotalLabel, tvSubtotal, emptyView, tvGood1, tvGood2, btnGoShopping);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
