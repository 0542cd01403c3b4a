/*
 * Binds the sample_common_list_footer_network_error layout, a LinearLayout root with a single
 * TextView held in loadingText, to typed fields. The inflate methods create the view and hand it
 * to bind, which finds that TextView by ID and either returns the binding or throws a
 * NullPointerException naming the missing ID.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SampleCommonListFooterNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named loadingText because it binds the loading_text ID, which the end footer binding also
   * looks up in its own layout.
   */
  @NonNull
  public final TextView loadingText;

  private SampleCommonListFooterNetworkErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleCommonListFooterNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCommonListFooterNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always created detached; attaching happens only through addView below when
    // requested.
    View root = inflater.inflate(R.layout.sample_common_list_footer_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCommonListFooterNetworkErrorBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new SampleCommonListFooterNetworkErrorBinding((LinearLayout) rootView, loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
