/*
 * Holds typed references to the four text views of the logistics_header layout under its
 * LinearLayout root. Either inflate overload loads the layout and passes the root to bind. bind
 * can also be called on a view inflated elsewhere. It looks up each child by ID in a fixed order
 * and fails on the first one that is absent.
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

/**
 * Binding for logistics_header.
 */
public final class LogisticsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarrier;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  private LogisticsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCarrier, @NonNull TextView tvNumber, @NonNull TextView tvAddress, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvCarrier = tvCarrier;
    this.tvNumber = tvNumber;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here; attaching happens in the addView
    // call below, and that call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logistics_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still names the view that was missing; if
    // tv_carrier is found but tv_number is not, the exception names tv_number and tv_address and
    // tv_desc are never searched.
    missingId: {
      id = R.id.tv_carrier;
      TextView tvCarrier = ViewBindings.findChildViewById(rootView, id);
      if (tvCarrier == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LogisticsHeaderBinding((LinearLayout) rootView, tvCarrier, tvNumber, tvAddress, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
