/*
 * Binds the header_add_address layout, whose root is a single TextView. There are no child
 * lookups, so bind only casts the given view and wraps it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for header_add_address.
 */
public final class HeaderAddAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeaderAddAddressBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAddAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.header_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAddAddressBinding bind(@NonNull View rootView) {
    // Cannot fail on a missing view; it throws ClassCastException only if the root is not a
    // TextView.
    return new HeaderAddAddressBinding((TextView) rootView);
  }
}
