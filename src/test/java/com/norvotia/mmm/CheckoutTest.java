/*
 * Drives checkout and the shipping address screens through the app's UI against the ShopServer
 * started once for the class, with direct requests on both sides. Shop.post and Shop.postJson use
 * AppState.token to set up an account's address, coupons and cart. They also read back the stored
 * addresses and orders afterwards to check what the screens sent. checkoutFromCart() builds the
 * common start for two tests. The money figures on screen are the server's totals for what is
 * chosen, and the order detail fetched after paying must carry the same amounts.
 */
package com.norvotia.mmm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norvotia.mmm.activity.ConfirmOrderActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.PaySuccessfullyActivity;
import com.norvotia.mmm.activity.ShippingAddressActivity;
import com.norvotia.mmm.widget.CustomizeTabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.util.AppState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checkout and shipping addresses from the app's start against the stand-in shop server, which
 * computes the totals from what is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Shop.server();
    }

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Turns the picker's wheel to the option and confirms it. */
    private static void pick(int option) {
        // The picker dialog comes from the preceding tap, and idling the looper lets it appear
        // before it is fetched. The first NumberPicker in its view tree is set and OK is tapped.
        // setValue notifies no listener, so only the OK tap tells the screen.
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        find(root, NumberPicker.class).setValue(option);
        Shop.withText(root, "OK").performClick();
    }

    /**
     * Depth-first search that checks the root itself first and returns the first view of the type,
     * or null when there is none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Reads the data array of the address list for the current token.
     */
    private static JsonArray addresses() throws Exception {
        return Shop.post("/api/address/list", AppState.token).getAsJsonArray("data");
    }

    /**
     * Adds a complete default address straight through the API, skipping the form; its city is
     * what tv_address is later checked for.
     */
    private static void addAddress() throws Exception {
        Shop.post("/api/address/add", AppState.token, "first_name", "Ada", "last_name", "Byron", "country_id", "2", "state_id", "20",
                "city", "London", "address", "12 St James's Sq", "post", "SW1Y 4JH", "phone", "2079460000", "is_default", "1");
    }

    @Test
    public void shippingAddressesAddEditAndDelete() throws Exception {
        Shop.newAccount();
        MainActivity main = Shop.tab(4);
        Shop.tap(main.findViewById(R.id.shipping_addresses_view));
        ShippingAddressActivity list = Shop.open(Shop.started(main));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        Shop.awaitReplies();
        // With no address saved the list still has one row, and row 0 opens the add form; one
        // saved address later makes two items, with the address at row 1.
        rows.getChildAt(0).performClick();
        Activity add = Shop.open(Shop.started(list));
        Shop.awaitReplies();
        type(add, R.id.et_contact_name, "Ada");
        type(add, R.id.et_last_name, "Byron");
        type(add, R.id.et_mobile, "2079460000");
        add.findViewById(R.id.img_country_add).performClick();
        pick(1);
        // Choosing the country also fills in its dialling prefix. The wait after it lets the
        // regions for that country arrive before the region picker opens.
        assertEquals("United Kingdom", text(add, R.id.tv_country));
        assertEquals("+44", text(add, R.id.tv_area_num));
        Shop.awaitReplies();
        add.findViewById(R.id.img_zone_add).performClick();
        pick(1);
        assertEquals("Scotland", text(add, R.id.tv_zone));
        type(add, R.id.et_city, "Edinburgh");
        type(add, R.id.et_street, "1 Princes St");
        type(add, R.id.et_zip, "EH2 2EQ");
        add.findViewById(R.id.tv_add).performClick();
        Shop.awaitReplies();
        // A successful save closes the form.
        assertTrue(add.isFinishing());
        JsonObject saved = addresses().get(0).getAsJsonObject();
        assertEquals("Scotland", saved.get("state_name").getAsString());
        // The only address is stored as the default.
        assertEquals("1", saved.get("is_default").getAsString());

        Robolectric.buildActivity(ShippingAddressActivity.class).setup();
        // A fresh list screen shows the saved address, and its edit button opens the form filled
        // with the stored fields.
        ShippingAddressActivity again = Robolectric.buildActivity(ShippingAddressActivity.class).setup().get();
        RecyclerView shown = again.findViewById(R.id.recycler_view);
        Shop.until(() -> shown.getAdapter().getItemCount() == 2);
        View row = shown.getChildAt(1);
        assertTrue(((TextView) row.findViewById(R.id.address_text)).getText().toString().contains("Edinburgh"));
        row.findViewById(R.id.edit_button).performClick();
        Activity edit = Shop.open(Shop.started(again));
        Shop.awaitReplies();
        assertEquals("Edinburgh", text(edit, R.id.et_city));
        type(edit, R.id.et_city, "Glasgow");
        edit.findViewById(R.id.tv_add).performClick();
        Shop.awaitReplies();
        assertEquals("Glasgow", addresses().get(0).getAsJsonObject().get("city").getAsString());
        // Editing changed the stored address in place: the city is new and the count is still one.
        assertEquals(1, addresses().size());

        // Delete is tapped on the row from the list screen built before the edit.
        row.findViewById(R.id.delete_button).performClick();
        Shop.awaitReplies();
        assertEquals(0, addresses().size());
    }

    /** A logged-in user with an address, a claimed 10% coupon and two lines in the cart, at checkout from the cart. */
    private static ConfirmOrderActivity checkoutFromCart() throws Exception {
        Shop.newAccount();
        addAddress();
        Shop.post("/api/user/receive", AppState.token, "id", "1");
        // Product 2 goes in with one Color option chosen and product 10 with no options; together
        // the two lines make the $1029.00 goods total at checkout.
        Shop.postJson("/api/cart/add", AppState.token, "{\"product_id\":\"2\",\"specifications\":[{\"spec_group_name\":\"Color\",\"spec\":{\"spec_id\":\"21\",\"spec_name\":\"Black\"}}]}");
        Shop.postJson("/api/cart/add", AppState.token, "{\"product_id\":\"10\",\"specifications\":[]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shop.awaitReplies();
        // Tab 3 is the cart, whose checkout button starts ConfirmOrderActivity.
        Shop.tap(((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(3));
        Shop.awaitReplies();
        Shop.tap(main.findViewById(R.id.btn_checkout));
        ConfirmOrderActivity checkout = Shop.open(Shop.started(main));
        Shop.awaitReplies();
        return checkout;
    }

    @Test
    public void checkoutTotalsFollowTheChoicesAndBankTransferPlacesTheOrder() throws Exception {
        ConfirmOrderActivity checkout = checkoutFromCart();
        // Worked totals: goods 1029.00 plus shipping 10.00 is 1039.00, and the 10% coupon takes
        // 102.90, leaving 936.10.
        assertEquals("$1029.00", text(checkout, R.id.tv_item_total));
        assertEquals("$10.00", text(checkout, R.id.tv_shipping_fee));
        assertTrue(text(checkout, R.id.tv_coupon_discount).contains("102.90"));
        assertTrue(text(checkout, R.id.tv_total).contains("936.10"));
        assertTrue(text(checkout, R.id.tv_address).contains("London"));

        ListView methods = checkout.findViewById(R.id.rv_payment);
        // The second payment method brings a payment discount: 936.10 less 18.72 is 917.38, the
        // figures the order detail shows later.
        methods.getChildAt(1).performClick();
        Shop.awaitReplies();
        assertTrue(text(checkout, R.id.tv_total).contains("917.38"));
        // That method lists its accounts in a nested list, which loads after the method is chosen;
        // the second account is the one whose text comes back as the payment extra.
        ListView accounts = methods.getChildAt(1).findViewById(R.id.lv_pay_child);
        Shop.until(() -> accounts.getChildCount() == 2);
        accounts.getChildAt(1).performClick();
        Shop.awaitReplies();
        type(checkout, R.id.et_comments, "Gift wrap, please");

        Shop.tap(checkout.findViewById(R.id.tv_pay));
        Shop.awaitReplies();
        Intent success = Shop.started(checkout);
        assertEquals(PaySuccessfullyActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("IBAN GB29 NWBK 6016 1331 9268 19", success.getStringExtra("payment"));
        assertEquals("$18.72", success.getStringExtra("discount"));
        Activity paid = Shop.open(success);
        Shop.awaitReplies();
        // The order is looked up by the id passed to the success screen, and its order number must
        // appear in the number shown there.
        JsonObject order = Shop.post("/api/user/orderdetail", AppState.token, "id", success.getStringExtra("order_id")).getAsJsonObject("data");
        assertTrue(text(paid, R.id.tv_order_number).contains(order.get("order_number").getAsString()));
        assertEquals("917.38", order.get("actual_pay_amount").getAsString());
        assertEquals("18.72", order.get("payment_discount").getAsString());
        assertEquals("Gift wrap, please", order.get("user_comments").getAsString());
        // Placing the order empties the cart on the server.
        assertEquals(0, Shop.post("/api/cart/list", AppState.token).getAsJsonObject("data").getAsJsonArray("cartlist").size());
    }

    @Test
    public void onlinePaymentOpensTheGatewayPageAndTheOrderStaysUnpaid() throws Exception {
        ConfirmOrderActivity checkout = checkoutFromCart();
        // With the payment method left untouched, paying opens a dialog holding a WebView on the
        // gateway page instead of the success screen.
        Shop.tap(checkout.findViewById(R.id.tv_pay));
        Shop.awaitReplies();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay.isShowing());
        WebView page = find(pay.getWindow().getDecorView(), WebView.class);
        assertNotNull(page);
        String url = ((ShadowWebView) org.robolectric.shadow.api.Shadow.extract(page)).getLastLoadedUrl();
        assertTrue(url, url.contains("/paywook/pay?order="));
        // The order id is whatever follows order=, whose six characters are skipped.
        String id = url.substring(url.indexOf("order=") + 6);
        // Opening the gateway does not advance the order: its status still reads 1.
        assertEquals(1, Shop.post("/api/user/orderdetail", AppState.token, "id", id).getAsJsonObject("data").get("order_status").getAsInt());
    }

    @Test
    public void aCouponForOtherGoodsIsNotAppliedAndAnotherIsPicked() throws Exception {
        Shop.newAccount();
        addAddress();
        // Claims coupons 3, 1 and 2 in that order before product 10 alone goes in the cart.
        for (String coupon : new String[]{"3", "1", "2"}) {
            Shop.post("/api/user/receive", AppState.token, "id", coupon);
        }
        Shop.postJson("/api/cart/add", AppState.token, "{\"product_id\":\"10\",\"specifications\":[]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shop.awaitReplies();
        Shop.tap(((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(3));
        Shop.awaitReplies();
        Shop.tap(main.findViewById(R.id.btn_checkout));
        ConfirmOrderActivity checkout = Shop.open(Shop.started(main));
        Shop.awaitReplies();
        // A 10% coupon is applied on opening. 352.00 here and 370.00 after switching to $20 off
        // both fit a $380 item with $10 shipping: 380 less 38 plus 10, and 380 less 20 plus 10.
        assertTrue(text(checkout, R.id.tv_coupon_name).startsWith("10% off"));
        assertTrue(text(checkout, R.id.tv_total).contains("352.00"));

        checkout.findViewById(R.id.rl_select_coupon).performClick();
        // The coupon list is started for a result, so its intent is taken from the for-result
        // queue.
        Intent choose = shadowOf(checkout).getNextStartedActivityForResult().intent;
        Activity coupons = Shop.open(choose);
        Shop.awaitReplies();
        View twenty = Shop.withText(coupons.getWindow().getDecorView(), "$20 off");
        // Climbs from the label to the row that sits directly in the RecyclerView, which is the
        // view that takes the tap.
        while (!(twenty.getParent() instanceof RecyclerView)) {
            twenty = (View) twenty.getParent();
        }
        twenty.performClick();
        assertTrue(coupons.isFinishing());
        // Robolectric does not carry the result back by itself, so the coupon screen's result is
        // handed to checkout by hand.
        shadowOf(checkout).receiveResult(choose, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        Shop.awaitReplies();
        assertTrue(text(checkout, R.id.tv_coupon_name).startsWith("$20 off"));
        assertTrue(text(checkout, R.id.tv_total).contains("370.00"));
    }

    @Test
    public void anUnpaidOrderIsPaidAgainWithAnotherMethodAndAccount() throws Exception {
        Shop.newAccount();
        addAddress();
        // Places an unpaid order without the UI: a checkout of one product 10 with the first
        // address and pay_id 1, after which pay/pay returns the order id.
        JsonObject check = Shop.postJson("/api/settlement/checkout", AppState.token, "{\"checkout_type\":\"2\",\"product_id\":\"10\","
                + "\"number\":1,\"specs\":[],\"address_id\":\"" + addresses().get(0).getAsJsonObject().get("address_id").getAsString()
                + "\",\"delivery_id\":\"1\",\"pay_id\":\"1\"}").getAsJsonObject("data");
        String id = Shop.post("/api/pay/pay", AppState.token, "check_id", check.get("check_id").getAsString()).getAsJsonObject("data").get("id").getAsString();
        String number = Shop.post("/api/user/orderdetail", AppState.token, "id", id).getAsJsonObject("data").get("order_number").getAsString();
        ConfirmOrderActivity.startFromOrder(Robolectric.buildActivity(MainActivity.class).setup().get(), id, number);
        ConfirmOrderActivity checkout = Shop.open(Shop.started(Robolectric.buildActivity(Activity.class).setup().get()));
        Shop.awaitReplies();

        ListView methods = checkout.findViewById(R.id.rv_payment);
        methods.getChildAt(1).performClick();
        Shop.awaitReplies();
        // 382.20 is the 390.00 of goods and shipping worked out in the coupon test, less a 7.80
        // payment discount.
        assertTrue(text(checkout, R.id.tv_total).contains("382.20"));
        ListView accounts = methods.getChildAt(1).findViewById(R.id.lv_pay_child);
        Shop.until(() -> accounts.getChildCount() == 2);
        accounts.getChildAt(1).performClick();
        Shop.awaitReplies();
        Shop.tap(checkout.findViewById(R.id.tv_pay));
        Shop.awaitReplies();
        Intent success = Shop.started(checkout);
        assertEquals(PaySuccessfullyActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("IBAN GB29 NWBK 6016 1331 9268 19", success.getStringExtra("payment"));
        JsonObject order = Shop.post("/api/user/orderdetail", AppState.token, "id", id).getAsJsonObject("data");
        // The order now records the second method, pay_id 2, in place of the 1 it was created
        // with.
        assertEquals("2", order.get("pay_id").getAsString());
        assertEquals("382.20", order.get("actual_pay_amount").getAsString());
    }
}
