/*
 * Fills one search result cell from its bean: it loads the picture with Glide, sets the name, and
 * formats both prices with CommonUtils.formatPrice, striking through the former price.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;

import com.norvotia.mmm.databinding.ActivitySearchRvItemBinding;
import com.norvotia.mmm.entity.SearchResultBean;

import java.util.List;

import app.util.CommonUtils;
import app.util.ImageLoader;

/**
 * One cell of the search results grid: picture, name, price and former price.
 */
public class SearchResultAdapter extends BaseRecyclerAdapter<SearchResultBean.DataBean, ActivitySearchRvItemBinding> {

    public SearchResultAdapter(Context context, List<SearchResultBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ActivitySearchRvItemBinding binding, SearchResultBean.DataBean item, int position) {
        ImageLoader.load(mContext, item.getImage(), binding.imgGoods);
        binding.tvDes.setText(item.getProduct_name());
        binding.tvMoney.setText(CommonUtils.formatPrice(item.getSales_price()));
        binding.tvOld.setText(CommonUtils.formatPrice(item.getOriginal_price()));
        // The strike-through flag is ORed into the current paint flags, so the TextView keeps the
        // flags it already has.
        binding.tvOld.setPaintFlags(binding.tvOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
