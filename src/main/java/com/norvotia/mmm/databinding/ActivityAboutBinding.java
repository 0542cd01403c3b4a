/*
 * Holds typed references to the about screen's root LinearLayout and its nine RelativeLayout rows.
 * inflate creates the activity_about layout and hands the root to bind. bind finds each row by id
 * and builds the object from them. If any row is missing, bind throws a NullPointerException
 * naming that row's resource.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed LinearLayout because bind casts the layout root to that type.
   */
  private final LinearLayout rootView;

  public final RelativeLayout rlAboutUs;

  public final RelativeLayout rlContact;

  public final RelativeLayout rlFree;

  public final RelativeLayout rlGuarantee;

  public final RelativeLayout rlPayment;

  public final RelativeLayout rlPrivacy;

  public final RelativeLayout rlReturns;

  public final RelativeLayout rlTitle;

  public final RelativeLayout rlWhy;

  /**
   * Private, so instances come only from bind, after every row has been found non-null.
   */
  private ActivityAboutBinding(LinearLayout rootView, RelativeLayout rlAboutUs,
      RelativeLayout rlContact, RelativeLayout rlFree,
      RelativeLayout rlGuarantee, RelativeLayout rlPayment,
      RelativeLayout rlPrivacy, RelativeLayout rlReturns,
      RelativeLayout rlTitle, RelativeLayout rlWhy) {
    this.rootView = rootView;
    this.rlAboutUs = rlAboutUs;
    this.rlContact = rlContact;
    this.rlFree = rlFree;
    this.rlGuarantee = rlGuarantee;
    this.rlPayment = rlPayment;
    this.rlPrivacy = rlPrivacy;
    this.rlReturns = rlReturns;
    this.rlTitle = rlTitle;
    this.rlWhy = rlWhy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityAboutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so the returned root is the
    // inflated layout rather than the parent. Passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Rows are searched in the order below, and the first null result stops the search. Example: if
   * rl_about_us is found but rl_contact is not, id still holds R.id.rl_contact at the break. The
   * other seven rows are never looked up, and the message ends with rl_contact's resource name.
   */
  public static ActivityAboutBinding bind(View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      RelativeLayout rlContact = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_free;
      RelativeLayout rlFree = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFree == null) {
        break missingId;
      }

      id = R.id.rl_guarantee;
      RelativeLayout rlGuarantee = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGuarantee == null) {
        break missingId;
      }

      id = R.id.rl_payment;
      RelativeLayout rlPayment = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPayment == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_returns;
      RelativeLayout rlReturns = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReturns == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_why;
      RelativeLayout rlWhy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWhy == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityAboutBinding((LinearLayout) rootView, rlAboutUs, rlContact, rlFree,
          rlGuarantee, rlPayment, rlPrivacy, rlReturns, rlTitle, rlWhy);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
