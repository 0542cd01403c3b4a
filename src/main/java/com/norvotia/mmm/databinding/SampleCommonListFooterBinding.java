/*
 * Binds the sample_common_list_footer layout, whose LinearLayout root holds three ViewStubs.
 * Inflation goes through bind, which checks the stubs by ID in the order end, loading, network
 * error and throws on the first one missing. The loadingView field is not looked up: it is the
 * root view itself, so loadingView and getRoot() return the same object.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SampleCommonListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewStub endViewstub;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ViewStub loadingViewstub;

  @NonNull
  public final ViewStub networkErrorViewstub;

  private SampleCommonListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ViewStub endViewstub, @NonNull LinearLayout loadingView,
      @NonNull ViewStub loadingViewstub, @NonNull ViewStub networkErrorViewstub) {
    this.rootView = rootView;
    this.endViewstub = endViewstub;
    this.loadingView = loadingView;
    this.loadingViewstub = loadingViewstub;
    this.networkErrorViewstub = networkErrorViewstub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleCommonListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCommonListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the next step calls addView on parent, so parent must not be null
    // in that case.
    View root = inflater.inflate(R.layout.sample_common_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCommonListFooterBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      // Example: if end_viewstub and loading_viewstub exist but network_error_viewstub does not,
      // id ends as R.id.network_error_viewstub and the exception names that ID.
      id = R.id.end_viewstub;
      ViewStub endViewstub = ViewBindings.findChildViewById(rootView, id);
      if (endViewstub == null) {
        break missingId;
      }

      // No lookup here: the layout's root serves as the loading view, so the same LinearLayout is
      // stored twice and no ID check can fail for it.
      LinearLayout loadingView = (LinearLayout) rootView;

      id = R.id.loading_viewstub;
      ViewStub loadingViewstub = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewstub == null) {
        break missingId;
      }

      id = R.id.network_error_viewstub;
      ViewStub networkErrorViewstub = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorViewstub == null) {
        break missingId;
      }

      return new SampleCommonListFooterBinding((LinearLayout) rootView, endViewstub, loadingView,
          loadingViewstub, networkErrorViewstub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
