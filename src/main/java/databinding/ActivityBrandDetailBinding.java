/*
 * Holds typed references to the views of the activity_brand_detail layout. inflate inflates the
 * layout, optionally adds it to a parent, and passes the root to bind. bind looks up each required
 * child by ID in a fixed order and builds the binding only when all are found. The first missing
 * ID stops the search and is reported by resource name in a NullPointerException, so a layout that
 * drops or renames a view fails at bind time rather than at first use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.TitleBar;

/**
 * Binding for activity_brand_detail.
 */
public final class ActivityBrandDetailBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The custom title bar, which supplies the back button and the title text.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView filterTab;

  @NonNull
  public final TextView sortTab;

  @NonNull
  public final View sortLine;

  @NonNull
  public final ImageView sortArrow;

  @NonNull
  public final LinearLayout resultContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final View sortOverlay;

  @NonNull
  public final LinearLayout sortLl;

  @NonNull
  public final ListView sortRv;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View overlayBackground;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ActivityBrandDetailBinding(@NonNull FrameLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView filterTab, @NonNull TextView sortTab, @NonNull View sortLine, @NonNull ImageView sortArrow, @NonNull LinearLayout resultContainer, @NonNull RecyclerView recyclerView, @NonNull ImageView emptyView, @NonNull View sortOverlay, @NonNull LinearLayout sortLl, @NonNull ListView sortRv, @NonNull View overlayView, @NonNull View overlayBackground) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.filterTab = filterTab;
    this.sortTab = sortTab;
    this.sortLine = sortLine;
    this.sortArrow = sortArrow;
    this.resultContainer = resultContainer;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.sortOverlay = sortOverlay;
    this.sortLl = sortLl;
    this.sortRv = sortRv;
    this.overlayView = overlayView;
    this.overlayBackground = overlayBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so the
    // root passed to bind is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block. Any break skips the return and jumps to the error code, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.title_bar;
      // findChildViewById is generic, so its result is cast to the variable's type. A view of
      // another class under this ID would therefore fail with a ClassCastException rather than
      // return null.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.filter_tab;
      TextView filterTab = ViewBindings.findChildViewById(rootView, id);
      if (filterTab == null) {
        break missingId;
      }

      id = R.id.sort_tab;
      TextView sortTab = ViewBindings.findChildViewById(rootView, id);
      if (sortTab == null) {
        break missingId;
      }

      id = R.id.sort_line;
      View sortLine = ViewBindings.findChildViewById(rootView, id);
      if (sortLine == null) {
        break missingId;
      }

      id = R.id.sort_arrow;
      ImageView sortArrow = ViewBindings.findChildViewById(rootView, id);
      if (sortArrow == null) {
        break missingId;
      }

      id = R.id.result_container;
      LinearLayout resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ImageView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.sort_overlay;
      View sortOverlay = ViewBindings.findChildViewById(rootView, id);
      if (sortOverlay == null) {
        break missingId;
      }

      id = R.id.sort_ll;
      LinearLayout sortLl = ViewBindings.findChildViewById(rootView, id);
      if (sortLl == null) {
        break missingId;
      }

      id = R.id.sort_rv;
      ListView sortRv = ViewBindings.findChildViewById(rootView, id);
      if (sortRv == null) {
        break missingId;
      }

      id = R.id.overlay_view;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.overlay_background;
      View overlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (overlayBackground == null) {
        break missingId;
      }

      // Reached only when all 13 lookups found a view. If sort_rv were absent, for example, the
      // block would break at that lookup instead.
      return new ActivityBrandDetailBinding((FrameLayout) rootView, titleBar, filterTab, sortTab, sortLine, sortArrow, resultContainer, recyclerView, emptyView, sortOverlay, sortLl, sortRv, overlayView, overlayBackground);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
