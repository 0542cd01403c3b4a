/*
 * Drives the app under Robolectric against the shop server and checks product detail, spec choice,
 * cart, wishlist, coupons, reviews, viewing history and the coupon centre. Each test starts from a
 * fresh account, so no cart, wishlist or history from another test shows up. Each UI step is
 * followed by Shop.until or Shop.awaitReplies, because replies are delivered on the main looper,
 * which runs only when the test idles it. Server state is read back directly with Shop.post and
 * AppState.token.
 */
package com.norvotia.mmm;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.google.gson.JsonObject;
import com.norvotia.mmm.activity.ConfirmOrderActivity;
import com.norvotia.mmm.activity.GetCouponsActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.ScoreActivity;
import com.norvotia.mmm.activity.ViewHistoryActivity;
import com.norvotia.mmm.widget.CustomizeTabLayout;
import com.norvotia.mmm.widget.SimpleRatingBar;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Product detail, all reviews, viewed history and get coupons, from the app's start against the
 * stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {

    /**
     * The server must be up before any activity is built, because Shop.server sets the system
     * property the app reads its address from at creation.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Shop.server();
    }

    /**
     * Waits for pending requests and clears the shared HTTP client and event bus, so that no reply
     * from this test lands in the next one.
     */
    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    /** The app started by a logged-in user, its home loaded and its claimable coupons fetched. */
    private static MainActivity home() throws Exception {
        // The account is registered before MainActivity is built, so its token is already saved
        // when the home screen sends its first requests.
        Shop.newAccount();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shop.awaitReplies();
        // Moving the looper clock 3 s ahead runs delayed callbacks, which may start more requests;
        // the second awaitReplies waits for those.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Shop.awaitReplies();
        return main;
    }

    /**
     * Clicks the first tile of the gv_item1 grid and opens the screen it started. The detail is
     * loaded asynchronously, so this waits until the name text is non-empty.
     */
    private static GoodsDetailActivity firstHomeTile(MainActivity main) throws Exception {
        ((ViewGroup) main.findViewById(R.id.gv_item1)).getChildAt(0).performClick();
        GoodsDetailActivity detail = Shop.open(Shop.started(main));
        Shop.until(() -> ((TextView) detail.findViewById(R.id.goods_name_text)).getText().length() > 0);
        return detail;
    }

    /**
     * Works on any view holding the id, such as a list row; the id must belong to a TextView or
     * the cast fails.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
     * scrolls to it and lets the looper lay it out before taking its view.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        Shop.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The cart as the server holds it: the "data" object, which holds "cartlist" and the "item"
     * count.
     */
    private static JsonObject cart() throws Exception {
        return Shop.post("/api/cart/list", AppState.token).getAsJsonObject("data");
    }

    @Test
    public void productDetailSpecsCartWishlistCouponsAndBuyNow() throws Exception {
        MainActivity main = home();
        GoodsDetailActivity detail = firstHomeTile(main);
        assertEquals("Elvora Card Wallet", text(detail, R.id.goods_name_text));
        assertEquals("$95.00", text(detail, R.id.sales_price_text));
        RecyclerView recommended = detail.findViewById(R.id.recommend_recycler);
        assertTrue(recommended.getAdapter().getItemCount() > 0);

        // Clears earlier toasts, so the next check sees only the toast from this click.
        ShadowToast.reset();
        detail.findViewById(R.id.add_cart_button).performClick();
        Shop.awaitReplies();
        assertEquals("Please select specifications", ShadowToast.getTextOfLatestToast());
        Dialog specs = ShadowDialog.getLatestDialog();
        assertTrue(specs.isShowing());
        RecyclerView rows = specs.findViewById(R.id.spec_recycler);
        // The spec rows load asynchronously; row 0 is the "Size" group header.
        Shop.until(() -> rows.getAdapter().getItemCount() == 7);
        assertEquals("Size", text(row(rows, 0), R.id.group_name));
        // The cart check below expects row 2 to be Medium under Size and row 6 to be Tan under
        // Color.
        row(rows, 2).findViewById(R.id.spec_item).performClick();
        row(rows, 6).findViewById(R.id.spec_item).performClick();
        specs.findViewById(R.id.add_cart_button).performClick();
        Shop.until(() -> "Added to your cart".equals(ShadowToast.getTextOfLatestToast()));
        // The JSON text is compared exactly, so key order and the numeric spec_id must match.
        assertEquals("[{\"key\":\"Size\",\"value\":\"Medium\",\"spec_id\":12},{\"key\":\"Color\",\"value\":\"Tan\",\"spec_id\":22}]",
                cart().getAsJsonArray("cartlist").get(0).getAsJsonObject().get("specs").toString());

        // The size guide link on the group header opens a second dialog; it is dismissed so that
        // later dialog lookups see the right one.
        row(rows, 0).findViewById(R.id.size_guide_text).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        detail.findViewById(R.id.collect_image).performClick();
        Shop.until(() -> "Added to your wishlist".equals(ShadowToast.getTextOfLatestToast()));
        // Product 9 must come first in the wishlist, which ties the first home tile to product 9.
        assertEquals(9, Shop.post("/api/wish/list", AppState.token).getAsJsonObject("data").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("product_id").getAsInt());

        RecyclerView coupons = detail.findViewById(R.id.coupon_recycler);
        assertEquals(3, coupons.getAdapter().getItemCount());
        // a coupon taken on another product's page leaves this page's list as it is
        Shop.tap(recommended.getChildAt(0));
        // Opens the first recommended product over this one; the claim made there must not refresh
        // this page's three coupons.
        GoodsDetailActivity other = Shop.open(Shop.started(detail));
        RecyclerView otherCoupons = other.findViewById(R.id.coupon_recycler);
        Shop.until(() -> otherCoupons.getChildCount() > 0);
        otherCoupons.getChildAt(0).performClick();
        Shop.until(() -> otherCoupons.getAdapter().getItemCount() == 2);
        assertEquals(3, coupons.getAdapter().getItemCount());
        // Claiming row 1 here drops the list from 3 to 2 and shows the claim toast.
        row(coupons, 1).performClick();
        Shop.until(() -> coupons.getAdapter().getItemCount() == 2);
        assertEquals("Coupon claimed", ShadowToast.getTextOfLatestToast());

        // Shop.tap waits 600 ms first, so the click passes the app's fast-click guard after the
        // earlier clicks.
        Shop.tap(detail.findViewById(R.id.buy_now_button));
        Intent checkout = Shop.started(detail);
        assertEquals(ConfirmOrderActivity.class.getName(), checkout.getComponent().getClassName());
    }

    @Test
    public void aProductWithoutSpecsOpensAndGoesToTheCart() throws Exception {
        Shop.newAccount();
        // Opens product 10 directly with its "id" extra; it has no specs, so add to cart goes
        // straight to the server without a dialog.
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("id", 10)).setup().get();
        Shop.until(() -> text(detail, R.id.goods_name_text).equals("Elvora City Backpack"));
        detail.findViewById(R.id.add_cart_button).performClick();
        Shop.awaitReplies();
        assertEquals(1, cart().get("item").getAsInt());
    }

    @Test
    public void allReviewsByStarWithPages() throws Exception {
        Shop.newAccount();
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("id", 1)).setup().get();
        // Waits until the detail page shows its one review before opening the full list.
        Shop.until(() -> ((ListView) detail.findViewById(R.id.comment_list_view)).getCount() == 1);
        detail.findViewById(R.id.view_all_reviews).performClick();
        ScoreActivity score = Shop.open(Shop.started(detail));
        RecyclerView list = score.findViewById(R.id.recycler_view);
        // Waits for the counts per star (8 five-star, 1 three-star) and for the first page of
        // rows.
        Shop.until(() -> text(score, R.id.count5_text).equals("8") && list.getAdapter().getItemCount() > 6);
        assertEquals("1", text(score, R.id.count3_text));
        // The next-page request fails while offline; the scrollToEnd that follows must still fetch
        // it, for 10 rows in all.
        Shop.scrollToEndOffline(list);
        Shop.scrollToEnd(list);
        Shop.until(() -> list.getAdapter().getItemCount() == 1 + 8 + 1);

        RecyclerView stars = row(list, 0).findViewById(R.id.type_recycler_view);
        // Child 2 of the star filter in row 0 narrows the list to 3 rows; the review at position 1
        // is rated 3.
        stars.getChildAt(2).performClick();
        Shop.until(() -> list.getAdapter().getItemCount() == 1 + 1 + 1);
        list.scrollToPosition(1);
        Shop.until(() -> list.findViewHolderForAdapterPosition(1) != null);
        View omar = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Nice, but it took a week to arrive.", text(omar, R.id.tv_content));
        // The review has no pictures, so its picture grid is hidden, while its reply is shown.
        assertEquals(View.GONE, omar.findViewById(R.id.gv_pic).getVisibility());
        assertEquals(View.VISIBLE, omar.findViewById(R.id.tv_reply_content).getVisibility());
        assertEquals(3f, ((SimpleRatingBar) omar.findViewById(R.id.srb_comment)).getRating(), 0f);
    }

    @Test
    public void viewedGoodsAreListedNewestFirst() throws Exception {
        MainActivity main = home();
        // Building GoodsDetailActivity for products 3 and then 5 records both views; the later one
        // must come first in the history.
        for (int id : new int[]{3, 5}) {
            Robolectric.buildActivity(GoodsDetailActivity.class, new Intent().putExtra("id", id)).setup();
            Shop.awaitReplies();
        }
        // Tab index 4 holds view_history_view.
        Shop.tap(((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(4));
        Shop.tap(main.findViewById(R.id.view_history_view));
        ViewHistoryActivity history = Shop.open(Shop.started(main));
        RecyclerView list = history.findViewById(R.id.rv_history);
        Shop.until(() -> list.getChildCount() >= 2);
        assertEquals("Castella Atelier Shoulder Bag", text(list.getChildAt(0), R.id.tv_name));
        assertEquals("Bellmont Voyage Backpack", text(list.getChildAt(1), R.id.tv_name));
    }

    @Test
    public void getCouponsClaimsThenUseGoesToTheCart() throws Exception {
        MainActivity main = home();
        Shop.tap(main.findViewById(R.id.img_coupon));
        GetCouponsActivity coupons = Shop.open(Shop.started(main));
        RecyclerView list = coupons.findViewById(R.id.coupon_list);
        Shop.awaitReplies();
        // Two claimable coupons are expected; the second shows a currency sign and the price 20.00
        // as separate texts.
        Shop.until(() -> list.getChildCount() == 2);
        View second = list.getChildAt(1);
        assertEquals("$", text(second, R.id.currency_text));
        assertEquals("20.00", text(second, R.id.price_text));
        assertEquals("Collect now", text(second, R.id.use_button));
        // The first click claims the coupon and turns its button into "Use now"; the second click
        // closes the screen.
        second.performClick();
        Shop.until(() -> text(list.getChildAt(1), R.id.use_button).equals("Use now"));
        list.getChildAt(1).performClick();
        assertTrue(coupons.isFinishing());
        // The home pager must be left on page 3, which ShoppingTabsTest opens as the cart with
        // Shop.tab(3).
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }
}
