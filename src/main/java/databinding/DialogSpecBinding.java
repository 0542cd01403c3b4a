/*
 * Gives callers typed access to the controls of the dialog_spec layout: a close button, a spec
 * list, quantity decrease and increase buttons around an editable quantity field, and two purchase
 * buttons. Both inflate overloads end in bind, which resolves seven children one by one in the
 * order the constructor takes them. A binding is created only when every lookup succeeds;
 * otherwise the first missing id is reported in a NullPointerException. No listeners or quantity
 * rules are applied here.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for dialog_spec.
 */
public final class DialogSpecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RecyclerView specRecycler;

  @NonNull
  public final TextView decreaseButton;

  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final TextView increaseButton;

  @NonNull
  public final TextView addCartButton;

  @NonNull
  public final TextView buyNowButton;

  private DialogSpecBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull RecyclerView specRecycler, @NonNull TextView decreaseButton, @NonNull EditText quantityInput, @NonNull TextView increaseButton, @NonNull TextView addCartButton, @NonNull TextView buyNowButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.specRecycler = specRecycler;
    this.decreaseButton = decreaseButton;
    this.quantityInput = quantityInput;
    this.increaseButton = increaseButton;
    this.addCartButton = addCartButton;
    this.buyNowButton = buyNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpecBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the explicit addView below is the only
    // attachment. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpecBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absence, so with seven views a missing close_button is reported
    // even if quantity_input is also missing. The later ids are never checked in that case.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.spec_recycler;
      RecyclerView specRecycler = ViewBindings.findChildViewById(rootView, id);
      if (specRecycler == null) {
        break missingId;
      }

      id = R.id.decrease_button;
      TextView decreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseButton == null) {
        break missingId;
      }

      id = R.id.quantity_input;
      EditText quantityInput = ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = R.id.increase_button;
      TextView increaseButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseButton == null) {
        break missingId;
      }

      id = R.id.add_cart_button;
      TextView addCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addCartButton == null) {
        break missingId;
      }

      id = R.id.buy_now_button;
      TextView buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      // All seven references are non-null at this point. The cast still fails with
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogSpecBinding((LinearLayout) rootView, closeButton, specRecycler, decreaseButton, quantityInput, increaseButton, addCartButton, buyNowButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name combines package, type and entry, so a missing buy_now_button gives a
    // message ending in ":id/buy_now_button".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
