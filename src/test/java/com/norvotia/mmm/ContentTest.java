/*
 * Drives the Me tab's content screens and the news list through the app's own activities and
 * fragments under Robolectric, reaching each screen by tapping an entry on MainActivity and
 * opening the intent it started. The helpers turn a started intent into a live screen (entry),
 * find list rows by their visible text (rowWith, textOf) and count MainActivity starts by draining
 * started intents. Language and currency choices change static app state, so settle puts it back
 * after each test. The two news tests host NewsListFragment in a bare FragmentActivity instead of
 * MainActivity.
 */
package com.norvotia.mmm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LanguageUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.WebviewUrlActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

import app.fragment.NewsListFragment;
import app.util.AppState;
import app.util.CommonUtils;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Language and currency, about us, FAQ, policy and web pages from the Me tab, and the news list
 * as written, against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

    /**
     * Shop.server() is reached before the first test, so the server exists when the tests post to
     * it and read its url().
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Shop.server();
    }

    @After
    public void settle() throws Exception {
        Shop.settle();
        // the choices live in the app's static state, which outlasts the test
        MainActivity.currencySymbol = "$";
        AppState.currency = "1";
        AppState.language = "en";
        // Resets the app context locale as well as the stored language code, since the language
        // test checks the locale through LanguageUtils rather than AppState.
        LanguageUtils.updateAppContextLanguage(java.util.Locale.ENGLISH, null);
    }

    /**
     * Taps the view with this id on the given MainActivity, turns the intent it started into a
     * running screen and waits for its requests; T is chosen by the caller and is not checked, so
     * a wrong type only fails where the result is assigned or used.
     */
    private static <T extends Activity> T entry(MainActivity main, int id) throws Exception {
        Shop.tap(main.findViewById(id));
        T screen = Shop.open(Shop.started(main));
        Shop.awaitReplies();
        return screen;
    }

    /** The row of a list whose text contains part. */
    private static View rowWith(ViewGroup list, String part) {
        // Only children currently laid out are searched, so a row scrolled out of a RecyclerView
        // or ListView is not found; null when nothing matches, which the language test polls on.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (textOf(list.getChildAt(i)).contains(part)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A group's text is each child's text followed by a newline, gathered depth first; a view
        // that is neither text nor group adds nothing.
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return text.toString();
    }

    private static int mainActivitiesStarted(Activity screen) {
        int count = 0;
        // Calls Shop.started until it returns null and counts the intents whose component is
        // MainActivity; an intent with no component is skipped instead of failing.
        for (Intent intent = Shop.started(screen); intent != null; intent = Shop.started(screen)) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(MainActivity.class.getName())) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aCurrencyIsChosenAndPricesFollowIt() throws Exception {
        // A new account gets product 10 in its cart through the API first, so the cart tab has a
        // total to re-price once the currency changes.
        Shop.newAccount();
        Shop.postJson("/api/cart/add", AppState.token, "{\"product_id\":\"10\",\"specifications\":[]}");
        MainActivity main = Shop.tab(4);
        Activity currencies = entry(main, R.id.currency_item);
        RecyclerView list = currencies.findViewById(R.id.recycler_view);
        // Four currencies are expected; clicking before the adapter holds them would find no EUR
        // row.
        Shop.until(() -> list.getAdapter().getItemCount() == 4);
        rowWith(list, "EUR").performClick();
        // After the confirmation the choice is checked four ways: the static symbol, price
        // formatting (12.00 becomes €12.00), the currency screen finishing and exactly one
        // MainActivity start.
        Shop.confirm();
        assertEquals("€", MainActivity.currencySymbol);
        assertEquals("€12.00", CommonUtils.formatPrice("12.00"));
        assertTrue(currencies.isFinishing());
        assertEquals(1, mainActivitiesStarted(currencies));
        TextView cartTotal = Shop.tab(3).findViewById(R.id.tv_total);
        // The cart total is polled with Shop.until, since the new total may not be shown yet when
        // the tab opens.
        Shop.until(() -> cartTotal.getText().toString().equals("€349.60"));
    }

    @Test
    public void aLanguageIsChosenAndMainActivityRestartsOnceInIt() throws Exception {
        MainActivity main = Shop.tab(4);
        Activity languages = entry(main, R.id.language_item);
        RecyclerView rows = languages.findViewById(R.id.recycler_view);
        // Waits until the French row is bound before clicking it; the test then expects the app
        // context locale to be fr and MainActivity to have been started exactly once.
        Shop.until(() -> rowWith(rows, "Français") != null);
        rowWith(rows, "Français").performClick();
        Shop.confirm();
        assertEquals("fr", LanguageUtils.getAppContextLanguage().getLanguage());
        assertEquals(1, mainActivitiesStarted(languages));
    }

    @Test
    public void aboutUsPagesOpenInTheWebPage() throws Exception {
        Activity about = entry(Shop.tab(4), R.id.about_us_view);
        ListView pages = about.findViewById(R.id.lv_about);
        // Five about-us pages must be laid out before a row is looked up by its text.
        Shop.until(() -> pages.getChildCount() == 5);
        View sizeGuide = rowWith(pages, "Size guide");
        // The row's child index is passed as its position, which equals the adapter position only
        // while the list is scrolled to the top, as it is right after loading.
        pages.performItemClick(sizeGuide, pages.indexOfChild(sizeGuide), 0);
        WebviewUrlActivity page = Shop.open(Shop.started(about));
        // Once the page's requests are answered, its title must equal the row's text and the HTML
        // handed to loadDataWithBaseURL must contain the page's body text.
        Shop.awaitReplies();
        assertEquals("Size guide", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        ShadowWebView web = shadowOf((android.webkit.WebView) page.findViewById(R.id.webview));
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("Medium: 25-35 cm"));
    }

    @Test
    public void faqCategoriesAnswersAndSearch() throws Exception {
        Activity faq = entry(Shop.tab(4), R.id.faq_view);
        RecyclerView list = faq.findViewById(R.id.rv_qa);
        // One search header at adapter position 0 plus three questions.
        Shop.until(() -> list.getAdapter().getItemCount() == 1 + 3);
        View first = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Orders", ((TextView) first.findViewById(R.id.tv_category)).getText().toString());
        // The first question shows its category label, while the second question's label is
        // expected to be GONE.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_category).getVisibility());
        // Tapping a question expands it in place: the same position then shows its answer block,
        // with the answer text compared after trimming surrounding whitespace.
        first.performClick();
        Shop.awaitReplies();
        View opened = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, opened.findViewById(R.id.rl_answer).getVisibility());
        assertEquals("Open My orders and tap Track on a shipped order.", ((TextView) opened.findViewById(R.id.tv_answer)).getText().toString().trim());

        // The search field lives in the header row at position 0; the query is sent through the
        // keyboard's search action, and the filtered list must hold the header and one match.
        TextView search = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_search);
        search.setText("bank transfer");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Shop.awaitReplies();
        assertEquals(1 + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void policyContactAndPromotionPages() throws Exception {
        MainActivity main = Shop.tab(4);
        Activity policy = entry(main, R.id.policy_terms_view);
        // Policy and contact pages load a URL built from the server's base URL, so they are
        // checked through the WebView's last loaded URL rather than loaded data.
        assertTrue(shadowOf((android.webkit.WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl().equals(Shop.server().url() + "/api.v2.web/PrivacyPolicy"));
        Activity contact = entry(main, R.id.contact_us_view);
        assertTrue(shadowOf((android.webkit.WebView) contact.findViewById(R.id.webview)).getLastLoadedUrl().equals(Shop.server().url() + "/Customer?p=android"));
        // Cashback is reached from a new Me tab opened after logging in, not from the MainActivity
        // used before the login.
        Shop.logIn("ann@shop.test", "secret12");
        main = Shop.tab(4);
        Activity cashback = entry(main, R.id.cashback_promotion_view);
        assertEquals("Cashback", ((TextView) cashback.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void newsListSendsItsPageAndEndsWithTheLastOne() throws Exception {
        // The fragment is added with commitNow so its view exists before the list is looked up.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsListFragment news = NewsListFragment.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        Shop.awaitReplies();
        RecyclerView list = news.getView().findViewById(R.id.recycler_view);
        // At least two rows are needed before scrolling; the 100 ms idle after the end is reached
        // lets delayed main-looper work run before rows are counted.
        Shop.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        Shop.scrollToEnd(list);
        Shop.awaitReplies();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // Counts the laid-out rows that show this news title; the test expects exactly one.
        int winter = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            winter += textOf(list.getChildAt(i)).contains("Winter collection arrives") ? 1 : 0;
        }
        assertEquals(1, winter);
    }

    @Test
    public void newsListLoadsEveryPageThatHasRows() throws Exception {
        // Seventeen rows (ids 100 to 116) are added to category 9 by reflection, straight into the
        // server's private seed object rather than through a request.
        Field seed = ShopServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        JsonArray all = ((JsonObject) seed.get(Shop.server())).getAsJsonArray("news");
        for (int id = 100; id < 117; id++) {
            all.add(JsonParser.parseString("{\"id\":" + id + ",\"category_id\":9,\"title\":\"Note " + id
                    + "\",\"release_time\":\"1765000000\",\"content\":\"\"}"));
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsListFragment news = NewsListFragment.newInstance(9);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        RecyclerView list = news.getView().findViewById(R.id.recycler_view);
        // With category 9 holding these 17 rows the counts go page by page: 8 after the first
        // page, 16 plus one more row after the second, and all 17 plus one after the third, which
        // holds the single remaining row.
        Shop.until(() -> list.getAdapter().getItemCount() == 8);
        Shop.scrollToEnd(list);
        Shop.until(() -> list.getAdapter().getItemCount() == 16 + 1);
        Shop.scrollToEnd(list);
        Shop.until(() -> list.getAdapter().getItemCount() == 17 + 1);
    }
}
