/*
 * Binds the news_item layout: a LinearLayout root with a thumbnail ImageView and title and date
 * TextViews. Inflation hands the root to bind, which resolves iv_thumbnail, tv_title and tv_date
 * in that order. It returns a binding only when all three are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for news_item.
 */
public final class NewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDate;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private NewsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbnail, @NonNull TextView tvTitle, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to compute layout parameters during inflation. Passing
    // null from the one-argument overload leaves the root without parent-derived layout
    // parameters.
    View root = inflater.inflate(R.layout.news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new NewsItemBinding((LinearLayout) rootView, ivThumbnail, tvTitle, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error path throws NullPointerException naming the first unresolved ID. A layout missing
    // tv_date reports tv_date only after the thumbnail and title lookups have passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
