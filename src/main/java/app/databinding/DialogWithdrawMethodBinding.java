/*
 * Binds the dialog_withdraw_method layout, whose root is a ScrollView, to an option label, four
 * text inputs for account, recipient, address and other details, a default checkbox, a code input
 * and buttons to send a code and to save. The inflate methods inflate the layout and call bind,
 * which looks the nine views up by id in order. bind returns an instance only when all nine exist
 * and otherwise throws NullPointerException naming the first missing id, so callers can rely on
 * every field being non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for dialog_withdraw_method.
 */
public final class DialogWithdrawMethodBinding implements ViewBinding {
  /**
   * A ScrollView holds a single direct child, so all the views below lie inside that child's
   * subtree and are found by the lookups in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final EditText recipientInput;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText otherInput;

  @NonNull
  public final CheckBox defaultCheck;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView saveButton;

  private DialogWithdrawMethodBinding(@NonNull ScrollView rootView, @NonNull TextView optionText, @NonNull EditText accountInput, @NonNull EditText recipientInput, @NonNull EditText addressInput, @NonNull EditText otherInput, @NonNull CheckBox defaultCheck, @NonNull EditText codeInput, @NonNull TextView sendCodeButton, @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.optionText = optionText;
    this.accountInput = accountInput;
    this.recipientInput = recipientInput;
    this.addressInput = addressInput;
    this.otherInput = otherInput;
    this.defaultCheck = defaultCheck;
    this.codeInput = codeInput;
    this.sendCodeButton = sendCodeButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built for a container and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawMethodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only supplies layout params. attachToParent
    // true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawMethodBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that when one fails, the code after the block knows which id
    // to report.
    int id;
    // A failed lookup breaks out here and skips the rest. For example, if default_check is
    // missing, the four inputs and option_text have been found, id is R.id.default_check, and
    // code_input and the two buttons are never looked up.
    missingId: {
      id = R.id.option_text;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.account_input;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = R.id.recipient_input;
      EditText recipientInput = ViewBindings.findChildViewById(rootView, id);
      if (recipientInput == null) {
        break missingId;
      }

      id = R.id.address_input;
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.other_input;
      EditText otherInput = ViewBindings.findChildViewById(rootView, id);
      if (otherInput == null) {
        break missingId;
      }

      id = R.id.default_check;
      // The view found for this id must be a CheckBox, the type of this local.
      CheckBox defaultCheck = ViewBindings.findChildViewById(rootView, id);
      if (defaultCheck == null) {
        break missingId;
      }

      id = R.id.code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      TextView sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Only reached after all nine lookups return non-null; the root must be a ScrollView, else
      // the cast throws ClassCastException.
      return new DialogWithdrawMethodBinding((ScrollView) rootView, optionText, accountInput, recipientInput, addressInput, otherInput, defaultCheck, codeInput, sendCodeButton, saveButton);
    }
    // Converts the id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
