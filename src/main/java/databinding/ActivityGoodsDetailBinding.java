/*
 * Builds a typed holder for the activity_goods_detail layout and exposes forty-one child views as
 * public final fields next to a private LinearLayout root. Either inflate overload inflates the
 * layout without attaching it, optionally adds it to a parent, and then calls bind. bind resolves
 * every child by ID in one fixed sequence and builds the instance only when all of them exist. The
 * first missing ID ends the sequence with a NullPointerException that carries its resource name.
 * The instance only stores view references and does no work on them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.Scroll4Listview;
import com.norvotia.mmm.widget.SimpleRatingBar;
import com.norvotia.mmm.widget.TitleBar;
import com.youth.banner.Banner;

/**
 * Binding for activity_goods_detail.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, which means a layout with any other top element throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This ScrollView is a separate view beneath the root, never the root itself, because the root
   * must be a LinearLayout. getRoot and scrollView therefore return different objects.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Banner comes from an external widget library. This class stores it and makes no calls on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView salesPriceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView rateText;

  /**
   * headerRatingBar and reviewsRatingBar are both SimpleRatingBar, one found under
   * header_rating_bar and one under reviews_rating_bar. Because the types match, exchanging them
   * in the constructor call would compile and silently bind each to the other's view.
   */
  @NonNull
  public final SimpleRatingBar headerRatingBar;

  @NonNull
  public final TextView headerReviewsText;

  @NonNull
  public final TextView totalOrderText;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * couponRecycler, sameGroupRecycler, parameterRecycler and recommendRecycler are plain
   * RecyclerViews. The binding attaches no adapter or layout manager to any of them.
   */
  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final LinearLayout sameGroupLayout;

  @NonNull
  public final TextView sameGroupLabelText;

  @NonNull
  public final TextView sameGroupAttrText;

  @NonNull
  public final RecyclerView sameGroupRecycler;

  @NonNull
  public final TextView specSelectText;

  /**
   * The brief, logistics and service sections each get four separate fields: a layout, a toggle
   * layout, an arrow ImageView and a text view. The binding keeps them independent and wires no
   * click or visibility behaviour between them.
   */
  @NonNull
  public final LinearLayout briefLayout;

  @NonNull
  public final LinearLayout briefToggle;

  @NonNull
  public final ImageView briefArrow;

  @NonNull
  public final TextView briefText;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final LinearLayout logisticsToggle;

  @NonNull
  public final ImageView logisticsArrow;

  @NonNull
  public final TextView logisticsText;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout serviceToggle;

  @NonNull
  public final ImageView serviceArrow;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final RecyclerView parameterRecycler;

  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final LinearLayout reviewsLayout;

  @NonNull
  public final TextView reviewsTitleText;

  @NonNull
  public final SimpleRatingBar reviewsRatingBar;

  /**
   * commentListView is a Scroll4Listview, unlike the RecyclerView fields around it. Its typed
   * local in bind casts to that class, so a layout holding a RecyclerView under comment_list_view
   * fails with ClassCastException.
   */
  @NonNull
  public final Scroll4Listview commentListView;

  @NonNull
  public final TextView viewAllReviews;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final TextView addCartButton;

  @NonNull
  public final TextView buyNowButton;

  /**
   * Private, and called only at the end of bind with views already confirmed non-null. The
   * parameter order must match that call exactly, since long runs of TextView and LinearLayout
   * arguments would accept a misordering without a compile error.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull ScrollView scrollView, @NonNull Banner banner, @NonNull TextView goodsNameText, @NonNull TextView salesPriceText, @NonNull TextView originalPriceText, @NonNull TextView rateText, @NonNull SimpleRatingBar headerRatingBar, @NonNull TextView headerReviewsText, @NonNull TextView totalOrderText, @NonNull LinearLayout couponLayout, @NonNull RecyclerView couponRecycler, @NonNull LinearLayout sameGroupLayout, @NonNull TextView sameGroupLabelText, @NonNull TextView sameGroupAttrText, @NonNull RecyclerView sameGroupRecycler, @NonNull TextView specSelectText, @NonNull LinearLayout briefLayout, @NonNull LinearLayout briefToggle, @NonNull ImageView briefArrow, @NonNull TextView briefText, @NonNull LinearLayout logisticsLayout, @NonNull LinearLayout logisticsToggle, @NonNull ImageView logisticsArrow, @NonNull TextView logisticsText, @NonNull LinearLayout serviceLayout, @NonNull LinearLayout serviceToggle, @NonNull ImageView serviceArrow, @NonNull TextView serviceText, @NonNull RecyclerView parameterRecycler, @NonNull LinearLayout webContainer, @NonNull LinearLayout reviewsLayout, @NonNull TextView reviewsTitleText, @NonNull SimpleRatingBar reviewsRatingBar, @NonNull Scroll4Listview commentListView, @NonNull TextView viewAllReviews, @NonNull LinearLayout recommendContainer, @NonNull RecyclerView recommendRecycler, @NonNull ImageView collectImage, @NonNull TextView addCartButton, @NonNull TextView buyNowButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.scrollView = scrollView;
    this.banner = banner;
    this.goodsNameText = goodsNameText;
    this.salesPriceText = salesPriceText;
    this.originalPriceText = originalPriceText;
    this.rateText = rateText;
    this.headerRatingBar = headerRatingBar;
    this.headerReviewsText = headerReviewsText;
    this.totalOrderText = totalOrderText;
    this.couponLayout = couponLayout;
    this.couponRecycler = couponRecycler;
    this.sameGroupLayout = sameGroupLayout;
    this.sameGroupLabelText = sameGroupLabelText;
    this.sameGroupAttrText = sameGroupAttrText;
    this.sameGroupRecycler = sameGroupRecycler;
    this.specSelectText = specSelectText;
    this.briefLayout = briefLayout;
    this.briefToggle = briefToggle;
    this.briefArrow = briefArrow;
    this.briefText = briefText;
    this.logisticsLayout = logisticsLayout;
    this.logisticsToggle = logisticsToggle;
    this.logisticsArrow = logisticsArrow;
    this.logisticsText = logisticsText;
    this.serviceLayout = serviceLayout;
    this.serviceToggle = serviceToggle;
    this.serviceArrow = serviceArrow;
    this.serviceText = serviceText;
    this.parameterRecycler = parameterRecycler;
    this.webContainer = webContainer;
    this.reviewsLayout = reviewsLayout;
    this.reviewsTitleText = reviewsTitleText;
    this.reviewsRatingBar = reviewsRatingBar;
    this.commentListView = commentListView;
    this.viewAllReviews = viewAllReviews;
    this.recommendContainer = recommendContainer;
    this.recommendRecycler = recommendRecycler;
    this.collectImage = collectImage;
    this.addCartButton = addCartButton;
    this.buyNowButton = buyNowButton;
  }

  /**
   * Returns the LinearLayout root stored by bind, narrowed from the interface's View so callers
   * avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and attachToParent false, so the root is returned
   * detached and without parent-derived LayoutParams.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout's root, not the parent,
   * and bind can cast it to LinearLayout. The parent still shapes the root's LayoutParams. Passing
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. It is declared outside the labelled block
    // so the code after the block can still read it.
    int id;
    // The block ends either with the return of a full binding or with a break to the throw below.
    // There is no path that yields a partly filled instance.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // findChildViewById searches beneath rootView. Assigning its result to a ScrollView local
      // inserts a cast, so a wrong view class under scroll_view throws ClassCastException rather
      // than reaching the null check.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.goods_name_text;
      TextView goodsNameText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.sales_price_text;
      TextView salesPriceText = ViewBindings.findChildViewById(rootView, id);
      if (salesPriceText == null) {
        break missingId;
      }

      id = R.id.original_price_text;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.rate_text;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.header_rating_bar;
      SimpleRatingBar headerRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (headerRatingBar == null) {
        break missingId;
      }

      id = R.id.header_reviews_text;
      TextView headerReviewsText = ViewBindings.findChildViewById(rootView, id);
      if (headerReviewsText == null) {
        break missingId;
      }

      id = R.id.total_order_text;
      TextView totalOrderText = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderText == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.coupon_recycler;
      RecyclerView couponRecycler = ViewBindings.findChildViewById(rootView, id);
      if (couponRecycler == null) {
        break missingId;
      }

      id = R.id.same_group_layout;
      LinearLayout sameGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (sameGroupLayout == null) {
        break missingId;
      }

      id = R.id.same_group_label_text;
      TextView sameGroupLabelText = ViewBindings.findChildViewById(rootView, id);
      if (sameGroupLabelText == null) {
        break missingId;
      }

      id = R.id.same_group_attr_text;
      TextView sameGroupAttrText = ViewBindings.findChildViewById(rootView, id);
      if (sameGroupAttrText == null) {
        break missingId;
      }

      id = R.id.same_group_recycler;
      RecyclerView sameGroupRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sameGroupRecycler == null) {
        break missingId;
      }

      id = R.id.spec_select_text;
      TextView specSelectText = ViewBindings.findChildViewById(rootView, id);
      if (specSelectText == null) {
        break missingId;
      }

      id = R.id.brief_layout;
      LinearLayout briefLayout = ViewBindings.findChildViewById(rootView, id);
      if (briefLayout == null) {
        break missingId;
      }

      id = R.id.brief_toggle;
      LinearLayout briefToggle = ViewBindings.findChildViewById(rootView, id);
      if (briefToggle == null) {
        break missingId;
      }

      id = R.id.brief_arrow;
      ImageView briefArrow = ViewBindings.findChildViewById(rootView, id);
      if (briefArrow == null) {
        break missingId;
      }

      id = R.id.brief_text;
      TextView briefText = ViewBindings.findChildViewById(rootView, id);
      if (briefText == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.logistics_toggle;
      LinearLayout logisticsToggle = ViewBindings.findChildViewById(rootView, id);
      if (logisticsToggle == null) {
        break missingId;
      }

      id = R.id.logistics_arrow;
      ImageView logisticsArrow = ViewBindings.findChildViewById(rootView, id);
      if (logisticsArrow == null) {
        break missingId;
      }

      id = R.id.logistics_text;
      TextView logisticsText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsText == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_toggle;
      LinearLayout serviceToggle = ViewBindings.findChildViewById(rootView, id);
      if (serviceToggle == null) {
        break missingId;
      }

      id = R.id.service_arrow;
      ImageView serviceArrow = ViewBindings.findChildViewById(rootView, id);
      if (serviceArrow == null) {
        break missingId;
      }

      id = R.id.service_text;
      TextView serviceText = ViewBindings.findChildViewById(rootView, id);
      if (serviceText == null) {
        break missingId;
      }

      id = R.id.parameter_recycler;
      RecyclerView parameterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (parameterRecycler == null) {
        break missingId;
      }

      id = R.id.web_container;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.reviews_layout;
      LinearLayout reviewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewsLayout == null) {
        break missingId;
      }

      id = R.id.reviews_title_text;
      TextView reviewsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reviewsTitleText == null) {
        break missingId;
      }

      id = R.id.reviews_rating_bar;
      SimpleRatingBar reviewsRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRatingBar == null) {
        break missingId;
      }

      id = R.id.comment_list_view;
      Scroll4Listview commentListView = ViewBindings.findChildViewById(rootView, id);
      if (commentListView == null) {
        break missingId;
      }

      id = R.id.view_all_reviews;
      TextView viewAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (viewAllReviews == null) {
        break missingId;
      }

      id = R.id.recommend_container;
      LinearLayout recommendContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendContainer == null) {
        break missingId;
      }

      id = R.id.recommend_recycler;
      RecyclerView recommendRecycler = ViewBindings.findChildViewById(rootView, id);
      if (recommendRecycler == null) {
        break missingId;
      }

      id = R.id.collect_image;
      ImageView collectImage = ViewBindings.findChildViewById(rootView, id);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.add_cart_button;
      TextView addCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addCartButton == null) {
        break missingId;
      }

      // buy_now_button is checked last. A layout missing only this ID runs all forty earlier
      // lookups, then breaks with id equal to R.id.buy_now_button.
      id = R.id.buy_now_button;
      TextView buyNowButton = ViewBindings.findChildViewById(rootView, id);
      if (buyNowButton == null) {
        break missingId;
      }

      // Reached only after every one of the forty-one lookups returned a view. The root cast is
      // the last check applied.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, titleBar, scrollView, banner, goodsNameText, salesPriceText, originalPriceText, rateText, headerRatingBar, headerReviewsText, totalOrderText, couponLayout, couponRecycler, sameGroupLayout, sameGroupLabelText, sameGroupAttrText, sameGroupRecycler, specSelectText, briefLayout, briefToggle, briefArrow, briefText, logisticsLayout, logisticsToggle, logisticsArrow, logisticsText, serviceLayout, serviceToggle, serviceArrow, serviceText, parameterRecycler, webContainer, reviewsLayout, reviewsTitleText, reviewsRatingBar, commentListView, viewAllReviews, recommendContainer, recommendRecycler, collectImage, addCartButton, buyNowButton);
    }
    // The numeric ID is turned into its full resource name, such as package:id/buy_now_button, so
    // the exception message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
