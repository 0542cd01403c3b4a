/*
 * Binds the views of the activity_gender layout. inflate builds the layout, and bind finds
 * twenty-two child views by id and stores them in public final fields beside a LinearLayout root.
 * The lookups run in a fixed order inside a labeled block. The first one that returns null breaks
 * out with its id still held in the local id. That id becomes a resource name in the
 * NullPointerException that is thrown, so any instance that is built holds a non-null view in
 * every field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.TitleBar;
import com.youth.banner.Banner;

/**
 * Binding for activity_gender.
 */
public final class ActivityGenderBinding implements ViewBinding {
  /**
   * This is the layout root, which only getRoot exposes.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView searchBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout categorySection;

  @NonNull
  public final ViewPager categoryPager;

  @NonNull
  public final LinearLayout categoryIndicator;

  /**
   * This field is typed as plain View, so callers get no more specific type for category_extra.
   */
  @NonNull
  public final View categoryExtra;

  @NonNull
  public final LinearLayout brandSection;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final ViewPager brandPager;

  @NonNull
  public final LinearLayout brandIndicator;

  @NonNull
  public final TextView bestTitle;

  @NonNull
  public final RecyclerView adList;

  @NonNull
  public final LinearLayout newSection;

  @NonNull
  public final ViewPager newPager;

  @NonNull
  public final LinearLayout newIndicator;

  @NonNull
  public final LinearLayout hotSection;

  @NonNull
  public final ViewPager hotPager;

  @NonNull
  public final LinearLayout hotIndicator;

  @NonNull
  public final LinearLayout saleSection;

  @NonNull
  public final ViewPager salePager;

  @NonNull
  public final LinearLayout saleIndicator;

  /**
   * Only bind calls this private constructor, after every lookup has returned non-null.
   */
  private ActivityGenderBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TextView searchBar, @NonNull Banner banner, @NonNull LinearLayout categorySection, @NonNull ViewPager categoryPager, @NonNull LinearLayout categoryIndicator, @NonNull View categoryExtra, @NonNull LinearLayout brandSection, @NonNull TextView brandTitle, @NonNull ViewPager brandPager, @NonNull LinearLayout brandIndicator, @NonNull TextView bestTitle, @NonNull RecyclerView adList, @NonNull LinearLayout newSection, @NonNull ViewPager newPager, @NonNull LinearLayout newIndicator, @NonNull LinearLayout hotSection, @NonNull ViewPager hotPager, @NonNull LinearLayout hotIndicator, @NonNull LinearLayout saleSection, @NonNull ViewPager salePager, @NonNull LinearLayout saleIndicator) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.searchBar = searchBar;
    this.banner = banner;
    this.categorySection = categorySection;
    this.categoryPager = categoryPager;
    this.categoryIndicator = categoryIndicator;
    this.categoryExtra = categoryExtra;
    this.brandSection = brandSection;
    this.brandTitle = brandTitle;
    this.brandPager = brandPager;
    this.brandIndicator = brandIndicator;
    this.bestTitle = bestTitle;
    this.adList = adList;
    this.newSection = newSection;
    this.newPager = newPager;
    this.newIndicator = newIndicator;
    this.hotSection = hotSection;
    this.hotPager = hotPager;
    this.hotIndicator = hotIndicator;
    this.saleSection = saleSection;
    this.salePager = salePager;
    this.saleIndicator = saleIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_gender, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderBinding bind(@NonNull View rootView) {
    // This holds the id currently being looked up. After a break it names the first view that was
    // not found.
    int id;
    // Each lookup searches the views below rootView. A null result leaves the block at once and
    // skips the remaining ids.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      TextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The category group (section, pager, indicator and extra view) is required in full, like
      // every other group.
      id = R.id.category_section;
      LinearLayout categorySection = ViewBindings.findChildViewById(rootView, id);
      if (categorySection == null) {
        break missingId;
      }

      id = R.id.category_pager;
      ViewPager categoryPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryPager == null) {
        break missingId;
      }

      id = R.id.category_indicator;
      LinearLayout categoryIndicator = ViewBindings.findChildViewById(rootView, id);
      if (categoryIndicator == null) {
        break missingId;
      }

      id = R.id.category_extra;
      View categoryExtra = ViewBindings.findChildViewById(rootView, id);
      if (categoryExtra == null) {
        break missingId;
      }

      id = R.id.brand_section;
      LinearLayout brandSection = ViewBindings.findChildViewById(rootView, id);
      if (brandSection == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brand_pager;
      ViewPager brandPager = ViewBindings.findChildViewById(rootView, id);
      if (brandPager == null) {
        break missingId;
      }

      id = R.id.brand_indicator;
      LinearLayout brandIndicator = ViewBindings.findChildViewById(rootView, id);
      if (brandIndicator == null) {
        break missingId;
      }

      id = R.id.best_title;
      TextView bestTitle = ViewBindings.findChildViewById(rootView, id);
      if (bestTitle == null) {
        break missingId;
      }

      // adList is the only RecyclerView looked up in this layout.
      id = R.id.ad_list;
      RecyclerView adList = ViewBindings.findChildViewById(rootView, id);
      if (adList == null) {
        break missingId;
      }

      id = R.id.new_section;
      LinearLayout newSection = ViewBindings.findChildViewById(rootView, id);
      if (newSection == null) {
        break missingId;
      }

      id = R.id.new_pager;
      ViewPager newPager = ViewBindings.findChildViewById(rootView, id);
      if (newPager == null) {
        break missingId;
      }

      id = R.id.new_indicator;
      LinearLayout newIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newIndicator == null) {
        break missingId;
      }

      // The hot group is checked after the new group, so when views from both are missing, the new
      // group's id is the one reported.
      id = R.id.hot_section;
      LinearLayout hotSection = ViewBindings.findChildViewById(rootView, id);
      if (hotSection == null) {
        break missingId;
      }

      id = R.id.hot_pager;
      ViewPager hotPager = ViewBindings.findChildViewById(rootView, id);
      if (hotPager == null) {
        break missingId;
      }

      id = R.id.hot_indicator;
      LinearLayout hotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hotIndicator == null) {
        break missingId;
      }

      id = R.id.sale_section;
      LinearLayout saleSection = ViewBindings.findChildViewById(rootView, id);
      if (saleSection == null) {
        break missingId;
      }

      id = R.id.sale_pager;
      ViewPager salePager = ViewBindings.findChildViewById(rootView, id);
      if (salePager == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all twenty-two views were found.
      id = R.id.sale_indicator;
      LinearLayout saleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (saleIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityGenderBinding((LinearLayout) rootView, titleBar, searchBar, banner, categorySection, categoryPager, categoryIndicator, categoryExtra, brandSection, brandTitle, brandPager, brandIndicator, bestTitle, adList, newSection, newPager, newIndicator, hotSection, hotPager, hotIndicator, saleSection, salePager, saleIndicator);
    }
    // getResourceName turns the numeric id into its package-qualified name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
