/*
 * Checks where AdClickHandler.handleAdClick sends the user for each ad type. Each case builds an
 * ad bean from JSON with Gson and passes it to the handler with a plain Robolectric activity. It
 * then reads back the next intent that the activity's shadow recorded. The type that shows a
 * dialog instead is checked through ShadowDialog, after polling with Shop.until.
 */
package com.norvotia.mmm;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;

import com.google.gson.Gson;
import com.norvotia.mmm.activity.BrandDetailActivity;
import com.norvotia.mmm.activity.GenderActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MyCouponsActivity;
import com.norvotia.mmm.activity.SearchActivity2;
import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.entity.HomeAdBean;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.AdClickHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Where an ad tap goes, by the ad's type.
 */
@RunWith(RobolectricTestRunner.class)
public class AdClickHandlerTest {

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and its own
     * queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @BeforeClass
    public static void startServer() throws Exception {
        Shop.server();
    }

    /**
     * Type and link are spliced into the JSON unescaped, so neither may hold a quote.
     * getNextStartedActivity removes the intent it returns, so each tap sees only its own start,
     * and the result is null when nothing was started.
     */
    private Intent tap(String type, String link) {
        HomeAdBean.DataBean.AdListBean ad = new Gson().fromJson("{\"ad_type\":\"" + type + "\",\"ad_link\":\"" + link + "\",\"ad_anchor_text\":\"Ad\"}",
                HomeAdBean.DataBean.AdListBean.class);
        AdClickHandler.handleAdClick(activity, ad, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void eachTypeOpensItsScreen() {
        assertEquals("https://shop.test/sale", tap("1", "https://shop.test/sale").getStringExtra("url"));
        // A numeric link becomes the int extra id (7 here); a link that does not parse sends type
        // 2 to search instead.
        Intent goods = tap("2", "7");
        assertOpens(GoodsDetailActivity.class, goods);
        assertEquals(7, goods.getIntExtra("id", 0));
        assertOpens(SearchActivity2.class, tap("2", "not-a-number"));
        assertOpens(SearchActivity2.class, tap("3", ""));
        assertOpens(MyCouponsActivity.class, tap("4", ""));
        assertEquals("Special", tap("7", "").getStringExtra("type"));
        Intent series = tap("9", "4");
        assertOpens(BrandDetailActivity.class, series);
        assertTrue(series.getBooleanExtra("isSeries", false));
        assertEquals("Women", tap("11", "2").getStringExtra("title"));
        assertOpens(GenderActivity.class, tap("10", "1"));
        // Type 8 with a link that is not an id starts no screen, so tap returns null.
        assertNull(tap("8", "no-id"));
        assertOpens(WebviewUrlActivity.class, tap("1", "https://shop.test/"));
    }

    @Test
    public void aSinglePageAdShowsThePageInADialog() throws Exception {
        // Type 12 shows a dialog rather than starting a screen; the link size-guide ends up as the
        // dialog title Size guide.
        tap("12", "size-guide");
        Shop.until(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Size guide", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }
}
