/*
 * Binds the sample_common_list_footer_loading layout, whose LinearLayout root contains an image, a
 * progress bar and a text view. The inflate methods build the tree and pass it to bind, which
 * resolves the three children by ID in order and throws, naming the first missing ID, if any is
 * absent. The loadingView field holds the root itself rather than a looked-up child, so it and
 * getRoot() return the same object.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SampleCommonListFooterLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  /**
   * Always the same instance as rootView; bind assigns it from the root, not from a lookup by ID.
   */
  @NonNull
  public final LinearLayout loadingView;

  private SampleCommonListFooterLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImg, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText, @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingImg = loadingImg;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleCommonListFooterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCommonListFooterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it with addView
    // after inflation.
    View root = inflater.inflate(R.layout.sample_common_list_footer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCommonListFooterLoadingBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.loading_img;
      ImageView loadingImg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImg == null) {
        break missingId;
      }

      // Example: with loading_img present but loading_progress absent, the break happens here with
      // id set to R.id.loading_progress, and that name appears in the exception.
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      LinearLayout loadingView = (LinearLayout) rootView;

      return new SampleCommonListFooterLoadingBinding((LinearLayout) rootView, loadingImg,
          loadingProgress, loadingText, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
