/*
 * Shows a list of coupons handed in through the fragment arguments and styles each row by whether
 * the coupon can still be used. Unless the type is 1, tapping a usable coupon returns it to the
 * hosting activity as the activity result. newInstance packs the type and list into a Bundle, and
 * initView reads them back and picks between the list and the empty view. setupAdapter, run from
 * initData, binds whatever list couponList refers to at that moment. The adapter therefore shows
 * the argument list only if initView has already replaced the field.
 */
package app.fragment;

import app.util.CommonUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.CouponBean;

import java.util.ArrayList;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.WrapperAdapter;

import app.databinding.CouponItemBinding;
import app.databinding.FragmentCouponListBinding;

public class CouponSelectFragment extends LazyLoadFragment<FragmentCouponListBinding> {

    /**
     * Built in setupAdapter and wrapped in a WrapperAdapter before it is handed to the
     * RecyclerView.
     */
    private BaseRecyclerAdapter<CouponBean.DataBean.UserCouponsListBean, CouponItemBinding> couponAdapter;
    /**
     * Compared against pageSize in loadMoreListener to choose between the Loading and TheEnd
     * footer states.
     */
    private int page = 0;
    private int pageSize = 20, pageOffset = 0;
    /**
     * Replaced in initView by the "list" argument, which is null when the bundle has no such
     * entry.
     */
    private ArrayList<CouponBean.DataBean.UserCouponsListBean> couponList = new ArrayList<>();
    /**
     * Set in initView from the "type" argument, or -1 when that entry is absent. A value of 1
     * makes row taps do nothing.
     */
    private  int couponType = 0;
    /**
     * Seconds since the epoch, because initView divides the millisecond clock by 1000.
     */
    private long startTime = 0;


    /**
     * Type and list travel in the arguments Bundle rather than in fields, so the system can
     * restore them when it recreates the fragment. The list is stored as Parcelable entries.
     */
    public static CouponSelectFragment newInstance(int type, ArrayList<CouponBean.DataBean.UserCouponsListBean> list) {
        CouponSelectFragment fragment = new CouponSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentCouponListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCouponListBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        setupAdapter();
    }

    @Override
    public void initView() {
        //获取时间戳
        startTime = System.currentTimeMillis()/1000;
        // Falls back to -1 when the fragment was built without a "type" entry.
        couponType = getArguments().getInt("type", -1);
        couponList = getArguments().getParcelableArrayList("list");
        // A null or empty list shows emptyView in place of the RecyclerView, for example after
        // newInstance(0, new ArrayList<>()).
        if (couponList == null || couponList.size() == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
    }


    /**
     * The adapter keeps a reference to the list couponList points to at call time, so a later
     * reassignment of the field is not seen by it.
     */
    private void setupAdapter() {
        couponAdapter = new BaseRecyclerAdapter<CouponBean.DataBean.UserCouponsListBean, CouponItemBinding>(context, couponList) {

            @Override
            protected CouponItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return CouponItemBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void convert(CouponItemBinding binding, CouponBean.DataBean.UserCouponsListBean bean, final int position) {
                // Two price forms are handled. A percent price such as "15.5%" hides the currency
                // text, is stripped to "15.5", and is truncated by the int cast to "15%". Any
                // other price shows MainActivity.currencySymbol in currencyText and removes that
                // symbol from the price so it is not shown twice.
                if (CommonUtils.isNotEmpty(bean.getPrice())) {
                    String price = bean.getPrice();
                    if(price.contains("%")){
                        binding.currencyText.setVisibility(View.GONE);
                        price = price.replaceAll("%", "");
                        // When the text left after stripping is not numeric, it is shown as is,
                        // without the percent sign.
                        if(CommonUtils.isNumeric(price)){
                            price = (int) Double.parseDouble(price) + "%";
                        }
                    }else {
                        binding.currencyText.setVisibility(View.VISIBLE);
                        binding.currencyText.setText(MainActivity.currencySymbol);
                        if(price.contains(MainActivity.currencySymbol)){
                            price = price.replace(MainActivity.currencySymbol, "");
                        }
                    }
                    binding.priceText.setText(price);
                }
                // A coupon is usable when use is "1" and expired is not "1". Only usable rows get
                // the active white-text styling.
                if (bean.getUse().equals("1") && !bean.getExpired().equals("1")) {
                    binding.statusImage.setVisibility(View.GONE);
                    binding.useButton.setTextColor(context.getColor(R.color.white));
                    binding.useButton.setBackgroundResource( R.drawable.rect_d72535_50dp);
                    binding.itemBackground.setBackgroundResource(R.mipmap.coupon_item_bg);
                    binding.nameText.setTextColor(context.getColor(R.color.white));
                    binding.expirationText.setTextColor(context.getColor(R.color.white));
                    binding.explainText.setTextColor(context.getColor(R.color.white));
                } else {
                    // Every styled property is set in both branches because recycled row bindings
                    // keep the colors and images of the row they last showed.
                    binding.statusImage.setVisibility(View.VISIBLE);
                    binding.useButton.setTextColor(context.getColor(R.color.color_666666));
                    binding.itemBackground.setBackgroundResource(R.mipmap.coupon_item_bg_invalid);
                    binding.nameText.setTextColor(context.getColor(R.color.color_000000));
                    binding.expirationText.setTextColor(context.getColor(R.color.color_999999));
                    binding.explainText.setTextColor(context.getColor(R.color.color_999999));
                    binding.useButton.setBackgroundResource(R.drawable.shape_ffffff_50dp);
                    // An unusable row with use other than "1" is marked used. Otherwise use is "1"
                    // but expired is "1", so it is marked expired.
                    if (!bean.getUse().equals("1")) {
                        binding.statusImage.setImageResource(R.mipmap.coupon_used);
                    } else {
                        binding.statusImage.setImageResource(R.mipmap.coupon_expired);
                    }
                }

                binding.explainText.setText(bean.getExplain());
                binding.expirationText.setText(bean.getExpiration_date());
                binding.nameText.setText(bean.getCoupon_name());
                // The listener looks the coupon up in couponList by the bound position instead of
                // using bean.
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type 1 makes the list view-only, so no coupon is returned.
                        if(couponType==1){
                            return;
                        }
                        // The use and expired flags are checked here. The coupon is returned as a
                        // Parcelable extra under "coupon" with RESULT_OK, and the activity then
                        // closes. Nothing happens when the fragment has no activity.
                        if (couponList.get(position).getUse().equals("1")&&!couponList.get(position).getExpired().equals("1")&&getActivity()!=null) {
                            // finish the activity
                            Intent intent = new Intent();
                            intent.putExtra("coupon", (Parcelable) couponList.get(position));
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }
                });
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new WrapperAdapter(couponAdapter));
        // Lets RecyclerView skip measuring itself again when only its items change.
        binding.recyclerView.setHasFixedSize(true);
    }

    /**
     * The Loading check prevents stacked requests. loadData is empty in this class, so reaching
     * the next page sends nothing.
     */
    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            if (LoadingFooterUtils.getState(binding.recyclerView) == LoadingFooter.State.Loading) {
                Log.d("@Cundong", "the state is Loading, just wait..");
                return;
            }
            // page starts at 0 and pageSize at 20, so this check chooses the Loading branch unless
            // page has reached 20.
            if (page < pageSize) {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Loading, null);
                loadData();
            } else {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Coupons come only from the fragment arguments, so no request is made here.
     */
    @Override
    public void loadData() {
    }
}
