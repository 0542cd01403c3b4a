/*
 * Walks the catalogue screens as a user would, against the ShopServer started once for the class.
 * Each test taps views, takes the next started intent with Shop.started, brings that screen up
 * with Shop.open, and waits on Shop.awaitReplies before reading the results. goods() reads product
 * names off the results grid by scrolling each position into view. sortBy() and filter() drive the
 * sort list and the filter dialog by tapping rows found by their text, so tests can assert the
 * order and membership of results after each step.
 */
package com.norvotia.mmm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.BrandDetailActivity;
import com.norvotia.mmm.activity.GenderActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.SearchActivity2;
import com.norvotia.mmm.widget.CustomizeTabLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.fragment.SearchResultFragment;
import q.rorbin.verticaltablayout.VerticalTabLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Search results, brand and series pages and the men / women pages, from the app's start against
 * the stand-in shop server's catalogue.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Shop.server();
    }

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    /** The goods names the results grid shows, in order (all pages loaded so far; none while it is hidden). */
    private static List<String> goods(RecyclerView grid) throws InterruptedException {
        List<String> names = new ArrayList<>();
        // A hidden grid yields an empty list, so a search or filter with no hits compares equal to
        // List.of().
        if (grid.getVisibility() != View.VISIBLE) {
            return names;
        }
        for (int position = 0; position < grid.getAdapter().getItemCount(); position++) {
            // RecyclerView binds only rows near the visible area, so each position is scrolled to
            // and polled for before its holder is read.
            grid.scrollToPosition(position);
            int at = position;
            Shop.until(() -> grid.findViewHolderForAdapterPosition(at) != null);
            TextView name = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_des);
            // Rows without a tv_des view are skipped.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        grid.scrollToPosition(0);
        return names;
    }

    private static void sortBy(Activity screen, String order) throws Exception {
        Shop.tap(screen.findViewById(R.id.sort_tab));
        ListView sorts = screen.findViewById(R.id.sort_rv);
        // The sort options appear only after the tab is tapped, so the option is polled for by its
        // exact text before it is tapped.
        Shop.until(() -> Shop.withText(sorts, order) != null);
        Shop.withText(sorts, order).performClick();
        Shop.awaitReplies();
    }

    /** Opens the filter, taps each named node of the tree in turn (a section opens on its tap) and confirms. */
    private static void filter(Activity screen, String... nodes) throws Exception {
        Shop.tap(screen.findViewById(R.id.filter_tab));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView tree = dialog.findViewById(R.id.tree_recycler_view);
        for (String node : nodes) {
            boolean tapped = false;
            // Stops at the first row whose text matches; a child node is found only if its section
            // was named earlier in nodes, since a section opens on its tap.
            for (int position = 0; position < tree.getAdapter().getItemCount() && !tapped; position++) {
                tree.scrollToPosition(position);
                int at = position;
                Shop.until(() -> tree.findViewHolderForAdapterPosition(at) != null);
                View row = tree.findViewHolderForAdapterPosition(position).itemView;
                if (((TextView) row).getText().toString().equals(node)) {
                    row.performClick();
                    tapped = true;
                }
            }
            // Fails with the node's text as the message when no row matched.
            assertEquals(node, true, tapped);
        }
        // Results are read only after confirming and waiting for the replies.
        dialog.findViewById(R.id.confirm_button).performClick();
        Shop.awaitReplies();
    }

    @Test
    public void searchFromACategorySortsAndFilters() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 1 of the bottom tabs holds the vertical gender tabs, which load from the server,
        // hence the wait for four of them.
        Shop.tap(((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(1));
        ViewGroup genderTabs = (ViewGroup) ((VerticalTabLayout) main.findViewById(R.id.tablayout)).getChildAt(0);
        Shop.until(() -> genderTabs.getChildCount() == 4);
        genderTabs.getChildAt(2).performClick();
        // The category list is taken from the pager's page 2, the page that the gender tab at
        // index 2 shows.
        RecyclerView categories = ((FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp_classify)).getAdapter())
                .getItem(2).getView().findViewById(R.id.rv_classify);
        Shop.until(() -> categories.getChildCount() > 0);
        categories.getChildAt(0).performClick();
        SearchActivity2 search = Shop.open(Shop.started(main));
        RecyclerView grid = search.findViewById(R.id.recycler_view);
        Shop.awaitReplies();
        // The first category leads to two goods, and the title bar shows the category name.
        assertEquals(List.of("Aurelle Classic Tote", "Dovane Suede Tote"), goods(grid));
        assertNotNull(Shop.withText(search.findViewById(R.id.title_bar), "Tote"));

        sortBy(search, "Price low to high");
        // Sorting by price low to high swaps them, and filtering on one brand under Brands leaves
        // one.
        assertEquals(List.of("Dovane Suede Tote", "Aurelle Classic Tote"), goods(grid));
        filter(search, "Brands", "Aurelle");
        assertEquals(List.of("Aurelle Classic Tote"), goods(grid));
    }

    @Test
    public void homeSearchBarTakesAKeyword() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shop.awaitReplies();
        Shop.tap(main.findViewById(R.id.tv_search));
        Activity keyword = Shop.open(Shop.started(main));
        Shop.awaitReplies();
        ((TextView) keyword.findViewById(R.id.search_input)).setText("backpack");
        keyword.findViewById(R.id.search_button).performClick();
        SearchActivity2 found = Shop.open(Shop.started(keyword));
        Shop.awaitReplies();
        assertEquals(List.of("Elvora City Backpack", "Bellmont Voyage Backpack"), goods(found.findViewById(R.id.recycler_view)));

        ((TextView) keyword.findViewById(R.id.search_input)).setText("zebra");
        // The keyword screen stays open, so it is reused for a search with no hits, which shows
        // the empty view.
        keyword.findViewById(R.id.search_button).performClick();
        SearchActivity2 none = Shop.open(Shop.started(keyword));
        Shop.awaitReplies();
        assertEquals(View.VISIBLE, none.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void keywordResultsPageOnAndANewSortPagesAgain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchActivity2.startWithKeyword(main, "e", "home");
        SearchActivity2 search = Shop.open(Shop.started(main));
        RecyclerView grid = search.findViewById(R.id.recycler_view);
        Shop.awaitReplies();
        // Pages come eight goods at a time: one page at first, two after the first scroll to the
        // end.
        assertEquals(8, goods(grid).size());
        Shop.scrollToEnd(grid);
        Shop.awaitReplies();
        assertEquals(16, goods(grid).size());
        Shop.scrollToEnd(grid);
        Shop.awaitReplies();

        // A new sort starts again from the first page, so one more scroll brings back sixteen
        // goods, the last being the lowest under high to low.
        sortBy(search, "Price high to low");
        assertEquals("Castella Atelier Shoulder Bag", goods(grid).get(0));
        Shop.scrollToEnd(grid);
        Shop.awaitReplies();
        List<String> all = goods(grid);
        assertEquals(16, all.size());
        assertEquals("Dovane Slim Wallet", all.get(15));
    }

    @Test
    public void brandPageWithSeriesSortAndTypeFilter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shop.awaitReplies();
        ListView brands = main.findViewById(R.id.lv_item2);
        // Opens the first brand in the home screen's brand list.
        brands.performItemClick(brands.getChildAt(0), 0, 0);
        BrandDetailActivity brand = Shop.open(Shop.started(main));
        RecyclerView grid = brand.findViewById(R.id.recycler_view);
        Shop.awaitReplies();
        assertEquals("Parisian leather goods since 1921.", ((TextView) brand.findViewById(R.id.description_text)).getText().toString());
        assertEquals(List.of("Aurelle Classic Mini", "Aurelle Quilted Crossbody", "Aurelle Classic Tote"), goods(grid));

        // High to low reverses the brand's three goods, and a type filter that fits none of them
        // empties the grid.
        sortBy(brand, "Price high to low");
        assertEquals(List.of("Aurelle Classic Tote", "Aurelle Quilted Crossbody", "Aurelle Classic Mini"), goods(grid));
        filter(brand, "Type", "Canvas");
        assertEquals(List.of(), goods(grid));

        RecyclerView series = brand.findViewById(R.id.series_recycler_view);
        // The brand has a single series; tapping it opens another BrandDetailActivity for that
        // series, which shows three goods.
        Shop.until(() -> series.getChildCount() == 1);
        series.getChildAt(0).performClick();
        Intent opened = Shop.started(brand);
        assertEquals(BrandDetailActivity.class.getName(), opened.getComponent().getClassName());
        BrandDetailActivity classic = Shop.open(opened);
        Shop.awaitReplies();
        assertEquals(3, goods(classic.findViewById(R.id.recycler_view)).size());
    }

    @Test
    public void womenPageShowsItsAdsCategoriesAndBrands() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GenderActivity.start(main, "Women", 2);
        GenderActivity women = Shop.open(Shop.started(main));
        Shop.awaitReplies();
        // The label is looked up by its text and its parent is tapped, since the parent is the
        // view that starts the search.
        View tote = Shop.withText(women.findViewById(R.id.category_pager), "Tote");
        ((View) tote.getParent()).performClick();
        Intent search = Shop.started(women);
        assertEquals(SearchActivity2.class.getName(), search.getComponent().getClassName());
        // The search gets the category name and the gender id as the string 2, matching the int
        // passed to start.
        assertEquals("Tote", search.getStringExtra("goods_type_name"));
        assertEquals("2", search.getStringExtra("gender_id"));

        View brand = Shop.withText(women.findViewById(R.id.brand_pager), "Aurelle");
        ((View) brand.getParent()).performClick();
        assertEquals(BrandDetailActivity.class.getName(), Shop.started(women).getComponent().getClassName());
        // The banner holds two ads.
        assertEquals(2, ((com.youth.banner.Banner) women.findViewById(R.id.banner)).getRealCount());
    }

    @Test
    public void searchResultsAskAgainForAPageThatFailed() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchResultFragment results = SearchResultFragment.newInstance("", "", "");
        // The fragment is marked visible and then added to a bare FragmentActivity, outside any
        // pager.
        results.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, results).commitNow();
        RecyclerView list = results.getView().findViewById(R.id.recycler_view);
        Shop.until(() -> list.getAdapter().getItemCount() == 8);
        // One scroll to the end while offline makes that page fail. The next scroll must ask for
        // the same page again, which gives sixteen goods plus one further row.
        Shop.scrollToEndOffline(list);
        Shop.scrollToEnd(list);
        Shop.until(() -> list.getAdapter().getItemCount() == 16 + 1);
    }
}
