/*
 * Gives typed access to the five TextViews of the item_withdraw_method layout, which sit under a
 * LinearLayout root. Inflation and binding are split: inflate only creates the tree and optionally
 * attaches it, and bind does every lookup. Because bind is public, it can also wrap a root
 * inflated elsewhere.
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
 * Binding for item_withdraw_method.
 */
public final class ItemWithdrawMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView methodName;

  @NonNull
  public final TextView methodAccount;

  @NonNull
  public final TextView methodDefault;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView deleteButton;

  private ItemWithdrawMethodBinding(@NonNull LinearLayout rootView, @NonNull TextView methodName, @NonNull TextView methodAccount, @NonNull TextView methodDefault, @NonNull TextView editButton, @NonNull TextView deleteButton) {
    this.rootView = rootView;
    this.methodName = methodName;
    this.methodAccount = methodAccount;
    this.methodDefault = methodDefault;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens in the next step only when
    // requested, so otherwise the returned root has no parent.
    View root = inflater.inflate(R.layout.item_withdraw_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawMethodBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.method_name;
      TextView methodName = ViewBindings.findChildViewById(rootView, id);
      if (methodName == null) {
        break missingId;
      }

      id = R.id.method_account;
      TextView methodAccount = ViewBindings.findChildViewById(rootView, id);
      if (methodAccount == null) {
        break missingId;
      }

      id = R.id.method_default;
      TextView methodDefault = ViewBindings.findChildViewById(rootView, id);
      if (methodDefault == null) {
        break missingId;
      }

      // edit_button and delete_button share their ID names with the shipping address layout, but
      // each lookup only searches below the rootView given here, so the two layouts do not
      // interfere.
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

      return new ItemWithdrawMethodBinding((LinearLayout) rootView, methodName, methodAccount, methodDefault, editButton, deleteButton);
    }
    // For example, if method_default is missing, the first two lookups succeed, id is left at
    // R.id.method_default, and the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
