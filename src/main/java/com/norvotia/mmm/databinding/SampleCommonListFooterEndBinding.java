/*
 * Binds the sample_common_list_footer_end layout, a LinearLayout root containing one TextView, to
 * typed fields. The inflate methods create the view and delegate to bind, which finds loading_text
 * by ID and throws with that ID's resource name if it is absent.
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

public final class SampleCommonListFooterEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loadingText;

  private SampleCommonListFooterEndBinding(@NonNull LinearLayout rootView,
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
  public static SampleCommonListFooterEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleCommonListFooterEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_common_list_footer_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleCommonListFooterEndBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The root cast requires the layout to have a LinearLayout at its top; another type throws
      // ClassCastException.
      return new SampleCommonListFooterEndBinding((LinearLayout) rootView, loadingText);
    }
    // Turns the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
