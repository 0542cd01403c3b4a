/*
 * Feeds goods into PagerGridAdapter two to a page in two columns, so each page is one row. Each
 * tile is drawn by a GoodsAdapter that is never attached to a RecyclerView and serves only for its
 * convert.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.databinding.LayoutGuessRvItemBinding;
import com.norvotia.mmm.entity.HomeGoodsData;

import java.util.List;

/**
 * Goods tiles in pages of two, drawn like GoodsAdapter's. A tap opens the product, with the page's
 * source as its from_type.
 */
public class GoodsPagerAdapter extends PagerGridAdapter<HomeGoodsData.GoodsListBean, LayoutGuessRvItemBinding> {

    private final GoodsAdapter tiles;
    /**
     * Read at tap time, so setSource also changes tiles already on screen; empty until set.
     */
    private String source = "";

    public GoodsPagerAdapter(Context context, ViewPager pager, List<HomeGoodsData.GoodsListBean> list, LinearLayout indicator) {
        super(context, pager, list, 2, indicator, 2);
        tiles = new GoodsAdapter(context, list);
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    protected LayoutGuessRvItemBinding createPageBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return LayoutGuessRvItemBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void bindPageItem(LayoutGuessRvItemBinding binding, HomeGoodsData.GoodsListBean data, int pos) {
        tiles.convert(binding, data, pos);
        // Set after convert so that it replaces the tap GoodsAdapter.convert just fitted, and the
        // detail screen receives from_type.
        binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            intent.putExtra("id", data.getId());
            intent.putExtra("from_type", source);
            context.startActivity(intent);
        });
    }
}
