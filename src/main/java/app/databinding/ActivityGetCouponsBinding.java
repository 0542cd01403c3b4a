/*
 * Binds the activity_get_coupons layout, a LinearLayout root that holds one required RecyclerView.
 * inflate creates the views, and bind looks up coupon_list. If coupon_list is absent, bind throws
 * with that id's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for activity_get_coupons.
 */
public final class ActivityGetCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView couponList;

  private ActivityGetCouponsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView couponList) {
    this.rootView = rootView;
    this.couponList = couponList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCouponsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without being attached, so attaching happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_get_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetCouponsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only separates the success return from the failure
    // path after it.
    missingId: {
      id = R.id.coupon_list;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new ActivityGetCouponsBinding((LinearLayout) rootView, couponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
