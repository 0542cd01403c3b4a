/*
 * Robolectric tests that drive the coupon, wallet and withdrawal screens of the Me tab (tab index
 * 4) against one ShopServer that is set up fresh for the whole class. Each test logs in as the
 * demo account first and calls Shop.settle afterwards. page() is the shared probe: it switches a
 * ViewPager to a page, waits for server replies and the main looper, then gathers the visible
 * texts of that page's fragment view through collect(). The withdrawal test reads the server's
 * last mail to get the verification code.
 */
package com.norvotia.mmm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.MyCouponsActivity;
import com.norvotia.mmm.activity.WithdrawDetailActivity;
import com.norvotia.mmm.activity.WithdrawalActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.util.AppState;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * My coupons, the wallet and withdrawals, from the Me tab with the demo account (a server of
 * their own, started from the seed).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Kept so the withdrawal test can read the code the server mailed, through lastMail().
     */
    private static ShopServer server;

    @BeforeClass
    public static void freshShop() throws Exception {
        // A single server serves every test in the class, so anything one test changes (methods,
        // withdrawals, balance) is still there for the tests that run after it.
        server = Shop.freshServer();
    }

    @AfterClass
    public static void restoreShop() throws Exception {
        // Sets the server up fresh again after the class, so classes that run later do not see the
        // balance and methods changed here.
        Shop.freshServer();
    }

    @Before
    public void logIn() throws Exception {
        // Every test begins logged in as the demo account that the wallet data belongs to.
        Shop.logIn("ann@shop.test", "secret12");
    }

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    /** The texts each page of a tabbed screen's pager shows, page by page. */
    private static List<String> page(Activity screen, int pagerId, int index) throws Exception {
        ViewPager pager = screen.findViewById(pagerId);
        pager.setCurrentItem(index);
        // Waiting for replies before idling matters: the 100 ms idle lets the fragment bind data
        // that has already arrived, and a reply still in flight would leave the page empty.
        Shop.awaitReplies();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        collect(((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false if this view or any ancestor is not visible, so texts in hidden views
        // such as empty-state placeholders are left out. Empty texts are skipped too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        // A depth-first walk, so texts come out in view-tree order.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void myCouponsByStateAndUseGoesToTheCart() throws Exception {
        MainActivity main = Shop.tab(4);
        Shop.tap(main.findViewById(R.id.my_coupons_view));
        MyCouponsActivity coupons = Shop.open(Shop.started(main));
        Shop.awaitReplies();
        // Pages 0, 1 and 2 are the three coupon lists. Each one must show its own seeded coupon,
        // and the first assertion puts the whole list in its failure message.
        List<String> usable = page(coupons, R.id.vp_coupon, 0);
        assertTrue(usable.toString(), usable.contains("10% off"));
        assertTrue(page(coupons, R.id.vp_coupon, 1).contains("$20 off"));
        assertTrue(page(coupons, R.id.vp_coupon, 2).contains("$15 off summer"));

        page(coupons, R.id.vp_coupon, 0);
        ViewPager pager = coupons.findViewById(R.id.vp_coupon);
        View coupon = Shop.withText(((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView(), "10% off");
        // Climbs from the text to the row that is a direct child of the RecyclerView, because the
        // row receives the click. The loop relies on the text lying inside a RecyclerView.
        while (!(coupon.getParent() instanceof RecyclerView)) {
            coupon = (View) coupon.getParent();
        }
        coupon.performClick();
        // Using a coupon closes the coupons screen and moves the main pager to index 3.
        assertTrue(coupons.isFinishing());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void walletRecordsOfEachKind() throws Exception {
        MainActivity main = Shop.tab(4);
        Shop.tap(main.findViewById(R.id.wallet_balance_view));
        Activity balance = Shop.open(Shop.started(main));
        List<String> flow = page(balance, R.id.view_pager, 0);
        assertTrue(flow.toString(), flow.contains("Referral reward") && flow.contains("Cashback"));
        RecyclerView records = ((FragmentPagerAdapter) ((ViewPager) balance.findViewById(R.id.view_pager)).getAdapter())
                .getItem(0).getView().findViewById(R.id.recycler_view);
        // One scroll to the end is made offline and one online. After the replies arrive the
        // footer must be in TheEnd, meaning no further page is expected.
        Shop.scrollToEndOffline(records);
        Shop.scrollToEnd(records);
        Shop.awaitReplies();
        assertEquals(LoadingFooter.State.TheEnd, LoadingFooterUtils.getState(records));

        Shop.tap(main.findViewById(R.id.wallet_cashback_view));
        Activity cashback = Shop.open(Shop.started(main));
        // The order number must appear on page 1 of the screen opened from wallet_cashback_view.
        assertTrue(page(cashback, R.id.view_pager, 1).toString().contains("SO202612101002"));

        Shop.tap(main.findViewById(R.id.wallet_reward_view));
        Activity invitation = Shop.open(Shop.started(main));
        assertTrue(page(invitation, R.id.view_pager, 0).toString().contains("SO202611300000"));

        Shop.tap(main.findViewById(R.id.wallet_invitation_view));
        Activity withdrawn = Shop.open(Shop.started(main));
        // Visits every tab and returns to 0, so each page has loaded before page 1 is checked.
        for (int tab : new int[]{0, 1, 2, 3, 0}) {
            page(withdrawn, R.id.view_pager, tab);
        }
        List<String> pending = page(withdrawn, R.id.view_pager, 1);
        // Page 1 must list +USD9.00 and neither +USD20.00 nor +USD6.00, so records of the other
        // tabs must not leak onto it.
        assertTrue(pending.toString(), pending.contains("+USD9.00") && !pending.contains("+USD20.00") && !pending.contains("+USD6.00"));
    }

    @Test
    public void withdrawalMethodsNeedTheMailedCodeAndAWithdrawalIsAppliedFor() throws Exception {
        MainActivity main = Shop.tab(4);
        Shop.tap(main.findViewById(R.id.withdrawal_view));
        WithdrawalActivity withdrawal = Shop.open(Shop.started(main));
        Shop.awaitReplies();
        // The seeded balance is $35.00, and the withdrawal of 25 below leaves 10.00.
        assertEquals("$35.00", ((TextView) withdrawal.findViewById(R.id.balance_text)).getText().toString());

        withdrawal.findViewById(R.id.add_method_button).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.option_text).performClick();
        Shop.awaitReplies();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        options.getListView().performItemClick(options.getListView().getChildAt(1), 1, 1);
        ((TextView) form.findViewById(R.id.account_input)).setText("ann@paypal.test");
        ((TextView) form.findViewById(R.id.code_input)).setText("000000x");
        // Saving with the wrong code "000000x" must be refused. The server's method list, fetched
        // directly with the app's token, stays empty.
        form.findViewById(R.id.save_button).performClick();
        Shop.awaitReplies();
        assertEquals(0, Shop.post("/api/user/withdrawal_method", AppState.token).getAsJsonObject("data").getAsJsonArray("data").size());
        form.findViewById(R.id.send_code_button).performClick();
        Shop.awaitReplies();
        ((TextView) form.findViewById(R.id.code_input)).setText(server.lastMail().substring(server.lastMail().length() - 6));
        form.findViewById(R.id.save_button).performClick();
        Shop.awaitReplies();
        RecyclerView methods = withdrawal.findViewById(R.id.method_list);
        // Waits for the list to refresh after the save instead of assuming it refreshed at once.
        Shop.until(() -> methods.getChildCount() == 1);
        assertEquals("PayPal", ((TextView) methods.getChildAt(0).findViewById(R.id.method_name)).getText().toString());
        methods.getChildAt(0).findViewById(R.id.edit_button).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.account_input)).setText("ann.lee@paypal.test");
        // Editing needs a freshly mailed code as well, so the code is sent and read again for the
        // new account.
        edit.findViewById(R.id.send_code_button).performClick();
        Shop.awaitReplies();
        ((TextView) edit.findViewById(R.id.code_input)).setText(server.lastMail().substring(server.lastMail().length() - 6));
        edit.findViewById(R.id.save_button).performClick();
        Shop.awaitReplies();
        Shop.until(() -> ((TextView) methods.getChildAt(0).findViewById(R.id.method_account)).getText().toString().equals("ann.lee@paypal.test"));

        ((TextView) withdrawal.findViewById(R.id.amount_input)).setText("25");
        // Applying for 25 starts WithdrawDetailActivity, which shows the amount and the edited
        // account. The balance drops from 35.00 to 10.00, and the balance record list gains
        // -$25.00.
        withdrawal.findViewById(R.id.apply_button).performClick();
        Shop.awaitReplies();
        Intent detail = Shop.started(withdrawal);
        assertEquals(WithdrawDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = Shop.open(detail);
        Shop.awaitReplies();
        assertEquals("$25.00", ((TextView) shown.findViewById(R.id.amount_text)).getText().toString());
        assertEquals("ann.lee@paypal.test", ((TextView) shown.findViewById(R.id.account_text)).getText().toString());
        assertEquals("10.00", Shop.balance());
        Shop.tap(main.findViewById(R.id.wallet_balance_view));
        assertTrue(page(Shop.open(Shop.started(main)), R.id.view_pager, 0).contains("-$25.00"));

        // Deleting the only method must leave the server's list empty again.
        methods.getChildAt(0).findViewById(R.id.delete_button).performClick();
        Shop.awaitReplies();
        assertEquals(0, Shop.post("/api/user/withdrawal_method", AppState.token).getAsJsonObject("data").getAsJsonArray("data").size());
    }
}
