/*
 * Gives callers typed access to the two text views, the agreement checkbox and the delete button
 * of the delete_account layout. Both inflate overloads end in bind, which resolves the four
 * children in declaration order. It either builds the binding with all four or throws at the first
 * one missing. Once built, the binding only holds references; it adds no listeners and has no
 * state beyond these final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for delete_account.
 */
public final class DeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView deleteButton;

  private DeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView linkText, @NonNull TextView termsText, @NonNull CheckBox agreeCheckBox, @NonNull TextView deleteButton) {
    this.rootView = rootView;
    this.linkText = linkText;
    this.termsText = termsText;
    this.agreeCheckBox = agreeCheckBox;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent passed here affects only the root's layout
    // parameters. It is added to the parent explicitly below, and only when asked.
    View root = inflater.inflate(R.layout.delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. A break therefore carries the id of the view
    // just found absent, and the later lookups are skipped.
    missingId: {
      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.terms_text;
      TextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.agree_check_box;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      return new DeleteAccountBinding((LinearLayout) rootView, linkText, termsText, agreeCheckBox, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning a partly filled binding, so every
    // field stays non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
