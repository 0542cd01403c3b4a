/*
 * Hosts the five main tabs in a ViewPager and drives start-up network work. initView builds tab
 * models and fragments from parallel arrays indexed 0 to 4, and both tab clicks and page changes
 * send positions 2 and 3 through requireLogin. initData loads the search menu with up to three
 * retries, asks for notification permission on the way to the FCM token, handles the launch Intent
 * and schedules the config fetch. handleIntent, which also runs for every new Intent, reports
 * first install, fetches web info and schedules wallet and coupon loading. Results go into static
 * fields and AppState for other screens, and the delayed fetches run only when isReady is true.
 */
package com.norvotia.mmm.activity;

import org.greenrobot.eventbus.EventBus;

import com.norvotia.mmm.fragment.ClassifyFragment;
import com.norvotia.mmm.fragment.HomeFragment2;
import app.fragment.ProfileFragment;
import app.fragment.ShoppingCartFragment;
import app.fragment.WishlistFragment;
import app.inappmessage.InAppMessageClickHandler;
import app.net.ApiCallback;
import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.util.AppState;
import app.util.ApiUrls;
import app.util.CommonUtils;
import app.util.IntentUtils;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;
import app.util.AdClickHandler;
import com.blankj.utilcode.util.ActivityUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.messaging.FirebaseMessaging;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CouponsGetBean;
import com.norvotia.mmm.entity.CustomiszeTabBean;
import com.norvotia.mmm.entity.HomeBean;
import com.norvotia.mmm.entity.LanguageEvent;
import com.norvotia.mmm.entity.SearchMenuBean;
import com.norvotia.mmm.entity.WalletInfoBean;
import com.norvotia.mmm.entity.WebInfoBean;
import com.norvotia.mmm.widget.CustomizeTabLayout;
import com.norvotia.mmm.widget.MyWebview;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapter.MainPagerAdapter;

import org.greenrobot.eventbus.ThreadMode;

import com.norvotia.mmm.databinding.ActivityMainBinding;

import event.AppEvent;
import event.CartUpdateEvent;
import event.ClickEvent;
import event.WebInfoEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * 应用主页面，承载底部导航与各个主 Fragment。
 * <p>
 * 主要职责包括：
 * <ul>
 *     <li>初始化 ViewPager + 自定义 TabLayout，维护首页/分类/收藏/购物车/我的等模块</li>
 *     <li>处理启动 Intent 中的跳转与渠道参数</li>
 *     <li>加载搜索菜单（失败重试）、配置与钱包信息，并获取 FCM Token</li>
 *     <li>提供静态工具方法，如登录跳转、语言切换等</li>
 * </ul>
 * <p>
 * 该类也保存部分全局状态（搜索菜单、货币符号、优惠券、品牌列表）。
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Index i must be the page for tab i; initView adds them in tab order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    // 标题
    private String[] tabTitles = {"首页","购物车","我的","我的","我的"};
    /**
     * One tab model per title, built in initView from the arrays below at the same index.
     */
    private ArrayList<CustomiszeTabBean> tabs = new ArrayList<>();
    // 图标
    private int[] selectedIcons = {
            R.mipmap.tab_ic_home_selected,
            R.mipmap.tab_ic_classify_selected,
            R.mipmap.tab_ic_collect_selected,
            R.mipmap.tab_ic_car_selected,
            R.mipmap.tab_ic_my_selected
    };
    /**
     * Unselected icons; entry i pairs with selectedIcons[i], tabTitles[i] and fragment i.
     */
    private int[] tabIcons = {
            R.mipmap.tab_ic_home,
            R.mipmap.tab_ic_classify,
            R.mipmap.tab_ic_collect,
            R.mipmap.tab_ic_car,
            R.mipmap.tab_ic_my
    };
    // 颜色
    private int selectedColor = 0xFFFB7162;
    /**
     * ARGB with full alpha, used for labels of tabs that are not selected.
     */
    private int unselectedColor = 0xFF999999;
    /**
     * Badges and subtitles must have as many entries as tabTitles, since initView indexes all
     * arrays with the same i.
     */
    private String[] tabBadges = {"","","","",""};
    private String[] tabSubtitles = {"","", "" , "", ""};
    private MainPagerAdapter pagerAdapter;

    // 用于WebView准备的变量
    private MyWebview webView;

    /**
     * Overwritten on every successful response, even one without data, so readers must check it
     * and its data for null.
     */
    public static SearchMenuBean searchMenu;
    /**
     * Replaced as a whole by fetchCoupons; stays an empty list until a response with a coupon list
     * arrives.
     */
    public static List<CouponsGetBean.DataBean.CouponListBean> coupons = new ArrayList<>();
    public static List<HomeBean.DataBean.BrandslistBean> brands = new ArrayList<>();
    public static String currencySymbol = "$";
    /**
     * Gates scheduleWalletFetch, scheduleConfigFetch and the channel extras in handleIntent; it is
     * not assigned in this class.
     */
    public static boolean isReady  = false;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long lastBackPressTime;
    private int pageLimit =1;
    // 搜索菜单加载失败时的重试次数
    private int retryCount = 0;
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started; the answer goes to onNotificationPermissionResult.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.RequestPermission(),
                    this::onNotificationPermissionResult
            );
    @Override
    protected ActivityMainBinding createBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }
    /**
     * 数据初始化：触发搜索菜单加载、通知权限检查、处理启动 Intent。
     *
     */
    @Override
    protected void initData() {
        LogUtils.d("initData:");
        loadSearchMenu();
        requestNotificationPermission();
        // Besides routing the launch Intent, this reports install, fetches web info and schedules
        // wallet loading.
        handleIntent(getIntent());

        FirebaseInAppMessaging.getInstance().addClickListener(new InAppMessageClickHandler(mContext));

        // Runs the config fetch 2 s later, and only if isReady is true and config has not already
        // succeeded.
        scheduleConfigFetch();
    }

    /**
     * retryCount is shared by the error and empty-data paths and never reset, so across both they
     * allow at most three extra requests over the activity's life.
     */
    private void loadSearchMenu() {
        ApiClient.getInstance().loadSearchMenu(mContext, new ApiCallback<SearchMenuBean>() {
            @Override
            public void onError() {
                // With retryCount at 0, 1 and 2 another request is issued and then the count
                // rises; at 3 the chain stops.
                if (retryCount < 3) {
                    loadSearchMenu();
                    retryCount++;
                }
            }

            @Override
            public void onSuccess(SearchMenuBean searchMenuBean) {
                searchMenu = searchMenuBean;
                // A response without data counts as a failure for retries, though searchMenu has
                // already been set to it.
                if((searchMenuBean == null||searchMenuBean.getData()==null)&& retryCount < 3){
                    loadSearchMenu();
                    retryCount++;
                }
            }
        });
    }

    /**
     * 初始化 ViewPager、TabLayout 并注册 Fragment。
     *
     */
    @Override
    protected void initView() {
        // These three locales are only logged; nothing below reads them.
        Locale currentLocale = LanguageUtils.getSystemLanguage();
        if (currentLocale != null) {
            LogUtils.i("SystemLanguage："+currentLocale.getLanguage());
        }
        Locale currentLocale2 = LanguageUtils.getAppliedLanguage();
        if (currentLocale2 != null) {
            LogUtils.i("AppliedLanguage："+currentLocale2.getLanguage());
        }
        Locale currentLocale3 = LanguageUtils.getAppContextLanguage();
        if (currentLocale3 != null) {
            LogUtils.i("appContextLanguage："+currentLocale3.getLanguage());
        }

        // Must come before events can reach the @Subscribe methods of this class.
        registerEventBus();
        // The titles are replaced with localized strings before any tab model or adapter reads
        // them, so the field's initial values are not displayed.
        tabTitles[0] = getString(R.string.tab_home);
        tabTitles[1] = getString(R.string.common_categories);
        tabTitles[2] = getString(R.string.tab_wishlist);
        tabTitles[3] = getString(R.string.tab_cart);
        tabTitles[4] = getString(R.string.tab_my);
        
        fragments.clear();
        for (int i = 0; i < tabTitles.length; i++) {
            CustomiszeTabBean customiszeTabBean = new CustomiszeTabBean(tabTitles[i],tabSubtitles[i],tabBadges[i],selectedColor,unselectedColor, tabIcons[i],selectedIcons[i]);
            tabs.add(customiszeTabBean);
        }
        // Order must stay 0 home, 1 categories, 2 wishlist, 3 cart, 4 profile to match the title
        // and icon arrays and the login checks on 2 and 3.
        fragments.add(new HomeFragment2());
        fragments.add(new ClassifyFragment());
        fragments.add(new WishlistFragment());
        fragments.add(new ShoppingCartFragment());
        fragments.add(new ProfileFragment());
        // 禁止滑动切换
        binding.viewPager.setNoScroll(true);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), tabTitles, fragments, 1);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setTabDate(tabs);
        // A limit of 4 on each side (5 - 1) keeps all five fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length-1);
        //设置监听
        binding.tabLayout.setmListener(new CustomizeTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // When requireLogin returns true the page is left unchanged; with a stored token
                // it returns false and the switch goes ahead.
                if (position == 2||position == 3) {
                    // 收藏与购物车需要登录
                    if (requireLogin(mContext)) return;
                }
                binding.viewPager.setCurrentItem(position, false);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step with page changes made outside it, such as
                // CartUpdateEvent switches.
                binding.tabLayout.setCurrentTab(position);
                // The page has already changed when this runs, so here requireLogin can only open
                // login, not stop the switch.
                if (position == 2||position == 3) {
                    // 收藏与购物车需要登录
                    if (requireLogin(mContext)) return;
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WebView created once in onWindowFocusChanged.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
    /**
     * 订阅 AppEvent；该方法不处理事件。
     *
     * @param event 应用级事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppEvent event) {
    }

    /**
     * 双击退出：两次返回间隔在 2s 内才真正离开主界面。
     *
     * @param keyCode 按下的按键码
     * @param event   键盘事件
     * @return true 表示事件已处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // E.g. a first press at 10000 ms stores 10000 and shows the toast; a press at 11500 (1500
        // ms later) closes all activities; a press at 12500 instead would toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long now = System.currentTimeMillis();
            if (now - lastBackPressTime > 2000) {
                // 提示
                Toast.makeText(this, getString(R.string.app_click_exit), Toast.LENGTH_SHORT).show();
                lastBackPressTime = now;
                return true;
            }
            // After closing all activities, the event still falls through to super.onKeyDown.
            ActivityUtils.finishAllActivities();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.d("onNewIntent:");
        // An Intent delivered to the running instance is handled like the launch Intent, so
        // install reporting, web info and wallet scheduling repeat for it.
        handleIntent(intent);
    }

    /**
     * 首次窗口焦点变化时记录启动耗时并预创建 WebView。
     *
     * @param hasFocus 当前是否拥有焦点
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 只在首次回调时初始化
        if (!AppState.isRefreshing) {
            AppState.lastRequestTime = System.currentTimeMillis() - AppState.lastRequestTime;
            LogUtils.i("------mainTime:"+AppState.lastRequestTime);
            webView = new MyWebview(mContext);
            AppState.isRefreshing = true;
        }
    }
    /**
     * Returns true when the stored token is empty, telling the caller to stop. LoginActivity is
     * started only when CommonUtils.isFastClick() returns true, through the application context,
     * so FLAG_ACTIVITY_NEW_TASK is needed. Returns false when a token exists.
     */
    public  static boolean requireLogin(Context context) {
        if (PreferenceUtils.getToken(context).equals("")) {
            if (!CommonUtils.isFastClick()) return true;
            Intent intent= new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.getApplicationContext().startActivity(intent);
            return true;
        }
        return false;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        // Only switch requests act; the switch also passes through onPageSelected, and switching
        // to tab 0 tries the delayed config fetch again.
        if (event.isSwitchTab()){
            binding.viewPager.setCurrentItem(event.getPosition(), false);
            if (event.getPosition() == 0) {
                scheduleConfigFetch();
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickEvent event) {
        // A null Intent from buildDynamicIntent starts nothing.
        if (event.isJump()){
            Intent intent = IntentUtils.buildDynamicIntent(mContext, event.getData());
            if (intent != null) mContext.startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageEvent event) {
        // The locale is applied only when one is given; the ad page cache is cleared and the
        // screen recreated in every refresh case, so resources reload.
        if (event.isRefresh()) {
            if (CommonUtils.isNotEmpty(event.getLocal()))
                applyLanguage(this, event.getLocal());
            AdClickHandler.clearPageCache();
            restartActivity();
        }
    }

    /**
     * 拉取 WebInfo 配置并替换支付地址的域名。
     */
    private void fetchWebInfo() {
        ApiClient.getInstance().loadWebInfo(mContext, (new ApiCallback<WebInfoBean>() {
            @Override
            public void onSuccess(WebInfoBean webInfoBean) {
                if (webInfoBean.getData() == null)  return;
                try {
                    // If the base URL's host is H, replaceAll swaps every match of H, read as a
                    // regular expression, for pay_url and leaves the rest of the URL as it was.
                    String urlHost = (new URL(ApiUrls.paymentBaseUrl)).getHost();
                    ApiUrls.paymentBaseUrl = ApiUrls.paymentBaseUrl.replaceAll(urlHost, webInfoBean.getData().getPay_url());

                    // webInfo is stored and WebInfoEvent posted only when the URL parses; a
                    // malformed paymentBaseUrl skips both.
                    AppState.webInfo = webInfoBean.getData();
                    EventBus.getDefault().post(new WebInfoEvent(true, webInfoBean.getData()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        }));
    }
    /**
     * 获取钱包信息并缓存。
     */
    private void fetchWallet() {
        // Checked because this runs from a delayed post that can fire after finish().
        if (isFinishing()) {
            return;
        }
        ApiClient.getInstance().loadWalletInfo(mContext, new ApiDataCallback<WalletInfoBean>(){
            @Override
            protected void onSuccess(WalletInfoBean walletInfo) {
                // Keeps the previous AppState.walletInfo when the response has no wallet.
                if (walletInfo == null || walletInfo.getWallet() == null){
                    return;
                }
                AppState.walletInfo = walletInfo;
            }
        });
    }

    /**
     * 处理通知权限申请结果，决定是否继续拉起 FCM。
     *
     * @param granted 用户是否授予权限
     */
    private void onNotificationPermissionResult(Boolean granted) {
        if (granted) {
            checkGoogleServices();
        } else {
            ToastUtils2.showToast(getString(R.string.app_no_notification_tip));
        }
    }
    /**
     * 请求配置接口，成功后标记状态。
     */
    private void fetchConfig() {
        if (isFinishing()) {
            return;
        }
        ApiClient.getInstance().loadTermsInfo(mContext, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean baseBean) {
                if (baseBean != null) {
                    // Any non-null response sets AppState.isLoggedIn, which scheduleConfigFetch
                    // checks so the fetch is not repeated.
                    AppState.isLoggedIn = true;
                }
            }
        });
    }
    /**
     * 检测 Google Play Services 并获取 FCM Token。
     */
    private void checkGoogleServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
        // 0 is ConnectionResult.SUCCESS; only then is the FCM token requested.
        if (resultCode == 0) {
            Log.d("Firebase", "支持谷歌服务");
            fetchFcmToken();
        } else if (!PreferenceUtils.isGoogleServiceTipShown(this)) {
            ToastUtils2.showToast(getString(R.string.app_no_google_service_tip));
            PreferenceUtils.setGoogleServiceTipShown(this, true);
        }
    }
    /**
     * 语言切换后重建当前 Activity。
     */
    private void restartActivity() {
        // The new instance starts with no transition animation, so the language change shows as an
        // in-place reload.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    private void scheduleConfigFetch() {
        // E.g. isReady false, or isReady true with isLoggedIn already true, returns at once; only
        // isReady true with isLoggedIn false posts the fetch.
        if (!isReady || AppState.isLoggedIn){
            return;
        }
        // Posted on the view pager so it runs on the main thread 2000 ms later.
        binding.viewPager.postDelayed(() -> fetchConfig(), 2000L);
    }

    private void requestNotificationPermission() {
        // Below API 33 no notification permission is needed, so checkGoogleServices runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Already granted goes straight to the Play Services check; when a rationale is due,
            // only a toast appears and nothing is requested; otherwise the system dialog opens and
            // its answer goes to onNotificationPermissionResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                checkGoogleServices();
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                ToastUtils2.showToast(getString(R.string.app_no_notification_tip));
            } else {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            checkGoogleServices();
        }
    }

    private void reportLaunchEvent() {
        // The first-open flag is cleared only on success, so a failed report is sent again on the
        // next handleIntent.
        if (PreferenceUtils.isFirstOpen(mContext)){
            // cartCode and sessionId come from handleIntent's channel and user extras when present
            // before isReady.
            ApiClient.getInstance().reportInstall(mContext,AppState.cartCode, AppState.sessionId,new ApiCallback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    LogUtils.i("xxxx" + bean.toString());
                    PreferenceUtils.setFirstOpen(mContext,false);
                }
            });
        }else {
            LogUtils.i("xxxx用户非第一次打开");
        }
    }
    public static  void applyLanguage(Activity activity, String languageTag) {
        // A copy, so the activity's own configuration is not changed here.
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(new Locale(languageTag));

        // Strings come from a context built with the new locale, so they match languageTag before
        // the activity is recreated.
        Context localizedContext = activity.createConfigurationContext(configuration);
        Resources localizedResources = localizedContext.getResources();

        // These static refresh header and footer labels are global, so refresh views created after
        // this show the new language.
        ClassicsHeader.REFRESH_HEADER_PULLING = localizedResources.getString(R.string.srl_header_pulling);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = localizedResources.getString(R.string.srl_header_refreshing);
        ClassicsHeader.REFRESH_HEADER_LOADING = localizedResources.getString(R.string.srl_header_loading);
        ClassicsHeader.REFRESH_HEADER_RELEASE = localizedResources.getString(R.string.srl_header_release);
        ClassicsHeader.REFRESH_HEADER_FINISH = localizedResources.getString(R.string.srl_header_finish);
        ClassicsHeader.REFRESH_HEADER_FAILED = localizedResources.getString(R.string.srl_header_failed);
        ClassicsHeader.REFRESH_HEADER_UPDATE =   localizedResources.getString(R.string.srl_header_update);
        ClassicsFooter.REFRESH_FOOTER_PULLING = localizedResources.getString(R.string.srl_footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = localizedResources.getString(R.string.srl_footer_release);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = localizedResources.getString(R.string.srl_footer_refreshing);
        ClassicsFooter.REFRESH_FOOTER_LOADING = localizedResources.getString(R.string.srl_footer_loading);
        ClassicsFooter.REFRESH_FOOTER_FINISH = localizedResources.getString(R.string.srl_footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = localizedResources.getString(R.string.srl_footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = localizedResources.getString(R.string.srl_footer_nothing);
    }

    // 处理 Intent
    private void handleIntent(Intent intent) {
        // Only an Intent with actionKey is routed: messageKey builds a message target, dynamicKey
        // a dynamic one, and any other value builds nothing.
        if (intent.hasExtra(AppState.actionKey)) {
           String action = intent.getStringExtra(AppState.actionKey);
            Intent jumpInt = null;
            if (action != null){
                if (action.equals(AppState.messageKey)){
                    jumpInt = IntentUtils.buildMessageIntent(this, intent.getStringExtra(AppState.firebaseDataKey));
                }else if(action.equals(AppState.dynamicKey)){
                    jumpInt = IntentUtils.buildDynamicIntent(this, intent.getStringExtra(AppState.firebaseDataKey));
                    // Channel and user extras are stored only while isReady is false, and
                    // reportLaunchEvent below then sends them.
                    if(!isReady){
                        if(intent.hasExtra(AppState.channelsKey)){
                            AppState.cartCode = intent.getStringExtra(AppState.channelsKey);
                        }
                        if(intent.hasExtra(AppState.userKey)){
                            AppState.sessionId = intent.getStringExtra(AppState.userKey);
                        }
                    }
                }
                if (jumpInt !=null){
                    LogUtils.d("startActivity:  " + jumpInt + "ex:" + jumpInt.getExtras());
                    Intent target = jumpInt;
                    // The target starts 500 ms later through a Handler bound to the current
                    // thread's looper.
                    Handler handler = new Handler(new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message msg) {
                            mContext.startActivity(target);
                            return false;
                        }
                    });
                    handler.sendEmptyMessageDelayed(0, 500);
                }else{
                    LogUtils.d("startActivity:  jumpIntent is null");
                }
            }
        }
        // These three calls run for every Intent, with or without an action.
        reportLaunchEvent();
        fetchWebInfo();
        scheduleWalletFetch();
    }
    /**
     * 获取当前设备 FCM Token 并打印日志，同时开启自动初始化。
     */
    private void fetchFcmToken() {
        // The token is only logged; on failure the task's exception is logged instead.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("Firebase", "Fetching FCM registration token failed", task.getException());
                } else {
                    Log.d("Firebase", task.getResult());
                }
            }
        });
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }

    private void scheduleWalletFetch() {
        // E.g. with isReady false nothing is posted, so the wallet and coupons stay unloaded for
        // this Intent.
        if (!isReady){
            return;
        }
        // Wallet and coupons load together 2000 ms later on the main thread.
        binding.viewPager.postDelayed(() -> {
            fetchWallet();
            fetchCoupons();
        }, 2000L);
    }

    /**
     * The coupons that can be claimed, which the goods detail page offers from coupons.
     */
    private void fetchCoupons() {
        // An empty string and two false flags are passed as shown; a response without a coupon
        // list leaves the previous coupons in place.
        ApiClient.getInstance().claimCoupons(mContext, "", false, false, new ApiCallback<CouponsGetBean>() {
            @Override
            protected void onSuccess(CouponsGetBean bean) {
                if (bean != null && bean.getData() != null && bean.getData().getCoupon_list() != null) {
                    coupons = bean.getData().getCoupon_list();
                }
            }
        });
    }
}
