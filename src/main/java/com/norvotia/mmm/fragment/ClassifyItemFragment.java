/*
 * initData chooses the request by genderValue and hands each answer to the one generic showItems,
 * passing getters for name and logo and a tap action, so brands and categories share one grid item
 * layout. genderValue must be set through setGenderValue before initData runs; if it is never set
 * it stays 0 and the page shows brands. An answer that arrives after the page is gone is dropped
 * by the check at the top of showItems.
 */
package com.norvotia.mmm.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.BrandDetailActivity;
import com.norvotia.mmm.activity.SearchActivity2;
import com.norvotia.mmm.databinding.FragmentClassifyItemBinding;
import com.norvotia.mmm.databinding.FragmentClassifyRvItem1Binding;
import com.norvotia.mmm.entity.ClassifyBean;
import com.norvotia.mmm.entity.HomeBean;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import app.adapter.BaseRecyclerAdapter;
import app.fragment.BaseFragment;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.ImageLoader;

/**
 * One page of the categories tab, for one entry of ClassifyFragment's gender list. Value 0 lists
 * the brands, value 1 the hot categories, and any other value the categories of that gender. A
 * brand opens its brand page, a category the search results.
 */
public class ClassifyItemFragment extends BaseFragment<FragmentClassifyItemBinding> {

    private int genderValue;

    /**
     * Only stores the value; a page that has already loaded is not reloaded, though taps on its
     * categories read the new value.
     */
    public void setGenderValue(int genderValue) {
        this.genderValue = genderValue;
    }

    @Override
    protected FragmentClassifyItemBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentClassifyItemBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Three items per row.
        binding.rvClassify.setLayoutManager(new GridLayoutManager(context, 3));
    }

    @Override
    public void initData() {
        if (genderValue == 0) {
            // Brands come from the home feed request, not the category request; the "200" argument
            // is passed as it stands.
            ApiClient.getInstance().loadHomeFeedDefault(context, "200", new ApiCallback<HomeBean>() {
                @Override
                protected void onSuccess(HomeBean bean) {
                    // Method references tell showItems how to read a brand's name and logo, and a
                    // tap opens that brand's page with its id and name.
                    showItems(bean.getData().getBrandslist(), HomeBean.DataBean.BrandslistBean::getName, HomeBean.DataBean.BrandslistBean::getLogo,
                            brand -> BrandDetailActivity.startBrand(context, brand.getId(), brand.getName()));
                }
            });
            // Without this return the category request below would also run for value 0.
            return;
        }
        // Value 1 is sent as 0, and any other value here is sent unchanged, so 3 is sent as 3.
        ApiClient.getInstance().loadClassify(context, genderValue == 1 ? 0 : genderValue, "", new ApiCallback<ClassifyBean>() {
            @Override
            protected void onSuccess(ClassifyBean bean) {
                showItems(bean.getData(), ClassifyBean.DataBean::getName, ClassifyBean.DataBean::getLogo, category -> {
                    // genderValue is read when an item is tapped, not when the list is built, so a
                    // later setGenderValue changes which search opens.
                    if (genderValue == 1) {
                        // Hot categories search by category with the hot label as the type.
                        SearchActivity2.startWithCategoryAndType(context, category.getId(), category.getName(), getString(R.string.common_hot));
                    } else {
                        // Other categories search by category and gender, with the gender turned
                        // into text, so value 3 becomes "3".
                        SearchActivity2.startWithCategoryAndGender(context, category.getId(), category.getName(), genderValue + "");
                    }
                });
            }
        });
    }

    private <T> void showItems(List<T> items, Function<T, String> name, Function<T, String> logo, Consumer<T> open) {
        // The answer can arrive after the page is gone, and returning here avoids touching a
        // released binding.
        if (isInvalid() || binding == null) {
            return;
        }
        // Each answer builds a new adapter, which replaces any earlier one on the grid.
        BaseRecyclerAdapter<T, FragmentClassifyRvItem1Binding> adapter = new BaseRecyclerAdapter<T, FragmentClassifyRvItem1Binding>(context, items) {
            @Override
            protected void convert(FragmentClassifyRvItem1Binding itemBinding, T item, int position) {
                // The name and logo come through the functions the caller passed, so this one
                // adapter serves both brands and categories.
                itemBinding.tvName.setText(name.apply(item));
                ImageLoader.load(mContext, logo.apply(item), itemBinding.imgLogo);
            }

            @Override
            protected FragmentClassifyRvItem1Binding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                return FragmentClassifyRvItem1Binding.inflate(inflater, parent, false);
            }
        };
        // The click position indexes the same items list the adapter shows, so position 2 opens
        // items.get(2).
        adapter.setOnItemClickListener((view, position) -> open.accept(items.get(position)));
        binding.rvClassify.setAdapter(adapter);
    }
}
