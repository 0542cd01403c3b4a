/*
 * Drives the account tab: it shows the user's identity, wallet amounts, and currency and language
 * labels, and sends each row tap to another screen. afterViewCreated wires the click handlers and
 * initView registers for events. initData fills the currency and language labels from preferences,
 * a disk cache or the network. loadData, which runs again on every onResume, sets which sections
 * are visible from the token and the AppState.webInfo flags, then fetches user info and, when
 * cashback is on, wallet amounts. Wallet loads also run when a RefreshEvent with the refresh flag
 * set arrives.
 */
package app.fragment;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.util.AppState;
import app.util.ApiUrls;
import app.util.CommonUtils;
import app.util.ImageLoader;
import app.util.NetworkUtils;
import app.util.PreferenceUtils;
import app.util.ShareUtils;
import app.util.ToastUtils2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.LogUtils;
import com.norvotia.mmm.activity.AboutActivity;
import com.norvotia.mmm.activity.CurrencyActivity;
import com.norvotia.mmm.activity.QAActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.MyCouponsActivity;
import com.norvotia.mmm.activity.MyOrderActivity;
import com.norvotia.mmm.activity.MyWalletActivity;
import com.norvotia.mmm.activity.PolicyTermsActivity;
import com.norvotia.mmm.activity.SettingActivity;
import com.norvotia.mmm.activity.ShippingAddressActivity;
import com.norvotia.mmm.activity.SuggestionActivity;
import com.norvotia.mmm.activity.ViewHistoryActivity;
import com.norvotia.mmm.activity.WebviewUrlActivity;
import com.norvotia.mmm.activity.WithdrawalActivity;
import com.norvotia.mmm.entity.CurrencyBean;
import com.norvotia.mmm.entity.LanguageCurrencyData;
import com.norvotia.mmm.entity.UserBean;
import com.norvotia.mmm.entity.WalletInfoBean;
import com.norvotia.mmm.entity.WalletInfoBean.WalletBean;
import com.norvotia.mmm.entity.WebInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.databinding.ProfileFragmentBinding;

import event.RefreshEvent;

public class ProfileFragment extends LazyLoadFragment<ProfileFragmentBinding> {
    /**
     * Set only by a successful user-info response. While it is null, openSettings refuses to
     * navigate and shows a network-error toast instead.
     */
    private UserBean.DataBean userData;
    /**
     * Shown when the stored currency preference is empty or has no underscore. Otherwise it is
     * replaced by the second underscore-separated part, e.g. a stored "x_EUR" gives EUR.
     */
    private String currencyCode = "USD";
    /**
     * Follows the same rule for the language preference, and is also the fallback label passed to
     * setLanguageItem when no country code matches.
     */
    private String languageName = "English";
    /**
     * Reused by startActivityOf, and each call replaces it with a fresh Intent.
     */
    private Intent intent;

    @Override
    protected void afterViewCreated() {
        super.afterViewCreated();
        // Each row hands off to a private helper; the View argument is passed along but none of
        // the helpers read it.
        binding.myOrderView.setOnClickListener(v -> openMyOrder(v));
        binding.viewHistoryView.setOnClickListener(v -> openViewHistory(v));
        binding.myCouponsView.setOnClickListener(v -> openMyCoupons(v));
        binding.shippingAddressesView.setOnClickListener(v -> openShippingAddresses(v));
        binding.currencyItem.setOnClickListener(v -> openCurrencyPicker(v));
        binding.languageItem.setOnClickListener(v -> openLanguagePicker(v));
        binding.faqView.setOnClickListener(v -> openFaq(v));
        binding.profileView.setOnClickListener(v -> openProfile(v));
        binding.avatarView.setOnClickListener(v -> openProfileAvatar(v));
        binding.aboutUsView.setOnClickListener(v -> openAboutUs(v));
        binding.suggestionView.setOnClickListener(v -> openSuggestion(v));
        binding.contactUsView.setOnClickListener(v -> openContactUs(v));
        binding.policyTermsView.setOnClickListener(v -> openPolicyTerms(v));
        binding.walletBalanceView.setOnClickListener(v -> openWalletBalance(v));
        binding.walletCashbackView.setOnClickListener(v -> openWalletCashback(v));
        binding.walletInvitationView.setOnClickListener(v -> openWalletWithdrawal(v));
        binding.walletRewardView.setOnClickListener(v -> openWalletInvitation(v));
        binding.withdrawalView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityOf(WithdrawalActivity.class);
            }
        });
        binding.shareView.setOnClickListener(v -> shareApp(v));
        binding.cashbackPromotionView.setOnClickListener(v -> openCashbackPromotion(v));
        binding.referralPromotionView.setOnClickListener(v -> openReferralPromotion(v));
    }

    private void openSuggestion(View view) {
        startActivityOf(SuggestionActivity.class);
    }

    private void openContactUs(View view) {
        // Opens an in-app web page at the customer-service URL, titled with the contact string
        // resource.
        WebviewUrlActivity.startWithUrl(hostContext, ApiUrls.customerServiceUrl, hostContext.getString(R.string.about_contact));
    }

    private void openPolicyTerms(View view) {
        startActivityOf(PolicyTermsActivity.class);
    }

    private void openWalletBalance(View view) {
        MyWalletActivity.startBalance(hostContext);
    }

    private void openWalletCashback(View view) {
        MyWalletActivity.startCashback(hostContext);
    }

    private void openWalletWithdrawal(View view) {
        MyWalletActivity.startWithdrawal(hostContext);
    }

    private void openWalletInvitation(View view) {
        MyWalletActivity.startInvitation(hostContext);
    }

    private void shareApp(View v) {
        // Sharing needs the server-provided web info; if it has not been loaded, the tap does
        // nothing.
        WebInfoBean.DataBean webInfo = AppState.webInfo;
        if (webInfo != null) {
            String title = getString(R.string.app_name);
            ShareUtils.shareText(hostContext, webInfo.getShare_url(), title);
        }
    }

    private void openCashbackPromotion(View v) {
        // Opens the web screen by a page key rather than a full URL, and the key is passed as
        // written.
        WebviewUrlActivity.startWithPage(hostContext, "cashback-promotion");
    }

    private void openReferralPromotion(View v) {
        WebviewUrlActivity.startWithPage(hostContext, "referralrewards-promotion");
    }

    private void openMyCoupons(final View v) {
        // When requireLogin returns true the handler stops without navigating; orders, history,
        // addresses and settings use the same guard.
        if (MainActivity.requireLogin(hostContext)) {
            return;
        }
        startActivityOf(MyCouponsActivity.class);
    }

    private void openShippingAddresses(final View v) {
        if (MainActivity.requireLogin(hostContext)) {
            return;
        }
        startActivityOf(ShippingAddressActivity.class);
    }

    private void openCurrencyPicker(final View v) {
        CurrencyActivity.openCurrency(hostContext);
    }

    private void openLanguagePicker(final View v) {
        CurrencyActivity.openLanguage(hostContext);
    }

    private void openFaq(View v) {
        QAActivity.start(hostContext);
    }

    /**
     * The profile row and the avatar both lead to openSettings, so they share its login, network
     * and user-data checks.
     */
    private void openProfile(View v) {
        openSettings();
    }

    private void openProfileAvatar(View v) {
        openSettings();
    }

    private void openAboutUs(View v) {
        startActivityOf(AboutActivity.class);
    }

    private void openMyOrder(View v) {
        if (MainActivity.requireLogin(hostContext)) {
            return;
        }
        startActivityOf(MyOrderActivity.class);
    }

    private void openViewHistory(final View v) {
        if (MainActivity.requireLogin(hostContext)) {
            return;
        }
        startActivityOf(ViewHistoryActivity.class);
    }

    @Override
    protected ProfileFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return ProfileFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // Only the currency and language labels are filled here; user and wallet data load in
        // loadData.
        initLanguageCurrency();
    }

    private void loadWalletInfo() {
        ApiClient.getInstance().loadWalletInfo(hostContext, new ApiDataCallback<WalletInfoBean>() {
            @Override
            protected void onSuccess(WalletInfoBean data) {
                // A missing response or missing wallet leaves the amounts already shown unchanged.
                if (data == null || data.getWallet() == null) {
                    return;
                }
                // Stores the whole response in shared AppState before the four amount labels are
                // updated from its wallet.
                AppState.walletInfo = data;
                WalletBean wallet = data.getWallet();
                binding.walletAmountText.setText(CommonUtils.formatPrice(wallet.getAmount()));
                binding.cashbackAmountText.setText(CommonUtils.formatPrice(wallet.getCashback_amount()));
                binding.invitationAmountText.setText(CommonUtils.formatPrice(wallet.getInvitation_reward_amount()));
                binding.withdrawalAmountText.setText(CommonUtils.formatPrice(wallet.getWithdrawal_amount()));
                // Formats the withdrawal tip string resource with the recent active time and the
                // minimum active days as its two arguments, in that order.
                binding.withdrawTipText.setText(String.format(getString(R.string.my_withdraw_tip),
                    data.getRecent_active_time(), data.getMinimum_active_days()));
                // Posts a RefreshEvent with refresh false; this fragment's own subscriber ignores
                // that value, so the post does not start another wallet load here.
                EventBus.getDefault().post(new RefreshEvent(false));
            }

            @Override
            protected void onError() {
                // On failure both the balance row and the whole wallet section are hidden until a
                // later loadData makes the section visible again.
                binding.walletBalanceView.setVisibility(View.GONE);
                binding.walletSection.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initView() {
        // Registers with EventBus so onEventMainThread receives RefreshEvent posts on the main
        // thread.
        registerEventBus();
    }

    private void initLanguageCurrency() {
        // Loads the cached language and currency list from the "request" disk cache into
        // AppState.currencyData. It is null when nothing is cached, which sends the language
        // branch below to the network.
        AppState.currencyData = CacheDiskUtils.getInstance("request").getParcelable("request_language_currency", LanguageCurrencyData.CREATOR);
        String currency = PreferenceUtils.getCurrency(hostContext);
        String language = PreferenceUtils.getLanguage(hostContext);
        // Preferences store "code_name" values and only the part after the first underscore is
        // shown; a value without an underscore keeps the default.
        if (CommonUtils.isNotEmpty(currency)) {
            String[] split = currency.split("_");
            if (split.length > 1) {
                currencyCode = split[1];
            }
        }
        if (CommonUtils.isNotEmpty(language)) {
            String[] split = language.split("_");
            if (split.length > 1) {
                languageName = split[1];
            }
            // A stored language preference wins, so neither the cache nor the network is consulted
            // for the label.
            binding.languageItem.setItemName(String.format(getString(R.string.my_language_), languageName));
        } else if (AppState.language != null) {
            LanguageCurrencyData cachedData = AppState.currencyData;
            if (cachedData != null) {
                setLanguageItem(cachedData, languageName);
            } else {
                // On success the list is kept in AppState, used to set the label, and written back
                // under the same cache key read above, so the next call finds it there.
                ApiClient.getInstance().loadLanguageCurrency(hostContext, false, new ApiDataCallback<LanguageCurrencyData>() {
                    @Override
                    protected void onSuccess(LanguageCurrencyData data) {
                        AppState.currencyData = data;
                        setLanguageItem(data, languageName);
                        CacheDiskUtils.getInstance("request").put("request_language_currency", data);
                    }
                });
            }
        }
        LogUtils.i("-------" + currencyCode + "-------" + languageName);
        // The currency label is set on every path, even while the language request is still
        // pending.
        binding.currencyItem.setItemName(String.format(getString(R.string.my_currency_), currencyCode));
    }

    /**
     * Scans the country list for the entry whose code equals AppState.language. A match is written
     * to the language preference as code_name, which sends the next initLanguageCurrency down the
     * preference branch, and its name becomes the label. E.g. language "fr" matching an entry
     * named French stores "fr_French".
     */
    private void setLanguageItem(LanguageCurrencyData data, String languageName) {
        boolean found = false;
        // Callers reach this only after checking that AppState.language is not null;
        // data.getCountry() must also be non-null for the loop.
        for (CurrencyBean currencyBean : data.getCountry()) {
            if (AppState.language.equals(currencyBean.getCode())) {
                PreferenceUtils.putLanguage(hostContext, currencyBean.getCode() + "_" + currencyBean.getName());
                binding.languageItem.setItemName(String.format(getString(R.string.my_language_), currencyBean.getName()));
                found = true;
                break;
            }
        }
        // Without a match, the passed fallback name is shown and AppState.language is reset to
        // "en".
        if (!found) {
            binding.languageItem.setItemName(String.format(getString(R.string.my_language_), languageName));
            AppState.language = "en";
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Stops early when isInvalid returns true; everything below writes to binding views.
        if (isInvalid()) {
            return;
        }
        // A non-empty token gates all account data; without one, the wallet rows are hidden and no
        // request is made.
        if (CommonUtils.isNotEmpty(AppState.token)) {
            binding.walletSection.setVisibility(View.VISIBLE);
            WebInfoBean.DataBean webInfo = AppState.webInfo;
            if (webInfo != null) {
                // An empty share URL hides the share row.
                if (CommonUtils.isEmpty(webInfo.getShare_url())) {
                    binding.shareView.setVisibility(View.GONE);
                }

                // Flags arrive as strings and only the exact value "1" enables cashback;
                // getIs_cashback must be non-null because equals is called on it.
                if (webInfo.getIs_cashback().equals("1")) {
                    binding.walletBalanceView.setVisibility(View.VISIBLE);
                    binding.cashbackPromotionView.setVisibility(View.VISIBLE);
                    // Referral rows are shown only when both the cashback flag and the
                    // distribution flag are "1".
                    if (webInfo.getIs_distribution().equals("1")) {
                        binding.referralPromotionView.setVisibility(View.VISIBLE);
                        binding.referralSection.setVisibility(View.VISIBLE);
                    } else {
                        // Remove referral promotion section.
                        binding.referralPromotionView.setVisibility(View.GONE);
                        binding.referralSection.setVisibility(View.GONE);
                    }
                    // Wallet amounts are fetched only when cashback is enabled.
                    loadWalletInfo();
                } else {
                    // Remove wallet section.
                    binding.walletBalanceView.setVisibility(View.GONE);
                    // Remove cashback promotion section.
                    binding.cashbackPromotionView.setVisibility(View.GONE);
                    // With cashback off, the wallet section stays visible only if a share URL
                    // exists.
                    if (CommonUtils.isEmpty(webInfo.getShare_url())) {
                        binding.walletSection.setVisibility(View.GONE);
                    }
                }
            } else {
                // Remove wallet section.
                binding.walletBalanceView.setVisibility(View.GONE);
                binding.walletSection.setVisibility(View.GONE);
            }
            // User info is requested on every loadData call, so each resume refreshes the avatar,
            // id and name.
            ApiClient.getInstance().loadUserInfo(hostContext, new ApiCallback<UserBean>() {
                @Override
                public void onSuccess(UserBean userBean) {
                    if (userBean == null) {
                        return;
                    }
                    // This object is what openSettings sends on as the "user" extra.
                    userData = userBean.getData();
                    ImageLoader.loadWithPlaceholder(ProfileFragment.this.hostContext, userData.getAvatar(),
                        binding.avatarView, R.mipmap.img_avatar_user_default);
                    binding.idText.setText(String.format(getString(R.string.settings_set_id), userData.getId()));
                    binding.nameText.setText(userData.getFirst_name() + " " + userData.getLast_name());
                }
            });
        } else {
            binding.walletBalanceView.setVisibility(View.GONE);
            binding.walletSection.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the given activity with an Intent that carries no extras.
     */
    protected void startActivityOf(Class activityClass) {
        intent = new Intent();
        intent.setClass(hostContext, activityClass);
        startActivity(intent);
    }

    private void openSettings() {
        if (MainActivity.requireLogin(hostContext)) {
            return;
        }
        // Settings need both a network connection and loaded user data; if either is missing, the
        // network-error toast is shown instead.
        if (!NetworkUtils.isConnected(hostContext) || userData == null) {
            ToastUtils2.showToast(getString(R.string.common_neterror));
            return;
        }
        Intent intent = new Intent(hostContext, SettingActivity.class);
        intent.putExtra("user", userData);
        // buildSharedElementBundle returns null when no activity is attached, and the activity
        // then starts without the shared-element transition.
        startActivity(intent, buildSharedElementBundle());
    }

    private Bundle buildSharedElementBundle() {
        if (getActivity() == null) {
            return null;
        }
        // Each pair links a view to a transition name; the target screen must use the same names
        // on its avatar, name and id views for the animation to match them.
        Pair<View, String> avatarPair = new Pair<>(binding.avatarView, "touxiang");
        Pair<View, String> namePair = new Pair<>(binding.nameText, "name");
        Pair<View, String> idPair = new Pair<>(binding.idText, "id");
        return ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), avatarPair, namePair, idPair)
            .toBundle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshEvent event) {
        // Only events with the refresh flag reload the wallet, so the false events this fragment
        // posts itself are ignored.
        if (event.isRefresh()) {
            loadWalletInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs loadData on every resume, so token or web-info changes made while away are
        // reflected in the visible sections.
        loadData();
    }
}
