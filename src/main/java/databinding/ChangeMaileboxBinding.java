/*
 * Gives callers typed access to the three input fields and three clickable text views of the
 * change_mailebox layout. Both inflate overloads go through bind, which resolves the six children
 * one after another and stops at the first one that is absent. The fields are final and are set
 * only after every lookup has succeeded, so code that holds a binding can use any field without a
 * null check. The root is exposed through getRoot, typed as the LinearLayout that bind casts it
 * to.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.ContentEditText;

/**
 * Binding for change_mailebox.
 */
public final class ChangeMaileboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentEditText originalMailboxInput;

  @NonNull
  public final ContentEditText newMailboxInput;

  @NonNull
  public final ContentEditText verificationInput;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView cancelButton;

  private ChangeMaileboxBinding(@NonNull LinearLayout rootView, @NonNull ContentEditText originalMailboxInput, @NonNull ContentEditText newMailboxInput, @NonNull ContentEditText verificationInput, @NonNull TextView sendCodeButton, @NonNull TextView submitButton, @NonNull TextView cancelButton) {
    this.rootView = rootView;
    this.originalMailboxInput = originalMailboxInput;
    this.newMailboxInput = newMailboxInput;
    this.verificationInput = verificationInput;
    this.sendCodeButton = sendCodeButton;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeMaileboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeMaileboxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching anything; the addView
    // call below does the attaching. A null parent with attachToParent set to true fails at that
    // call.
    View root = inflater.inflate(R.layout.change_mailebox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeMaileboxBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each break leaves id pointing at the view that failed.
    // If both new_mailbox_input and submit_button are absent, only new_mailbox_input is reported.
    missingId: {
      id = R.id.original_mailbox_input;
      ContentEditText originalMailboxInput = ViewBindings.findChildViewById(rootView, id);
      if (originalMailboxInput == null) {
        break missingId;
      }

      id = R.id.new_mailbox_input;
      ContentEditText newMailboxInput = ViewBindings.findChildViewById(rootView, id);
      if (newMailboxInput == null) {
        break missingId;
      }

      id = R.id.verification_input;
      ContentEditText verificationInput = ViewBindings.findChildViewById(rootView, id);
      if (verificationInput == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      TextView sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type throws
      // ClassCastException here, even after all six lookups have succeeded.
      return new ChangeMaileboxBinding((LinearLayout) rootView, originalMailboxInput, newMailboxInput, verificationInput, sendCodeButton, submitButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
