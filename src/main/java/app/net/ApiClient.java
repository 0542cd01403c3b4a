/*
 * Wraps each server endpoint the app calls in one method that builds a form or JSON request, fills
 * in its parameters and hands the reply to a BaseCallback tied to the caller's Context and
 * ApiCallback or ApiDataCallback. Calls get the shared object through getInstance and then call
 * any endpoint method; none of them has to come before another. Each endpoint method starts from
 * newGetRequest or newPostJsonRequest, which fix the request body type. Endpoint addresses come
 * from ApiUrls, and some fields come from the shared AppState values. Optional fields use isEmpty
 * or a zero check to choose between their real name and an empty name.
 */
package app.net;

import http.HttpClient;
import request.GetRequest;
import request.PostRequest;
import app.util.AppState;
import app.util.ApiUrls;
import app.util.CommonUtils;
import app.util.JsonUtils;
import app.util.LoadingDialogUtils;

import android.content.Context;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.entity.AboutBean;
import com.norvotia.mmm.entity.AddressBean;
import com.norvotia.mmm.entity.ApplyWithdrawBean;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.BrandDetailBean;
import com.norvotia.mmm.entity.BrandSeriesBean;
import com.norvotia.mmm.entity.CashbackDetailBean;
import com.norvotia.mmm.entity.CategoryBean;
import com.norvotia.mmm.entity.CheckInfoBean;
import com.norvotia.mmm.entity.ClassifyBean;
import com.norvotia.mmm.entity.CodeImgBean;
import com.norvotia.mmm.entity.CommentBean;
import com.norvotia.mmm.entity.CountryZoneBean;
import com.norvotia.mmm.entity.CouponBean;
import com.norvotia.mmm.entity.CouponsGetBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.DeliveryTypeBean;
import com.norvotia.mmm.entity.FAQCategory;
import com.norvotia.mmm.entity.FAQDetailBean;
import com.norvotia.mmm.entity.GetCarListBean;
import com.norvotia.mmm.entity.GoodsDetailBean;
import com.norvotia.mmm.entity.HomeAdBean;
import com.norvotia.mmm.entity.HomeBean;
import com.norvotia.mmm.entity.HomeGoodsData;
import com.norvotia.mmm.entity.LanguageCurrencyData;
import com.norvotia.mmm.entity.LoginBean;
import com.norvotia.mmm.entity.LogisticsBean;
import com.norvotia.mmm.entity.NewsBean;
import com.norvotia.mmm.entity.NewsListBean;
import com.norvotia.mmm.entity.NoticeBean;
import com.norvotia.mmm.entity.OrderBean;
import com.norvotia.mmm.entity.OrderDetailBean;
import com.norvotia.mmm.entity.PayBean;
import com.norvotia.mmm.entity.PayTypeBean;
import com.norvotia.mmm.entity.ProductCommentBean;
import com.norvotia.mmm.entity.QABean;
import com.norvotia.mmm.entity.RePayBean;
import com.norvotia.mmm.entity.RegisterBean;
import com.norvotia.mmm.entity.SearchMenuBean;
import com.norvotia.mmm.entity.SearchResultBean;
import com.norvotia.mmm.entity.SexBean;
import com.norvotia.mmm.entity.SpecialSearchBean;
import com.norvotia.mmm.entity.UploadBean;
import com.norvotia.mmm.entity.UserBean;
import com.norvotia.mmm.entity.ViewsBean;
import com.norvotia.mmm.entity.WalletInfoBean;
import com.norvotia.mmm.entity.WebInfoBean;
import com.norvotia.mmm.entity.WishBean;
import com.norvotia.mmm.entity.WithdrawDetailBean;
import com.norvotia.mmm.entity.WithdrawMethodBean;
import com.norvotia.mmm.entity.WithdrawOptionsBean;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;

/**
 * 按业务封装各接口的网络请求入口（单例）。
 */
public class ApiClient {

    /**
     * Holds the single shared client; it is public, so code that reads the field directly may see
     * null before the first getInstance call.
     */
    public static volatile ApiClient instance;

    /**
     * Creates the client on the first call, when the field is still null, and after that returns
     * the stored one, so callers never use the private constructor.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    private ApiClient() {
    }

    // ----------------------------- 内部工具方法 -----------------------------

    private GetRequest newGetRequest(String url) {
        // Every form request here starts from this builder, which comes from HttpClient.postForm()
        // and is typed as GetRequest, so callers can chain addParam, addHeader or params before
        // build.
        return HttpClient.postForm().url(url);
    }

    /**
     * Gives a string-body request whose media type is JSON in UTF-8; callers must pass an already
     * serialized JSON string through content, because nothing here converts objects.
     */
    private PostRequest newPostJsonRequest(String url) {
        return HttpClient.postString()
                .url(url)
                .mediaType(MediaType.parse("application/json; charset=utf-8"));
    }

    // 传入 null 时直接抛出异常，而不是当作空串处理
    private boolean isEmpty(String value) {
        // Returns true only for the exact empty string, so " " counts as present; callers use the
        // result in a ternary to send a field under an empty name instead of its real one, e.g.
        // mark "" goes out with an empty name.
        if (value == null) {
            throw new NullPointerException("this not null");
        }
        return value.equals("");
    }

    // ---------------------------- 用户中心 / Profile ----------------------------

    public void updateAvatar(Context context, String filePath,
                             ApiCallback<BaseBean> callback) {
        // Sends the filePath argument as the avatar_id field, so callers must pass whatever value
        // the server accepts as an avatar id, not a local path unless the server expects one.
        GetRequest getRequest = newGetRequest(ApiUrls.updateAvatarUrl).addParam("avatar_id", filePath);
        getRequest.build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    /**
     * Uploads the file as a multipart part named image with the fixed file name images_01.jpg,
     * whatever the real name, plus the target fileFolder; the reply is parsed as DataB of
     * UploadBean.
     */
    public void uploadImage(Context context, File file, String fileFolder,
                            ApiCallback<DataB<UploadBean>> callback) {
        HttpClient.postForm().url(ApiUrls.uploadUrl)
                .addFile("image", "images_01.jpg", file)
                .addParam("fileFolder", fileFolder)
                .build().execute(new BaseCallback<DataB<UploadBean>>(context, callback) {
        });
    }

    public void loadUserInfo(Context context, ApiCallback<UserBean> callback) {
        String url = ApiUrls.userInfoUrl;

        // Passes false as the third BaseCallback argument, unlike the two-argument form used by
        // most write calls, so this lookup runs with that flag off.
        newGetRequest(url).build().execute(new BaseCallback<UserBean>(context, callback, false) {

        });
    }

    public void updateProfile(Context context,
                              String firstName, String lastName,
                              String phone, String sex, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.updateNameUrl;
        // All four profile fields are always sent, even when empty, so a caller changing one field
        // must pass the current values of the others.
        newGetRequest(url).addParam("first_name", firstName)
                .addParam("last_name", lastName)
                .addParam("phone", phone)
                .addParam("sex", sex)
                .build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void changePassword(Context context, String oldPwd, String newPwd, String rePwd, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.resetPasswordUrl ;
        // Sends the old password and the new one twice; comparing new and confirm is left to the
        // server, which sees both values as given.
        newGetRequest(url).addParam("original_password", oldPwd)
                .addParam("password", newPwd)
                .addParam("password_confirm", rePwd)
                .build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void changeEmail(Context context, String oldEmail, String newEmail, String verifyCode, ApiCallback<BaseBean> callback) {
        String url=ApiUrls.updateEmailUrl ;
        // The verification code sent here must come from an earlier sendEmailCode call for the
        // address the server expects.
        newGetRequest(url).addParam("original_email", oldEmail)
                .addParam("new_email", newEmail)
                .addParam("code", verifyCode)
                .build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void sendEmailCode(Context context, String type, String toEmail, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.accessEmailCodeUrl;
        newGetRequest(url).addParam("email", toEmail)
                .build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void updateWithdrawAccount(Context context, String paymentIdOld, String payName, String nationalId, String address, String payAccount, String paymentId,
                                      String defStatus, String code, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.editWithdrawalMethodUrl;
        // The arguments go out in this mapping: paymentIdOld as id, payName as
        // withdrawal_option_id, nationalId as account, address as recipient_name, payAccount as
        // address, paymentId as other_info, defStatus as is_default and code as email_code.
        newGetRequest(url)
                .addParam("id", paymentIdOld)
                .addParam("withdrawal_option_id", payName)
                .addParam("account", nationalId)
                .addParam("recipient_name", address)
                .addParam("address", payAccount)
                .addParam("other_info", paymentId)
                .addParam("is_default", defStatus)
                .addParam("email_code", code)
                .build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void addWithdrawAccount(Context context, String payName, String nationalId, String address, String payAccount, String paymentId,
                                   String defStatus, String code, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.addWithdrawalMethodUrl;
        // Uses the same argument-to-field mapping as updateWithdrawAccount but sends no id, so the
        // server receives a new record without a key to match.
        newGetRequest(url).addParam("withdrawal_option_id", payName)
                .addParam("account", nationalId)
                .addParam("recipient_name", address)
                .addParam("address", payAccount)
                .addParam("other_info", paymentId)
                .addParam("is_default", defStatus)
                .addParam("email_code", code)
                .build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void removeItemById(Context context, String id, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.deleteWithdrawalMethodUrl;
        // Sends the id to the endpoint that removes a withdrawal method; the reply carries only
        // the BaseBean status.
        newGetRequest(url).addParam("id", id).build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void loadWithdrawMethods(Context context, boolean showLoading, ApiDataCallback<WithdrawMethodBean> callback) {
        String url = ApiUrls.withdrawalMethodUrl;
        // The caller's showLoading flag is passed straight into BaseCallback, so list screens can
        // refresh with or without that flag.
        newGetRequest(url).build().execute(new BaseCallback<WithdrawMethodBean>(context, callback, showLoading) {});
    }

    public void applyWithdraw(Context context, String money, String id, ApiCallback<DataB<ApplyWithdrawBean>> callback) {
        String url = ApiUrls.applyWithdrawUrl;
        // Amount is sent as the caller's string unchanged; formatting and range checks are not
        // done here.
        newGetRequest(url).addParam("amount", money)
                .addParam("withdrawal_method_id", id)
                .build().execute(new BaseCallback<DataB<ApplyWithdrawBean>>(context, callback) {
        });
    }

    public void loadWithdrawDetail(Context context, String id, ApiCallback<DataB<WithdrawDetailBean>> callback) {
        String url = ApiUrls.withdrawDetailUrl;
        // Looks up one withdrawal by id and delivers it wrapped in DataB.
        newGetRequest(url).addParam("id", id).build().execute(new BaseCallback<DataB<WithdrawDetailBean>>(context, callback) {});
    }

    public void loadWithdrawOptions(Context context, ApiCallback<WithdrawOptionsBean> callback) {
        String url = ApiUrls.withdrawalsOptionsUrl;
        // Takes no parameters; the reply lists options that addWithdrawAccount later sends back as
        // withdrawal_option_id.
        newGetRequest(url).build().execute(new BaseCallback<WithdrawOptionsBean>(context, callback) {});
    }

    public void loadCashbackByPage(Context context, String pageId, boolean showLoading, ApiDataCallback<CashbackDetailBean> callback) {
        String url =ApiUrls.withdrawalsListUrl;
        // Sends only the page number to the withdrawal list endpoint; page size is left to the
        // server.
        newGetRequest(url).addParam("page", pageId).build().execute(new BaseCallback<CashbackDetailBean>(context, callback, showLoading) {});
    }

    public void loadLogistics(Context context, String orderNo, ApiCallback<LogisticsBean> callback) {
        final String url = ApiUrls.logisticsInquiryUrl;
        // This BaseCallback is built without the caller's callback, so the overridden onResponse
        // below is the only path by which a result reaches the caller.
        newGetRequest(url).addParam("tracking_number", orderNo).build().execute(new BaseCallback<LogisticsBean>(context, false, true, false) {
            @Override
            public void onResponse(String response, int id) {
                // A null response is dropped without calling back; otherwise JsonUtils parses the
                // body into LogisticsBean and the cast hands it to onSuccess.
                if (response != null)
                    callback.onSuccess((LogisticsBean) JsonUtils.fromJson(response,LogisticsBean.class));
            }
        });
    }

    public void loadTermsInfo(Context context, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.activeUrl;
        // Uses the six-argument BaseCallback constructor with four false flags, the only call here
        // that passes that many.
        newGetRequest(url).build().execute(new BaseCallback<BaseBean>(context, callback,false,false,false,false) {});
    }

    public void loadAboutInfo(Context context, Map<String, String> params, boolean bShowTip, boolean bCanTry, boolean bHideTip, ApiCallback<AboutBean> callback) {
        String url =ApiUrls.aboutUsUrl ;
        // The caller's whole map becomes the form fields, and the three flags go to BaseCallback
        // in the same order they arrive.
        newGetRequest(url).params(params).build().execute(new BaseCallback<AboutBean>(context, callback, bShowTip, bCanTry, bHideTip) {});
    }

    public void loadAboutInfoByIdentification(Context context, String identification, boolean bShowTip, boolean bCanTry, boolean bHideTip, ApiCallback<AboutBean> callback) {
        String url =ApiUrls.aboutUsUrl ;
        // Sends a single identification value under the bracketed field name identification[] to
        // the same endpoint as loadAboutInfo.
        newGetRequest(url).addParam("identification[]", identification).build().execute(new BaseCallback<AboutBean>(context, callback, bShowTip, bCanTry, bHideTip) {});
    }

    public void submitFeedback(Context context, String name, String email, String addr, String accessInfo, String url, String ip, String webTitle, String countryCode, ApiCallback<BaseBean> callback) {
        String urlFeedback =ApiUrls.suggestionUrl;
        // Arguments go out in this mapping: name as name, email as title, addr as email,
        // accessInfo as phone, url as content, ip as app, webTitle as country_id and countryCode
        // as system.
        newGetRequest(urlFeedback)
                .addParam("name", name)
                .addParam("title", email)
                .addParam("email", addr)
                .addParam("phone", accessInfo)
                .addParam("content", url)
                .addParam("app", ip)
                .addParam("country_id", webTitle)
                .addParam("system", countryCode)
                .build().execute(new BaseCallback<BaseBean>(context, callback) {

        });
    }

    /**
     * Reports app details gathered on the device itself, so the caller only supplies the two pt
     * values; all three flags are false.
     */
    public void reportInstall(Context context, String ptChannels, String ptUser, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.downloadRecordsUrl;
        // Fields include the app name from resources, the package name, "android " plus the SDK
        // version name, a fixed site address with its scheme prefix removed, a fixed version
        // string, getFutureDate with offset 0, the system language code and AppState.timeZone.
        newGetRequest(url)
                .addParam("app_name", context.getString(R.string.app_name))
                .addParam("app_package_name", context.getPackageName())
                .addParam("system", "android " + DeviceUtils.getSDKVersionName())
                .addParam("domain", "https://shop.example".replace("https://", ""))
                .addParam("version", "1.1.24")
                .addParam("install_time", CommonUtils.getFutureDate(0, "yyyy-MM-dd HH:mm:ss"))
                .addParam("device_lang", LanguageUtils.getSystemLanguage().getLanguage())
                .addParam("time_zone", AppState.timeZone).addParam("pt_user", ptUser)
                .addParam("pt_channels", ptChannels)
                .build().execute(new BaseCallback<BaseBean>(context, callback, false, false, false) {
        });
    }

    public void loadLanguageCurrency(Context context, boolean showLoading, ApiDataCallback<LanguageCurrencyData> callback) {
        String url = ApiUrls.countryCurrencyUrl;
        newGetRequest(url).build().execute(new BaseCallback<LanguageCurrencyData>(context, callback, showLoading) {
        });
    }

    // ---------------------------- 支付 ----------------------------

    public void requestPayment(Context context, String url, String orderId, String tip, boolean bShowTip, ApiCallback<PayBean> callback) {
        final String payUrl = ApiUrls.paymentBaseUrl + ApiUrls.payPath;
        // Each isEmpty call here throws for a null url or orderId before any request is built; an
        // empty one keeps its value but sends it under an empty name. The browser field is filled
        // from AppState.userEmail.
        newGetRequest(payUrl).addParam(isEmpty(url) ? "" : "check_id", url)
                .addParam(isEmpty(orderId) ? "" : "order_id", orderId)
                .addParam("domain", ApiUrls.domain)
                .addParam("system", "android")
                .addParam("browser", AppState.userEmail)
                .addParam("device_language", LanguageUtils.getSystemLanguage().getLanguage())
                .addParam("source_url", "")
                .build().execute(new BaseCallback<PayBean>(context, bShowTip, true, false) {

            // Runs before sending only when bShowTip is true: a non-null tip shows a loading
            // dialog with that text, while a null tip dismisses any open dialog instead.
            @Override
            public void onBefore(Request call, int id) {
                if (bShowTip) {
                    if (tip != null) {
                        LoadingDialogUtils.show(tip);
                    } else {
                        LoadingDialogUtils.dismiss();
                    }
                }
            }


            // Replaces the default handling: the body is parsed into PayBean by JsonUtils and
            // passed to onSuccess, since this BaseCallback was built without the caller's
            // callback.
            @Override
            public void onResponse(String response, int id) {
                callback.onSuccess((PayBean) JsonUtils.fromJson(response, PayBean.class));

            }
        });
    }

    /**
     * Posts the caller's JSON string as the body; here bShowTip is the fourth BaseCallback
     * argument after a fixed true, not the third as in most methods.
     */
    public void requestRepayment(Context context, String json, boolean bShowTip, ApiCallback<RePayBean> callback) {
        newPostJsonRequest(ApiUrls.repaymentUrl)
                .content(json).build().execute(new BaseCallback<RePayBean>(context, callback, true, bShowTip, false) {
        });
    }



    /**
     * Sends the same fields as requestPayment but always under check_id and order_id, with no
     * isEmpty checks, so null values do not throw here.
     */
    public void requestPaymentWithCheck(Context context, String url, String orderId, String tip, boolean bShowTip, ApiCallback<PayBean> callback) {

        final String payUrl = ApiUrls.paymentBaseUrl + ApiUrls.payPath;

        newGetRequest(payUrl).addParam("check_id", url)
                .addParam("order_id", orderId)
                .addParam("domain", ApiUrls.domain)
                .addParam("system", "android")
                .addParam("browser", AppState.userEmail)
                .addParam("device_language", LanguageUtils.getSystemLanguage().getLanguage())
                .addParam("source_url", "")
                .build().execute(new BaseCallback<PayBean>(context, bShowTip, true, false) {

            // Unlike requestPayment, this ignores bShowTip: it always shows the tip when non-null
            // or dismisses the dialog when null.
            @Override
            public void onBefore(Request call, int id) {
                if (tip != null) {
                    LoadingDialogUtils.show(tip);
                } else {
                    LoadingDialogUtils.dismiss();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                callback.onSuccess((PayBean) JsonUtils.fromJson(response, PayBean.class));

            }
        });
    }

    /**
     * Sends the order number as order_number to the confirm-goods endpoint; receiveOrder sends the
     * identical request.
     */
    public void confirmOrderByNumber(Context context, String orderId, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.confirmOrderGoodsUrl;
        newGetRequest(url).addParam("order_number", orderId).build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    /**
     * Delegates to loadNoticeByMark with the public-notice mark, so all notice loads share one
     * endpoint and one set of flags.
     */
    public void loadPublicNotice(Context context, ApiCallback<NoticeBean> callback) {
        loadNoticeByMark(context, "public-notice", callback);
    }

    public void loadPayTypes(Context context, ApiCallback<PayTypeBean> callback) {
        String url =ApiUrls.payListUrl ;
        // Fetches payment types with no parameters and a single false flag.
        newGetRequest(url).build().execute(new BaseCallback<PayTypeBean>(context, callback, false) {

        });
    }

    public void loadCategories(Context context, int productGenderId, String brandsId, ApiCallback<CategoryBean> callback) {
        String url = ApiUrls.categoryUrl;
        // Adds the currency-symbol header from AppState.currency and fixes page 1 with 20 items;
        // productGenderId 0 sends "0" under an empty name, while 3 sends product_gender_id=3.
        newGetRequest(url).addHeader("currency-symbol",  AppState.currency).addParam("page", "1").addParam("page_size", "20")
                .addParam(productGenderId == 0 ? "" : "product_gender_id", productGenderId + "")
                .addParam(isEmpty("bag_shape_type") ? "" : "mark", "bag_shape_type")
                .build().execute(new BaseCallback<CategoryBean>(context, callback, false, false) {});
    }

    public void deleteItem(Context context, String couponId, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.receiveUrl;
        newGetRequest(url).addParam("id", couponId).build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    /**
     * Shortcut that fixes both BaseCallback flags to true.
     */
    public void loadCoupon(Context context, String couponId, ApiCallback<CouponBean> callback) {
        loadCouponDetail(context, couponId, true, true, callback);
    }

    public void loadCouponDetail(Context context, String couponId, boolean bShowTip, boolean bTip, ApiCallback<CouponBean> callback) {
        String url =ApiUrls.couponListUrl;
        newGetRequest(url).build().execute(new BaseCallback<CouponBean>(context, callback, bShowTip, bTip) {
        });
    }

    public void loadRegionConfig(Context context, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.disabledUrl;
        // Fetches region settings with no parameters and one false flag.
        newGetRequest(url).build().execute(new BaseCallback<BaseBean>(context, callback, false) {

        });
    }

    public void loadWebInfo(Context context, ApiCallback<WebInfoBean> callback) {
        // Shortcut for loadWebInfoWithFlags with both flags false.
        loadWebInfoWithFlags(context, false, false, callback);
    }

    public void loadWebInfoWithFlags(Context context,
                                     boolean showLoading, boolean showToast,
                                     ApiCallback<WebInfoBean> callback) {
        String url = ApiUrls.accessRestrictionInfoUrl;
        // showLoading and showToast go to BaseCallback as its third and fourth arguments.
        newGetRequest(url).build()
                .execute(new BaseCallback<WebInfoBean>(context, callback, showLoading, showToast) {
                });
    }

    // ---------------------------- 登录 / 注册 ----------------------------

    public void login(Context context,
                      String email,
                      String password,
                      String inputCode,
                      ApiCallback<LoginBean> callback) {
        String url =ApiUrls.loginUrl ;
        // AppState.system travels as the systeminfo header here, while register sends the same
        // value as a form field.
        newGetRequest(url)
                .addHeader("systeminfo", AppState.system)
                .addParam("email", email)
                .addParam("password", password)
                .addParam("cpatcha", inputCode)
                .build()
                .execute(new BaseCallback<LoginBean>(context, callback) {

                });
    }

    public void register(Context context,
                         String firstName,
                         String lastName,
                         String email,
                         String password,
                         String repassword,
                         String inputCode,
                         String code,
                         ApiCallback<RegisterBean> callback) {
        String url = ApiUrls.registerUrl ;
        // A null code throws in isEmpty before sending; an empty code keeps the referrer value but
        // sends it under an empty name.
        newGetRequest(url).addParam("first_name", firstName)
                .addParam("last_name", lastName)
                .addParam("email", email)
                .addParam("password", password)
                .addParam("password_confirm", repassword)
                .addParam("cpatcha", inputCode)
                .addParam("systeminfo", AppState.system)
                .addParam(isEmpty(code) ? "" : "referrer", code)
                .build()
                .execute(new BaseCallback<RegisterBean>(context, callback) {
        });
    }

    public void loadCodeImage(Context context, ApiCallback<CodeImgBean> callback) {
        String url = ApiUrls.accessCodeUrl ;
        // Passes false, false, true to BaseCallback, the only call here with that flag order.
        newGetRequest(url).build().execute(new BaseCallback<CodeImgBean>(context, callback, false,false,true) {
        });
    }

    public void resetPassword(Context context,
                              String email,
                              String password,
                              String code,
                              ApiCallback<BaseBean> callback) {
        String url =  ApiUrls.forgetPasswordUrl ;
        // The code goes out as captcha, while login and register send their code as cpatcha.
        newGetRequest(url).addParam("email", email)
                .addParam("new_password", password)
                .addParam("captcha", code)
                .build()
                .execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void loadNoticeByMark(Context context, String type, ApiCallback<NoticeBean> callback) {
        String url = ApiUrls.noticeUrl;
        // Every notice type goes through here: the mark picks the notice, and all three flags are
        // false.
        newGetRequest(url).addParam("mark", type).build().execute(new BaseCallback<NoticeBean>(context, callback, false, false, false) {});
    }

    public void loadShippingNotice(Context context, ApiCallback<NoticeBean> callback) {
        // Same as loadPublicNotice but with the shipping-notice mark; loadCheckoutNotice below
        // uses checkout-notice.
        loadNoticeByMark(context, "shipping-notice", callback);
    }

    public void loadCheckoutNotice(Context context, ApiCallback<NoticeBean> callback) {
        loadNoticeByMark(context, "checkout-notice", callback);
    }

    // ---------------------------- 商品 / 品牌 / 同款 ----------------------------

    public void loadBrandDetailsById(Context context, String brandId, ApiDataCallback<BrandDetailBean> callback) {
        String url =ApiUrls.brandsDetailUrl ;
        // Sends the id to the brand detail endpoint; loadBrandDetail sends the same field to the
        // series detail endpoint and parses the same bean.
        newGetRequest(url).addParam("id", brandId).build().execute(new BaseCallback<BrandDetailBean>(context, callback, false, false) {});
    }

    public void loadBrandDetail(Context context, String brandId, ApiDataCallback<BrandDetailBean> callback) {
        String url =ApiUrls.seriesDetailUrl ;
        // Differs from loadBrandDetailsById only by URL, so the id passed here must be one the
        // series endpoint accepts.
        newGetRequest(url).addParam("id", brandId).build().execute(new BaseCallback<BrandDetailBean>(context, callback, false, false) {});
    }

    public void loadGoodsDetail(Context context, String goodsId, ApiCallback<GoodsDetailBean> callback) {

        String url =ApiUrls.productDetailUrl;
        // Uses the two-argument BaseCallback, so the flags take its defaults rather than false.
        newGetRequest(url).addParam("id", goodsId).build().execute(new BaseCallback<GoodsDetailBean>(context, callback) {

        });
    }

    // ---------------------------- 首页 / Feed / 广告 / 品牌 ----------------------------

    public void loadHomeFeed(Context context,
                             String productGenderId,
                             String pageSize,
                             String mark,
                             boolean bShowTip,
                             boolean bTip,
                             ApiCallback<HomeBean> callback) {
        String url = ApiUrls.brandsUrl;
        // Always requests page 1; an empty productGenderId or mark is sent under an empty name,
        // and null for either throws in isEmpty.
        newGetRequest(url)
                .addParam(isEmpty(productGenderId) ? "" : "product_gender_id", productGenderId)
                .addParam("page_size", pageSize)
                .addParam("page", "1")
                .addParam(isEmpty(mark) ? "" : "mark", mark)
                .build()
                .execute(new BaseCallback<HomeBean>(context, callback, bShowTip, bTip) {
        });
    }

    public void loadHomeFeedPaged(Context context, String productGenderId, String pageSize, boolean bShowTip, boolean bTip, ApiCallback<HomeBean> callback) {
        // Fixes mark to "", so it is always sent under an empty name.
        loadHomeFeed(context, productGenderId, pageSize, "", bShowTip, bTip, callback);
    }

    public void loadHomeFeedDefault(Context context, String pageSize, ApiCallback<HomeBean> callback) {
        // Chain example: pageSize "12" becomes loadHomeFeed with gender "", size "12", mark "" and
        // both flags false, so only page and page_size keep their names.
        loadHomeFeedPaged(context, "", pageSize, false, false, callback);
    }

    public void loadHomeFeedByMark(Context context, String mark, ApiCallback<HomeBean> callback) {
        // Fixes page size at 8 and an empty gender, leaving mark as the only named filter.
        loadHomeFeed(context, "", "8", mark, false, false, callback);
    }

    public void loadHomeGoods(Context context,
                              String mark,
                              String sort,
                              boolean bShowTip,
                              ApiCallback<DataB<HomeGoodsData>> callback) {
        String url = ApiUrls.recommendUrl;
        // Fixed to page 1 with six items; mark and sort drop their names when empty and throw when
        // null.
        newGetRequest(url)
                .addParam("page", "1")
                .addParam("page_size", "6")
                .addParam(isEmpty(mark) ? "" : "mark", mark)
                .addParam(isEmpty(sort) ? "" : "order_by", sort)
                .build()
                .execute(new BaseCallback<DataB<HomeGoodsData>>(context, callback, bShowTip) {
        });
    }

    public void loadHomeGoodsPage(Context context, String productGenderId, String mark, String pageSize, ApiCallback<DataB<HomeGoodsData>> callback) {
        String url = ApiUrls.recommendUrl ;
        // Argument order is gender, mark, page size; page is always 1 and only the
        // showLoading-style flag false is passed.
        newGetRequest(url)
                .addParam("page", "1")
                .addParam("page_size", pageSize)
                .addParam(isEmpty(productGenderId) ? "" : "product_gender_id", productGenderId)
                .addParam(isEmpty(mark) ? "" : "mark", mark)
                .build()
                .execute(new BaseCallback<DataB<HomeGoodsData>>(context, callback, false) {
        });
    }


    public void loadHomeGoodsDefault(Context context, ApiCallback<DataB<HomeGoodsData>> callback) {
        // Calls loadHomeGoodsPage with empty gender and mark and page size "10", so those two
        // fields are sent under empty names.
        loadHomeGoodsPage(context, "", "", "10", callback);
    }

    public void loadHomeGoodsByGender(Context context, String productGenderId, ApiCallback<DataB<HomeGoodsData>> callback) {
        // Keeps the gender and fixes page size at 6 with an empty mark.
        loadHomeGoodsPage(context, productGenderId, "", "6", callback);
    }

    public void loadHomeGoodsAscending(Context context, String mark, ApiCallback<DataB<HomeGoodsData>> callback) {
        // Sends sort "asc" as order_by with six items on page 1.
        loadHomeGoods(context, mark, "asc", false, callback);
    }


    public void loadSubBrandSeries(Context context, String paymentSub, String paymentMain, ApiCallback<BrandSeriesBean> callback) {
        String url = ApiUrls.seriesTreeUrl ;
        // Only paymentSub is sent, as parent_id.
        newGetRequest(url).addParam("parent_id",paymentSub).build().execute(new BaseCallback<BrandSeriesBean>(context, callback, false,false,false) {
        });
    }

    public void loadBrandSeries(Context context, String brandsId, String productTypeId, ApiCallback<BrandSeriesBean> callback) {
        String url =ApiUrls.seriesUrl ;
        // Each id becomes optional: empty sends it under an empty name, null throws in isEmpty.
        newGetRequest(url).addParam(isEmpty(brandsId) ? "" : "brands_id", brandsId).addParam(isEmpty(productTypeId) ? "" : "product_type_id", productTypeId)
                .build().execute(new BaseCallback<BrandSeriesBean>(context, callback, false, false, false) {
        });
    }

    public void loadHomeAds(Context context, String positionId, ApiCallback<HomeAdBean> callback) {
        String url = ApiUrls.homeAdUrl ;
        // Requests page 1 of ads for the position with a single false flag; loadHomeAdsPaged sends
        // the same fields but passes two false flags.
        newGetRequest(url).addParam("ad_position", positionId).addParam("page", "1")
                .build().execute(new BaseCallback<HomeAdBean>(context, callback, false) {

        });
    }

    public void loadHomeAdsPaged(Context context, String positionId, ApiCallback<HomeAdBean> callback) {
        String url =ApiUrls.homeAdUrl;
        newGetRequest(url).addParam("ad_position", positionId).addParam("page", "1")
                .build().execute(new BaseCallback<HomeAdBean>(context, callback, false,false) {
        });
    }

    // ---------------------------- 搜索 ----------------------------

    public void searchProductsByFilter(Context context, String productsId, String brandId, String page, String seriesId, ApiDataCallback<SearchResultBean> callback) {
        String url =ApiUrls.searchProductListUrl;
        // isEmpty of the literal is false, so productsId always goes out as attr_id and
        // mark=bag_shape_type is always added; page size is fixed at 8.
        newGetRequest(url).addParam(isEmpty("bag_shape_type") ? "product_type_id" :"attr_id", productsId)
                .addParam(isEmpty(brandId) ? "" :"brand_id" , brandId)
                .addParam(isEmpty(seriesId) ? "" : "series_id", seriesId)
                .addParam("page", page)
                .addParam("page_size", "8")
                .addParam(isEmpty("bag_shape_type") ? "" : "mark", "bag_shape_type")
                .build().execute(new BaseCallback<SearchResultBean>(context, callback, false, false, false) {});

    }

    public void searchProducts(Context context, Map<String, String> params, ApiDataCallback<SearchResultBean> callback) {
        // params must be non-null because toString is called for the log line before the request
        // is built.
        LogUtils.i("OOOOOOOOOOO", params.toString());
        String url = ApiUrls.searchProductListUrl;
        newGetRequest(url).params(params)
                .build().execute(new BaseCallback<SearchResultBean>(context, callback, false) {
        });
    }

    public void loadSearchMenu(Context context, ApiCallback<SearchMenuBean> callback) {
        String url = ApiUrls.searchCategoryUrl;
        // The condition is always false for this literal, so the mark field is always named.
        newGetRequest(url).addParam(isEmpty("bag_shape_type") ? "" : "mark", "bag_shape_type")
                .build().execute(new BaseCallback<SearchMenuBean>(context, callback, false, false, false) {
        });
    }

    public void searchSpecials(Context context, String tag, ApiDataCallback<SpecialSearchBean> callback) {
        String url = ApiUrls.searchComprehensiveUrl;
        // Sends the keyword with a page size of 10 and all three flags false.
        newGetRequest(url).addParam("keyword", tag).addParam("page_size", "10")
                .build().execute(new BaseCallback<SpecialSearchBean>(context, callback, false, false, false) {
        });
    }

    public void searchQa(Context context, String inputStr, ApiDataCallback<QABean> callback) {
        String url =ApiUrls.qaUrl ;
        // Sends only the keyword; loadQaByCategory uses the same URL with a category filter
        // instead.
        newGetRequest(url).addParam("keyword", inputStr)
                .build().execute(new BaseCallback<QABean>(context, callback) {});
    }

    // ---------------------------- 收藏 / 钱包 / 评论 ----------------------------

    public void receiveOrder(Context context, String orderId, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.confirmOrderGoodsUrl;
        // Sends the same order_number request to the same endpoint as confirmOrderByNumber.
        newGetRequest(url).addParam("order_number", orderId).build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void removeCartItem(Context context, String id, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.cartRemoveUrl;
        // Removes one cart row by its cart_id.
        newGetRequest(url).addParam("cart_id", id).build().execute(new BaseCallback<BaseBean>(context, callback) {});
    }

    public void loadCashbackRecords(Context context, String filterId, String items, boolean bShowTip, ApiDataCallback<CashbackDetailBean> callback) {
        String url = ApiUrls.cashbackRecordUrl;
        // filterId is sent as the page number and items as status.
        newGetRequest(url).addParam("page", filterId)
                .addParam("status", items)
                .build().execute(new BaseCallback<CashbackDetailBean>(context, callback, bShowTip) {
        });

    }

    public void loadCashbackHistoryByStatus(Context context, String pageId, String items, boolean bShowTip, ApiDataCallback<CashbackDetailBean> callback) {
        String url = ApiUrls.cashbackFlowUrl ;
        // Same fields as loadCashbackRecords, sent to the cashback flow endpoint.
        newGetRequest(url).addParam("page", pageId)
                .addParam("status", items)
                .build().execute(new BaseCallback<CashbackDetailBean>(context, callback, bShowTip) {
        });

    }

    public void loadCashbackDetailByStatus(Context context, String pageId, String items, boolean bShowTip, ApiDataCallback<CashbackDetailBean> callback) {
        String url = ApiUrls.cashbackDetailUrl ;
        // Same fields again, sent to the cashback detail endpoint.
        newGetRequest(url).addParam("page", pageId)
                .addParam("status", items)
                .build().execute(new BaseCallback<CashbackDetailBean>(context, callback, bShowTip) {
        });

    }

    public void loadCashbackPaged(Context context, String pageId, boolean bShowTip, ApiDataCallback<CashbackDetailBean> callback) {
        String url =ApiUrls.walletReferralRewardsDetailUrl;
        // Fixes the page size at 6 for the referral rewards list.
        newGetRequest(url).addParam("page", pageId)
                .addParam("page_size", "6")
                .build().execute(new BaseCallback<CashbackDetailBean>(context, callback, bShowTip) {});

    }

    public void loadCashbackHistory(Context context, String cashbackId, boolean bShowTip, ApiDataCallback<CashbackDetailBean> callback) {
        String url =ApiUrls.walletDetailUrl ;
        // cashbackId is sent as the page number, so callers pass a page here.
        newGetRequest(url).addParam("page", cashbackId)
                .build().execute(new BaseCallback<CashbackDetailBean>(context, callback, bShowTip) {
        });
    }

    public void loadWalletInfo(Context context, ApiDataCallback<WalletInfoBean> callback) {
        String url =ApiUrls.walletInfoUrl ;
        // Takes no parameters and passes a single false flag.
        newGetRequest(url).build().execute(new BaseCallback<WalletInfoBean>(context, callback, false) {
        });
    }

    public void loadWishList(Context context, String pageId, ApiCallback<DataB<WishBean>> callback) {
        String url =ApiUrls.wishListUrl;
        // Passes false, true, false, the same flag set as loadOrderDetailQuiet.
        newGetRequest(url).addParam("page", pageId)
                .build().execute(new BaseCallback<DataB<WishBean>>(context, callback, false,true,false) {
        });
    }

    public void removeFromFavorites(Context context, String goodsId, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.wishRemoveUrl;
        // Removes the product by its product_id; addToFavorites sends the same field to the add
        // endpoint.
        newGetRequest(url).addParam("product_id", goodsId).build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void addToFavorites(Context context, String goodsId, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.wishAddUrl;
        newGetRequest(url).addParam("product_id", goodsId).build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void loadViews(Context context, String pageId, boolean bShowTip, ApiCallback<DataB<ViewsBean>> callback) {
        String url = ApiUrls.userViewUrl ;
        // bShowTip is the third argument, followed by a fixed true and false.
        newGetRequest(url).addParam("page", pageId)
                .build().execute(new BaseCallback<DataB<ViewsBean>>(context, callback, bShowTip, true, false) {
        });
    }

    public void submitForm(Context context, Map<String, String> params, ApiCallback<BaseBean> callback) {

        // Sends the caller's map as the form fields to the comments endpoint with one false flag.
        newGetRequest(ApiUrls.commentsUrl).params(params).build()
                .execute(new BaseCallback<BaseBean>(context, callback, false) {
        });
    }

    public void loadComments(Context context, ApiDataCallback<CommentBean> callback) {
        String url =ApiUrls.commentListUrl ;
        // Fixes page 1, eight items and sort value 1.
        newGetRequest(url).addParam("page_size", "8")
                .addParam("page", "1")
                .addParam("sort", "1")
                .build().execute(new BaseCallback<CommentBean>(context, callback, false) {
        });

    }

    public void loadProductComments(Context context, String goodsId, String pageId, String items, ApiDataCallback<ProductCommentBean> callback) {
        String url =ApiUrls.productCommentUrl ;
        // Six items per page; items is sent as the rating filter.
        newGetRequest(url).addParam("page_size", "6")
                .addParam("page", pageId)
                .addParam("id", goodsId)
                .addParam("rating", items).build().execute(new BaseCallback<ProductCommentBean>(context, callback, false) {
        });
    }

    // ---------------------------- 资讯 ----------------------------

    public void loadNewsList(Context context, ApiCallback<NewsListBean> callback) {
        String url =ApiUrls.infoCategoryUrl ;
        // Takes no parameters and passes one false flag.
        newGetRequest(url).build().execute(new BaseCallback<NewsListBean>(context, callback, false) {

        });
    }

    public void loadNewsByCategory(Context context, String subTitle, String newsId, boolean bShowTip, ApiDataCallback<NewsBean> callback) {
        // Loads the page subTitle names, 8 items, in the category newsId.
        loadNewsPage(context, subTitle, "8", newsId, bShowTip, callback);
    }

    public void loadLatestNews(Context context, ApiDataCallback<NewsBean> callback) {
        // Requests page 1 with three items and an empty category, which goes out under an empty
        // name.
        loadNewsPage(context, "1", "3", "", false, callback);
    }

    private void loadNewsPage(Context context, String pageId, String pageSize, String category, boolean bShowTip, ApiDataCallback<NewsBean> callback) {
        // Shared by both public news loaders; a null category throws in isEmpty, while an empty
        // one drops the category_id name.
        String url = ApiUrls.infoUrl ;
        newGetRequest(url).addParam("page_size", pageSize)
                .addParam("page", pageId)
                .addParam(isEmpty(category) ? "" :"category_id" , category)
                .build().execute(new BaseCallback<NewsBean>(context, callback, bShowTip) {
        });
    }

    public void loadNewsDetail(Context context, int position, ApiDataCallback<NewsBean.DataBean> callback) {
        String url = ApiUrls.infoDetailUrl;
        // The int is turned into text by string concatenation, e.g. 42 becomes "42", before being
        // sent as id.
        newGetRequest(url).addParam("id", position + "").build()
                .execute(new BaseCallback<NewsBean.DataBean>(context, callback, true) {

        });
    }

    // ---------------------------- 购物车 ----------------------------

    public void loadCart(Context context, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.logoutUrl ;
        newGetRequest(url).build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void loadCartList(Context context, ApiCallback<GetCarListBean> callback) {
        String url = ApiUrls.cartListUrl ;
        // Fetches the cart list with one false flag.
        newGetRequest(url).build().execute(new BaseCallback<GetCarListBean>(context, callback, false) {});
    }

    public void selectCartItems(Context context, String id, boolean bChecked, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.cartUpdateChoiceUrl;
        // The boolean is sent as "1" for true and "0" for false; ids is passed through as given.
        newGetRequest(url).addParam("ids", id).addParam("is_select", bChecked ? "1" : "0").build().execute(new BaseCallback<BaseBean>(context, callback, false) {
        });
    }

    public void removeCartEntry(Context context, String id, ApiCallback<BaseBean> callback) {
        newPostJsonRequest(ApiUrls.cartAddUrl).content(id).build().execute(new BaseCallback<BaseBean>(context, callback) {});
    }


    public void updateCartItem(Context context, String id, String text, boolean bChecked, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.cartUpdateUrl ;
        // Sends the row's cart_id, the quantity text as number and the selection state as "1" or
        // "0".
        newGetRequest(url).addParam("cart_id", id).addParam("number", text).addParam("is_select", bChecked ? "1" : "0")
                .build().execute(new BaseCallback<BaseBean>(context, callback, false) {
        });
    }

    // ---------------------------- 结算 ----------------------------

    public void loadCheckoutSummary(Context context, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.emailCodeUrl ;
        newGetRequest(url).build().execute(new BaseCallback<BaseBean>(context, callback) {
        });
    }

    public void loadCheckInfo(Context context, String json, boolean bShowTip, ApiCallback<DataB<CheckInfoBean>> callback) {
        String url =ApiUrls.checkoutUrl ;
        // Posts the caller's JSON string; bShowTip is the fourth argument after a fixed true.
        newPostJsonRequest(url).content(json).build().execute(new BaseCallback<DataB<CheckInfoBean>>(context, callback, true, bShowTip, false) {
        });
    }

    public void loadDeliveryTypes(Context context, ApiCallback<DeliveryTypeBean> callback) {
        String url = ApiUrls.deliveryListUrl;
        // Fetches delivery options with no parameters and one false flag.
        newGetRequest(url).build().execute(new BaseCallback<DeliveryTypeBean>(context, callback, false) {
        });
    }

    // ---------------------------- 物流 & 其他工具 ----------------------------

    public void loadCountryZonesPlain(Context context, ApiCallback<CountryZoneBean> callback) {
        String url = ApiUrls.countryListUrl ;
        // Same URL as loadCountryZones, but with three false flags instead of the defaults.
        newGetRequest(url).build()
                .execute(new BaseCallback<CountryZoneBean>(context, callback, false, false, false) {
        });
    }

    public void loadStatesByCountry(Context context, String regionId, ApiCallback<CountryZoneBean> callback) {
        String url = ApiUrls.stateListUrl;
        // regionId is sent as country_id, so the reply lists states for that country.
        newGetRequest(url).addParam("country_id", regionId)
                .build()
                .execute(new BaseCallback<CountryZoneBean>(context, callback, false) {
        });
    }

    // ---------------------------- 订单 ----------------------------

    public void loadOrders(Context context, String filterId, String pageId, boolean bShowTip, ApiCallback<OrderBean> callback) {
        String url = ApiUrls.orderListUrl ;
        // pageId is sent as page and filterId as order_status; bShowTip comes first among the
        // flags.
        newGetRequest(url).addParam("page", pageId)
                .addParam("order_status", filterId)
                .build()
                .execute(new BaseCallback<OrderBean>(context, callback, bShowTip, true, false) {
        });
    }

    public void loadOrderDetail(Context context, String orderId, ApiCallback<OrderDetailBean> callback) {
        String url = ApiUrls.orderDetailUrl ;
        // Uses the two-argument BaseCallback; loadOrderDetailQuiet sends the same id with false,
        // true, false.
        newGetRequest(url).addParam("id", orderId).build().execute(new BaseCallback<OrderDetailBean>(context,callback) {});
    }

    public void loadOrderDetailQuiet(Context context, String orderId, ApiCallback<OrderDetailBean> callback) {
        String url = ApiUrls.orderDetailUrl ;
        newGetRequest(url).addParam("id", orderId)
                .build().execute(new BaseCallback<OrderDetailBean>(context, callback, false, true, false) {
        });
    }

    public void cancelOrder(Context context, String orderId, ApiCallback<BaseBean> callback) {
        String url =ApiUrls.orderUpdateStatusUrl ;
        // Cancels by sending the fixed status value cancel with the order number.
        newGetRequest(url).addParam("order_number", orderId)
                .addParam("status", "cancel").build().execute(new BaseCallback<BaseBean>(context, callback) {});
    }

    public void deleteOrder(Context context, String orderNumber, ApiCallback<BaseBean> callback) {
        // Sends the order number to the delete endpoint with default flags.
        newGetRequest(ApiUrls.orderDeleteUrl).addParam("order_number", orderNumber)
                .build().execute(new BaseCallback<BaseBean>(context, callback) {});
    }

    // ---------------------------- 用户 ----------------------------

    public void loadAddressesQuiet(Context context, ApiCallback<AddressBean> callback) {
        String url = ApiUrls.addressListUrl;
        // Same URL as loadAddresses, but uses the two-argument BaseCallback rather than passing
        // false.
        newGetRequest(url).build()
                .execute(new BaseCallback<AddressBean>(context, callback) {
                });
    }

    // ---------------------------- 分类 ----------------------------

    public void loadGenderList(Context context, ApiCallback<SexBean> callback) {
        // Passes two false flags.
        newGetRequest(ApiUrls.genderInitUrl).build().execute(new BaseCallback<SexBean>(context, callback, false, false) {});
    }

    public void loadClassify(Context context, int productGenderId, String brandsId, ApiCallback<ClassifyBean> callback) {
        String url = ApiUrls.categoryUrl ;
        // A brandsId of null throws in isEmpty; productGenderId 0 sends "0" under an empty name,
        // and mark=bag_shape_type is always named.
        newGetRequest(url).addParam("page", "1").addParam("page_size", "20")
                .addParam(isEmpty(brandsId) ? "" : "brands_id", brandsId)
                .addParam(productGenderId == 0 ? "" : "product_gender_id", productGenderId + "")
                .addParam(isEmpty("bag_shape_type") ? "" : "mark", "bag_shape_type")
                .build()
                .execute(new BaseCallback<ClassifyBean>(context, callback, false, false) {
        });
    }

    // ---------------------------- 优惠券 ----------------------------

    public void claimCoupons(Context context, String ids, boolean bShowTip, boolean bTip, ApiCallback<CouponsGetBean> callback) {
        String url = ApiUrls.claimCouponsUrl ;
        // ids is passed through as one string; splitting it into separate coupons is left to the
        // server.
        newGetRequest(url).addParam("ids", ids)
                .build().execute(new BaseCallback<CouponsGetBean>(context, callback, bShowTip, bTip) {
        });
    }

    // ---------------------------- 常见业务接口封装 ----------------------------

    public void loadCountryZones(Context context, ApiCallback<CountryZoneBean> callback) {
        // Uses the default two-argument BaseCallback.
        newGetRequest(ApiUrls.countryListUrl)
                .build()
                .execute(new BaseCallback<CountryZoneBean>(context, callback) {
                });
    }

    public void loadAddresses(Context context, ApiCallback<AddressBean> callback) {
        // Passes a single false flag.
        newGetRequest(ApiUrls.addressListUrl)
                .build()
                .execute(new BaseCallback<AddressBean>(context, callback, false) {
                });
    }

    public void deleteAddress(Context context, AddressBean.AddresslistBean addressBean, ApiCallback<BaseBean> callback) {
        String url = ApiUrls.addressRemoveUrl ;
        // addressBean must be non-null because getId() is read; its id is turned into text by
        // concatenation.
        newGetRequest(url).addParam("address_id", addressBean.getId() + "").build()
                .execute(new BaseCallback<BaseBean>(context, callback, false) {

        });
    }

    public void saveAddress(Context context, String addressId, String firstName, String lastName,
                            String regionId, String subRegionId, String cityName, String addressDesc,
                            String zipCode, String phone, String defStatus,
                            ApiCallback<BaseBean> callback) {
        String url = ApiUrls.addressAddUrl ;
        // Every field is sent even when empty, including id, so the same call carries either a
        // blank or an existing address id.
        newGetRequest(url)
                .addParam("id", addressId)
                .addParam("first_name", firstName)
                .addParam("last_name", lastName)
                .addParam("country_id", regionId)
                .addParam("state_id", subRegionId)
                .addParam("city", cityName)
                .addParam("address", addressDesc)
                .addParam("post", zipCode)
                .addParam("phone", phone)
                .addParam("is_default", defStatus)
                .build()
                .execute(new BaseCallback<BaseBean>(context, callback, false) {
                });
    }


    public void loadQaByCategory(Context context, String categoryId, ApiDataCallback<QABean> callback) {

        String url = ApiUrls.qaUrl;
        // A null categoryId throws in isEmpty; an empty one sends it under an empty name.
        newGetRequest(url)
                .addParam(isEmpty(categoryId) ? "" : "category_id", categoryId)
                .build()
                .execute(new BaseCallback<QABean>(context, callback) {
                });
    }

    public void loadFaqCategories(Context context, ApiDataCallback<FAQCategory> callback) {
        String url = ApiUrls.qaCategoryUrl;
        // Takes no parameters and uses the default flags.
        newGetRequest(url).build().execute(new BaseCallback<FAQCategory>(context, callback) {});
    }

    public void loadFaqDetail(Context context, int faqId, ApiDataCallback<FAQDetailBean> callback) {
        String url = ApiUrls.qaDetailUrl;
        // The int id becomes text by concatenation, e.g. 7 becomes "7".
        newGetRequest(url).addParam("id", faqId + "")
                .build()
                .execute(new BaseCallback<FAQDetailBean>(context, callback) {
                });
    }
}
