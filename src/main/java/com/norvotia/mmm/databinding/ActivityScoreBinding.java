/*
 * Binds the activity_score layout, a LinearLayout root with a title bar and a RecyclerView.
 * inflate builds the tree and calls bind, which requires both children before the private
 * constructor runs. The RecyclerView is handed over without an adapter or layout manager being set
 * here.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvScore;

  private ActivityScoreBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvScore) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvScore = rvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters here. Attaching happens separately, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The resource name is used exactly as written, with a capital S, and must match the ID in
      // the layout.
      id = R.id.rv_Score;
      RecyclerView rvScore = ViewBindings.findChildViewById(rootView, id);
      if (rvScore == null) {
        break missingId;
      }

      return new ActivityScoreBinding((LinearLayout) rootView, rlTitle, rvScore);
    }
    // Reached only when one of the two lookups returns null; the message carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
