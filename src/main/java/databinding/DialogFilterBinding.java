/*
 * Gives callers typed access to the close, reset and confirm text views and the tree list of the
 * dialog_filter layout. Both inflate overloads end in bind, which looks up the four children by id
 * in order. It either builds the binding with all of them or throws, naming the first id that had
 * no view. The root is kept privately and returned by getRoot as a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for dialog_filter.
 */
public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final RecyclerView treeRecyclerView;

  @NonNull
  public final TextView confirmButton;

  private DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull TextView resetButton, @NonNull RecyclerView treeRecyclerView, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.resetButton = resetButton;
    this.treeRecyclerView = treeRecyclerView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets matching layout parameters. Attachment
    // happens separately below, and there a null parent would fail.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the four lookups into one exit path. Any null jumps straight to the
    // error code after the block, with id set to that lookup.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.reset_button;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.tree_recycler_view;
      RecyclerView treeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (treeRecyclerView == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast requires the layout root to be a
      // LinearLayout, and any other type throws ClassCastException.
      return new DialogFilterBinding((LinearLayout) rootView, closeButton, resetButton, treeRecyclerView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
