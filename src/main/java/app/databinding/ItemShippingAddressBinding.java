/*
 * Wraps the item_shipping_address layout, whose LinearLayout root holds five TextViews, and gives
 * direct access to each one. The inflate overloads build the tree and pass its root to bind. bind
 * looks up contact_text, address_text, default_label, edit_button and delete_button in that order
 * and fails fast on the first one that is absent.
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
 * Binding for item_shipping_address.
 */
public final class ItemShippingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultLabel;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView deleteButton;

  private ItemShippingAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView contactText, @NonNull TextView addressText, @NonNull TextView defaultLabel, @NonNull TextView editButton, @NonNull TextView deleteButton) {
    this.rootView = rootView;
    this.contactText = contactText;
    this.addressText = addressText;
    this.defaultLabel = defaultLabel;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent layout parameters and is not
    // attached, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. If both edit_button and delete_button were absent, the message
    // would name edit_button, the earlier one checked.
    missingId: {
      id = R.id.contact_text;
      TextView contactText = ViewBindings.findChildViewById(rootView, id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.default_label;
      TextView defaultLabel = ViewBindings.findChildViewById(rootView, id);
      if (defaultLabel == null) {
        break missingId;
      }

      id = R.id.edit_button;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a view of another type
      // throws ClassCastException here, after all five lookups have succeeded.
      return new ItemShippingAddressBinding((LinearLayout) rootView, contactText, addressText, defaultLabel, editButton, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
