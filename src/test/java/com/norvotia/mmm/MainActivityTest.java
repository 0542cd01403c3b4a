/*
 * Starts MainActivity under Robolectric with a plain or crafted intent and checks what each part
 * of its first screen does: the five-tab bar and pager, the home banner and notices, the category
 * tab's gender and category lists, tab-switch events, push and in-app message routing, and a
 * double back press. Each test builds its own activity through start, reads the intent a tap
 * started with Shop.started and waits for server-fed views with Shop.until before checking them.
 */
package com.norvotia.mmm;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.LoginActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.SearchActivity2;
import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.widget.CustomizeTabLayout;
import com.norvotia.mmm.widget.RollView;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.inappmessage.InAppMessageClickHandler;
import app.util.AppState;
import event.CartUpdateEvent;
import q.rorbin.verticaltablayout.VerticalTabLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program from its start: MainActivity, its tabs and the intents it is opened with, against
 * the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    @BeforeClass
    public static void startServer() throws Exception {
        Shop.server();
    }

    /**
     * Creates, starts and resumes a MainActivity with the given intent; tests pass an empty Intent
     * for a normal launch and extras for message launches.
     */
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void fiveTabsSwitchPagesAndWishlistAndCartAskForALogin() throws Exception {
        MainActivity main = start(new Intent());
        CustomizeTabLayout tabs = main.findViewById(R.id.tab_layout);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(5, tabs.getChildCount());
        assertEquals("Me", ((TextView) tabs.getChildAt(4).findViewById(R.id.tv_tab_title)).getText().toString());

        // Tab 1 moves the pager directly; the cart tab at index 3 is expected to start
        // LoginActivity instead and leave the pager on 1.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        // A real 600 ms pause separates the two taps; it passes wall-clock time, not looper time.
        Thread.sleep(600);
        tabs.getChildAt(3).performClick();
        assertEquals(LoginActivity.class.getName(), Shop.started(main).getComponent().getClassName());
        assertEquals(1, pager.getCurrentItem());

        // The static searchMenu is polled until it and its data are set, and must then hold at
        // least one category.
        Shop.until(() -> MainActivity.searchMenu != null && MainActivity.searchMenu.getData() != null);
        assertTrue(MainActivity.searchMenu.getData().getCategorylist().size() > 0);
    }

    @Test
    public void homeShowsTheShopAndABannerTapOpensItsTarget() throws Exception {
        MainActivity main = start(new Intent());
        RollView notices = main.findViewById(R.id.rollView);
        Banner banner = main.findViewById(R.id.banner_home);
        // Waits for five banner pages and at least one grid item before reading the notice line
        // and the first name in the second list.
        Shop.until(() -> banner.getRealCount() == 5 && ((ViewGroup) main.findViewById(R.id.gv_item1)).getChildCount() > 0);
        assertEquals("* Shipping: Free shipping on orders over $200", ((TextView) notices.getCurrentView()).getText().toString());
        assertEquals("Aurelle", ((TextView) main.findViewById(R.id.lv_item2).findViewById(R.id.tv_name)).getText().toString());

        // The banner's ViewPager2 keeps its pages in an inner RecyclerView at child 0; clicking
        // the holder at the current item taps the visible page, which is expected to open product
        // 1.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        Intent opened = Shop.started(main);
        assertEquals(GoodsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("id", 0));
    }

    @Test
    public void aCategoryOfAGenderTabOpensTheSearchResults() throws Exception {
        MainActivity main = start(new Intent());
        ((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        VerticalTabLayout genders = main.findViewById(R.id.tablayout);
        ViewGroup genderTabs = (ViewGroup) genders.getChildAt(0);
        // The vertical tab layout's first child holds the tab views; four tabs are expected, with
        // WOMEN at index 2.
        Shop.until(() -> genderTabs.getChildCount() == 4);
        assertEquals("WOMEN", ((TextView) genderTabs.getChildAt(2)).getText().toString());
        genderTabs.getChildAt(2).performClick();

        ViewPager pages = main.findViewById(R.id.vp_classify);
        // The category page for gender index 2 is taken from the pager adapter; its first row must
        // open the search screen with "2" as both the category and the gender id.
        RecyclerView categories = ((FragmentPagerAdapter) pages.getAdapter()).getItem(2).getView().findViewById(R.id.rv_classify);
        Shop.until(() -> categories.getAdapter() != null && categories.getChildCount() > 0);
        TextView first = categories.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("Tote", first.getText().toString());
        categories.getChildAt(0).performClick();
        Intent opened = Shop.started(main);
        assertEquals(SearchActivity2.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("category_id"));
        assertEquals("2", opened.getStringExtra("gender_id"));
    }

    @Test
    public void tabSwitchEventsMoveThePager() throws Exception {
        // tv_more on the home page moves the pager to index 1.
        MainActivity main = start(new Intent());
        ViewPager pager = main.findViewById(R.id.view_pager);
        main.findViewById(R.id.tv_more).performClick();
        assertEquals(1, pager.getCurrentItem());
        // A CartUpdateEvent with true moves the pager to its index, 4; one with false leaves the
        // pager where it is even though its index is 0.
        EventBus.getDefault().post(new CartUpdateEvent(true, 4));
        assertEquals(4, pager.getCurrentItem());
        EventBus.getDefault().post(new CartUpdateEvent(false, 0));
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void pushAndInAppMessagesOpenTheirScreens() throws Exception {
        // The push intent carries the action and data keys; the data "2:5" is expected to open the
        // product screen with id 5.
        Intent push = new Intent().putExtra(AppState.actionKey, AppState.dynamicKey).putExtra(AppState.firebaseDataKey, "2:5");
        MainActivity main = start(push);
        // The product screen is checked only after 600 ms of main-looper time has run, since it is
        // not started synchronously during setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent opened = Shop.started(main);
        assertEquals(GoodsDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(5, opened.getIntExtra("id", 0));

        // The in-app action URL carries a firebase_data parameter; the part after "1:" is expected
        // as the url extra of the web page screen.
        new InAppMessageClickHandler(main).messageClicked(new InAppMessage(), new Action("https://shop.test/open?campaign=7&firebase_data=1:https://shop.test/sale?week=50"));
        opened = Shop.started(main);
        assertEquals(WebviewUrlActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://shop.test/sale?week=50", opened.getStringExtra("url"));
    }

    @Test
    public void aSecondBackWithinTwoSecondsCloses() {
        MainActivity main = start(new Intent());
        // The same ACTION_DOWN event is sent twice in a row, well within two seconds: the first
        // leaves the activity open and the second finishes it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(!main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }
}
