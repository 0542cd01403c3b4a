/*
 * Exposes the four TextViews of the order_item layout under its LinearLayout root. The inflate
 * overloads create the tree and delegate to bind. bind checks tv_order_number, tv_status,
 * tv_order_status and tv_desc in that order and either returns a complete binding or throws
 * NullPointerException naming the first ID not found.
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
 * Binding for order_item.
 */
public final class OrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * tv_status and tv_order_status are separate IDs resolved into two distinct fields, so a layout
   * that defines only one of them fails binding.
   */
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvDesc;

  private OrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderNumber, @NonNull TextView tvStatus, @NonNull TextView tvOrderStatus, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every lookup updates id before searching, so the error path below always reports the ID of
      // the lookup that returned null.
      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views; the root cast requires the
      // layout's top view to be a LinearLayout.
      return new OrderItemBinding((LinearLayout) rootView, tvOrderNumber, tvStatus, tvOrderStatus, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
