/*
 * Draws one goods tile from a GoodsListBean. It loads the picture through ImageLoader and formats
 * both prices through CommonUtils.formatPrice. It sets the optional label and discount chips, and
 * picks the selected or unselected heart by is_collection.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.databinding.LayoutGuessRvItemBinding;
import com.norvotia.mmm.entity.HomeGoodsData;

import java.util.List;

import app.util.CommonUtils;
import app.util.ImageLoader;

/**
 * The goods grid under the cart, the wishlist and the orders ("you may also like"): picture, name,
 * price and former price, label and discount, wishlist heart. A tap opens the product.
 */
public class GoodsAdapter extends BaseRecyclerAdapter<HomeGoodsData.GoodsListBean, LayoutGuessRvItemBinding> {

    public GoodsAdapter(Context context, List<HomeGoodsData.GoodsListBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(LayoutGuessRvItemBinding binding, HomeGoodsData.GoodsListBean item, int position) {
        ImageLoader.load(mContext, item.getImage(), binding.imgGoods);
        binding.tvName.setText(item.getGoods_name());
        binding.tvMoney.setText(CommonUtils.formatPrice(item.getSales_price()));
        binding.tvOld.setText(CommonUtils.formatPrice(item.getOriginal_price()));
        // OR-ing the flag keeps the text view's other paint flags, and repeating it on a recycled
        // row changes nothing.
        binding.tvOld.setPaintFlags(binding.tvOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvType1.setText(item.getLabel());
        // Both branches set visibility, because a recycled row may still show or hide the chip
        // from its last item.
        binding.tvType1.setVisibility(TextUtils.isEmpty(item.getLabel()) ? View.GONE : View.VISIBLE);
        binding.tvType2.setText(item.getRate());
        binding.tvType2.setVisibility(TextUtils.isEmpty(item.getRate()) ? View.GONE : View.VISIBLE);
        binding.imgCollect.setImageResource(item.getIs_collection() ? R.mipmap.tab_ic_collect_selected_red : R.mipmap.goods_collect_unselected);
        // This replaces the row click set in onCreateViewHolder, so a tap always opens the product
        // by id and a listener given to setOnItemClickListener is not reached.
        binding.getRoot().setOnClickListener(v -> GoodsDetailActivity.start2(mContext, item.getId()));
    }
}
