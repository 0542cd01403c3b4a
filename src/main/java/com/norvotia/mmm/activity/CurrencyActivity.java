/*
 * One screen serves both currency choice and language choice, picked by the "type" extra that
 * openCurrency or openLanguage sets. initView builds the title, the header and a list adapter for
 * that type. initData first shows the cached AppState.currencyData, then fetches fresh data and
 * replaces the cache only when it is missing or its sizes differ. Tapping a row asks for
 * confirmation, then stores the choice in AppState and preferences, posts a LanguageEvent and
 * closes. applyData reads type and listAdapter, so initView has to run before initData.
 */
package com.norvotia.mmm.activity;

import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.util.AppState;
import app.util.ConfirmDialog;
import app.util.PreferenceUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.norvotia.mmm.entity.CurrencyBean;
import com.norvotia.mmm.entity.LanguageCurrencyData;
import com.norvotia.mmm.entity.LanguageEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.RecyclerViewUtils;
import app.adapter.WrapperAdapter;

import databinding.CurrencyBinding;
import databinding.CurrencyHeaderBinding;
import databinding.CurrencyItemBinding;


import org.greenrobot.eventbus.EventBus;

public class CurrencyActivity extends BaseActivity<CurrencyBinding> {
    /**
     * Holds whichever list is shown, currencies or countries, as CurrencyBean objects; the adapter
     * wraps this same list, so applyData clears and refills it in place instead of replacing it.
     */
    private List<CurrencyBean> currencies = new ArrayList<>();
    private String type;
    private String changeTitle;
    private String changeContent;
    /**
     * An index into currencies, not an adapter position; when no entry matches the current setting
     * it keeps its previous value, 0 at first, so the first row is marked.
     */
    private int selectedIndex = 0;
    private CurrencyHeaderBinding headerBinding;
    private WrapperAdapter headerAdapter;
    private BaseRecyclerAdapter<CurrencyBean, CurrencyItemBinding> listAdapter;

    public static void openCurrency(Context context) {
        Intent intent = new Intent(context, CurrencyActivity.class);
        intent.putExtra("type", "currency");
        context.startActivity(intent);
    }

    public static void openLanguage(Context context) {
        Intent intent = new Intent(context, CurrencyActivity.class);
        intent.putExtra("type", "language");
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // Cached data is shown at once; applyData ignores null, so with no cache the list stays
        // empty until the request returns.
        applyData(AppState.currencyData);
        ApiClient.getInstance().loadLanguageCurrency(context, true, new ApiDataCallback<LanguageCurrencyData>() {
            @Override
            protected void onSuccess(LanguageCurrencyData data) {
                // Only a null cache or a change in the number of countries or currencies causes an
                // update; lists of the same sizes keep the cached copy.
                if ((AppState.currencyData == null)
                        || (AppState.currencyData.getCountry().size() != data.getCountry().size())
                        || (AppState.currencyData.getCurrency().size() != data.getCurrency().size())) {
                    AppState.currencyData = data;
                    applyData(data);
                    // The new data is also stored in the "request" disk cache under
                    // request_language_currency.
                    CacheDiskUtils.getInstance("request").put("request_language_currency", AppState.currencyData);
                }
            }
        });
    }

    private void applyData(LanguageCurrencyData data) {
        if (data != null) {
            currencies.clear();
            // Currency rows are matched by id against AppState.currency and language rows by code
            // against AppState.language; the first match wins.
            if (type.equals("currency") && data.getCurrency() != null) {
                currencies.addAll(data.getCurrency());
                for (int i = 0; i < currencies.size(); i++) {
                    if (currencies.get(i).getId() != null && currencies.get(i).getId().equals(AppState.currency)) {
                        selectedIndex = i;
                        break;
                    }
                }
            } else if (type.equals("language") && data.getCountry() != null) {
                currencies.addAll(data.getCountry());
                for (int i = 0; i < currencies.size(); i++) {
                    if (currencies.get(i).getCode() != null && currencies.get(i).getCode().equals(AppState.language)) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        headerBinding = CurrencyHeaderBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
        // A missing extra leaves type null, and then the titles, header tip and confirmation texts
        // are not set.
        String type = getIntent().getStringExtra("type");
        this.type = type;
        if (type != null) {
            if (type.equals("currency")) {
                binding.titleBar.setTitleName(getString(R.string.currency_title));
                headerBinding.tipText.setText(getString(R.string.currency_tip));
                changeTitle = getString(R.string.currency_change_title);
                changeContent = getString(R.string.currency_change_content);
            } else if (this.type.equals("language")) {
                binding.titleBar.setTitleName(getString(R.string.language_title));
                headerBinding.tipText.setText(getString(R.string.language_tip));
                changeTitle = getString(R.string.language_change_title);
                changeContent = getString(R.string.language_change_content);
            }
        }
        listAdapter = new BaseRecyclerAdapter<CurrencyBean, CurrencyItemBinding>(context, currencies) {
            @Override
            protected void convert(CurrencyItemBinding binding, CurrencyBean item, int position) {
                if (type.equals("currency")) {
                    // The currency's abbreviation and symbol, such as USD and $, fill the two
                    // placeholders of currency_format.
                    binding.titleText.setText(String.format(getString(R.string.currency_format), item.getCurrency_abbreviation(), item.getCurrency_symbol()));
                } else if (type.equals("language")) {
                    binding.titleText.setText(item.getName());
                }
                // Both the bold font and the check icon follow selectedIndex, so both the old row
                // and the new row must be rebound when it moves.
                binding.titleText.setTypeface(position == selectedIndex ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                binding.checkIcon.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
            }

            @Override
            protected CurrencyItemBinding createItemBinding(LayoutInflater inflater, ViewGroup viewGroup) {
                return CurrencyItemBinding.inflate(inflater, viewGroup, false);
            }
        };
        listAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            private void selectCurrency(int position) {
                int lastIndex = selectedIndex;
                // Picking the row that is already selected does nothing, not even close the page.
                if (position != selectedIndex) {
                    selectedIndex = position;
                    // Both rows are refreshed so the old check mark clears and the new one
                    // appears.
                    listAdapter.notifyItemChanged(position);
                    listAdapter.notifyItemChanged(lastIndex);
                    CurrencyBean model = currencies.get(position);
                    if (type.equals("currency")) {
                        AppState.currency = model.getId();
                        MainActivity.currencySymbol = model.getCurrency_symbol();
                        EventBus.getDefault().post(new LanguageEvent(true));
                        // The symbol and currency are saved only when the symbol is non-empty; the
                        // saved currency is the id and abbreviation joined by an underscore, for
                        // example 3_USD.
                        if (!TextUtils.isEmpty(MainActivity.currencySymbol)) {
                            PreferenceUtils.putCurrencySymbol(context, MainActivity.currencySymbol);
                            PreferenceUtils.putCurrency(context, model.getId() + "_" + model.getCurrency_abbreviation());
                        }
                        finishPage();
                    } else if (type.equals("language")) {
                        AppState.language = model.getCode();
                        // The language is saved as code and name joined by an underscore, for
                        // example en_English.
                        PreferenceUtils.putLanguage(context, model.getCode() + "_" + model.getName());
                        switchLanguage(context, AppState.language);
                        EventBus.getDefault().post(new LanguageEvent(true, AppState.language));
                        finishPage();
                    }
                }
            }

            @Override
            public void onItemClick(View view, int position) {
                // Shift by one when the first slot is taken by the header view
                int rPosition = headerAdapter.isHeader(0) ? position - 1 : position;
                // selectCurrency runs only through the dialog's callback, using the adjusted
                // position captured from the tap.
                new ConfirmDialog(context, changeTitle, changeContent, () -> {
                    selectCurrency(rPosition);
                });
            }
        });
        // The wrapper is created after the click listener is set, and the header is attached
        // through it; onItemClick reads headerAdapter, which is assigned by the time any click can
        // arrive.
        headerAdapter = new WrapperAdapter(listAdapter);
        binding.recyclerView.setAdapter(headerAdapter);
        RecyclerViewUtils.setHeaderView(binding.recyclerView, headerBinding.getRoot());
    }

    public void switchLanguage(Context context, String loc) {
        boolean restart = true;
        if (loc != null) {
            Locale target;
            // A tag like "zh-CN" splits into a language and a country, and a tag with no dash
            // becomes a language-only locale. "en-" splits to ["en"], and a string made only of
            // dashes splits to an empty array, which falls back to English.
            if (loc.contains("-")) {
                String[] splits = loc.split("-");
                if (splits.length > 1) {
                    target = new Locale(splits[0], splits[1]);
                } else {
                    if (splits.length > 0) {
                        target = new Locale(splits[0]);
                    } else {
                        target = Locale.ENGLISH;
                    }
                }
            } else {
                target = new Locale(loc);
            }
            // The app's resources take the new locale; a restart is needed when it differs. The
            // caller posts the one LanguageEvent that restarts MainActivity.
            restart = !target.equals(LanguageUtils.getAppContextLanguage());
            LanguageUtils.updateAppContextLanguage(target, null);
        }
        // Logs the requested locale and whether a restart is needed; restart stays true when loc
        // is null.
        LogUtils.i("开始切换语种：" + loc + (restart == true ? "重启" : "不重启"));
    }

    @Override
    protected CurrencyBinding createBinding() {
        return CurrencyBinding.inflate(getLayoutInflater());
    }
}
