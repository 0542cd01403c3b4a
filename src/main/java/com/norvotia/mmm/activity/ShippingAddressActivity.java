/*
 * Shows the user's saved shipping addresses in a list with a tappable add-address header row, and
 * reloads them from the server in loadData, which onResume calls each time the page returns to the
 * front. Each row can be deleted through the API or opened for editing. When the page was started
 * with the from extra "choice", pickMode is 1 and tapping a row selects it: the address is posted
 * as an AddressSelectedEvent on the default EventBus and the page closes.
 */
package com.norvotia.mmm.activity;

import app.util.ToastUtils2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvotia.mmm.entity.AddressBean;
import com.norvotia.mmm.entity.BaseBean;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;
import app.net.ApiClient;
import org.greenrobot.eventbus.EventBus;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.RecyclerViewUtils;
import app.adapter.WrapperAdapter;

import app.databinding.ActivityShippingAddressBinding;
import app.databinding.HeaderAddAddressBinding;
import app.databinding.ItemShippingAddressBinding;
import event.AddressSelectedEvent;

/**
 * 收货地址列表页面
 */
public class ShippingAddressActivity extends BaseActivity<ActivityShippingAddressBinding> {

    private BaseRecyclerAdapter<AddressBean.AddresslistBean, ItemShippingAddressBinding> adapter;
    /**
     * The adapter is built over this list, which is changed in place: loadData replaces its
     * contents and a successful delete removes one entry, each followed by notifyDataSetChanged.
     */
    private List<AddressBean.AddresslistBean> addresses = new ArrayList<>();
    /**
     * Index of the first address whose is_default is "1", set by loadData; it stays -1 until such
     * an address is loaded, and a later load with no default leaves the old value.
     */
    private int defaultIndex = -1;
    /**
     * Set to 1 by initIntent when the from extra is "choice"; only then does tapping a row select
     * it.
     */
    private int pickMode = 0;


    // 设置地址列表
    private void setupAddressList() {
        adapter = new BaseRecyclerAdapter<AddressBean.AddresslistBean, ItemShippingAddressBinding>(context, addresses) {
            @Override
            protected ItemShippingAddressBinding createItemBinding(LayoutInflater inflater, ViewGroup group) {
                return ItemShippingAddressBinding.inflate(inflater, group, false);
            }

            @Override
            protected void convert(ItemShippingAddressBinding holder, AddressBean.AddresslistBean item, int position) {
                // 显示内容
                String address = item.getStreet_address() + ", " + item.getCity() + ", " + item.getPost_code() + ", " + item.getRegion_state() + ", " + item.getCountry();
                // Street, city, post code, region/state and country are joined with commas.
                holder.addressText.setText(address);
                // The area code and the number are joined with no space, so first "A", last "B",
                // area code "44" and number "123" show as "A B 44123".
                String name = item.getFirst_name() + " " + item.getLast_name() + " " + item.getArea_code() + item.getContact_number();
                holder.contactText.setText(name);

                // 默认地址标记
                if (item.getIs_default().equals("1")) {
                    // Both branches set visibility because row views are reused for other
                    // addresses.
                    holder.defaultLabel.setVisibility(View.VISIBLE);
                } else {
                    holder.defaultLabel.setVisibility(View.GONE);
                }

                // 点击事件
                holder.deleteButton.setOnClickListener(v -> onDelete(item, position, v));
                holder.editButton.setOnClickListener(v -> onEdit(item, v));
                holder.getRoot().setOnClickListener(v -> onSelect(item, v));
            }

            // The address leaves the list only after the server answers with a non-null bean. The
            // entry is removed by the item object rather than by position, and then the whole list
            // is redrawn.
            private void onDelete(AddressBean.AddresslistBean item, int position, View v) {
                ApiClient.getInstance().deleteAddress(context, item, new ApiCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        if (bean == null){
                            return;
                        }
                        ToastUtils2.showToast(bean.getMsg());
                        addresses.remove(item);
                        notifyDataSetChanged();
                    }
                });
            }

            // Sends the tapped address as the "address" extra, while the header row opens the same
            // page with no extra.
            private void onEdit(AddressBean.AddresslistBean item, View v) {
                Intent intent = new Intent(context, AddingShippingAdressActivity.class);
                intent.putExtra("address", item);
                startActivity(intent);
            }

            // Outside pick mode a row tap does nothing.
            private void onSelect(AddressBean.AddresslistBean item, View v) {
                if (pickMode == 1) {
                    EventBus.getDefault().post(new AddressSelectedEvent(true, item));
                    finishPage();
                }
            }
        };

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(new WrapperAdapter(adapter));

        // 设置添加地址按钮
        HeaderAddAddressBinding binding2 = HeaderAddAddressBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        binding2.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(AddingShippingAdressActivity.class);
            }
        });
        RecyclerViewUtils.setHeaderView(binding.recyclerView, binding2.getRoot());
    }

    // 静态启动方法
    public static void start(Context context, String from) {
        Intent intent = new Intent(context, ShippingAddressActivity.class);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        // 获取启动缘由
        if (intent.hasExtra("from") && intent.getStringExtra("from").equals("choice")) {
            pickMode = 1;
        }
    }

    @Override
    protected ActivityShippingAddressBinding createBinding() {
        return ActivityShippingAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setupAddressList();
    }

    @Override
    protected void loadData() {
        super.loadData();

        ApiClient.getInstance().loadAddressesQuiet(context, new ApiCallback<AddressBean>() {
            @Override
            public void onSuccess(AddressBean bean) {
                // A null answer or a null list leaves the rows already shown in place.
                if (bean == null || bean.getAddresslist() == null) {
                    return;
                }
                // 加载数据
                addresses.clear();
                addresses.addAll(bean.getAddresslist());
                adapter.notifyDataSetChanged();

                // 获取默认地址
                for (int i=0; i<addresses.size(); i++) {
                    if (addresses.get(i).getIs_default().equals("1")) {
                        defaultIndex = i;
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here shows addresses that were added, edited or deleted on other pages once
        // the user comes back.
        loadData();
    }
}
