/*
 * Shows one wallet record list as an endlessly scrolling list, chosen by the integer type passed
 * to newInstance. The type picks both the row layout built in setupAdapter and the ApiClient
 * request sent by loadData. Every request reports back through PageCallback, which hands the data
 * to showResult. pageNum holds the last page requested, because each loader increases it before
 * sending, and pageSize is the page after which the scroll listener stops asking. A RefreshEvent
 * restarts types 1 and 5 from page 1; types outside 1 to 8 get no adapter and send no request.
 */
package app.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.LogUtils;
import com.norvotia.mmm.activity.WithdrawDetailActivity;
import com.norvotia.mmm.adapter.LoadingFooter;
import com.norvotia.mmm.adapter.LoadingFooterUtils;
import com.norvotia.mmm.entity.CashbackDetailBean;

import java.util.ArrayList;
import java.util.List;

import app.util.CommonUtils;
import app.net.ApiClient;
import app.net.ApiDataCallback;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.EndlessScrollListener;
import app.adapter.WrapperAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.OrderItemBinding;
import app.databinding.OrderListBinding;
import app.databinding.WalletItemBinding;
import app.databinding.WithdrawItemBinding;

import event.RefreshEvent;

public class WalletItemFragment extends LazyLoadFragment<OrderListBinding> {
    /**
     * setupAdapter builds this according to type; it stays null for any type other than 1 to 8.
     */
    private BaseRecyclerAdapter<?,?> adapter;
    private int type = -1;
    /**
     * This is a ceiling on pageNum, not a row count. With 20, the scroll listener requests page 20
     * when pageNum is 19 and then stops, so pages 1 to 20 are fetched unless an empty page lowers
     * the ceiling.
     */
    private int pageSize = 20;
    /**
     * The last page requested. Starting at 0 makes the first request page 1, and a failed request
     * steps it back so the same page is asked for again.
     */
    private int pageNum = 0;
    private int total = 0;
    /**
     * Whichever adapter is built shares this list. showResult clears it on page 1 and appends
     * every page that has rows.
     */
    private List<CashbackDetailBean.DataBean> items = new ArrayList<>();

    @Override
    public void initData() {
        loadData(true);
    }

    @Override
    protected OrderListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return OrderListBinding.inflate(inflater,container,false);
    }

    @Override
    public void initView() {
        registerEventBus();
        // Must be read before setupAdapter and loadData, which both switch on it; it is -1 when
        // the "state" key is absent.
        type = getArguments().getInt("state", -1);
        LogUtils.i("MyWalletItemFragment state:" + type);
        setupAdapter();
    }

    /**
     * Only categories 1 and 5 reload on refresh. Resetting pageNum to 0 makes the next request
     * page 1, and showResult clears old rows only on page 1. pageSize goes back to its starting
     * ceiling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        if (event.isRefresh()) {
            if (type == 1 || type == 5) {
                pageNum = 0;
                pageSize = 20;
                loadData(true);
            }
        }
    }

    private void setupAdapter() {
        // Types 1, 2, 5, 6, 7 and 8 share one row layout whose content depends on type, while
        // types 3 and 4 each get their own layout.
        switch (type) {
            case 1:
            case 2:
            case 5:
            case 6:
            case 7:
            case 8:
                adapter = new BaseRecyclerAdapter<CashbackDetailBean.DataBean,WalletItemBinding>(context,items) {

                    @Override
                    protected WalletItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                        return WalletItemBinding.inflate(inflater,parent,false);
                    }

                    @Override
                    protected void convert(WalletItemBinding holder, CashbackDetailBean.DataBean item,int position) {
                        // Types 5 to 8 show a status and tvWithdrawAmount and hide tvAmount with
                        // INVISIBLE, which keeps its space. Types 1 and 2 do the reverse, using
                        // GONE.
                        if(type == 5 || type == 6 || type == 7 || type == 8) {
                            holder.tvStatus.setVisibility(View.VISIBLE);
                            holder.tvWithdrawAmount.setVisibility(View.VISIBLE);
                            holder.tvAmount.setVisibility(View.INVISIBLE);
                            // Type 5 maps status 3, 2 and 1 to successful, rejected and approved,
                            // and shows any other value as pending. It is the only type whose rows
                            // open WithdrawDetailActivity.
                            if (type == 5) {
                                if (item.getStatus() == 3) {
                                    holder.tvStatus.setText(getString(R.string.withdraw_successful));
                                } else if (item.getStatus().intValue() == 2) {
                                    holder.tvStatus.setText(getString(R.string.withdraw_rejected));
                                } else if (item.getStatus().intValue() == 1) {
                                    holder.tvStatus.setText(getString(R.string.withdraw_approved));
                                } else {
                                    holder.tvStatus.setText(getString(R.string.withdraw_pending));
                                }
                                holder.tvTitle.setText(item.getName());
                                holder.tvWithdrawAmount.setText(CommonUtils.formatPrice(item.getAmount()));
                                holder.tvAmount.setText(CommonUtils.formatPrice(item.getAmount()));
                                holder.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        WithdrawDetailActivity.start(mContext, item.getId());
                                    }
                                });
                            } else {
                                // Types 6 to 8 use a different status scale: 1 is successful, -1
                                // is rejected and anything else is pending.
                                if (item.getStatus() == 1) {
                                    holder.tvStatus.setText(getString(R.string.withdraw_successful));
                                } else if (item.getStatus().intValue() == -1) {
                                    holder.tvStatus.setText(getString(R.string.withdraw_rejected));
                                } else {
                                    holder.tvStatus.setText(getString(R.string.withdraw_pending));
                                }
                                holder.tvTitle.setText(item.getType_label());
                                // Joined as symbol, currency and raw transaction amount, without
                                // formatPrice. For example, symbol "+", currency "USD" and amount
                                // "5.00" give "+USD5.00".
                                String price = item.getAmount_symbol() + item.getCurrency() +
                                        item.getTransaction_amount();
                                holder.tvWithdrawAmount.setText(price);
                                holder.tvAmount.setText(price);
                            }
                        } else {
                            holder.tvStatus.setVisibility(View.GONE);
                            holder.tvWithdrawAmount.setVisibility(View.GONE);
                            holder.tvAmount.setVisibility(View.VISIBLE);
                            holder.tvTitle.setText(item.getType_label());
                            String price = "";
                            // Type 2 shows amount and type 1 shows transaction_amount, both
                            // through formatPrice. In a right-to-left layout the symbol goes after
                            // the number instead of before it.
                            if (type == 2) {
                                if (CommonUtils.isRtl()) {
                                    price = CommonUtils.formatPrice(item.getAmount()) + item.getAmount_symbol();
                                } else {
                                    price = item.getAmount_symbol() + CommonUtils.formatPrice(item.getAmount());
                                }
                            } else {
                                if (CommonUtils.isRtl()) {
                                    price = CommonUtils.formatPrice(item.getTransaction_amount()) + item.getAmount_symbol();
                                } else {
                                    price = item.getAmount_symbol() + CommonUtils.formatPrice(item.getTransaction_amount());
                                }
                            }

                            holder.tvAmount.setText(price);
                            // Clears any click listener, so these rows do nothing when tapped.
                            holder.getRoot().setOnClickListener(null);
                        }
                        holder.tvDesc.setText(item.getDesc());
                        holder.tvTime.setText(item.getCreated_at());
                    }
                };
                break;
            case 3:
                adapter = new BaseRecyclerAdapter<CashbackDetailBean.DataBean,WithdrawItemBinding>(context,items) {

                    @Override
                    protected WithdrawItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                        return WithdrawItemBinding.inflate(inflater,parent,false);
                    }

                    @Override
                    protected void convert(WithdrawItemBinding holder, CashbackDetailBean.DataBean item,int position) {
                        // Status 1, 2 and 3 map to in progress, completed and halted; any other
                        // status leaves tvStatus untouched.
                        if (item.getStatus().intValue() == 1) {
                            holder.tvStatus.setText(getString(R.string.withdraw_in_progress));
                        } else if (item.getStatus().intValue() == 2) {
                            holder.tvStatus.setText(getString(R.string.withdraw_completed));
                        } else if (item.getStatus().intValue() == 3) {
                            holder.tvStatus.setText(getString(R.string.withdraw_halted));
                        }
                        holder.tvOrderNumber.setText(item.getOrder_number());
                        holder.tvCashbackAmount.setText(CommonUtils.formatPrice(item.getCash_back_amount()));
                        holder.tvRemainingAmount.setText(CommonUtils.formatPrice(item.getRemaining_cash_back_amount()));
                        holder.tvTotalAmount.setText(CommonUtils.formatPrice(item.getTotal_cash_back_amount()));
                    }
                };
                break;
            case 4:
                adapter = new BaseRecyclerAdapter<CashbackDetailBean.DataBean,OrderItemBinding>(context,items) {

                    @Override
                    protected OrderItemBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
                        return OrderItemBinding.inflate(inflater,parent,false);
                    }

                    @Override
                    protected void convert(OrderItemBinding holder, CashbackDetailBean.DataBean item,int position) {
                        // This layout reads getType rather than getStatus: 1 is pending, 2 is
                        // invalid, and other values leave tvStatus untouched.
                        if (item.getType().intValue() == 1) {
                            holder.tvStatus.setText(getString(R.string.withdraw_pending));
                        } else if (item.getType().intValue() == 2) {
                            holder.tvStatus.setText(getString(R.string.withdraw_invalid));
                        }
                        holder.tvOrderNumber.setText(item.getOrder_number());
                        // The order status text is inserted into the wallet_order_status format
                        // string.
                        holder.tvOrderStatus.setText(String.format(getString(R.string.wallet_order_status), item.getOrder_status_text()));
                        holder.tvDesc.setText(item.getDesc());
                    }
                };

                break;
        }
        // Nothing is attached for an unknown type, so that list has no scroll listener and no
        // paging.
        if (adapter != null) {
            binding.recyclerView.setAdapter(new WrapperAdapter(adapter));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.addOnScrollListener(loadMoreListener);
        }
    }

    public static WalletItemFragment newInstance(int type) {
        WalletItemFragment fragment = new WalletItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private EndlessScrollListener loadMoreListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore(View view) {
            super.onLoadMore(view);
            LoadingFooter.State state = LoadingFooterUtils.getState(binding.recyclerView);
            if (state == LoadingFooter.State.Loading) {
                Log.d("@Taylor", "the state is Loading, just wait..");
                return;
            }
            // Here pageNum is the last page already requested. With the default ceiling of 20, the
            // request made at pageNum 19 fetches page 20, and after that the footer shows TheEnd.
            if (pageNum < pageSize) {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Loading, null);
                loadData(false);
            } else {
                //the end
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
            }
        }
    };

    /**
     * Each loader increases pageNum before building the request, so the value sent is the page
     * being fetched. Each loader also reports to a new PageCallback.
     */
    private void loadRecords(boolean showHud) {
        pageNum++;
        ApiClient.getInstance().loadCashbackHistory(context, pageNum + "", showHud, new PageCallback());
    }

    private void loadWalletPage(boolean showHud, int type) {
        pageNum++;
        // Types 6, 7 and 8 all use this request and differ only in the type value 0, 1 or 2 passed
        // from loadData.
        ApiClient.getInstance().loadCashbackRecords(context, pageNum + "", type + "", showHud, new PageCallback());
    }

    private void loadCommissions(boolean showHud) {
        pageNum++;
        ApiClient.getInstance().loadCashbackByPage(context, pageNum + "", showHud, new PageCallback());
    }

    private void loadOrders(boolean showHud) {
        pageNum++;
        ApiClient.getInstance().loadCashbackPaged(context, pageNum + "", showHud, new PageCallback());
    }

    private void loadWithdrawals(boolean showHud, int status) {
        pageNum++;
        ApiClient.getInstance().loadCashbackDetailByStatus(context, pageNum + "",status + "", showHud, new PageCallback());
    }

    private void loadTransfers(boolean showHud, int status) {
        pageNum++;
        ApiClient.getInstance().loadCashbackHistoryByStatus(context, pageNum + "",status + "", showHud, new PageCallback());
    }

    /**
     * The reply to every loader. A page that failed or came back without data is asked for again
     * by the next scroll: pageNum steps back and the footer returns from Loading to Normal.
     */
    private class PageCallback extends ApiDataCallback<CashbackDetailBean> {
        @Override
        protected void onSuccess(CashbackDetailBean data) {
            // A null reply takes the failure path, so pageNum steps back and showResult never
            // reads it.
            if(data==null) { onError(); return; }
            showResult(data);
        }

        @Override
        protected void onError() {
            // Returns when isInvalid() is true, before pageNum or the footer changes.
            if (isInvalid()) return;
            // Undoes the increase made by the loader, so the next scroll asks for this page again.
            // A failed page 3, for example, leaves pageNum at 2.
            pageNum--;
            LoadingFooterUtils.setState(binding.recyclerView, LoadingFooter.State.Normal);
        }
    }

    private void showResult(CashbackDetailBean data) {
        // An empty page after the first ends paging by setting pageSize to this page. An empty
        // page 4 makes both values 4, so the next scroll check 4 < 4 fails. An empty first page
        // swaps the list for the empty view.
        if (data.getData() == null || data.getData().size() == 0) {
            //没下载到数据
            if (pageNum > 1) {
                LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.TheEnd, null);
                pageSize = pageNum;
            }else {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }else {
            // Only page 1 drops old rows and brings the list back from the empty view, which lets
            // a refresh replace the contents.
            if (pageNum == 1) {
                items.clear();
                binding.emptyView.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }
            // Sets the footer back to Normal, so the scroll listener no longer sees Loading and
            // may request the next page.
            LoadingFooterUtils.setState((Activity) context, binding.recyclerView, LoadingFooter.State.Normal, null);
            items.addAll(data.getData());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Picks the request for this fragment's type. Types 2 and 3 pass fixed statuses 0 and 1, and
     * any type outside 1 to 8 sends nothing.
     */
    public void loadData(boolean showHud) {
        switch (type) {
            case 1:
                loadRecords(showHud);
                break;
            case 2:
                loadTransfers(showHud,0);
                break;
            case 3:
                loadWithdrawals(showHud,1);
                break;
            case 4:
                loadOrders(showHud);
                break;
            case 5:
                loadCommissions(showHud);
                break;
            case 6:
                loadWalletPage(showHud,0);
                break;
            case 7:
                loadWalletPage(showHud,1);
                break;
            case 8:
                loadWalletPage(showHud,2);
                break;
        }
    }

}
