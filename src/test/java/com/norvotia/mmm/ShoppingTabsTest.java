/*
 * Checks the Wishlist, Cart and Me tabs by starting MainActivity on a tab with Shop.tab. Each test
 * first sets up server state directly: a new account, wishlist entries or cart lines, or a login
 * to the seeded account. It then checks what the tab shows and what its clicks start. page()
 * reaches the current tab's views through the pager adapter. Shop.until polls while idling the
 * main looper, because replies are delivered there. Shop.settle after each test keeps replies and
 * the shared client from reaching the next test.
 */
package com.norvotia.mmm;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.AboutActivity;
import com.norvotia.mmm.activity.ConfirmOrderActivity;
import com.norvotia.mmm.activity.CurrencyActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.MyCouponsActivity;
import com.norvotia.mmm.activity.MyOrderActivity;
import com.norvotia.mmm.activity.MyWalletActivity;
import com.norvotia.mmm.activity.PolicyTermsActivity;
import com.norvotia.mmm.activity.QAActivity;
import com.norvotia.mmm.activity.ShippingAddressActivity;
import com.norvotia.mmm.activity.SuggestionActivity;
import com.norvotia.mmm.activity.ViewHistoryActivity;
import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.activity.WithdrawalActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

import app.util.AppState;
import app.util.PreferenceUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Wishlist, Cart and Me tabs from the app's start, against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingTabsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Shop.server();
    }

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    /**
     * Takes the fragment for the pager's current item from the adapter and returns its view; every
     * tab lookup in these tests goes through it.
     */
    private static View page(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Takes pairs of group name and "id:name", and posts them as JSON the way the app adds to the
     * cart. For example, (1, "Size", "12:Medium") sends product "1" with one spec whose spec_id is
     * "12" and spec_name is "Medium"; with no pairs, the specifications array is empty.
     */
    private static void addToCart(int product, String... groupsAndSpecs) throws Exception {
        StringBuilder specs = new StringBuilder();
        for (int i = 0; i < groupsAndSpecs.length; i += 2) {
            // Splits on ':', so a spec name that itself contains ':' is cut short.
            String[] spec = groupsAndSpecs[i + 1].split(":");
            specs.append(i == 0 ? "" : ",").append("{\"spec_group_name\":\"").append(groupsAndSpecs[i])
                    .append("\",\"spec\":{\"spec_id\":\"").append(spec[0]).append("\",\"spec_name\":\"").append(spec[1]).append("\"}}");
        }
        // Setup fails fast unless the server answers with code 10200.
        assertEquals(10200, Shop.postJson("/api/cart/add", AppState.token,
                "{\"product_id\":\"" + product + "\",\"specifications\":[" + specs + "]}").get("code").getAsInt());
    }

    @Test
    public void wishlistPagesRemovesAndFallsBackToHotGoods() throws Exception {
        Shop.newAccount();
        // Adds products 1 to 12, two more than the first page shows.
        for (int id = 1; id <= 12; id++) {
            Shop.post("/api/wish/add", AppState.token, "product_id", "" + id);
        }
        MainActivity main = Shop.tab(2);
        RecyclerView list = page(main).findViewById(R.id.recycler_view);
        Shop.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // The first row is the product added last (id 12), as the click below confirms.
        assertEquals("Bellmont Weekender Duffel", text(list.getChildAt(0), R.id.tv_name));

        // Reaching the end asks for the second page, which holds the remaining 2 entries.
        Shop.scrollToEnd(list);
        Shop.until(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        Shop.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = Shop.started(main);
        assertEquals(GoodsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(12, opened.getIntExtra("id", 0));

        // Leaves only product 1, then reloads the tab with a pull-to-refresh.
        for (int id = 2; id <= 12; id++) {
            Shop.post("/api/wish/remove", AppState.token, "product_id", "" + id);
        }
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) page(main).findViewById(R.id.refresh_layout)).autoRefresh();
        Shop.until(() -> list.getAdapter().getItemCount() == 1);
        // Deleting the last entry empties the wishlist. The tab then switches to a grid of other
        // goods, so the test waits for GridLayoutManager and more than 2 items.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        Shop.until(() -> list.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager && list.getAdapter().getItemCount() > 2);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) page(main).findViewById(R.id.refresh_layout)).autoRefresh();
        Shop.awaitReplies();
        // Refreshing the fallback grid again must still leave exactly one item decoration.
        assertEquals(1, list.getItemDecorationCount());
        // view_all switches the home pager to page 1.
        list.findViewById(R.id.view_all).performClick();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void cartRowsSelectionQuantityTotalsAndCheckout() throws Exception {
        Shop.newAccount();
        // Three lines: two with specs and one without (product 10).
        addToCart(1, "Size", "12:Medium", "Color", "22:Tan");
        addToCart(2, "Color", "21:Black");
        addToCart(10);
        MainActivity main = Shop.tab(3);
        View cart = page(main);
        ListView rows = cart.findViewById(R.id.cart_recycler_view);
        TextView total = cart.findViewById(R.id.tv_total);
        Shop.until(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3 && rows.getChildCount() == 3);
        assertEquals("Size: Medium, Color: Tan", text(rows.getChildAt(0), R.id.tv_size));
        // A line without specs shows an empty spec text.
        assertEquals("", text(rows.getChildAt(2), R.id.tv_size));
        // The totals below give the prices. Adding one to row 0 raises $1928 to $2827, so row 0
        // costs $899. Deselecting row 1 brings the total to $1279, so row 1 costs $649. Row 2 is
        // then $380, and deleting it leaves $1548.
        assertEquals("$1928.00", total.getText().toString());
        assertEquals("Subtotal (3 items)", text(cart, R.id.tv_subtotal_label));
        RecyclerView goods = cart.findViewById(R.id.recycler_view);
        Shop.until(() -> goods.getAdapter().getItemCount() > 2);

        rows.getChildAt(0).findViewById(R.id.img_add).performClick();
        Shop.until(() -> total.getText().toString().equals("$2827.00"));
        rows.getChildAt(0).findViewById(R.id.img_sub).performClick();
        Shop.until(() -> total.getText().toString().equals("$1928.00"));
        rows.getChildAt(1).performClick();
        Shop.until(() -> total.getText().toString().equals("$1279.00"));
        cart.findViewById(R.id.select_all_layout).performClick();
        Shop.until(() -> total.getText().toString().equals("$1928.00"));
        rows.getChildAt(2).findViewById(R.id.img_delete).performClick();
        Shop.until(() -> total.getText().toString().equals("$1548.00") && rows.getAdapter().getCount() == 2);

        Shop.tap(cart.findViewById(R.id.btn_checkout));
        Intent checkout = Shop.started(main);
        assertEquals(ConfirmOrderActivity.class.getName(), checkout.getComponent().getClassName());
        com.google.gson.JsonArray lines = Shop.post("/api/cart/list", AppState.token).getAsJsonObject("data").getAsJsonArray("cartlist");
        // Checkout passes the two remaining cart line ids, comma-joined in the server's list
        // order, as the "ids" extra.
        assertEquals(lines.get(0).getAsJsonObject().get("id") + "," + lines.get(1).getAsJsonObject().get("id"), checkout.getStringExtra("ids"));
    }

    @Test
    public void meTabShowsTheUserAndOpensEachEntry() throws Exception {
        // Logs in the seeded demo account instead of a new one, since the name, ID, wallet and
        // cashback checks need its data.
        Shop.post("/api/AccessRestrictions/code", "");
        PreferenceUtils.saveToken(RuntimeEnvironment.getApplication(), Shop.post("/api/user/login", "", "email", "ann@shop.test",
                "password", "secret12", "cpatcha", Shop.server().lastCaptcha()).getAsJsonObject("data").get("token").getAsString());
        MainActivity main = Shop.tab(4);
        View me = page(main);
        Shop.until(() -> text(me, R.id.name_text).equals("Ann Lee") && text(me, R.id.wallet_amount_text).equals("$35.00"));
        assertEquals("ID: 1", text(me, R.id.id_text));
        assertEquals("$20.00", text(me, R.id.cashback_amount_text));
        assertEquals("Currency: USD", text(me, R.id.currency_item));
        assertEquals("Language: English", text(me, R.id.language_item));

        // LinkedHashMap keeps the taps in the listed order. Currency and language open the same
        // screen, and two entries open WebviewUrlActivity.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.my_order_view, MyOrderActivity.class);
        entries.put(R.id.view_history_view, ViewHistoryActivity.class);
        entries.put(R.id.my_coupons_view, MyCouponsActivity.class);
        entries.put(R.id.shipping_addresses_view, ShippingAddressActivity.class);
        entries.put(R.id.currency_item, CurrencyActivity.class);
        entries.put(R.id.language_item, CurrencyActivity.class);
        entries.put(R.id.faq_view, QAActivity.class);
        entries.put(R.id.about_us_view, AboutActivity.class);
        entries.put(R.id.suggestion_view, SuggestionActivity.class);
        entries.put(R.id.contact_us_view, WebviewUrlActivity.class);
        entries.put(R.id.policy_terms_view, PolicyTermsActivity.class);
        entries.put(R.id.wallet_balance_view, MyWalletActivity.class);
        entries.put(R.id.withdrawal_view, WithdrawalActivity.class);
        entries.put(R.id.cashback_promotion_view, WebviewUrlActivity.class);
        for (Map.Entry<Integer, Class<?>> entry : entries.entrySet()) {
            Shop.tap(me.findViewById(entry.getKey()));
            Intent opened = Shop.started(main);
            // A screen that starts nothing gives null, which fails the assertion with a readable
            // message rather than a NullPointerException.
            assertEquals(entry.getValue().getName(), opened == null ? null : opened.getComponent().getClassName());
        }
        Shop.tap(me.findViewById(R.id.share_view));
        Intent share = Shop.started(main);
        // The share entry starts a chooser: its EXTRA_INTENT wraps the share intent, whose text
        // must end with "/share".
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("/share"));
    }
}
