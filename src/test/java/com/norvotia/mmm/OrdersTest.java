/*
 * Walks the order screens as the seeded demo account: the order list tabs by status with their row
 * actions, order detail, tracking and the review form, checking results both on screen and through
 * the server's order API. The class restarts the server from its seed before its first test and
 * again after its last, so order changes here start from known data and are not kept for later
 * classes; each test logs in first and settles afterwards. Helpers find text anywhere in a view
 * tree, fetch an order's detail, open the orders screen on a given tab and bring a list row into
 * view.
 */
package com.norvotia.mmm;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.google.gson.JsonObject;
import com.norvotia.mmm.activity.AddCommentActivity;
import com.norvotia.mmm.activity.ConfirmOrderActivity;
import com.norvotia.mmm.activity.LogisticsActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.MyOrderActivity;
import com.norvotia.mmm.activity.OrderDetailActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.util.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My orders, order detail, tracking and reviews, from the app's start with the demo account and
 * its seeded orders (a server of their own, started from the seed).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @BeforeClass
    public static void freshShop() throws Exception {
        Shop.freshServer();
    }

    @AfterClass
    public static void restoreShop() throws Exception {
        Shop.freshServer();
    }

    @Before
    public void logIn() throws Exception {
        Shop.logIn("ann@shop.test", "secret12");
    }

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    /** The first text under root that contains part, or null. */
    private static TextView containing(View root, String part) {
        // Depth first: a matching TextView is returned before later siblings are searched, and a
        // TextView is never descended into.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = containing(((android.view.ViewGroup) root).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject order(String id) throws Exception {
        // Reads the order straight from the server with the logged-in token, so a check does not
        // depend on what the screen shows.
        return Shop.post("/api/user/orderdetail", AppState.token, "id", id).getAsJsonObject("data");
    }

    /** The orders screen from the Me tab, on the tab at index; its list once loaded. */
    private static RecyclerView ordersTab(MyOrderActivity[] screen, int index) throws Exception {
        // The array is an out parameter: the opened MyOrderActivity is written to screen[0] for
        // the caller, while the list of the selected tab page is returned once its replies are in.
        MainActivity main = Shop.tab(4);
        Shop.tap(main.findViewById(R.id.my_order_view));
        screen[0] = Shop.open(Shop.started(main));
        Shop.awaitReplies();
        ViewPager pages = screen[0].findViewById(R.id.vp_order);
        pages.setCurrentItem(index);
        Shop.awaitReplies();
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(index).getView().findViewById(R.id.recycler_view);
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // Scrolling first lets the RecyclerView bind the row; the holder is polled since it may be
        // null until a layout pass binds it.
        list.scrollToPosition(position);
        Shop.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void ordersByStatusPageAndTheirActions() throws Exception {
        MyOrderActivity[] screen = new MyOrderActivity[1];
        RecyclerView all = ordersTab(screen, 0);
        // The first page of the All tab holds 10 orders; after scrolling to the end the list holds
        // 12 orders plus one extra row.
        assertEquals(10, all.getAdapter().getItemCount());
        Shop.scrollToEnd(all);
        Shop.awaitReplies();
        assertEquals(12 + 1, all.getAdapter().getItemCount());

        ViewPager pages = screen[0].findViewById(R.id.vp_order);
        pages.setCurrentItem(1);
        Shop.awaitReplies();
        RecyclerView unpaid = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView().findViewById(R.id.recycler_view);
        // On the unpaid tab, tv_1 on the first row starts payment for order 1001, and tv_3 with
        // its confirm dialog changes that order on the server, which then reports status 11.
        View first = row(unpaid, 0);
        assertEquals("Awaiting payment", ((TextView) first.findViewById(R.id.tv_order_type)).getText().toString());
        first.findViewById(R.id.tv_1).performClick();
        Intent pay = Shop.started(screen[0]);
        assertEquals(ConfirmOrderActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1001", pay.getStringExtra("order_id"));
        first.findViewById(R.id.tv_3).performClick();
        Shop.confirm();
        Shop.awaitReplies();
        assertEquals(11, order("1001").get("order_status").getAsInt());
        // The unpaid list is expected to use a GridLayoutManager.
        assertTrue(unpaid.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager);

        RecyclerView shipped = ordersTab(screen, 3);
        // On the shipped tab, tv_1 on the first row is tapped and the main looper idled; the row
        // is then fetched again before it is clicked, which must start OrderDetailActivity.
        row(shipped, 0).findViewById(R.id.tv_1).performClick();
        ShadowLooper.idleMainLooper();
        row(shipped, 0).performClick();
        assertEquals(OrderDetailActivity.class.getName(), Shop.started(screen[0]).getComponent().getClassName());
    }

    @Test
    public void orderDetailShowsTheOrderCopiesItsNumberAndConfirmsReceipt() throws Exception {
        // Built straight from an intent carrying order id 1002, without going through the list.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("order_id", "1002")).setup().get();
        Shop.awaitReplies();
        View screen = detail.getWindow().getDecorView();
        JsonObject order = order("1002");
        // The order number is matched with its "Order No.:" prefix against what the server
        // returns; Copy is then looked up in the same parent, and the clipboard must hold the bare
        // number.
        TextView number = containing(screen, "Order No.:" + order.get("order_number").getAsString());
        assertNotNull(number);
        assertNotNull(containing(screen, "Aurelle Classic Tote"));
        assertNotNull(containing(screen, "Size: Small, Color: Black"));
        assertNotNull(containing(screen, "$909.00"));
        Shop.withText((View) number.getParent(), "Copy").performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.get("order_number").getAsString(), String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));

        // Track starts LogisticsActivity; Confirm receipt changes the order on the server to
        // status 9.
        Shop.withText(screen, "Track").performClick();
        assertEquals(LogisticsActivity.class.getName(), Shop.started(detail).getComponent().getClassName());
        Shop.withText(screen, "Confirm receipt").performClick();
        Shop.awaitReplies();
        assertEquals(9, order("1002").get("order_status").getAsInt());
    }

    @Test
    public void trackingShowsCarrierNumberAndTheEventsOfTheOrdersStatus() throws Exception {
        // Tracking for order 1007 gets its number through the intent; the screen must show the
        // carrier, the number, the pickup and order-received events and the city text, but no
        // Delivered event.
        LogisticsActivity tracking = Robolectric.buildActivity(LogisticsActivity.class,
                new Intent().putExtra("order_id", "1007").putExtra("number", "TRK1007")).setup().get();
        Shop.awaitReplies();
        View screen = tracking.getWindow().getDecorView();
        assertNotNull(containing(screen, "Carrier:DHL"));
        assertNotNull(containing(screen, "TRK1007"));
        assertNotNull(containing(screen, "Picked up by DHL"));
        assertNotNull(containing(screen, "Order received"));
        assertNotNull(containing(screen, "Los Angeles"));
        assertNull(containing(screen, "Delivered"));
    }

    @Test
    public void anOrdersWalletAmountComesBackWhenItIsPaidAgainWithoutIt() throws Exception {
        // Checks out product 10 with 12.50 taken from the wallet and pays it, so the balance drops
        // from 35.00 to 22.50; the test then takes this order as the first row of the unpaid tab.
        JsonObject check = Shop.postJson("/api/settlement/checkout", AppState.token, "{\"checkout_type\":\"2\",\"product_id\":\"10\",\"number\":1,"
                + "\"specs\":[],\"address_id\":\"1\",\"delivery_id\":\"1\",\"pay_id\":\"1\",\"wallet_pay_amount\":\"12.50\"}").getAsJsonObject("data");
        String id = Shop.post("/api/pay/pay", AppState.token, "check_id", check.get("check_id").getAsString()).getAsJsonObject("data").get("id").getAsString();
        assertEquals("22.50", Shop.balance());

        MyOrderActivity[] screen = new MyOrderActivity[1];
        View first = row(ordersTab(screen, 1), 0);
        first.performClick();
        Activity detail = Shop.open(Shop.started(screen[0]));
        Shop.awaitReplies();
        // The detail shows the 380.00 subtotal and a payment discount line, and the list row shows
        // a subtotal label.
        assertEquals("$380.00", ((TextView) detail.findViewById(R.id.tv_subtotal)).getText().toString());
        assertNotNull(containing(detail.getWindow().getDecorView(), "Payment discount("));
        assertNotNull(containing(first, "Subtotal: "));

        // Paying again through tv_1 opens the payment screen and the 12.50 is expected back,
        // giving 35.00; tv_3 with its confirm dialog afterwards must still leave 35.00, so the
        // amount is not returned a second time.
        first.findViewById(R.id.tv_1).performClick();
        Shop.open(Shop.started(screen[0]));
        Shop.awaitReplies();
        assertEquals("35.00", Shop.balance());
        first.findViewById(R.id.tv_3).performClick();
        Shop.confirm();
        Shop.awaitReplies();
        assertEquals("35.00", Shop.balance());
        // The order is deleted by its number through the API so later tests in this class do not
        // see the extra unpaid order.
        Shop.post("/api/user/order_delete", AppState.token, "order_number", order(id).get("order_number").getAsString());
    }

    @Test
    public void aReviewWithAPhotoIsUploadedAndShownOnTheProduct() throws Exception {
        // The review form is opened for order 1003.
        AddCommentActivity review = Robolectric.buildActivity(AddCommentActivity.class,
                new Intent().putExtra("order_id", "1003").putExtra("image", "")).setup().get();
        // A 300 by 300 PNG is written to the app cache dir so the picker result points at a real
        // file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bag.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View add = review.findViewById(R.id.img_add);
        add.performClick();
        // The tap on img_add starts an activity for result; its intent is answered with RESULT_OK
        // and the file's URI, as a gallery pick would be.
        Intent gallery = shadowOf(review).getNextStartedActivityForResult().intent;
        shadowOf(review).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ((android.widget.RatingBar) review.findViewById(R.id.ratingBar)).setRating(4);
        ((TextView) review.findViewById(R.id.et_content)).setText("Soft leather, lovely colour.");
        // With a 4-star rating and review text, submitting must upload the review and finish the
        // form.
        Shop.tap(review.findViewById(R.id.tv_submit));
        Shop.awaitReplies();
        assertTrue(review.isFinishing());

        // The comments of product 5 are read back filtered to rating 4, first page of 6; the first
        // one must be this review with its single image.
        JsonObject comments = Shop.post("/api/home/ProductComment", "", "id", "5", "page", "1", "page_size", "6", "rating", "4").getAsJsonObject("data");
        JsonObject mine = comments.getAsJsonArray("comment_list").get(0).getAsJsonObject();
        assertEquals("Soft leather, lovely colour.", mine.get("content").getAsString());
        assertEquals(1, mine.getAsJsonArray("comment_images").size());
    }
}
