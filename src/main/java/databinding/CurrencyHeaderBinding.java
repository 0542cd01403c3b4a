/*
 * Wraps the currency_header layout, whose top element is itself the only view callers need. Both
 * inflate overloads end in bind, which does no id lookup at all.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for currency_header.
 */
public final class CurrencyHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tipText;

  private CurrencyHeaderBinding(@NonNull TextView rootView, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrencyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrencyHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.currency_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrencyHeaderBinding bind(@NonNull View rootView) {
    // The same TextView is passed as both root and tipText, so the two fields always refer to one
    // object. A root of any other type throws ClassCastException here instead of a missing-view
    // error.
    return new CurrencyHeaderBinding((TextView) rootView, (TextView) rootView);
  }
}
