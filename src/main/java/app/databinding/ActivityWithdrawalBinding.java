/*
 * Binds the activity_withdrawal layout: a root LinearLayout holding balance and minimum amount
 * labels, an amount input field, an add method button, a RecyclerView of methods and an apply
 * button. The inflate methods inflate the layout and defer to bind, which resolves the six
 * children by id in order. bind either returns a fully populated instance or throws
 * NullPointerException naming the first id it could not find, so no field is ever null.
 */
package app.databinding;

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
 * Binding for activity_withdrawal.
 */
public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView minAmountText;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final TextView addMethodButton;

  @NonNull
  public final RecyclerView methodList;

  @NonNull
  public final TextView applyButton;

  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceText, @NonNull TextView minAmountText, @NonNull EditText amountInput, @NonNull TextView addMethodButton, @NonNull RecyclerView methodList, @NonNull TextView applyButton) {
    this.rootView = rootView;
    this.balanceText = balanceText;
    this.minAmountText = minAmountText;
    this.amountInput = amountInput;
    this.addMethodButton = addMethodButton;
    this.methodList = methodList;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the XML are not applied through a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params; when attachToParent
    // is true the view is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the failure message after the block can name it.
    int id;
    // Each null lookup jumps to the code after this block. The order matters for the message: if
    // both amount_input and apply_button are missing, the exception reports amount_input, since
    // the lookups stop there.
    missingId: {
      id = R.id.balance_text;
      TextView balanceText = ViewBindings.findChildViewById(rootView, id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.min_amount_text;
      TextView minAmountText = ViewBindings.findChildViewById(rootView, id);
      if (minAmountText == null) {
        break missingId;
      }

      id = R.id.amount_input;
      // The found view must be an EditText, the type this lookup assigns to.
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.add_method_button;
      TextView addMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (addMethodButton == null) {
        break missingId;
      }

      id = R.id.method_list;
      RecyclerView methodList = ViewBindings.findChildViewById(rootView, id);
      if (methodList == null) {
        break missingId;
      }

      id = R.id.apply_button;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the root to be a LinearLayout, else
      // ClassCastException is thrown.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, balanceText, minAmountText, amountInput, addMethodButton, methodList, applyButton);
    }
    // Turns the integer id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
