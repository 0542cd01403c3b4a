/*
 * Binds the activity_setting layout: a LinearLayout root with a ShapeImageView and seven
 * TextViews, all looked up by id in bind. inflate creates the layout, optionally attaches it, and
 * hands it to bind. bind throws a NullPointerException that names the first id it could not find.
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
import com.norvotia.mmm.widget.ShapeImageView;

/**
 * Binding for activity_setting.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView renameRow;

  @NonNull
  public final TextView mailboxRow;

  @NonNull
  public final TextView resetPasswordRow;

  @NonNull
  public final TextView deleteAccountRow;

  @NonNull
  public final TextView logoutRow;

  /**
   * The constructor is private, so instances come only from bind, with every argument already
   * checked for null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView avatarView, @NonNull TextView nameText, @NonNull TextView idText, @NonNull TextView renameRow, @NonNull TextView mailboxRow, @NonNull TextView resetPasswordRow, @NonNull TextView deleteAccountRow, @NonNull TextView logoutRow) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.idText = idText;
    this.renameRow = renameRow;
    this.mailboxRow = mailboxRow;
    this.resetPasswordRow = resetPasswordRow;
    this.deleteAccountRow = deleteAccountRow;
    this.logoutRow = logoutRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and goes straight to the exception below.
    missingId: {
      id = R.id.avatar_view;
      // The result is cast to ShapeImageView on assignment, so a view of a different class under
      // avatar_view throws ClassCastException.
      ShapeImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.rename_row;
      TextView renameRow = ViewBindings.findChildViewById(rootView, id);
      if (renameRow == null) {
        break missingId;
      }

      id = R.id.mailbox_row;
      TextView mailboxRow = ViewBindings.findChildViewById(rootView, id);
      if (mailboxRow == null) {
        break missingId;
      }

      id = R.id.reset_password_row;
      TextView resetPasswordRow = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordRow == null) {
        break missingId;
      }

      id = R.id.delete_account_row;
      TextView deleteAccountRow = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountRow == null) {
        break missingId;
      }

      // logout_row is the last lookup. Passing it means all eight views exist.
      id = R.id.logout_row;
      TextView logoutRow = ViewBindings.findChildViewById(rootView, id);
      if (logoutRow == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, avatarView, nameText, idText, renameRow, mailboxRow, resetPasswordRow, deleteAccountRow, logoutRow);
    }
    // The numeric id is turned into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
