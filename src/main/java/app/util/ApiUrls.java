/*
 * Collects the server endpoint addresses as static strings, each built once at class
 * initialization by joining a path onto baseUrl, onto apiPhpUrl, or standing alone. Java runs
 * static initializers top to bottom, so every derived field sees the values declared above it.
 * Because the joining happens only once, reassigning the non-final baseUrl later changes none of
 * the derived fields, final or not; they keep the host present at class load.
 */
package app.util;

public final class ApiUrls {

    // ===== 基础地址 =====
    public static String baseUrl = "https://shop.example";
    /**
     * Empty by default. SizeGuideDialog passes it as the base URL when loading HTML content, so
     * relative links in that content resolve against whatever value it holds then.
     */
    public static String fallbackUrl = "";
    
    /**
     * The shop's host name, sent with payments.
     */
    public static final String domain = baseUrl.replace("https://", "");
    public static String apiPhpUrl = baseUrl + "/api.php";
    /**
     * Ends with a slash, unlike the endpoint fields, so names can be appended directly.
     */
    public static String uploadUrl = baseUrl + "/upload/";

    /**
     * Final, so unlike apiPhpUrl and uploadUrl it cannot be reassigned even though it is derived
     * the same way.
     */
    public static final String registerUrl = baseUrl + "/api/user/register";
    public static final String loginUrl = baseUrl + "/api/user/login";
    // 获取所有品牌
    public static final String brandsUrl = baseUrl + "/api/home/brands";
    // 获取首页信息
    public static final String homeIndexUrl = apiPhpUrl + "/home/v1.index/index";
    // 获取商品
    public static final String productsUrl = baseUrl + "/api/home/products";
    // 获取推荐商品
    public static final String recommendUrl = baseUrl + "/api/home/recommend";
    // 获取广告
    public static final String homeAdUrl = baseUrl + "/api/home/ad";
    // 忘记密码
    public static final String forgetPasswordUrl = apiPhpUrl + "/api/user/forgetpassword";
    // 重置密码
    public static final String resetPasswordUrl = baseUrl + "/api/user/resetpassword";
    // 更换头像
    public static final String updateAvatarUrl = baseUrl + "/api/user/update_avatar";
    // 登出
    public static final String logoutUrl = baseUrl + "/api/user/logout";
    // 获取商品详情
    public static final String productDetailUrl = baseUrl + "/api/home/ProductDetail";
    // 获取全部购物车
    public static final String cartListUrl = baseUrl + "/api/cart/list";
    // 添加购物车
    public static final String cartAddUrl = baseUrl + "/api/cart/add";
    // 删除购物车
    public static final String cartRemoveUrl = baseUrl + "/api/cart/remove";
    // 编辑修改购物车
    public static final String cartUpdateUrl = baseUrl + "/api/cart/update";
    // 修改购物车选中状态
    public static final String cartUpdateChoiceUrl = baseUrl + "/api/cart/update_choice";
    /**
     * The AccessRestrictions group keeps this mixed-case path segment, and the paths are sent
     * exactly as written here.
     */
    public static final String accessRestrictionUploadUrl = baseUrl + "/api/AccessRestrictions/upload";
    // 分类
    public static final String categoryUrl = baseUrl + "/api/home/category";
    /**
     * Category endpoints sit under "/api/category", apart from categoryUrl and clothingSubclassUrl
     * under "/api/home".
     */
    public static final String singleCategoryUrl = baseUrl + "/api/category/single";
    // 子类
    public static final String clothingSubclassUrl = baseUrl + "/api/home/clothingSubclass";
    public static final String categoryProductsUrl = baseUrl + "/api/category/products";
    // 获取心愿单列表
    public static final String wishListUrl = baseUrl + "/api/wish/list";
    public static final String accessRestrictionInfoUrl = baseUrl + "/api/AccessRestrictions/info";
    // 加入心愿单
    public static final String wishAddUrl = baseUrl + "/api/wish/add";
    // 删除心愿单
    public static final String wishRemoveUrl = baseUrl + "/api/wish/remove";
    // 获取性别数据
    public static final String genderInitUrl = baseUrl + "/api.v2.category/gender_ini";
    /**
     * The five search endpoints share the "/api/search" prefix and differ only in the last
     * segment.
     */
    public static final String searchCategoryUrl = baseUrl + "/api/search/category";
    public static final String searchComprehensiveUrl = baseUrl + "/api/search/comprehensive";
    public static final String searchBrandsUrl = baseUrl + "/api/search/brands";
    public static final String searchSeriesUrl = baseUrl + "/api/search/series";
    public static final String searchProductListUrl = baseUrl + "/api/search/productlist";

    /**
     * Address endpoints: country and state lists, then adding and removing an address.
     */
    public static final String countryListUrl = baseUrl + "/api/address/CountryList";
    public static final String stateListUrl = baseUrl + "/api/address/StateList";
    public static final String addressAddUrl = baseUrl + "/api/address/add";
    public static final String addressRemoveUrl = baseUrl + "/api/address/remove";
    /**
     * Order endpoints live under "/api/user", except returnedUrl below.
     */
    public static final String orderListUrl = baseUrl + "/api/user/orderlist";
    public static final String confirmOrderGoodsUrl = baseUrl + "/api/user/confirm_order_goods";
    public static final String orderUpdateStatusUrl = baseUrl + "/api/user/order_update_status";
    public static final String orderDeleteUrl = baseUrl + "/api/user/order_delete";
    /**
     * Starts from apiPhpUrl rather than baseUrl, so the request goes through the "/api.php" path.
     */
    public static final String returnedUrl = apiPhpUrl + "/user/v1.order/returned";
    public static final String orderDetailUrl = baseUrl + "/api/user/orderdetail";
    public static final String checkoutUrl = baseUrl + "/api/settlement/checkout";
    public static final String addressListUrl = baseUrl + "/api/address/list";
    public static final String payListUrl = baseUrl + "/api/settlement/paylist";
    /**
     * The dots in "/api.v2.order" are part of the literal path, as in the other "api.v2" fields.
     */
    public static final String paymentUrl = baseUrl + "/api.v2.order/payment";
    
    /**
     * A separate host that is not derived from baseUrl, so changing the shop host leaves it as it
     * is.
     */
    public static String paymentBaseUrl = "https://payment.example";
    /**
     * A bare path joined to no host in this class. Nothing here combines it with paymentBaseUrl.
     */
    public static String payPath = "/api/pay/pay";
    
    /**
     * Non-final, unlike its neighbours, so it can be reassigned at run time. Its default still
     * comes from the baseUrl present at class load.
     */
    public static String repaymentUrl = baseUrl + "/api/pay/Repayment";
    public static final String userInfoUrl = baseUrl + "/api/user/userinfo";
    public static final String updateNameUrl = baseUrl + "/api/user/update_name";
    public static final String updateEmailUrl = baseUrl + "/api/user/update_email";
    public static final String accessEmailCodeUrl = baseUrl + "/api/AccessRestrictions/EmailCode";
    public static final String accessCodeUrl = baseUrl + "/api/AccessRestrictions/code";
    public static final String userViewUrl = baseUrl + "/api/user/view";
    public static final String couponListUrl = baseUrl + "/api/user/couponlist";
    public static final String positionAdUrl = baseUrl + "/api.v2.web/postion_ad";
    public static final String aboutUsUrl = baseUrl + "/api/user/v2/about_us";
    public static final String privacyPolicyUrl = baseUrl + "/api.v2.web/PrivacyPolicy";
    public static final String commentsUrl = baseUrl + "/api/user/comments";
    /**
     * Another apiPhpUrl-based address, beside the "/api/user" ones built on baseUrl.
     */
    public static final String evaluateUrl = apiPhpUrl + "/user/v1.order/evaluate";
    public static final String qaUrl = baseUrl + "/api/user/qa";
    public static final String qaCategoryUrl = baseUrl + "/api/user/qa_category";
    public static final String qaDetailUrl = baseUrl + "/api/user/qa_detail";
    public static final String claimCouponsUrl = baseUrl + "/api/home/ClaimCoupons";
    public static final String receiveUrl = baseUrl + "/api/user/receive";
    public static final String suggestionUrl = baseUrl + "/api/home/suggestion";
    /**
     * Already carries the query "p=android", so any further parameter has to be added with "&",
     * not "?".
     */
    public static final String customerServiceUrl = baseUrl + "/Customer?p=android";
    public static final String deliveryListUrl = baseUrl + "/api/settlement/deliverylist";
    public static final String logisticsInquiryUrl = baseUrl + "/api/user/LogisticsInquiry";
    public static final String noticeUrl = baseUrl + "/api/home/notice";
    /**
     * Lies outside the "/api" tree, directly under the shop host.
     */
    public static final String paywookPayUrl = baseUrl + "/paywook/pay";
    public static final String downloadRecordsUrl = baseUrl + "/api/AccessRestrictions/downloadrecords";
    public static final String brandsDetailUrl = baseUrl + "/api/home/BrandsDetail";
    public static final String seriesDetailUrl = baseUrl + "/api/home/seriesDetail";
    public static final String seriesUrl = baseUrl + "/api/home/series";
    public static final String seriesTreeUrl = baseUrl + "/api/home/seriesTree";

    /**
     * Info endpoints: categories, lists and detail, all under "/api/home".
     */
    public static final String infoCategoryUrl = baseUrl + "/api/home/infoCategory";
    public static final String infoUrl = baseUrl + "/api/home/info";
    public static final String infoDetailUrl = baseUrl + "/api/home/infoDetail";
    public static final String commentListUrl = baseUrl + "/api/home/commentList";
    public static final String productCommentUrl = baseUrl + "/api/home/ProductComment";
    public static final String disabledUrl = baseUrl + "/api/user/disabled";
    public static final String countryCurrencyUrl = baseUrl + "/api/AccessRestrictions/country_currency";
    /**
     * Wallet and cashback endpoints, then the withdrawal group up to withdrawDetailUrl.
     */
    public static final String walletInfoUrl = baseUrl + "/api/user/wallet_info";
    public static final String withdrawalsListUrl = baseUrl + "/api/user/withdrawals_list";
    public static final String walletDetailUrl = baseUrl + "/api/user/wallet_detail";
    public static final String cashbackRecordUrl = baseUrl + "/api/user/cashback_record";
    public static final String cashbackFlowUrl = baseUrl + "/api/user/cashback_flow";
    public static final String cashbackDetailUrl = baseUrl + "/api/user/cashback_detail";
    public static final String applyWithdrawUrl = baseUrl + "/api/user/apply_withdraw";
    public static final String withdrawalsOptionsUrl = baseUrl + "/api/user/withdrawals_options";
    /**
     * Add, edit and delete share the "withdrawal_method" suffix that also names the list endpoint
     * below.
     */
    public static final String addWithdrawalMethodUrl = baseUrl + "/api/user/add_withdrawal_method";
    public static final String editWithdrawalMethodUrl = baseUrl + "/api/user/edit_withdrawal_method";
    public static final String deleteWithdrawalMethodUrl = baseUrl + "/api/user/delete_withdrawal_method";
    public static final String withdrawalMethodUrl = baseUrl + "/api/user/withdrawal_method";
    public static final String emailCodeUrl = baseUrl + "/api/user/email_code";
    public static final String pendingOrderUrl = baseUrl + "/api/user/pending_order";
    public static final String activeUrl = baseUrl + "/api/user/active";
    public static final String withdrawDetailUrl = baseUrl + "/api/user/withdraw_detail";
    public static final String walletReferralRewardsDetailUrl = baseUrl + "/api/user/wallet_referral_rewards_detail";
}
