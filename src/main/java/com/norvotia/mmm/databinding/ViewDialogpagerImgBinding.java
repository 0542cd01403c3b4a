/*
 * Binds the view_dialogpager_img layout, a RelativeLayout root containing a LazyViewPager, a
 * progress area and three TextViews, to typed fields. The inflate methods create the tree and pass
 * it to bind, which checks the six child IDs one after another in the order the fields are
 * declared. Only when all six are found is the binding built. At the first missing one bind stops
 * and throws a NullPointerException carrying that view's resource name.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.LazyViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewDialogpagerImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvImgCount;

  @NonNull
  public final TextView tvImgCurrentIndex;

  @NonNull
  public final TextView tvLoadingmsg;

  @NonNull
  public final LinearLayout vdiLlProgress;

  @NonNull
  public final LazyViewPager viewPager;

  private ViewDialogpagerImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvImgCount,
      @NonNull TextView tvImgCurrentIndex, @NonNull TextView tvLoadingmsg,
      @NonNull LinearLayout vdiLlProgress, @NonNull LazyViewPager viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvImgCount = tvImgCount;
    this.tvImgCurrentIndex = tvImgCurrentIndex;
    this.tvLoadingmsg = tvLoadingmsg;
    this.vdiLlProgress = vdiLlProgress;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogpagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogpagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root matching layout parameters without attaching
    // it; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_dialogpager_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogpagerImgBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_img_count;
      TextView tvImgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCount == null) {
        break missingId;
      }

      id = R.id.tv_img_current_index;
      TextView tvImgCurrentIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvImgCurrentIndex == null) {
        break missingId;
      }

      // Example: if the first three views exist but tv_loadingmsg does not, id is
      // R.id.tv_loadingmsg when the block is left, so the message names tv_loadingmsg rather than
      // a view checked earlier or later.
      id = R.id.tv_loadingmsg;
      TextView tvLoadingmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingmsg == null) {
        break missingId;
      }

      id = R.id.vdi_ll_progress;
      LinearLayout vdiLlProgress = ViewBindings.findChildViewById(rootView, id);
      if (vdiLlProgress == null) {
        break missingId;
      }

      id = R.id.view_pager;
      LazyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; another root type throws
      // ClassCastException here.
      return new ViewDialogpagerImgBinding((RelativeLayout) rootView, progressBar, tvImgCount,
          tvImgCurrentIndex, tvLoadingmsg, vdiLlProgress, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
