/*
 * Binds the activity_change_mailebox layout, a LinearLayout root, to nine typed fields: one
 * AutoConstraintLayout, three EditTexts, one ImageView, one RelativeLayout and three TextViews.
 * Both inflate overloads pass the inflated root to bind. bind resolves the ids one after another
 * and builds the binding only after all nine are found. Because a missing view makes bind throw,
 * the public fields are never null, and they are fixed for the binding's life.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

public final class ActivityChangeMaileboxBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the other fields are views found inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final EditText etNewMailbox;

  @NonNull
  public final EditText etOldMailbox;

  @NonNull
  public final EditText etVerification;

  @NonNull
  public final ImageView imgVerification;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVerification;

  /**
   * Reached only from bind, after every lookup has succeeded, so no argument can be null.
   */
  private ActivityChangeMaileboxBinding(@NonNull LinearLayout rootView,
      @NonNull AutoConstraintLayout conBottom, @NonNull EditText etNewMailbox,
      @NonNull EditText etOldMailbox, @NonNull EditText etVerification,
      @NonNull ImageView imgVerification, @NonNull RelativeLayout rlTitle, @NonNull TextView tvSend,
      @NonNull TextView tvSubmit, @NonNull TextView tvVerification) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.etNewMailbox = etNewMailbox;
    this.etOldMailbox = etOldMailbox;
    this.etVerification = etVerification;
    this.imgVerification = imgVerification;
    this.rlTitle = rlTitle;
    this.tvSend = tvSend;
    this.tvSubmit = tvSubmit;
    this.tvVerification = tvVerification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMaileboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMaileboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; adding to parent is done by hand below so the returned
    // view is always the layout root, and that add needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_mailebox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMaileboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are tried in the order of the constructor parameters; the first missing one stops the
      // search, so if et_old_mailbox and tv_send are both absent, only et_old_mailbox is reported.
      AutoConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id = R.id.con_bottom);
      if (conBottom == null) {
        break missingId;
      }

      EditText etNewMailbox = ViewBindings.findChildViewById(rootView, id = R.id.et_new_mailbox);
      if (etNewMailbox == null) {
        break missingId;
      }

      EditText etOldMailbox = ViewBindings.findChildViewById(rootView, id = R.id.et_old_mailbox);
      if (etOldMailbox == null) {
        break missingId;
      }

      EditText etVerification = ViewBindings.findChildViewById(rootView, id = R.id.et_verification);
      if (etVerification == null) {
        break missingId;
      }

      ImageView imgVerification = ViewBindings.findChildViewById(rootView, id = R.id.img_verification);
      if (imgVerification == null) {
        break missingId;
      }

      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id = R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      TextView tvSend = ViewBindings.findChildViewById(rootView, id = R.id.tv_send);
      if (tvSend == null) {
        break missingId;
      }

      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id = R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      TextView tvVerification = ViewBindings.findChildViewById(rootView, id = R.id.tv_verification);
      if (tvVerification == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityChangeMaileboxBinding((LinearLayout) rootView, conBottom, etNewMailbox,
          etOldMailbox, etVerification, imgVerification, rlTitle, tvSend, tvSubmit, tvVerification);
    }
    // getResourceName resolves the failed id to its full resource name; an id with no resource
    // entry throws Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException naming the view, so a caller catching
    // layout-related exceptions will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
