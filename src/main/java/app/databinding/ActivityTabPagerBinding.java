/*
 * Holds typed references to the root LinearLayout of activity_tab_pager and to its title bar,
 * sliding tab strip and ViewPager. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or hand an already inflated view straight to bind. bind
 * looks each child up by id and builds an instance only when all three are found, so every field
 * is non-null once an instance exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.bagcrush.luxuryhandbag.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.norvotia.mmm.widget.TitleBar;

/**
 * Binding for activity_tab_pager.
 */
public final class ActivityTabPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTabPagerBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and with attachToParent
    // false the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabPagerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to build the root's layout params; attaching happens separately
    // below. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabPagerBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so that after a failed lookup the error message
    // below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block, so passing its end means all three views were
    // found. For example, if title_bar is present but tab_layout is not, id still holds
    // R.id.tab_layout and the exception names that id.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityTabPagerBinding((LinearLayout) rootView, titleBar, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
