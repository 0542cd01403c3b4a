package com.norvotia.mmm.activity;

import fragment.CategoryFragment;
import fragment.HomeFragment;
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
import util.IntentUtils;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;
import app.util.AdClickHandler;
import util.AppManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.p_2;
import com.blankj.utilcode.util.q_2;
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapter.MainPagerAdapter;

import org.greenrobot.eventbus.ThreadMode;

import p3.d_2;
import p3.i_2;

import databinding.ActivityMainBinding;

import event.AppEvent;
import event.CartUpdateEvent;
import event.ClickEvent;
import event.WebInfoEvent;

import u8.m_2;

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
    private ArrayList<Fragment> fragments = new ArrayList<>();
    // 标题
    private String[] tabTitles = {"首页","购物车","我的","我的","我的"};
    private ArrayList<CustomiszeTabBean> tabs = new ArrayList<>();
    // 图标
    private int[] selectedIcons = {
            R.mipmap.tab_ic_home_selected,
            R.mipmap.tab_ic_classify,
            R.mipmap.tab_ic_collect,
            R.mipmap.tab_ic_car,
            R.mipmap.tab_ic_my
    };
    private int[] tabIcons = {
            R.mipmap.tab_ic_home_selected,
            R.mipmap.tab_ic_classify,
            R.mipmap.tab_ic_collect,
            R.mipmap.tab_ic_car,
            R.mipmap.tab_ic_my
    };
    // 颜色
    private int selectedColor = 0xFFFB7162;
    private int unselectedColor = 0xFF999999;
    private String[] tabBadges = {"","","","",""};
    private String[] tabSubtitles = {"","", "" , "", ""};
    private MainPagerAdapter pagerAdapter;

    // 用于WebView准备的变量
    private MyWebview webView;

    public static SearchMenuBean searchMenu;
    public static List<CouponsGetBean.DataBean.CouponListBean> coupons = new ArrayList<>();
    public static List<HomeBean.DataBean.BrandslistBean> brands = new ArrayList<>();
    public static String currencySymbol = "$";
    public static boolean isReady  = false;
    private long lastBackPressTime;
    private int pageLimit =1;
    // 搜索菜单加载失败时的重试次数
    private int retryCount = 0;
    /**
     * The launcher is registered in a field initializer because AndroidX requires registration
     * before the activity is started.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(
                    new c.c_2(),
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
        q_2.J("initData:");
        ApiClient.getInstance().loadSearchMenu(mContext, new ApiCallback<SearchMenuBean>() {
            @Override
            public void onFailure() {
                // Search menu loading is retried at most three times in total, counting failures
                // and empty responses together.
                if (retryCount < 3) {
                    initData();
                    retryCount++;
                }
            }

            @Override
            public void onSuccess(SearchMenuBean searchMenuBean) {
                // The shared menu is stored even when it is null or has no data.
                searchMenu = searchMenuBean;
                if((searchMenuBean == null||searchMenuBean.getData()==null)&& retryCount < 3){
                    initData();
                    retryCount++;
                }
            }
        });
        // The permission check is what leads to the FCM token fetch. handleIntent then performs
        // the deep-link jump, launch report, web info fetch and wallet fetch.
        requestNotificationPermission();
        handleIntent(getIntent());

        FirebaseInAppMessaging.getInstance().addClickListener(new InAppMessageClickHandler(mContext));

        scheduleConfigFetch();
    }

    /**
     * 初始化 ViewPager、TabLayout 并注册 Fragment。
     *
     */
    @Override
    protected void initView() {
        Locale currentLocale = p_2.f();
        if (currentLocale != null) {
            q_2.i("SystemLanguage："+currentLocale.getLanguage());
        }
        Locale currentLocale2 = p_2.c();
        if (currentLocale2 != null) {
            q_2.i("AppliedLanguage："+currentLocale2.getLanguage());
        }
        Locale currentLocale3 = p_2.b();
        if (currentLocale3 != null) {
            q_2.i("appContextLanguage："+currentLocale3.getLanguage());
        }

        initBase();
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
        // This order must match tabTitles: home, categories, wishlist, cart, profile.
        fragments.add(new HomeFragment());
        fragments.add(new CategoryFragment());
        fragments.add(new WishlistFragment());
        fragments.add(new ShoppingCartFragment());
        fragments.add(new ProfileFragment());
        // 禁止滑动切换
        binding.viewPager.setNoScroll(true);
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), tabTitles, fragments, 1);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setTabDate(tabs);
        // A limit of length - 1 (4 for five tabs) keeps every page alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length-1);
        //设置监听
        binding.tabLayout.setmListener(new CustomizeTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Wishlist and cart need a login. Without a token the page is not switched and the
                // login screen opens instead.
                if (position == 2||position == 3) {
                    // 收藏与购物车需要登录
                    if (requireLogin(mContext)) return;
                }
                binding.viewPager.J(position, false);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                binding.tabLayout.setCurrentTab(position);
                // This also catches programmatic switches, such as CartUpdateEvent positions. Here
                // the page has already changed when login is requested.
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
        // The WebView created on first focus is destroyed and released here.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
    /**
     * 订阅 AppEvent；该方法不处理事件，被调用时直接抛出 NullPointerException。
     *
     * @param event 应用级事件
     */
    @m_2(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AppEvent event) {
        throw null;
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
        // Double press to exit. Presses at t=0 and t=1500 ms exit. Presses at t=0 and t=2500 ms
        // only show the tip again. The first press is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long now = System.currentTimeMillis();
            if (now - lastBackPressTime > 2000) {
                // 提示
                Toast.makeText(this, getString(R.string.app_click_exit), Toast.LENGTH_SHORT).show();
                lastBackPressTime = now;
                return true;
            }
            AppManager.exitApp(mContext);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        q_2.J("onNewIntent:");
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
            q_2.i("------mainTime:"+AppState.lastRequestTime);
            webView = new MyWebview(mContext);
            AppState.isRefreshing = true;
        }
    }
    /**
     * Returns true whenever the token is empty, even when a fast repeat click skips opening login.
     * Callers must stop in that case.
     */
    public  static boolean requireLogin(Context context) {
        if (PreferenceUtils.getToken(context).equals("")) {
            if (!CommonUtils.isFastClick()) return true;
            Intent intent= new Intent(context, LoginActivity.class);
            // The flag is required because the activity is started from the application context
            // rather than from an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.getApplicationContext().startActivity(intent);
            return true;
        }
        return false;
    }
    @m_2(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        if (event.isSwitchTab()){
            binding.viewPager.J(event.getPosition(), false);
            // Switching to the first tab also tries the delayed config request again.
            if (event.getPosition() == 0) {
                scheduleConfigFetch();
            }
        }
    }
    @m_2(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ClickEvent event) {
        if (event.isJump()){
            Intent intent = IntentUtils.buildDynamicIntent(mContext, event.getData());
            mContext.startActivity(intent);
        }
    }

    @m_2(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LanguageEvent event) {
        // The locale is applied only for a non-empty tag. The page cache is always cleared and the
        // screen rebuilt.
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
                    // replaceAll reads the host as a regular expression and swaps every match for
                    // pay_url. If the base URL cannot be parsed, neither webInfo nor the event is
                    // updated.
                    String urlHost = (new URL(ApiUrls.paymentBaseUrl)).getHost();
                    ApiUrls.paymentBaseUrl = ApiUrls.paymentBaseUrl.replaceAll(urlHost, webInfoBean.getData().getPay_url());

                    AppState.webInfo = webInfoBean.getData();
                    u8.c_2.c().k(new WebInfoEvent(true, webInfoBean.getData()));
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
        // Runs after a delay, so a finishing activity skips the request.
        if (isFinishing()) {
            return;
        }
        ApiClient.getInstance().loadWalletInfo(mContext, new ApiDataCallback<WalletInfoBean>(){
            @Override
            protected void onSuccess(WalletInfoBean walletInfo) {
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
            ToastUtils2.show(getString(R.string.app_no_notification_tip));
        }
    }
    /**
     * 请求配置接口，成功后标记状态。
     */
    private void fetchConfig() {
        if (isFinishing()) {
            return;
        }
        ApiClient.getInstance().loadConfig(mContext, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean baseBean) {
                if (baseBean != null) {
                    // Any non-null response marks the state. After that, scheduleConfigFetch no
                    // longer posts requests.
                    AppState.isLoggedIn = true;
                }
            }
        });
    }
    /**
     * 检测 Google Play Services 并获取 FCM Token。
     */
    private void checkGoogleServices() {
        com.google.android.gms.common.a_2 googleApiAvailability = com.google.android.gms.common.a_2.n();
        int resultCode = googleApiAvailability.g(this);
        // Only a result of 0 leads to the token fetch. Otherwise the tip is shown once, because
        // the stored flag suppresses it afterwards.
        if (resultCode == 0) {
            Log.d("Firebase", "支持谷歌服务");
            fetchFcmToken();
        } else if (!PreferenceUtils.isGoogleServiceTipShown(this)) {
            ToastUtils2.show(getString(R.string.app_no_google_service_tip));
            PreferenceUtils.setGoogleServiceTipShown(this, true);
        }
    }
    /**
     * 语言切换后重建当前 Activity。
     */
    private void restartActivity() {
        // The activity finishes before it starts again, and the zero transition hides the swap.
        finish();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    private void scheduleConfigFetch() {
        // The request runs only when isReady is set and not yet logged in, 2 s after scheduling.
        if (!isReady || AppState.isLoggedIn){
            return;
        }
        binding.viewPager.postDelayed(() -> fetchConfig(), 2000L);
    }

    private void requestNotificationPermission() {
        // Below API 33 nothing runs here, so checkGoogleServices and the token fetch are never
        // reached from this path.
        if (Build.VERSION.SDK_INT >= 33) {
            // A result of 0 counts as granted.
            if (r.c_2.a(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                checkGoogleServices();
            } else if (shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                ToastUtils2.show(getString(R.string.app_no_notification_tip));
            } else {
                notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
        }
    }

    private void reportLaunchEvent() {
        // The first-open flag is cleared only on success, so a failed report is sent again on the
        // next call.
        if (PreferenceUtils.isFirstOpen(mContext)){
            ApiClient.getInstance().reportLaunch(mContext,AppState.cartCode, AppState.sessionId,new ApiCallback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean bean) {
                    q_2.i("xxxx" + bean.toString());
                    PreferenceUtils.setFirstOpen(mContext,false);
                }
            });
        }else {
            q_2.i("xxxx用户非第一次打开");
        }
    }
    public static  void applyLanguage(Activity activity, String languageTag) {
        Configuration configuration = new Configuration(activity.getResources().getConfiguration());
        configuration.setLocale(new Locale(languageTag));

        Context localizedContext = activity.createConfigurationContext(configuration);
        Resources localizedResources = localizedContext.getResources();

        // The refresh header and footer texts are static, so they must be reset from the localized
        // resources to follow the chosen language.
        ClassicsHeader.G = localizedResources.getString(R.string.srl_header_pulling);
        ClassicsHeader.H = localizedResources.getString(R.string.srl_header_refreshing);
        ClassicsHeader.I = localizedResources.getString(R.string.srl_header_loading);
        ClassicsHeader.J = localizedResources.getString(R.string.srl_header_release);
        ClassicsHeader.K = localizedResources.getString(R.string.srl_header_finish);
        ClassicsHeader.L = localizedResources.getString(R.string.srl_header_failed);
        ClassicsHeader.M =   localizedResources.getString(R.string.srl_header_update);
        ClassicsFooter.B = localizedResources.getString(R.string.srl_footer_pulling);
        ClassicsFooter.C = localizedResources.getString(R.string.srl_footer_release);
        ClassicsFooter.E = localizedResources.getString(R.string.srl_footer_refreshing);
        ClassicsFooter.D = localizedResources.getString(R.string.srl_footer_loading);
        ClassicsFooter.F = localizedResources.getString(R.string.srl_footer_finish);
        ClassicsFooter.G = localizedResources.getString(R.string.srl_footer_failed);
        ClassicsFooter.H = localizedResources.getString(R.string.srl_footer_nothing);
    }

    // 处理 Intent
    private void handleIntent(Intent intent) {
        if (intent.hasExtra(AppState.actionKey)) {
           String action = intent.getStringExtra(AppState.actionKey);
            Intent jumpInt = null;
            if (action != null){
                if (action.equals(AppState.messageKey)){
                    jumpInt = IntentUtils.buildMessageIntent(this, intent.getStringExtra(AppState.firebaseDataKey));
                }else if(action.equals(AppState.dynamicKey)){
                    jumpInt = IntentUtils.buildDynamicIntent(this, intent.getStringExtra(AppState.firebaseDataKey));
                    // Channel and user extras are only captured while isReady is false.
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
                    q_2.J("startActivity:  " + jumpInt + "ex:" + jumpInt.getExtras());
                    Intent target = jumpInt;
                    Handler handler = new Handler(new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message msg) {
                            mContext.startActivity(target);
                            return false;
                        }
                    });
                    // The target screen opens 500 ms later instead of immediately.
                    handler.sendEmptyMessageDelayed(0, 500);
                }else{
                    q_2.J("startActivity:  jumpIntent is null");
                }
            }
        }
        // These run on every intent, including those from onNewIntent, whether or not a jump
        // happened.
        reportLaunchEvent();
        fetchWebInfo();
        scheduleWalletFetch();
    }
    /**
     * 获取当前设备 FCM Token 并打印日志，同时开启自动初始化。
     */
    private void fetchFcmToken() {
        FirebaseMessaging.getInstance().getToken().c(new d_2<String>() {
            @Override
            public void onComplete(i_2<String> task) {
                if (!task.o()) {
                    Log.w("Firebase", "Fetching FCM registration token failed", task.j());
                } else {
                    Log.d("Firebase", task.k());
                }
            }
        });
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }

    private void scheduleWalletFetch() {
        // Skipped entirely until isReady is set. Otherwise the fetch runs 2 s later.
        if (!isReady){
            return;
        }
        binding.viewPager.postDelayed(() -> fetchWallet(), 2000L);
    }
}
