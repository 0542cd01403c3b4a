/*
 * Binds the activity_webview_url layout: a RelativeLayout root with imgBack, rlTitle, tvContent,
 * tvTitle and a WebView. inflate creates the tree and passes its root to bind, which checks the
 * ids from img_back to webview and stops at the first gap. The fields are final and set only
 * through the private constructor, so they keep pointing at the same views.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWebviewUrlBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView imgBack;

  public final RelativeLayout rlTitle;

  public final TextView tvContent;

  public final TextView tvTitle;

  public final WebView webview;

  private ActivityWebviewUrlBinding(RelativeLayout rootView, ImageView imgBack,
      RelativeLayout rlTitle, TextView tvContent, TextView tvTitle, WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewUrlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewUrlBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Without attaching, the inflater returns the inflated root; with a parent, that root still
    // takes its layout params from the parent.
    View root = inflater.inflate(R.layout.activity_webview_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewUrlBinding bind(View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Example: if img_back and rl_title resolve but tv_content does not, the exception names
      // tv_content, and tv_title and webview are never looked up.
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // The WebView is found here like any other child; none of its settings are touched in this
      // class.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The constructor gets the root cast to RelativeLayout; a root of another type throws
      // ClassCastException here.
      return new ActivityWebviewUrlBinding((RelativeLayout) rootView, imgBack, rlTitle, tvContent,
          tvTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
