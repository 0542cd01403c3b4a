/*
 * Binds the activity_withdraw_detail layout: a root LinearLayout with six text views for amount,
 * status, method, account, time and description. Both inflate methods inflate the layout and pass
 * the result to bind, which looks the six views up by id in a fixed order and stops at the first
 * one missing. An instance is built only after every lookup succeeds, so its fields never hold
 * null.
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
 * Binding for activity_withdraw_detail.
 */
public final class ActivityWithdrawDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView methodText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView descText;

  private ActivityWithdrawDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amountText, @NonNull TextView statusText, @NonNull TextView methodText, @NonNull TextView accountText, @NonNull TextView timeText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.statusText = statusText;
    this.methodText = methodText;
    this.accountText = accountText;
    this.timeText = timeText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; adding to it is a separate
    // step, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path below can report the id that failed.
    int id;
    // A missing view breaks out of this labelled block to the exception, and views later in the
    // order are not looked up. For example, if method_text is absent, amount_text and status_text
    // have already been found, id equals R.id.method_text, and the message names it.
    missingId: {
      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.method_text;
      TextView methodText = ViewBindings.findChildViewById(rootView, id);
      if (methodText == null) {
        break missingId;
      }

      id = R.id.account_text;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a LinearLayout,
      // otherwise the cast throws ClassCastException.
      return new ActivityWithdrawDetailBinding((LinearLayout) rootView, amountText, statusText, methodText, accountText, timeText, descText);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message reads like
    // "Missing required view with ID: …:id/method_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
