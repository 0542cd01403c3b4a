package com.norvotia.mmm.activity;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import adapter.CommonAdapter;
import adapter.CommonViewHolder;
import app.net.ApiCallback;
import app.net.ApiClient;
import databinding.ActivityConfirmOrderBinding;
import databinding.AddressBinding;
import databinding.NoticeItemBinding;
import databinding.PayDialogBinding;
import event.AddressSelectedEvent;
import event.CartEvent;
import event.CartUpdateEvent;
import event.ConfirmOrderEvent;
import event.OrderChangedEvent;
import com.blankj.utilcode.util.ActivityUtils;
import app.util.ApiUrls;
import app.util.AppState;
import app.util.CommonUtils;
import app.util.HtmlUtils;
import app.util.ImageLoader;
import app.util.LoadingDialogUtils;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.http.SslError;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.blankj.utilcode.util.LogUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.gson.Gson;
import com.norvotia.mmm.entity.AddressBean;
import com.norvotia.mmm.entity.CheckInfoBean;
import com.norvotia.mmm.entity.CheckUpBean;
import com.norvotia.mmm.entity.CountryZoneBean;
import com.norvotia.mmm.entity.CouponBean;
import com.norvotia.mmm.entity.DataB;
import com.norvotia.mmm.entity.DeliveryTypeBean;
import com.norvotia.mmm.entity.NoticeBean;
import com.norvotia.mmm.entity.OrderBean;
import com.norvotia.mmm.entity.OrderDetailBean;
import com.norvotia.mmm.entity.PayBean;
import com.norvotia.mmm.entity.PayTypeBean;
import com.norvotia.mmm.entity.ReCheckUpBean;
import com.norvotia.mmm.entity.RePayBean;
import com.norvotia.mmm.entity.WebInfoBean;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> {
	/**
	 * Rows the goods adapter shows. When there is more than one item, this starts with only the
	 * first item, and onExpandGoodsClick later fills it with every item.
	 */
	private List<CheckInfoBean.CheckInfoBeanX.GoodsListBean> goodsItems = new ArrayList<>();
	/**
	 * Full goods list, taken from the first pricing response only, because later responses are
	 * used just for totals.
	 */
	private List<CheckInfoBean.CheckInfoBeanX.GoodsListBean> allGoodsItems = new ArrayList<>();
	private CommonAdapter<CheckInfoBean.CheckInfoBeanX.GoodsListBean> goodsAdapter;
	List<PayTypeBean.PaylistBean> payTypes = new ArrayList<>();
	private CommonAdapter<PayTypeBean.PaylistBean> paymentAdapter;
	private List<DeliveryTypeBean.DataBean> deliveryTypes = new ArrayList<>();
	private CommonAdapter<DeliveryTypeBean.DataBean> deliveryAdapter;
	private AddressBean.AddresslistBean selectedAddress;
	private OrderDetailBean.DataBean.BillingAddressBean billingAddress;
	/**
	 * Null until loadCoupons sets it to -1 or to a coupon id. submitCheckOut sends it only when it
	 * is not null, so -1 reaches the server as "-1".
	 */
	private Integer couponId = null;
	/**
	 * Zero means no payment method is chosen, and onCouponClick and onConfirmClick refuse to
	 * continue while it is zero. It is also the key into payUrls.
	 */
	private Integer selectedPayId = 0;
	/**
	 * Minus one means no address is known. submitCheckOut skips the string "-1", so the address
	 * already in checkUpBean is kept.
	 */
	private Integer addressId = -1;
	/**
	 * Pay id sent in every pricing and repay request. selectPaymentMethod copies it into
	 * selectedPayId rather than the other way round.
	 */
	Integer lastPayId = 0;
	/**
	 * requestRePay sends the account id only when this equals "2".
	 */
	String payMode = "";
	private Integer deliveryIndex = 0;
	/**
	 * Stays -1 until delivery types load or one is tapped, and onConfirmClick blocks new orders
	 * while it is -1.
	 */
	private Integer shippingId = -1;
	/**
	 * wid of the selected account of the selected method, or empty when that method has no
	 * accounts.
	 */
	String selectedAccountId = "";
	private CheckInfoBean.CheckInfoBeanX checkInfo;
	private CheckUpBean checkUpBean;
	private String entryType;
	/**
	 * Check id from the latest pricing response. It is cleared whenever the flow switches to
	 * repaying an existing order.
	 */
	private String checkId = "";
	private String accountNumber = "";
	private String discount = "";
	/**
	 * Index into payTypes, set to 0 once methods load. Several methods index payTypes with it
	 * without a bounds check, so they need methods loaded first.
	 */
	private int selectedPayIndex = -1;
	private int expiryMonth;
	private int expiryYear;
	private TextView payCancelText;
	private LinearLayout webViewContainer;
	private TextView payCenterText;
	private WebView payWebView;
	private ProgressBar payProgressBar;
	private ImageView payRightImage;
	private TextView payRefreshText;
	private ImageView payRefreshImage;
	private View dimView;
	private boolean isProcessing = false;
	/**
	 * Set by the CVV watcher and read by onBillingConfirmClick.
	 */
	private boolean isCvvValid = false;
	private boolean isCardNumberValid = false;
	private List<NoticeBean.DataBean.NoticeListBean> noticeList = new ArrayList<>();
	private IdentityHashMap<String, String> identityCache = new IdentityHashMap<>(16);
	String fromType;
	/**
	 * Maps a pay id, as text, to the payment URL or HTML the server returned for it, so loadPayUrl
	 * can reload it. It is created fresh in each payment-method load.
	 */
	private HashMap<String, String> payUrls;
	private Dialog payDialog;
	private String orderId = "";
	private String payOrderId = "";
	private String firstName = "";
	private String lastName = "";
	private String street = "";
	private String city = "";
	private String country = "";
	private String state = "";
	private String postCode = "";
	private String contactNumber = "";
	private String areaCode = "";
	private String countryCode = "";
	private String stateCode = "";
	/**
	 * Guards the order-status check so that a paid order opens the order detail at most once per
	 * screen.
	 */
	private volatile boolean isOrderChecking = false;
	/**
	 * True while a five-second status check is scheduled or in flight, so further page loads do
	 * not stack more checks.
	 */
	private volatile boolean isPollingOrder = false;
	/**
	 * Payment page URL or HTML from the latest payment response.
	 */
	private String payUrl = "";
	/**
	 * When non-empty, loadPayWebView shows this instead of payUrl, and a paid status shows the
	 * success panel instead of navigating.
	 */
	private String finalPayUrl = "";
	/**
	 * Selects the dialog refresh-text action: 1 reloads the payment URL, 2 clears the billing
	 * form, 3 finishes and opens the order detail.
	 */
	private int payState = 1;
	/**
	 * Once true, showBillingForm no longer copies billingAddress into the form, so user edits and
	 * resets survive reopening.
	 */
	private boolean isAddressFilled = false;
	private String orderNumber;
	private String addressText;
	private ArrayList<CountryZoneBean.CountryListBean> countryList = new ArrayList<>();
	private ArrayList<CountryZoneBean.CountryListBean> zoneList = new ArrayList<>();
	/**
	 * Indices of the chosen country and state, with -1 meaning none. Choosing a new country resets
	 * zoneIndex to -1.
	 */
	private int countryIndex = -1;
	private int zoneIndex = -1;
	/**
	 * Initial wheel positions for the pickers, restored from the saved "country_zone" preference
	 * and rewritten when a state is picked.
	 */
	private int countryPickerIndex = 0;
	private int zonePickerIndex = 0;
	private OptionsPickerView<CountryZoneBean.CountryListBean> countryPicker;
	private OptionsPickerView<CountryZoneBean.CountryListBean> zonePicker;
	private String areaCodeText = "";
	private String subtotalText = "";
	private TimePickerView expiryPicker;
	boolean hasCardMethod = false;
	private AddressBinding addressBinding;
	boolean isNewBilling = false;
	private boolean isAlipayPending = false;
	/**
	 * One count for each of the payment, address, delivery and coupon loaders. The loader whose
	 * onComplete brings it to zero calls request().
	 */
	private CountDownLatch loadLatch = new CountDownLatch(4);
	/**
	 * Comma-joined ids from the cart, or the single product id for a goods entry. It is passed to
	 * the coupon page as "ids".
	 */
	private StringBuilder couponIds = new StringBuilder();
	/**
	 * The same ids split into a list, used by loadCoupons to keep only coupons whose usable ids
	 * overlap them.
	 */
	private List<String> couponIdList = new ArrayList<>();
	private PayDialogBinding payResultBinding;
	/**
	 * Wallet balance parsed at start. Amounts entered above it are rejected.
	 */
	private double walletBalance = 0;
	/**
	 * Order total from the latest pricing or repay response, used to cap the wallet amount and to
	 * work out the remaining total.
	 */
	private double orderTotal = 0;
	/**
	 * Kept so onDestroy can remove a pending order-status check from the view's queue.
	 */
	private Runnable orderCheckRunnable;

	@Override
	protected ActivityConfirmOrderBinding createBinding() {
		return ActivityConfirmOrderBinding.inflate(getLayoutInflater());
	}

	@Override
	protected void initView() {
		// The wallet section is shown, and its listeners attached, only when the balance is
		// numeric and not negative. Otherwise the checkbox has no listeners.
		if (AppState.walletInfo != null && AppState.walletInfo.getWallet() != null) {
			if (CommonUtils.isNumeric(AppState.walletInfo.getWallet().getAmount())) {
				walletBalance = Double.parseDouble(AppState.walletInfo.getWallet().getAmount());
				if (walletBalance >= 0) {
					binding.walletLayout.setVisibility(View.VISIBLE);
					binding.tvWalletBalance.setText(String.format(getString(R.string.confirm_pay_by_wallet_),
							CommonUtils.formatPrice(Double.valueOf(walletBalance))));
					initListeners();
				} else {
					binding.walletLayout.setVisibility(View.GONE);
				}
			}
		}
		// In-app messages stay suppressed while this screen exists and are re-enabled in
		// onDestroy.
		FirebaseInAppMessaging.getInstance().setMessagesSuppressed(true);
		registerEventBus();
		Intent intent = getIntent();
		if (intent.hasExtra("from_type")) {
			fromType = intent.getStringExtra("from_type");
			entryType = fromType;
			// Returning here skips initAdapters and initPayDialogListeners, so the adapters and
			// the billing form stay unset.
			if (fromType == null) return;
			if (fromType.equals("cart")) {
				checkUpBean = (CheckUpBean) intent.getSerializableExtra("bean");
				// Example: "12,34" becomes the list ["12", "34"], and "12" becomes ["12"].
				couponIds.append(intent.getStringExtra("ids"));
				if (CommonUtils.isNotEmpty(couponIds.toString())) {
					if (couponIds.toString().contains(",")) {
						String[] ids = couponIds.toString().split(",");
						couponIdList.addAll(Arrays.asList(ids));
					} else {
						couponIdList.add(couponIds.toString());
					}
				}
			} else if (fromType.equals("goods")) {
				checkUpBean = (CheckUpBean) intent.getSerializableExtra("bean");
				if (checkUpBean != null) {
					// A single-product entry uses its product id as the only id for coupon
					// matching.
					couponIds.append(checkUpBean.getProduct_id());
					couponIdList.add(checkUpBean.getProduct_id());
				}
			} else if (fromType.equals("order")) {
				orderId = intent.getStringExtra("order_id");
				orderNumber = intent.getStringExtra("order_number");
				// Order mode hides the address, coupon and shipping sections before any data
				// loads.
				showOrderPaidView();
			}
		}
		initAdapters();
		initPayDialogListeners();
	}

	@Override
	protected void initData() {
		// The expiry year and month are read first, and initPayDialog creates the web view and
		// dialog views that the later payment callbacks use.
		loadPayBaseData();
		initPayDialog();
		loadNotices();
		loadPaymentMethods();
		// Order mode starts only the payment-method loader among the four counted ones, so the
		// latch stops at three and the first request() is not called from here.
		if (!fromType.equals("order")) {
			loadDefaultAddress();
			loadDeliveryTypes();
			loadCoupons();
		}
	}

	@Override
	protected void bindListeners() {
		super.bindListeners();
		binding.rlSelectAddress.setOnClickListener(this::onSelectAddressClick);
		binding.viewMoreGoods.setOnClickListener(this::onExpandGoodsClick);
		binding.rlSelectCoupon.setOnClickListener(this::onCouponClick);
		binding.tvPay.setOnClickListener(this::onConfirmClick);
	}

	@Override
	protected void request() {
		super.request();
		// Pricing with the change-payment flag set, using the ids gathered so far.
		checkOutRequest(null, true);
	}

	@Override
	public void finishPage() {
		super.finishPage();
		// Tells listeners the cart may have changed whenever this page finishes through
		// finishPage.
		EventBus.getDefault().post(new CartEvent(true));
	}

	// Reads the current year and month as the start of the card expiry picker.
	private void loadPayBaseData() {
		// Splits the current "yyyy-MM" text into a year and a 1-based month, which
		// showExpiryPicker uses as the earliest selectable date.
		String[] dates = CommonUtils.getFutureDate(0, "yyyy-MM").split("-");
		if (dates.length > 1) {
			if (CommonUtils.isNumeric(dates[0])) {
				expiryYear = Integer.parseInt(dates[0]);
			}
			if (CommonUtils.isNumeric(dates[1])) {
				expiryMonth = Integer.parseInt(dates[1]);
			}
		}
	}

	private void applyCoupon(CouponBean.DataBean.UserCouponsListBean couponsBean) {
		showCoupon(couponsBean);
	}

	void checkOutWithWallet(Callback callback) {
		// The wallet amount is sent only while the checkbox is ticked. Otherwise submitCheckOut
		// resets it to "0".
		submitCheckOut(callback, false, addressId.toString(), shippingId.toString(), couponId, lastPayId.toString(), selectedAccountId, binding.cbWallet.isChecked() ? binding.etWalletAmount.getText().toString() : null, false);
	}

	/**
	 * Repricing with the current address, shipping, coupon, pay id and account, without a wallet
	 * amount and without a loading dialog.
	 */
	void checkOutRequest(Callback callback, boolean changePayment) {
		checkOutRequestDefault(callback, false, addressId.toString(), shippingId.toString(), couponId, lastPayId.toString(), selectedAccountId, changePayment);
	}

	void checkOutRequestDefault(Callback callback, boolean showDialog, String address, String shipping, Integer coupon, String paymentId, String account, boolean switchPayment) {
		submitCheckOut(callback, showDialog, address, shipping, coupon, paymentId, account, null, switchPayment);
	}

	/**
	 * Fields are written into the shared checkUpBean only when supplied, so earlier values persist
	 * between calls, but the wallet amount is reset every time. Only cart and goods modes send the
	 * request. In order mode nothing is sent and the callback is not run.
	 */
	void submitCheckOut(Callback callback, boolean showDialog, String addressId, String shippingId, Integer couponId, String paymentId, String account, String walletAmount, boolean switchPayment) {
		checkUpBean.setWallet_pay_amount(CommonUtils.isEmpty(walletAmount) ? "0" : walletAmount);
		if (addressId != null && !addressId.equals("-1")) {
			checkUpBean.setAddress_id(addressId);
		}
		if (account != null) {
			checkUpBean.setTransfer_id(account);
		}
		if (paymentId != null) {
			checkUpBean.setPay_id(paymentId);
		}
		if (shippingId != null) {
			checkUpBean.setDelivery_id(shippingId);
		}
		if (couponId != null) {
			checkUpBean.setCoupon_id(couponId.toString());
		}
		// Comments are copied only when non-empty, so clearing the box leaves the previous comment
		// in the bean.
		if (!TextUtils.isEmpty(binding.etComments.getText().toString())) {
			checkUpBean.setUser_comments(binding.etComments.getText().toString());
		}
		if (fromType != null && (fromType.equals("cart") || fromType.equals("goods"))) {
			ApiClient.getInstance().loadCheckInfo(mContext, new Gson().toJson(checkUpBean), switchPayment, new ApiCallback<DataB<CheckInfoBean>>() {
				@Override
				public void onSuccess(DataB<CheckInfoBean> beans) {
					if (beans == null) {
						return;
					}
					if (beans.getData() == null) {
						return;
					}
					if (beans.getData().getCheck_info() == null) {
						return;
					}
					// Stores the check id and item total that requestCartPay and the "App is not
					// open" recovery depend on, then redraws the totals.
					checkInfo = beans.getData().getCheck_info();
					checkId = beans.getData().getCheck_id().toString();
					subtotalText = checkInfo.getItem_total();
					showCheckInfo(checkInfo);
					// The goods list is filled only on the first success. Example: three items
					// show one item plus the "more" button, one item shows it with no button, and
					// zero items finish the page.
					if (goodsItems.size() == 0) {
						allGoodsItems = beans.getData().getCheck_info().getGoods_list();
						if (allGoodsItems.size() > 0) {
							if (allGoodsItems.size() == 1) {
								binding.viewMoreGoods.setVisibility(View.GONE);
								goodsItems.addAll(allGoodsItems);
							} else {
								goodsItems.addAll(allGoodsItems.subList(0, 1));
								binding.viewMoreGoods.setVisibility(View.VISIBLE);
							}
							goodsAdapter.notifyDataSetChanged();
						} else {
							finishPage();
							return;
						}
					}
					// The callback runs only after totals and goods are updated, so the payment
					// chains read fresh values.
					if (callback != null) {
						callback.onSuccess();
					}
				}
			});
		}
	}

	void checkOutOrder(Callback callback) {
		checkOutRequest(callback, true);
	}

	private void loadPaymentMethods() {
		// Loads payment methods and selects the first by default. Its onComplete counts down the
		// shared latch and starts pricing if it is last.
		ApiClient.getInstance().loadPayTypes(mContext, new ApiCallback<PayTypeBean>() {

			@Override
			public void onComplete() {
				loadLatch.countDown();
				LogUtils.i("Payment CountDownLatch: " + loadLatch.getCount());
				if (loadLatch.getCount() == 0) {
					LogUtils.i("支付方式接口最后结束，开始执行request");
					request();
				}
			}

			@Override
			public void onSuccess(PayTypeBean mPayTypeBean) {
				if (mPayTypeBean == null || mPayTypeBean.getPaylist() == null) {
					return;
				}
				payTypes.clear();
				payTypes.addAll(mPayTypeBean.getPaylist());
				// The URL map is rebuilt on every load, so URLs from an earlier method list are
				// dropped.
				payUrls = new HashMap<>(payTypes.size());
				if (payTypes.size() > 0) {
					selectedPayIndex = 0;
					selectedPayId = payTypes.get(0).getId();
					lastPayId = selectedPayId;
					for (PayTypeBean.PaylistBean paylistBean : payTypes) {
						String payIdentify = paylistBean.getPay_identification();
						// The first account of each method starts selected, which matches the
						// default selected_child index.
						if (paylistBean.getAccounts() != null && paylistBean.getAccounts().size() > 0) {
							paylistBean.getAccounts().get(0).setSelected(true);
						}
						// Any method with identification "4", "6" or "7" sets hasCardMethod, which
						// decides how order mode loads its data below.
						if (payIdentify.equals("4") || payIdentify.equals("6") || payIdentify.equals("7")) {
							hasCardMethod = true;
						}
					}
					if (payTypes.get(0).getAccounts() != null && payTypes.get(0).getAccounts().size() > 0) {
						selectedAccountId = payTypes.get(0).getAccounts().get(0).getWid().toString();
					}
					payTypes.get(0).setSelected(true);
					// In order mode with such a method, the order detail and countries load first
					// so the billing form can be prefilled before repay. Otherwise repay runs at
					// once.
					if (CommonUtils.isNotEmpty(orderId)) {
						if (hasCardMethod) {
							loadOrderDetail();
						} else {
							rePayOrder(null);
						}
					}
				}
				paymentAdapter.notifyDataSetChanged();
			}
		});
	}

	private void loadDefaultAddress() {
		ApiClient.getInstance().loadAddresses(mContext, new ApiCallback<AddressBean>() {
			@Override
			public void onComplete() {
				loadLatch.countDown();
				LogUtils.i("DefaultAddress CountDownLatch: " + loadLatch.getCount());
				if (loadLatch.getCount() == 0) {
					LogUtils.i("默认地址接口最后结束，开始执行request");
					request();
				}
			}

			@Override
			public void onSuccess(AddressBean addressBean) {
				if (addressBean != null) {
					// Every address flagged "1" is applied in turn, so the last default in the
					// list wins.
					for (AddressBean.AddresslistBean address : addressBean.getAddresslist()) {
						if (address.getIs_default().equals("1")) {
							selectedAddress = address;
							fillAddressFields();
						}
					}
				}
			}
		});
	}

	private void loadDeliveryTypes() {
		ApiClient.getInstance().loadDeliveryTypes(mContext, new ApiCallback<DeliveryTypeBean>() {
			@Override
			public void onComplete() {
				loadLatch.countDown();
				LogUtils.i("Delivery CountDownLatch: " + loadLatch.getCount());
				if (loadLatch.getCount() == 0) {
					LogUtils.i("配送方式接口最后结束，开始执行request");
					request();
				}
			}

			@Override
			public void onSuccess(DeliveryTypeBean deliveryType) {
				if (deliveryType == null) {
					return;
				}
				if (deliveryType.getData() == null) {
					return;
				}
				// Replaces the list and selects the first delivery method, whose shipping id is
				// used by the first pricing call.
				deliveryTypes.clear();
				deliveryTypes.addAll(deliveryType.getData());
				if (deliveryTypes.size() > 0) {
					deliveryTypes.get(0).setSelected(true);
					shippingId = deliveryTypes.get(0).getShipping_id();
					deliveryAdapter.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Same repricing, with an explicit coupon id in place of the stored one.
	 */
	void checkOutWithCoupon(Callback callback, Integer couponId) {
		checkOutRequestDefault(callback, false, addressId.toString(), shippingId.toString(), couponId, lastPayId.toString(), selectedAccountId, true);
	}

	/**
	 * Same repricing, with an explicit address id.
	 */
	void checkOutWithCheckId(Callback callback, String address) {
		checkOutRequestDefault(callback, false, address, shippingId.toString(), couponId, lastPayId.toString(), selectedAccountId, true);
	}

	/**
	 * Same repricing, with an explicit account id.
	 */
	void checkOutWithGoodsId(Callback callback, String account) {
		checkOutRequestDefault(callback, false, addressId.toString(), shippingId.toString(), couponId, lastPayId.toString(), account, true);
	}

	/**
	 * Places the order through the check-based payment endpoint. It is used for identification "1"
	 * and after a card confirmation for "9".
	 */
	private void requestCartPay(String payIdentifier, boolean showDialog) {
		ApiClient.getInstance().requestPaymentWithCheck(mContext, checkId, orderId, payIdentifier, showDialog, new ApiCallback<PayBean>() {
			@Override
			public void onSuccess(PayBean payBean) {
				if (payBean == null) {
					return;
				}
				ToastUtils2.showToast(payBean.getMsg());
				if (payBean.getData() == null) {
					return;
				}
				if (fromType.equals("cart")) {
					EventBus.getDefault().post(new CartEvent(true));
				}
				orderId = payBean.getData().getId();
				// An order with no payment URL whose wallet text equals the order total was fully
				// covered by the wallet. Example: total 25.0 and text "25" parse equal, so the
				// order detail opens.
				if (CommonUtils.isNotEmpty(orderId) && CommonUtils.isEmpty(payBean.getData().getPay_url())) {
					String walletText = binding.etWalletAmount.getText().toString();
					if (CommonUtils.isNumeric(walletText) && Double.parseDouble(walletText) == orderTotal) {
						OrderDetailActivity.startWithFinishDelay(mContext, orderId);
						return;
					}
				}
				// For "9", a created order switches the screen to repay mode, and only response
				// code 10200 shows the success panel with finalPayUrl set.
				if (payTypes.get(selectedPayIndex).getPay_identification().equals("9")) {
					if (CommonUtils.isNotEmpty(orderId)) {
						fromType = "order";
						checkId = "";
						showOrderPaidView();
					}
					if (payBean.getCode() != 10200) {
						showPayResult(false);
					} else {
						finalPayUrl = payBean.getData().getPay_url();
						showPayResult(true);
					}
				} else {
					// Other identifications store the page under the current pay id, so the
					// refresh icon can reload it, and show the web view dialog.
					payUrl = payBean.getData().getPay_url();
					payOrderId = payBean.getData().getId();
					payUrls.put("" + selectedPayId, payUrl);
					showPayDialogView();
					if (payDialog != null) {
						if (!payDialog.isShowing()) {
							payDialog.show();
						}
					}
					payWebView.requestFocus();
				}
			}
		});
	}

	/**
	 * Repay using the stored account, with no wallet amount.
	 */
	private void requestRePayDefault(Callback callback, boolean showDialog) {
		requestRePayWithAmount(callback, selectedAccountId, showDialog);
	}

	/**
	 * Repay with an explicit account id and no wallet amount.
	 */
	private void requestRePayWithAmount(Callback callback, String paymentId, boolean showDialog) {
		requestRePay(callback, paymentId, null, showDialog);
	}

	/**
	 * Repay with the wallet amount when the checkbox is ticked, without a loading dialog.
	 */
	private void requestRePayWithWallet(Callback callback) {
		requestRePay(callback, selectedAccountId, binding.cbWallet.isChecked() ? binding.etWalletAmount.getText().toString() : null, false);
	}

	/**
	 * Repay with the stored account and a loading dialog. It is used when opening order mode,
	 * after countries load and after a coupon pick.
	 */
	final void rePayOrder(Callback callback) {
		requestRePayDefault(callback, true);
	}

	/**
	 * Reprices an existing order. The account id is sent only when payMode is "2", and a billing
	 * address is attached once one has been built.
	 */
	private void requestRePay(Callback callback, String paymentId, String walletAmount, boolean showDialog) {
		String a = paymentId;
		if (!payMode.equals("2")) {
			a = null;
		}
		ReCheckUpBean upBean = new ReCheckUpBean(orderId, lastPayId.toString(), a);
		upBean.setWallet_pay_amount(CommonUtils.isEmpty(walletAmount) ? "0" : walletAmount);
		if (billingAddress != null) {
			upBean.setBilling_address(billingAddress);
		}
		ApiClient.getInstance().requestRepayment(mContext, new Gson().toJson(upBean), showDialog, new ApiCallback<RePayBean>() {
			@Override
			public void onSuccess(RePayBean payBean) {
				if (payBean == null || payBean.getData() == null) {
					return;
				}
				// Totals are redrawn before the callback so chained payment calls see the new
				// orderTotal.
				showRePayTotals(payBean.getData());
				if (callback != null) {
					callback.onSuccess();
				}
				// Prefills the billing form from the server only while no country code is known.
				// This needs countryList loaded to turn the code into a name, and states are then
				// fetched to match the state code.
				if (TextUtils.isEmpty(countryCode) && payBean.getData().getBilling_address() != null) {
					RePayBean.DataBean.BillAddress billingAddress = payBean.getData().getBilling_address();
					countryCode = payBean.getData().getBilling_address().getBillcountry();
					stateCode = payBean.getData().getBilling_address().getBillprovince();
					addressBinding.tvExpiry.setText(billingAddress.getExp_date());
					addressBinding.etCardNumber.setText(billingAddress.getCardnum());
					addressBinding.etCvv.setText(billingAddress.getCvv());
					addressBinding.etFirstName.setText(billingAddress.getBillfirstname());
					addressBinding.etLastName.setText(billingAddress.getBilllastname());
					addressBinding.etZip.setText(billingAddress.getBillpost());
					addressBinding.etStreet.setText(billingAddress.getBilladdress());
					addressBinding.etStreet.setText(billingAddress.getBilladdress());
					addressBinding.etCity.setText(billingAddress.getBillcity());
					addressBinding.etPhone.setText(billingAddress.getBillphone());
					if (!TextUtils.isEmpty(countryCode)) {
						if (countryList.size() > 0) {
							for (int i = 0; i < countryList.size(); i++) {
								CountryZoneBean.CountryListBean countryListBean = countryList.get(i);
								if (countryListBean.getCountry_code().equals(countryCode)) {
									country = countryListBean.getName();
									countryIndex = i;
									countryPickerIndex = countryIndex;
									addressBinding.tvCountry.setText(country);
									addressBinding.tvAreaCode.setText(countryListBean.getArea_code());
									// States load asynchronously, so the zone text appears after
									// this callback returns. The break keeps only the first
									// country with a matching code.
									ApiClient.getInstance().loadStatesByCountry(mContext, countryListBean.getId().toString(), new ApiCallback<CountryZoneBean>() {
										@Override
										public void onSuccess(CountryZoneBean countryZoneBean) {
											zoneList.clear();
											zoneList.addAll(countryZoneBean.getCountry_list());
											if (zoneList.size() > 0) {
												for (int j = 0; j < zoneList.size(); j++) {
													CountryZoneBean.CountryListBean zoneListBean = zoneList.get(j);
													if (zoneListBean.getState_code().equals(stateCode)) {
														state = zoneListBean.getName();
														zoneIndex = j;
														zonePickerIndex = zoneIndex;
														addressBinding.tvZone.setText(state);
														// Stops at the first state whose code matches.
														return;
													}
												}
											}
										}
									});
									break;
								}
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Repay with an explicit account id and a loading dialog.
	 */
	final void requestPayWithCoupon(Callback callback, String paymentId) {
		requestRePayWithAmount(callback, paymentId, true);
	}

	/**
	 * Makes sure ApiUrls.paymentBaseUrl uses the host the server reports. If the base URL already
	 * contains it, the flow continues, otherwise the host is replaced in the shared URL first.
	 * With no data or a malformed URL the callback is not run.
	 */
	private void checkPayUrlHost(Callback callback) {
		ApiClient.getInstance().loadWebInfo(mContext, new ApiCallback<WebInfoBean>() {
			@Override
			public void onComplete() {
			}

			@Override
			public void onSuccess(WebInfoBean webInfoBean) {
				if (webInfoBean.getData() == null) {
					return;
				}
				if (ApiUrls.paymentBaseUrl.contains(webInfoBean.getData().getPay_url())) {
					callback.onSuccess();
				} else {
					try {
						String host = new URL(ApiUrls.paymentBaseUrl).getHost();
						ApiUrls.paymentBaseUrl = ApiUrls.paymentBaseUrl.replaceAll(host, webInfoBean.getData().getPay_url());
						callback.onSuccess();
					} catch (MalformedURLException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * Places or pays the order through the payment endpoint and branches on the selected method's
	 * identification. A request error shows the failure panel unless the screen is finishing.
	 */
	private void requestPayOrder(String payIdentifier, boolean showDialog) {
		ApiClient.getInstance().requestPayment(mContext, checkId, orderId, payIdentifier, showDialog, new ApiCallback<PayBean>() {
			@Override
			protected void onError() {
				super.onError();
				if (mContext == null || isFinishing()) {
					return;
				}
				showPayResult(false);
			}

			@Override
			protected void onSuccess(PayBean payBean) {
				if (payBean == null) {
					return;
				}
				if (payBean.getData() == null) {
					if (payBean.getMsg() != null) {
						ToastUtils2.showToast(payBean.getMsg());
						// On this message the newest order is fetched. It is taken as the one just
						// placed only if its item total equals subtotalText as floats, for example
						// "59.90" and "59.9", and the screen then switches to repay mode.
						if (payBean.getMsg() != null && payBean.getMsg().equals("App is not open")) {
							ApiClient.getInstance().loadOrders(mContext, "1", "1", false, new ApiCallback<OrderBean>() {
								@Override
								protected void onSuccess(OrderBean orderBean) {
									if (orderBean == null) {
										return;
									}
									if (orderBean.getData() != null && orderBean.getData().getOrder_list().size() != 0) {
										OrderBean.DataBean.OrderListBean orderListData = orderBean.getData().getOrder_list().get(0);
										if (CommonUtils.isNumeric(orderListData.getItem_total()) && CommonUtils.isNumeric(subtotalText)) {
											if (Float.parseFloat(orderListData.getItem_total()) == Float.parseFloat(subtotalText)) {
												orderId = orderBean.getData().getOrder_list().get(0).getId();
												orderNumber = orderBean.getData().getOrder_list().get(0).getOrder_number();
												fromType = "order";
												checkId = "";
												showPayResult(false);
												showOrderPaidView();
											}
										}
									}
								}
							});
						}
					}
					return;
				}
				// Same full-wallet shortcut as in requestCartPay, checked before any
				// identification branch.
				orderId = payBean.getData().getId();
				if (CommonUtils.isNotEmpty(orderId) && CommonUtils.isEmpty(payBean.getData().getPay_url())) {
					String walletText = binding.etWalletAmount.getText().toString();
					if (CommonUtils.isNumeric(walletText) && Double.parseDouble(walletText) == orderTotal) {
						OrderDetailActivity.startWithFinishDelay(mContext, orderId);
						return;
					}
				}
				if (fromType.equals("cart")) {
					EventBus.getDefault().post(new CartEvent(true));
				}
				PayTypeBean.PaylistBean paylistBean = payTypes.get(selectedPayIndex);
				String payIdentify = paylistBean.getPay_identification();
				// For these four identifications, a payment URL opens the web view dialog. Without
				// one, the order switches to repay mode and response code 10200 decides between
				// the success and failure panels.
				if (payIdentify.equals("6") || payIdentify.equals("7") || payIdentify.equals("4") || payIdentify.equals("9")) {
					payUrl = payBean.getData().getPay_url();
					if (CommonUtils.isNotEmpty(payUrl)) {
						payOrderId = payBean.getData().getId();
						showPayDialogView();
						if (payDialog != null) {
							if (!payDialog.isShowing()) {
								payDialog.show();
							}
						}
						payWebView.requestFocus();
					} else {
						if (CommonUtils.isNotEmpty(orderId)) {
							fromType = "order";
							checkId = "";
							showOrderPaidView();
						}
						if (payBean.getCode() != 10200) {
							showPayResult(false);
						} else {
							finalPayUrl = payBean.getData().getPay_url();
							showPayResult(true);
						}
					}
				} else {
					if (payIdentify.equals("8")) {
						// Read by onResume, which opens the order detail when the user returns to
						// this screen.
						isAlipayPending = true;
					}
					// For "2", the selected child account's number is shown on the success page
					// and this screen closes without any web page.
					if (payIdentify.equals("2")) {
						if (TextUtils.isEmpty(accountNumber)) {
							int selectIndex = payTypes.get(selectedPayIndex).getSelected_child();
							accountNumber = payTypes.get(selectedPayIndex).getAccounts().get(selectIndex).getAccount();
						}
						PaySuccessfullyActivity.start(mContext, orderId, discount, accountNumber);
						finish();
					} else {
						// A remembered finalPayUrl is shown again instead of the new response's
						// URL.
						if (!TextUtils.isEmpty(finalPayUrl)) {
							showPayDialogView();
						} else {
							payUrl = payBean.getData().getPay_url();
							payOrderId = payBean.getData().getId();
							if (payUrl != null) {
								payUrls.put("" + selectedPayId, payUrl);
								// The "###" URL is handled like identification "2": the success
								// page opens with the account number.
								if (payUrl.equals("###")) {
									if (TextUtils.isEmpty(accountNumber)) {
										int selectIndex = payTypes.get(selectedPayIndex).getSelected_child();
										accountNumber = payTypes.get(selectedPayIndex).getAccounts().get(selectIndex).getAccount();
									}
									PaySuccessfullyActivity.start(mContext, orderId, discount, accountNumber);
									finish();
									return;
								}
							}
							showPayDialogView();
							if (payDialog != null) {
								if (!payDialog.isShowing()) {
									payDialog.show();
								}
							}
							payWebView.requestFocus();
						}
					}
				}
			}
		});
	}

	/**
	 * Checks the new-billing fields in a fixed order and reports only the first empty one, so the
	 * order of the checks decides which toast shows.
	 */
	private boolean validateBillingForm() {
		if (TextUtils.isEmpty(addressBinding.tvCountry.getText())) {
			ToastUtils2.showToast(R.string.address_choose_country);
			return false;
		}
		if (TextUtils.isEmpty(addressBinding.tvZone.getText())) {
			ToastUtils2.showToast(R.string.address_choose_zone);
			return false;
		}
		if (TextUtils.isEmpty(addressBinding.etFirstName.getText())) {
			ToastUtils2.showToast(R.string.address_choose_name);
			return false;
		}
		if (TextUtils.isEmpty(addressBinding.etPhone.getText())) {
			ToastUtils2.showToast(R.string.address_choose_mobile);
			return false;
		}
		if (TextUtils.isEmpty(addressBinding.etLastName.getText())) {
			ToastUtils2.showToast(R.string.address_choose_last_name);
			return false;
		}
		if (TextUtils.isEmpty(addressBinding.etStreet.getText())) {
			ToastUtils2.showToast(R.string.address_choose_street_address);
			return false;
		}
		if (TextUtils.isEmpty(addressBinding.etZip.getText())) {
			ToastUtils2.showToast(R.string.address_choose_zip);
			return false;
		}
		if (TextUtils.isEmpty(addressBinding.etCity.getText())) {
			ToastUtils2.showToast(R.string.address_choose_city);
			return false;
		}
		return true;
	}

	/**
	 * Builds the three adapters over the shared lists. Later code changes those lists in place and
	 * calls notifyDataSetChanged.
	 */
	private void initAdapters() {
		goodsAdapter = new CommonAdapter<CheckInfoBean.CheckInfoBeanX.GoodsListBean>(mContext,
				R.layout.activity_confirm_order_lv_item, goodsItems) {
			@Override
			protected void convert(CommonViewHolder holder, CheckInfoBean.CheckInfoBeanX.GoodsListBean item, int pos) {
				ImageLoader.load(context, item.getImage(), (ImageView) holder.getView(R.id.img_goods));
				holder.setText(R.id.tv_money, CommonUtils.formatPrice(item.getSale_price()));
				holder.setText(R.id.tv_old_money, CommonUtils.formatPrice(item.getOriginal_price()));
				// In right-to-left layouts the multiplier follows the count, for example "2X"
				// instead of "X2".
				holder.setText(R.id.tv_num, CommonUtils.isRtl() ? item.getNumber() + "X" : "X" + item.getNumber());
				holder.setText(R.id.tv_name, item.getProduct_name());
				((TextView) holder.getView(R.id.tv_old_money)).setPaintFlags(17);
			}
		};
		binding.rvGoods.setAdapter(goodsAdapter);
		paymentAdapter = new PaymentMethodAdapter(this, mContext,
				R.layout.activity_payment_method_rv_item, payTypes);
		binding.rvPayment.setAdapter(paymentAdapter);
		deliveryAdapter = new CommonAdapter<DeliveryTypeBean.DataBean>(mContext,
				R.layout.activity_confirm_order_shipping_rv_item, deliveryTypes) {
			@Override
			protected void convert(CommonViewHolder holder, DeliveryTypeBean.DataBean item, int pos) {
				holder.setText(R.id.tv_name, item.getDelivery_name());
				holder.setText(R.id.tv_shipping_time, item.getPrescription_start() + "-"
						+ item.getPrescription_end() + ConfirmOrderActivity.this.getString(R.string.order_carrier_days));
				holder.setText(R.id.tv_des1, item.getDelivery_instructions());
				if (item.isSelected()) {
					holder.getConvertView().setBackgroundResource(R.drawable.rect_323232_1dp);
				} else {
					holder.getConvertView().setBackgroundResource(R.drawable.rect_f0f0f0_1dp);
				}
				ImageLoader.loadWithPlaceholder(context, item.getLogo(), (ImageView) holder.getView(R.id.img_logo), R.mipmap.ic_launcher);
				holder.getConvertView().setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Changing delivery needs an address first. It reprices only when a
						// payment method is also chosen.
						if (selectedAddress == null) {
							ToastUtils2.showToast(R.string.confirm_order_select_address);
							return;
						}
						if (!item.isSelected()) {
							// The previous row is cleared through deliveryIndex before the new one
							// is marked, so only one row looks selected.
							deliveryTypes.get(deliveryIndex).setSelected(false);
							item.setSelected(true);
							notifyDataSetChanged();
							deliveryIndex = pos;
							shippingId = item.getShipping_id();
							if (selectedAddress != null && selectedPayId.intValue() != 0) {
								request();
							}
						}
					}
				});
			}
		};
		binding.rvShipping.setAdapter(deliveryAdapter);
	}

	/**
	 * Wires the wallet checkbox and amount field. Unticking hides the input and error and restores
	 * the full total.
	 */
	private void initListeners() {
		binding.cbWallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				if (isChecked) {
					binding.etWalletAmount.setVisibility(View.VISIBLE);
					binding.etWalletAmount.requestFocus();
					String a = binding.etWalletAmount.getText().toString();
					updateWalletAmount(a);
				} else {
					binding.etWalletAmount.setVisibility(View.GONE);
					binding.tvWalletError.setVisibility(View.GONE);
					binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice(Double.valueOf(orderTotal))));
				}
			}
		});
		binding.etWalletAmount.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				String text = charSequence.toString();
				// A leading dot gets a zero: ".5" becomes "0.5", with the cursor at 3. setText
				// runs this watcher again with the new text before this call goes on.
				if (text.startsWith(".")) {
					binding.etWalletAmount.setText("0" + text);
					binding.etWalletAmount.setSelection(text.length() + 1);
				}
				// Keep at most two decimal places.
				if (text.contains(".")) {
					int index = text.indexOf(".");
					// Example: "12.345" has the dot at index 2 and three decimals, so it is cut to
					// "12.34" and the cursor moves to 5.
					if (text.length() - index - 1 > 2) {
						text = text.substring(0, index + 2 + 1);
						binding.etWalletAmount.setText(text);
						binding.etWalletAmount.setSelection(index + 2 + 1);
					}
				}
				updateWalletAmount(text);
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
	}

	/**
	 * Validates against the order total first, then the balance. Example: total 30 and balance 20
	 * with 25 shows the balance error, while 10 shows a total of 20.00. Non-numeric text leaves
	 * the total as it was.
	 */
	private void updateWalletAmount(String amountStr) {
		if (amountStr != null && amountStr.length() > 0) {
			if (CommonUtils.isNumeric(amountStr)) {
				double amount = Double.parseDouble(amountStr);
				if (amount > orderTotal) {
					binding.tvWalletError.setText(getString(R.string.confirm_amount_exceeds_order_total));
					binding.tvWalletError.setVisibility(View.VISIBLE);
					binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice(Double.valueOf(orderTotal))));
				} else if (amount > walletBalance) {
					binding.tvWalletError.setText(getString(R.string.withdraw_mininum_balance));
					binding.tvWalletError.setVisibility(View.VISIBLE);
					binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice(Double.valueOf(orderTotal))));
				} else {
					binding.tvWalletError.setVisibility(View.GONE);
					if (amount == orderTotal) {
						binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice("0.00")));
					} else {
						binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice(CommonUtils.roundToTwoDecimals(orderTotal - amount))));
					}
				}
			}
		} else {
			binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice(Double.valueOf(orderTotal))));
		}
	}

	/**
	 * Used by onConfirmClick. Only numeric amounts above the total or the balance block payment,
	 * with the total message taking priority. Empty or non-numeric text returns false.
	 */
	private boolean isAmountTooLarge(String amountStr) {
		if (amountStr != null) {
			if (amountStr.length() > 0) {
				if (CommonUtils.isNumeric(amountStr)) {
					double amount = Double.parseDouble(amountStr);
					if (amount > orderTotal || amount > walletBalance) {
						ToastUtils2.showToast(getString(amount > orderTotal ? R.string.confirm_amount_exceeds_order_total : R.string.withdraw_mininum_balance));
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	/**
	 * Copies the chosen shipping address into fields reused for labels and for a "same as
	 * shipping" billing address, then records its id for the next pricing call.
	 */
	private void fillAddressFields() {
		if (mContext == null || isFinishing()) {
			return;
		}
		firstName = selectedAddress.getFirst_name();
		lastName = selectedAddress.getLast_name();
		street = selectedAddress.getStreet_address();
		city = selectedAddress.getCity();
		country = selectedAddress.getCountry();
		state = selectedAddress.getRegion_state();
		postCode = selectedAddress.getPost_code();
		contactNumber = selectedAddress.getContact_number();
		areaCode = selectedAddress.getArea_code();
		countryCode = selectedAddress.getCountry_code();
		stateCode = selectedAddress.getState_code();
		if (!fromType.equals("order")) {
			countryCode = selectedAddress.getCountry_code();
			stateCode = selectedAddress.getState_code();
		}
		// The address line is laid out as street, city and post code, state, country, each part
		// separated by a comma.
		String detailAddr = street + ", " + city + " " + postCode + ", " + state + ", " + country;
		binding.tvAddressHint.setVisibility(View.INVISIBLE);
		binding.tvAddressName.setText(firstName + " " + lastName + " " + areaCode + contactNumber);
		binding.tvAddress.setText(detailAddr);
		addressText = firstName + " " + lastName + "\n" + street + ", " + city + " " + postCode + ", " + state + ", " + country + ", " + contactNumber;
		addressId = selectedAddress.getId();
	}

	/**
	 * Order mode's counterpart to fillAddressFields. It copies the existing order's shipping
	 * address and keeps its billing address for repay, but leaves addressId and selectedAddress
	 * unset.
	 */
	private void fillOrderDetail(OrderDetailBean.DataBean bean) {
		if (bean == null) return;
		if (bean.getBilling_address() != null) {
			billingAddress = bean.getBilling_address();
		}
		OrderDetailBean.DataBean.ShippingAddressBean address = bean.getShipping_address();
		firstName = address.getFirst_name();
		lastName = address.getLast_name();
		street = address.getAddress();
		city = address.getCity();
		country = address.getCountry();
		state = address.getState();
		postCode = address.getPost_code();
		contactNumber = address.getContact_number();
		countryCode = address.getCountry_code();
		stateCode = address.getState_code();
		areaCode = address.getArea_code();
		String addrDetail = firstName + " " + lastName + "\n" + street + ", " + city + " " + postCode + ", " + state + ", " + country + ", " + contactNumber;
		addressText = addrDetail;
	}

	/**
	 * A negative subtotal shows 0.01 for both totals and leaves orderTotal unchanged. Otherwise
	 * orderTotal comes from order_total, and subtotalText is updated for the order-recovery match.
	 */
	private void showRePayTotals(RePayBean.DataBean data) {
		if (data != null) {
			if (data.getSubtotal().startsWith("-")) {
				binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice("0.01")));
				binding.tvSubtotal.setText(CommonUtils.formatPrice("0.01"));
			} else {
				binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice(data.getActual_pay_amount())));
				binding.tvSubtotal.setText(CommonUtils.formatPrice(data.getOrder_total()));
				if (CommonUtils.isNumeric(data.getOrder_total())) {
					orderTotal = Double.parseDouble(data.getOrder_total());
				}
			}
			DecimalFormat decimalFormat = new DecimalFormat("#.00");
			binding.tvCouponDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(data.getCoupon_discount())));
			binding.tvPaymentDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(data.getPayment_discount())));
			discount = CommonUtils.formatPrice(data.getPayment_discount());
			binding.tvShippingFee.setText(CommonUtils.formatPrice(data.getShipping_fee()));
			binding.tvExtraDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(data.getExtra_discount())));
			binding.tvItemTotal.setText(CommonUtils.formatPrice(data.getSubtotal()));
			subtotalText = data.getSubtotal();
		}
	}

	/**
	 * Same layout as showRePayTotals, but orderTotal is taken from the subtotal field, and
	 * subtotalText is set by the caller.
	 */
	private void showCheckInfo(CheckInfoBean.CheckInfoBeanX info) {
		if (info != null) {
			if (info.getSubtotal().startsWith("-")) {
				binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice("0.01")));
				binding.tvSubtotal.setText(CommonUtils.formatPrice("0.01"));
			} else {
				binding.tvTotal.setText(String.format(getString(R.string.confirm_total), CommonUtils.formatPrice(info.getActual_pay_amount())));
				binding.tvSubtotal.setText(CommonUtils.formatPrice(info.getSubtotal()));
				if (CommonUtils.isNumeric(info.getSubtotal())) {
					orderTotal = Double.parseDouble(info.getSubtotal());
				}
			}
			DecimalFormat decimalFormat = new DecimalFormat("#.00");
			binding.tvCouponDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(info.getCoupon_discount())));
			binding.tvPaymentDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(info.getPayment_discount())));
			discount = CommonUtils.formatPrice(info.getPayment_discount());
			binding.tvShippingFee.setText(CommonUtils.formatPrice(info.getShipping_fee()));
			binding.tvExtraDiscount.setText(String.format(getString(R.string.common_sub), CommonUtils.formatPrice(info.getExtra_discount())));
			binding.tvItemTotal.setText(CommonUtils.formatPrice(info.getItem_total()));
		}
	}

	/**
	 * Restores the picker start positions from a saved "country_zone" value, for example "3_7"
	 * gives country 3 and zone 7. In order mode, loading countries then triggers repay so billing
	 * prefill can match country codes.
	 */
	private void loadCountries() {
		String region = PreferenceUtils.getRegion(mContext);
		if (region != null) {
			if (region.contains("_")) {
				String[] array = region.split("_");
				countryPickerIndex = Integer.parseInt(array[0]);
				zonePickerIndex = Integer.parseInt(array[1]);
			}
		}
		ApiClient.getInstance().loadCountryZonesPlain(mContext, new ApiCallback<CountryZoneBean>() {
			@Override
			protected void onSuccess(CountryZoneBean countryZoneBean) {
				if (countryZoneBean == null) {
					return;
				}
				countryList.clear();
				countryList.addAll(countryZoneBean.getCountry_list());
				if (fromType.equals("order")) {
					rePayOrder(null);
				}
			}
		});
	}

	/**
	 * Reloads the stored page for the current pay id. http(s) text loads as a URL with its scheme
	 * stripped for the title. Any other text is wrapped as HTML under the fallback base URL.
	 */
	private void loadPayUrl() {
		String payUrl = payUrls.get(selectedPayId.toString());
		if (payUrl != null) {
			if (!payUrl.equals("")) {
				if (payUrl.startsWith("http")) {
					LogUtils.i(payUrl);
					payWebView.loadUrl(payUrl);
					String url = payUrl.replace("https://", "").replace("http://", "");
					payCenterText.setText(url);
				} else {
					payWebView.loadDataWithBaseURL(ApiUrls.fallbackUrl, HtmlUtils.wrapHtml(payUrl), "text/html", "utf-8", null);
					payCenterText.setText("");
				}
			}
		}
	}

	/**
	 * Records the coupon id and shows its name and price. A "%" price is formatted as it is, for
	 * example "10%", and a bare amount such as "5" gets the currency symbol first.
	 */
	private void showCoupon(CouponBean.DataBean.UserCouponsListBean couponsBean) {
		if (couponsBean == null || binding == null) {
			return;
		}
		couponId = couponsBean.getCoupon_id();
		binding.tvCouponHint.setVisibility(View.INVISIBLE);
		binding.tvCouponName.setText(couponsBean.getCoupon_name() + ":");
		if (CommonUtils.isNotEmpty(couponsBean.getPrice())) {
			String price = couponsBean.getPrice();
			if (price.contains("%")) {
				price = String.format(getString(R.string.confirm_coupon_off), price);
			} else {
				if (!price.contains(MainActivity.currencySymbol)) {
					price = String.format(getString(R.string.confirm_coupon_off), MainActivity.currencySymbol + price);
				}
			}
			binding.tvCouponPrice.setText(price);
		}
	}

	/**
	 * Sets couponId to -1 until the list arrives, then picks the first usable coupon. Its
	 * onComplete counts down the shared latch.
	 */
	private void loadCoupons() {
		couponId = -1;
		binding.tvCouponDiscount.setText("");
		ApiClient.getInstance().loadCouponDetail(mContext, "0", false, false, new ApiCallback<CouponBean>() {
			@Override
			protected void onComplete() {
				loadLatch.countDown();
				LogUtils.i("Payment CountDownLatch: " + loadLatch.getCount());
				if (loadLatch.getCount() == 0) {
					LogUtils.i("优惠券接口最后结束，开始执行request");
					request();
				}
			}

			@Override
			public void onSuccess(CouponBean couponBean) {
				ArrayList<CouponBean.DataBean.UserCouponsListBean> list = (ArrayList<CouponBean.DataBean.UserCouponsListBean>) couponBean.getData().getData();
				List<CouponBean.DataBean.UserCouponsListBean> availableCoupons = new ArrayList<>();
				List<CouponBean.DataBean.UserCouponsListBean> invalidCoupons = new ArrayList<>();
				for (CouponBean.DataBean.UserCouponsListBean bean : list) {
					// Only coupons with use "1" and expired not "1" are candidates. Empty usable
					// ids fit every order, and a list such as "7,9" fits when any id, for example
					// "9", is in couponIdList.
					if (bean.getUse().equals("1")) {
						if (bean.getExpired().equals("1")) {
							invalidCoupons.add(bean);
						} else {
							boolean a = true;
							if (!TextUtils.isEmpty(bean.getCanuse_ids())) {
								if (bean.getCanuse_ids().contains(",")) {
									a = false;
									String[] hh = bean.getCanuse_ids().split(",");
									for (String hhh : hh) {
										if (couponIdList.contains(hhh)) {
											a = true;
											break;
										}
									}
								} else {
									a = couponIdList.contains(bean.getCanuse_ids());
								}
							}
							if (a) {
								availableCoupons.add(bean);
							}
						}
					} else {
						invalidCoupons.add(bean);
					}
				}
				if (availableCoupons.size() > 0) {
					showCoupon(availableCoupons.get(0));
					couponId = availableCoupons.get(0).getCoupon_id();
				}
			}
		});
	}

	/**
	 * Loads two notices outside the latch. The shipping notices rotate only when there is more
	 * than one, and the checkout notice shows its first entry.
	 */
	private void loadNotices() {
		ApiClient.getInstance().loadShippingNotice(mContext, new ApiCallback<NoticeBean>() {
			@Override
			public void onSuccess(NoticeBean noticeBean) {
				if (noticeBean != null && noticeBean.getData() != null) {
					if (noticeBean.getData().getData() != null && noticeBean.getData().getData().size() > 0) {
						noticeList.clear();
						noticeList.addAll(noticeBean.getData().getData());
						binding.noticeFlipper.setVisibility(View.VISIBLE);
						List<View> views = new ArrayList<>(noticeList.size());
						for (NoticeBean.DataBean.NoticeListBean notice : noticeList) {
							NoticeItemBinding itemBinding = NoticeItemBinding.inflate(getLayoutInflater());
							if (CommonUtils.isRtl()) {
								itemBinding.tvNotice.setText(notice.getContent() + " :" + notice.getTitle() + " *");
							} else {
								itemBinding.tvNotice.setText("* " + notice.getTitle() + ": " + notice.getContent());
							}
							views.add(itemBinding.getRoot());
						}
						binding.noticeFlipper.setViews(views);
						if (noticeList.size() > 1) {
							binding.noticeFlipper.startFlipping();
						} else {
							binding.noticeFlipper.stopFlipping();
						}
						return;
					}
					// An empty notice list hides the flipper. A missing body leaves it unchanged.
					binding.noticeFlipper.setVisibility(View.GONE);
				}
			}
		});
		ApiClient.getInstance().loadCheckoutNotice(mContext, new ApiCallback<NoticeBean>() {
			@Override
			public void onSuccess(NoticeBean noticeBean) {
				if (noticeBean == null) {
					return;
				}
				if (noticeBean.getData() != null && noticeBean.getData().getData() != null && noticeBean.getData().getData().size() > 0) {
					if (CommonUtils.isRtl()) {
						binding.tvPayNotice.setText(noticeBean.getData().getData().get(0).getContent() + " *");
					} else {
						binding.tvPayNotice.setText("* " + noticeBean.getData().getData().get(0).getContent());
					}
					binding.tvPayNotice.setVisibility(View.VISIBLE);
				} else {
					binding.tvPayNotice.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * Finds the method whose id equals selectedPayId. "1" shows a loading message, checks the
	 * payment host, then runs the check-based chain. "2" to "8" run the billing chain with null
	 * tips. Any other identification does nothing here.
	 */
	private void submitPayment() {
		if (payTypes.size() > 0) {
			String tips = null;
			for (PayTypeBean.PaylistBean payTypesBean : payTypes) {
				if (payTypesBean.getId().intValue() == selectedPayId.intValue()) {
					String payIdentify = payTypesBean.getPay_identification();
					switch (payIdentify) {
						case "1": {
							tips = getString(R.string.confirm_pp_tips);
							LoadingDialogUtils.show(tips);
							String payTips = tips;
							checkPayUrlHost(() -> payWithIdentifier(payTips));
							// continue keeps scanning the remaining methods instead of returning.
							continue;
						}
						case "2":
						case "3":
						case "4":
						case "5":
						case "6":
						case "7":
						case "8":
							submitBillingPayment(tips);
							return;
						default:
							continue;
					}
				}
			}
		}
	}

	/**
	 * Moves the selection flag to the given row and takes the account id from that row's selected
	 * child. Unticking the wallet restores the full total when its listener is attached.
	 */
	final void selectPaymentMethod(int position) {
		if (selectedPayIndex != -1) {
			payTypes.get(selectedPayIndex).setSelected(false);
		}
		selectedPayId = lastPayId;
		payTypes.get(position).setSelected(true);
		selectedPayIndex = position;
		if (payTypes.get(position).getAccounts() != null) {
			if (payTypes.get(position).getAccounts().size() > 0) {
				selectedAccountId = payTypes.get(position).getAccounts().get(payTypes.get(position).getSelected_child()).getWid().toString();
			} else {
				selectedAccountId = "";
			}
		} else {
			selectedAccountId = "";
		}
		binding.cbWallet.setChecked(false);
		paymentAdapter.notifyDataSetChanged();
	}

	/**
	 * Ignores positions beyond the account list. Otherwise it moves the selected flag from the old
	 * child to the new one and updates the account id.
	 */
	final void selectAccount(PayTypeBean.PaylistBean paylistBean, int position) {
		if (paylistBean.getAccounts().size() > position) {
			paylistBean.getAccounts().get(paylistBean.getSelected_child()).setSelected(false);
			paylistBean.getAccounts().get(position).setSelected(true);
			paylistBean.setSelected_child(position);
			selectedAccountId = paylistBean.getAccounts().get(paylistBean.getSelected_child()).getWid().toString();
		}
	}

	/**
	 * Sends the current wallet amount first, by repay in order mode or by pricing otherwise, and
	 * requests the payment only after that call succeeds.
	 */
	private void submitBillingPayment(String tips) {
		if (fromType.equals("order")) {
			requestRePayWithWallet(() -> payGoodsOrder(tips));
			return;
		}
		checkOutWithWallet(() -> requestPayOrder(tips, false));
	}

	/**
	 * Same two-step chain as submitBillingPayment, ending in requestCartPay instead of
	 * requestPayOrder.
	 */
	private void submitCheckPayment(String tips) {
		if (fromType.equals("order")) {
			requestRePayWithWallet(() -> payCartOrder(tips));
		} else {
			checkOutWithWallet(() -> requestCartPay(tips, false));
		}
	}

	private void payWithIdentifier(String tips) {
		submitCheckPayment(tips);
	}

	private void payCartOrder(String payIdentifier) {
		requestCartPay(payIdentifier, false);
	}

	/**
	 * Applies an address chosen on the address page, after its pricing call has succeeded.
	 */
	private void onAddressEvent(AddressSelectedEvent addressSelected) {
		selectedAddress = addressSelected.getAddress();
		fillAddressFields();
	}

	private void payGoodsOrder(String tips) {
		requestPayOrder(tips, false);
	}

	private void onSelectAddressClick(View view) {
		ShippingAddressActivity.start(mContext, "choice");
	}

	/**
	 * Shows every goods item and hides the "more" button. One item or fewer does nothing.
	 */
	private void onExpandGoodsClick(View view) {
		if (allGoodsItems.size() > 1) {
			goodsItems.clear();
			goodsItems.addAll(allGoodsItems);
			goodsAdapter.notifyDataSetChanged();
			binding.viewMoreGoods.setVisibility(View.GONE);
		}
	}

	/**
	 * New orders need an address and a payment method before coupons open. Order mode opens the
	 * coupon page directly.
	 */
	private void onCouponClick(View view) {
		if (fromType != null) {
			if (!fromType.equals("order")) {
				if (selectedAddress == null) {
					ToastUtils2.showToast(R.string.confirm_order_select_address);
					return;
				}
				if (selectedPayId.intValue() == 0) {
					ToastUtils2.showToast(getString(R.string.payment_please_select_payment_method));
					return;
				}
			}
		}
		Intent intent = new Intent(mContext, UseCouponActivity.class);
		intent.putExtra("ids", couponIds.toString());
		startActivityForResult(intent, UseCouponActivity.REQUEST_CODE);
	}

	private void onConfirmClick(View view) {
		// entryType keeps the original mode, while fromType can become "order" after a failed
		// payment, so a cart or goods entry with no goods stays blocked.
		if (goodsItems.isEmpty() && !entryType.equals("order")) {
			return;
		}
		if (selectedPayId.intValue() == 0) {
			ToastUtils2.showToast(getString(R.string.payment_please_select_payment_method));
			return;
		}
		if (fromType != null && fromType.equals("order")) {
			if (TextUtils.isEmpty(orderId)) {
				ToastUtils2.showToast(R.string.common_neterror);
				finish();
				return;
			}
		} else {
			if (selectedAddress == null) {
				ToastUtils2.showToast(R.string.confirm_order_select_address);
				return;
			}
			if (shippingId.intValue() == -1) {
				ToastUtils2.showToast(R.string.confirm_order_select_shipping_method);
				return;
			}
		}
		if (binding.cbWallet.isChecked()) {
			if (isAmountTooLarge(binding.etWalletAmount.getText().toString())) {
				return;
			}
		}
		// Rebuilds the dialog if it was never made, since submitPayment's callbacks use its views.
		if (payDialog == null) {
			initPayDialog();
		}
		submitPayment();
	}

	private void onOpenCountryClick(View view) {
		addressBinding.ivCountryArrow.setImageResource(R.mipmap.qa_sub);
		dimView.setVisibility(View.VISIBLE);
		showCountryPicker();
	}

	/**
	 * Runs when the dialog is closed. For "1", "5" or "8", a new order that got a payment order id
	 * closes this flow and opens that order's detail.
	 */
	private void checkPayResult() {
		String identify = payTypes.get(selectedPayIndex).getPay_identification();
		if (identify.equals("1") || identify.equals("5") || identify.equals("8")) {
			if (CommonUtils.isNotEmpty(payOrderId) && !fromType.equals("order")) {
				ActivityUtils.finishActivity(ConfirmOrderActivity.class);
				ActivityUtils.finishActivity(GoodsDetailActivity.class);
				if (entryType.equals("cart")) {
					EventBus.getDefault().post(new CartEvent(true));
				}
				if (entryType.equals("order")) {
					EventBus.getDefault().post(new OrderChangedEvent(true));
				}
				OrderDetailActivity.start(mContext, payOrderId);
			}
		}
	}

	/**
	 * Needs a country first. States load on demand when the list is empty, and an empty result
	 * shows a network error instead of the picker.
	 */
	private void onOpenZoneClick(View view) {
		if (countryIndex == -1) {
			ToastUtils2.showToast(R.string.address_choose_country);
		} else {
			if (zoneList.size() == 0) {
				ApiClient.getInstance().loadStatesByCountry(mContext, "" + countryList.get(countryIndex).getId(), new ApiCallback<CountryZoneBean>() {
					@Override
					protected void onSuccess(CountryZoneBean countryZoneBean) {
						if (countryZoneBean == null) {
							addressBinding.ivZoneArrow.setImageResource(R.mipmap.qa_add);
							dimView.setVisibility(View.GONE);
							return;
						}
						zoneList.clear();
						zoneList.addAll(countryZoneBean.getCountry_list());
						if (zoneList.size() == 0) {
							ToastUtils2.showToast(R.string.common_neterror);
						} else {
							addressBinding.ivZoneArrow.setImageResource(R.mipmap.qa_sub);
							dimView.setVisibility(View.VISIBLE);
							showZonePicker();
						}
					}
				});
			} else {
				addressBinding.ivZoneArrow.setImageResource(R.mipmap.qa_sub);
				dimView.setVisibility(View.VISIBLE);
				showZonePicker();
			}
		}
	}

	/**
	 * A saved index beyond the list resets to 0 and returns without showing, so a second tap opens
	 * the picker. Example: five countries with saved index 7. The picker is built once, and an
	 * empty country list starts a load instead.
	 */
	private void showCountryPicker() {
		if (countryList.size() <= countryPickerIndex) {
			if (countryPickerIndex != 0) {
				countryPickerIndex = 0;
				return;
			}
		}
		if (countryPicker != null) {
			countryPicker.show();
		} else {
			if (countryList.size() == 0) {
				addressBinding.ivCountryArrow.setImageResource(R.mipmap.qa_add);
				dimView.setVisibility(View.GONE);
				loadCountries();
				return;
			}
			countryPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
				@Override
				public void onOptionsSelect(int option1, int options2, int options3, View v) {
					if (countryList.size() == 0) return;
					// Picking a different country clears the state, adds "+" to the area code (for
					// example "44" becomes "+44"), stores the country code and loads that
					// country's states.
					if (countryIndex != option1) {
						countryIndex = option1;
						zoneIndex = -1;
						addressBinding.tvZone.setText("");
						areaCodeText = countryList.get(option1).getArea_code();
						if (!areaCodeText.startsWith("+")) {
							areaCodeText = "+" + areaCodeText;
						}
						addressBinding.tvAreaCode.setText(areaCodeText);
						countryCode = countryList.get(option1).getCountry_code();
						ApiClient.getInstance().loadStatesByCountry(mContext, "" + countryList.get(option1).getId(), new ApiCallback<CountryZoneBean>() {
							@Override
							public void onSuccess(CountryZoneBean countryZoneBean) {
								if (countryZoneBean == null) {
									return;
								}
								zoneList.clear();
								zoneList.addAll(countryZoneBean.getCountry_list());
							}
						});
					}
					String a = countryList.get(option1).getPickerViewText();
					addressBinding.tvCountry.setText(a);
				}
			}).setTitleText(getString(R.string.address_country)).setTitleSize(16)
					.setSubmitText(getString(R.string.address_confirm))
					.setCancelText(getString(R.string.common_cancel)).setSubCalSize(14)
					.setTitleColor(Color.BLACK).setSubmitColor(0xFF333333)
					.setCancelColor(0xFF333333).setTitleBgColor(mContext.getColor(R.color.white))
					.setBgColor(mContext.getColor(R.color.white)).setContentTextSize(16).setTitleTypeface(Typeface.DEFAULT_BOLD).setContentTypeface(Typeface.DEFAULT)
					.setTextColorCenter(0xFF000000).setTextColorOut(0xFF666666).setLineSpacingMultiplier(2.0f).setDividerColor(mContext.getColor(R.color.color_F0F0F0)).setDividerType(WheelView.DividerType.RECT)
					.setCyclic(false, false, false).setSelectOptions(countryPickerIndex).isDialog(true).build();
			countryPicker.setPicker(countryList);
			countryPicker.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(Object o1) {
					addressBinding.ivCountryArrow.setImageResource(R.mipmap.qa_add);
					dimView.setVisibility(View.GONE);
				}
			});
			// The picker sits at the bottom at full width with no window dim, since dimView
			// supplies the shading.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
			params.leftMargin = 0;
			params.rightMargin = 0;
			countryPicker.getDialogContainerLayout().setLayoutParams(params);
			Window window = countryPicker.getDialog().getWindow();
			if (window == null) return;
			window.setGravity(Gravity.BOTTOM);
			window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setWindowAnimations(R.style.advertising_dialog_anim);
			countryPicker.show();
		}
	}

	/**
	 * A picker that already exists gets the current state list and zoneIndex each time. Choosing a
	 * state saves "country_zone" indices, for example "3_7", for loadCountries to restore.
	 */
	private void showZonePicker() {
		if (countryPickerIndex != countryIndex) {
			zonePickerIndex = 0;
		}
		if (zonePicker != null) {
			zonePicker.setPicker(zoneList);
			zonePicker.setSelectOptions(zoneIndex);
			zonePicker.show();
		} else {
			zonePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
				@Override
				public void onOptionsSelect(int option1, int options2, int options3, View v) {
					if (zoneList.size() == 0) return;
					String a = zoneList.get(option1).getPickerViewText();
					zoneIndex = option1;
					addressBinding.tvZone.setText(a);
					stateCode = zoneList.get(option1).getState_code();
					countryPickerIndex = countryIndex;
					zonePickerIndex = zoneIndex;
					PreferenceUtils.setRegion(mContext, countryPickerIndex + "_" + zonePickerIndex);
				}
			}).setTitleText(getString(R.string.address_zone)).setTitleSize(16)
					.setSubmitText(getString(R.string.address_confirm))
					.setCancelText(getString(R.string.common_cancel)).setSubCalSize(14)
					.setTitleColor(Color.BLACK).setSubmitColor(0xFF333333)
					.setCancelColor(0xFF333333).setTitleBgColor(mContext.getColor(R.color.white))
					.setBgColor(mContext.getColor(R.color.white)).setContentTextSize(16).setTitleTypeface(Typeface.DEFAULT_BOLD).setContentTypeface(Typeface.DEFAULT)
					.setTextColorCenter(0xFF000000).setTextColorOut(0xFF666666).setLineSpacingMultiplier(2.0f).setDividerColor(mContext.getColor(R.color.color_F0F0F0)).setDividerType(WheelView.DividerType.RECT)
					.setCyclic(false, false, false).setSelectOptions(zonePickerIndex).isDialog(true).build();
			zonePicker.setPicker(zoneList);
			zonePicker.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(Object o1) {
					addressBinding.ivZoneArrow.setImageResource(R.mipmap.qa_add);
					dimView.setVisibility(View.GONE);
				}
			});
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
			params.leftMargin = 0;
			params.rightMargin = 0;
			zonePicker.getDialogContainerLayout().setLayoutParams(params);
			Window window = zonePicker.getDialog().getWindow();
			if (window == null) return;
			window.setGravity(Gravity.BOTTOM);
			window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setWindowAnimations(R.style.advertising_dialog_anim);
			zonePicker.show();
		}
	}

	/**
	 * Prepares the single web view used for payment pages, with scripts and DOM storage enabled
	 * and caching off.
	 */
	private void setupPayWebView() {
		ViewGroup.LayoutParams layoutParams = (LinearLayout.LayoutParams) payWebView.getLayoutParams();
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
		payWebView.setLayoutParams(layoutParams);
		payWebView.setVerticalScrollBarEnabled(false);
		WebSettings webSettings = payWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setDefaultTextEncodingName("utf-8");
		webSettings.setDatabaseEnabled(false);
		webSettings.setDomStorageEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setSupportZoom(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setGeolocationEnabled(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setTextSize(WebSettings.TextSize.NORMAL);
		payWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		payWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// The progress bar hides at 100 percent. The page, which loadPayWebView made
				// invisible, becomes visible from 60 percent.
				if (progress < 100) {
					payProgressBar.setVisibility(View.VISIBLE);
					payProgressBar.setProgress(progress);
				} else {
					payProgressBar.setVisibility(View.INVISIBLE);
				}
				if (progress >= 60) {
					payWebView.setVisibility(View.VISIBLE);
				}
				super.onProgressChanged(view, progress);
			}
		});
		payWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView webView, String url, Bitmap favicon) {
				super.onPageStarted(webView, url, favicon);
			}

			// Links with other schemes are handed to another app through ACTION_VIEW, with a toast
			// when none can open them. Every non-http link stays out of the web view.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (mContext == null || isFinishing()) {
					return true;
				}
				if (url.startsWith("http://") || url.startsWith("https://")) {
					return super.shouldOverrideUrlLoading(view, url);
				} else {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						ToastUtils2.showToast(getString(R.string.payment_application_not_found));
					}
					return true;
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// No check is scheduled before a payment order id exists.
				if (TextUtils.isEmpty(payOrderId)) {
					return;
				}
				if (isFinishing()) {
					return;
				}
				// Check the order status once, five seconds after the payment page has loaded.
				if (!isPollingOrder) {
					// Five seconds after a page finishes, the order status is fetched once. Any
					// status other than 1 counts as paid: it shows the success panel if
					// finalPayUrl is set, otherwise it closes these screens and opens the order
					// detail.
					isPollingOrder = true;
					binding.tvPayNotice.postDelayed(
							orderCheckRunnable = () -> {
								ApiClient.getInstance().loadOrderDetailQuiet(mContext, payOrderId,
										new ApiCallback<OrderDetailBean>() {
											@Override
											protected void onComplete() {
												isPollingOrder = false;
											}

											@Override
											protected void onSuccess(OrderDetailBean responseBean) {
												if (responseBean.getData().getOrder_status().intValue() != 1) {
													if (!isOrderChecking) {
														isOrderChecking = true;
														if (!TextUtils.isEmpty(finalPayUrl)) {
															showPayResult(true);
															return;
														}
														if (payDialog != null) {
															if (payDialog.isShowing()) {
																payDialog.dismiss();
															}
														}
														ActivityUtils.finishActivity(ConfirmOrderActivity.class);
														ActivityUtils.finishActivity(GoodsDetailActivity.class);
														ActivityUtils.finishActivity(OrderDetailActivity.class);
														EventBus.getDefault().post(new CartEvent(true));
														EventBus.getDefault().post(new OrderChangedEvent(true));
														OrderDetailActivity.start(mContext, payOrderId);
													}
												}
											}
										});
							}, 5000L);
				}
			}

			@Override
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				super.onReceivedHttpError(view, request, errorResponse);
				int statuscode = errorResponse.getStatusCode();
				LogUtils.i("statusCode" + statuscode);
			}

			// Any certificate error cancels the load instead of continuing.
			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				handler.cancel();
			}
		});
	}

	/**
	 * Puts the web view back into the dialog, replacing the billing form or the result panel, and
	 * loads finalPayUrl if set, otherwise payUrl. The view stays invisible until progress reaches
	 * 60.
	 */
	private void loadPayWebView() {
		if (payWebView == null) return;
		if (webViewContainer == null) return;
		webViewContainer.removeAllViews();
		webViewContainer.addView(payWebView);
		String pp = payUrl;
		// finalPayUrl wins over payUrl.
		if (!TextUtils.isEmpty(finalPayUrl)) {
			pp = finalPayUrl;
		}
		if (pp.startsWith("http")) {
			payWebView.setVisibility(View.INVISIBLE);
			payWebView.loadUrl(pp);
			String url = pp.replace("https://", "").replace("http://", "");
			payCenterText.setText(url);
		} else {
			payWebView.setVisibility(View.INVISIBLE);
			payWebView.loadDataWithBaseURL(ApiUrls.fallbackUrl, HtmlUtils.wrapHtml(pp), "text/html", "utf-8", null);
			payCenterText.setText("");
		}
	}

	/**
	 * Needs a URL and a valid selectedPayIndex. Identifications "5", "6", "7" and "9" set payState
	 * 3, so the text finishes the flow. Others set payState 1, so it reloads. Only "5" shows the
	 * refresh icon.
	 */
	private void showPayDialogView() {
		if (TextUtils.isEmpty(payUrl) && TextUtils.isEmpty(finalPayUrl)) {
			ToastUtils2.showToast(R.string.common_neterror);
			return;
		}
		payCancelText.setVisibility(View.VISIBLE);
		payRightImage.setVisibility(View.GONE);
		payRefreshText.setVisibility(View.VISIBLE);
		String payIdentify = payTypes.get(selectedPayIndex).getPay_identification();
		if (!payIdentify.equals("5") && !payIdentify.equals("6") && !payIdentify.equals("7") && !payIdentify.equals("9")) {
			payState = 1;
			payRefreshImage.setVisibility(View.GONE);
			payRefreshText.setText(getString(R.string.payment_refresh));
		} else {
			payState = 3;
			payRefreshText.setText(getString(R.string.payment_complete));
			if (!payIdentify.equals("6") && !payIdentify.equals("7") && !payIdentify.equals("9")) {
				payRefreshImage.setVisibility(View.VISIBLE);
			} else {
				payRefreshImage.setVisibility(View.GONE);
			}
		}
		loadPayWebView();
		payProgressBar.setVisibility(View.VISIBLE);
	}

	/**
	 * An existing picker that is not showing is shown again. Otherwise a new year-month picker is
	 * built, running from the first day of the current month (month minus one, because Calendar
	 * months start at zero) to twenty years later.
	 */
	private void showExpiryPicker() {
		dimView.setVisibility(View.VISIBLE);
		Calendar startDate;
		Calendar endDate;
		final boolean[] type;
		if (expiryPicker != null && !expiryPicker.isShowing()) {
			expiryPicker.show();
		} else {
			Calendar.getInstance();
			startDate = Calendar.getInstance();
			if (expiryMonth > 0) {
				startDate.set(expiryYear, expiryMonth - 1, 1);
			}
			endDate = Calendar.getInstance();
			// The end is 12 December, twenty years on (month 11, as months are 0-based).
			endDate.set(expiryYear + 20, 11, 12);
			type = new boolean[]{true, true, false, false, false, false};
			expiryPicker = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
				@Override
				public void onTimeSelect(Date date, View v) {
					addressBinding.tvExpiry.setText(CommonUtils.formatCardExpiry(date));
				}
			})
					.setType(type)
					.setTitleText(getString(R.string.payment_card_expiration)).setTitleSize(16)
					.setSubmitText(getString(R.string.address_confirm))
					.setCancelText(getString(R.string.common_cancel)).setSubCalSize(14)
					.setTitleColor(0xFF000000).setSubmitColor(0xFF333333).setCancelColor(0xFF333333)
					.setTitleBgColor(mContext.getColor(R.color.white)).setBgColor(mContext.getColor(R.color.white))
					.setRangDate(startDate, endDate).setContentTextSize(16).setTextColorCenter(0xFF000000).setTextColorOut(0xFF666666).setLineSpacingMultiplier(2.0f).setDividerColor(mContext.getColor(R.color.color_F0F0F0)).setDividerType(WheelView.DividerType.RECT).isDialog(true)
					.build();
			expiryPicker.setOnDismissListener(o1 -> hideDimView(o1));
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
			params.leftMargin = 0;
			params.rightMargin = 0;
			expiryPicker.getDialogContainerLayout().setLayoutParams(params);
			Window window = expiryPicker.getDialog().getWindow();
			if (window == null) return;
			window.setGravity(Gravity.BOTTOM);
			window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setWindowAnimations(R.style.advertising_dialog_anim);
			expiryPicker.show();
		}
	}

	private void hideDimView(Object o1) {
		dimView.setVisibility(View.GONE);
	}

	/**
	 * Inflates the billing form once and wires its controls. The two radio buttons are kept
	 * exclusive by hand through isNewBilling.
	 */
	private void initPayDialogListeners() {
		addressBinding = AddressBinding.inflate(getLayoutInflater());
		addressBinding.rbSameAddress.setChecked(true);
		addressBinding.tvShippingAddress.setVisibility(View.VISIBLE);
		addressBinding.rbNewAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!isNewBilling) {
					addressBinding.rbSameAddress.setChecked(false);
					addressBinding.rbNewAddress.setChecked(true);
					addressBinding.newBillingLayout.setVisibility(View.VISIBLE);
					addressBinding.billingContainer.setBackgroundResource(R.drawable.rect_f0f0f0_3dp);
					isNewBilling = true;
				}
			}
		});
		addressBinding.rbSameAddress.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isNewBilling) {
					addressBinding.rbSameAddress.setChecked(true);
					addressBinding.rbNewAddress.setChecked(false);
					addressBinding.newBillingLayout.setVisibility(View.GONE);
					addressBinding.billingContainer.setBackground(null);
					isNewBilling = false;
				}
			}
		});
		addressBinding.llCountry.setOnClickListener(this::onOpenCountryClick);
		addressBinding.tvConfirm.setOnClickListener(this::onBillingConfirmClick);
		addressBinding.llZone.setOnClickListener(this::onOpenZoneClick);
		addressBinding.etCvv.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s != null) {
					// Exactly three characters count as a valid CVV. Two or four show the error.
					if (s.length() == 3) {
						addressBinding.tvCvvError.setVisibility(View.INVISIBLE);
						isCvvValid = true;
					} else {
						isCvvValid = false;
						addressBinding.tvCvvError.setVisibility(View.VISIBLE);
					}
				} else {
					isCvvValid = false;
					addressBinding.tvCvvError.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		addressBinding.etCardNumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s != null) {
					// Thirteen or more characters clear the card-number error.
					if (s.length() >= 13) {
						isCardNumberValid = true;
						addressBinding.tvCardNumberError.setVisibility(View.INVISIBLE);
					} else {
						addressBinding.tvCardNumberError.setVisibility(View.VISIBLE);
						isCardNumberValid = false;
					}
				} else {
					addressBinding.tvCardNumberError.setVisibility(View.VISIBLE);
					isCardNumberValid = false;
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
		addressBinding.tvExpiry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showExpiryPicker();
			}
		});
	}

	/**
	 * True for identifications "6", "7" and "9", which require card fields and codes for country
	 * and state.
	 */
	private boolean isCardPayment(String payType) {
		return payType.equals("6") || payType.equals("7") || payType.equals("9");
	}

	/**
	 * For card identifications it needs a valid CVV, a non-empty number and a valid expiry. It
	 * then builds a billing address from the form or from the shipping fields, stores it for repay
	 * and for the new-order bean, and starts the matching payment chain.
	 */
	private void onBillingConfirmClick(View view) {
		String payType = payTypes.get(selectedPayIndex).getPay_identification();
		if (isCardPayment(payType)) {
			Random random = new Random();
			int i = random.nextInt(10);
			if (!isCvvValid) {
				ToastUtils2.showToast(R.string.payment_card_cvv_tips);
				return;
			}
			if (TextUtils.isEmpty(addressBinding.etCardNumber.getText())) {
				ToastUtils2.showToast(R.string.payment_card_number_tips);
				return;
			}
			if (!CommonUtils.isValidMonthYear(addressBinding.tvExpiry.getText().toString())) {
				ToastUtils2.showToast(R.string.payment_card_expiration);
				return;
			}
		}
		// The expiry text goes into the billing address for every identification, empty or not.
		String e = addressBinding.tvExpiry.getText().toString();
		if (addressBinding.rbNewAddress.isChecked()) {
			if (validateBillingForm()) {
				OrderDetailBean.DataBean.BillingAddressBean billingAddressBean = new OrderDetailBean.DataBean.BillingAddressBean(addressBinding.etFirstName.getText().toString(),
						addressBinding.etLastName.getText().toString(), addressBinding.etStreet.getText().toString(), stateCode, countryCode,
						addressBinding.etCity.getText().toString(), addressBinding.etPhone.getText().toString(), addressBinding.etZip.getText().toString(),
						addressBinding.tvAreaCode.getText().toString(), addressBinding.etCardNumber.getText().toString(), addressBinding.etCvv.getText().toString(), e);
				billingAddress = billingAddressBean;
				if (checkUpBean != null) {
					checkUpBean.setBilling_address(billingAddressBean);
				}
				if (payTypes.get(selectedPayIndex).getPay_identification().equals("9")) {
					checkPayUrlHost(() -> onCardPayConfirmed());
				} else {
					submitBillingPayment(null);
				}
			}
		} else {
			// "Same as shipping" sends codes for card identifications and display names for the
			// others.
			OrderDetailBean.DataBean.BillingAddressBean billingAddressBean = new OrderDetailBean.DataBean.BillingAddressBean(firstName,
					lastName, street, isCardPayment(payType) ? stateCode : state,
					isCardPayment(payType) ? countryCode : country,
					city, contactNumber,
					postCode, areaCode, addressBinding.etCardNumber.getText().toString(), addressBinding.etCvv.getText().toString(), e);
			billingAddress = billingAddressBean;
			if (checkUpBean != null) {
				checkUpBean.setBilling_address(billingAddressBean);
			}
			if (payTypes.get(selectedPayIndex).getPay_identification().equals("9")) {
				checkPayUrlHost(() -> onCardPayConfirmedDefault());
			} else {
				submitBillingPayment(null);
			}
		}
	}

	private void onCardPayConfirmed() {
		submitCheckPayment(null);
	}

	private void onCardPayConfirmedDefault() {
		submitCheckPayment(null);
	}

	private void onContactClick(View view) {
		WebviewUrlActivity.start(mContext, ApiUrls.customerServiceUrl, getString(R.string.about_contact), payTypes.get(selectedPayIndex).getPay_identification());
	}

	/**
	 * Closes the dialog and the purchase screens, refreshes cart and order listeners, and opens
	 * the order just placed or repaid.
	 */
	private void onFinishClick(View view) {
		if (mContext == null) return;
		payDialog.dismiss();
		ActivityUtils.finishActivity(ConfirmOrderActivity.class);
		ActivityUtils.finishActivity(GoodsDetailActivity.class);
		EventBus.getDefault().post(new CartEvent(true));
		EventBus.getDefault().post(new OrderChangedEvent(true));
		OrderDetailActivity.start(mContext, orderId);
	}

	private void onOrderDoneClick(View view) {
		payDialog.dismiss();
		ActivityUtils.finishActivity(ConfirmOrderActivity.class);
		ActivityUtils.finishActivity(GoodsDetailActivity.class);
		EventBus.getDefault().post(new CartEvent(true));
		EventBus.getDefault().post(new OrderChangedEvent(true));
		OrderDetailActivity.start(mContext, orderId);
	}

	private void onDialogCloseClick(View view) {
		payDialog.dismiss();
	}

	/**
	 * Closes the dialog, resets the cart count and returns to the main screen.
	 */
	private void onGoHomeClick(View view) {
		payDialog.dismiss();
		EventBus.getDefault().post(new CartUpdateEvent(true, 0));
		openActivity(MainActivity.class);
	}

	/**
	 * Called when the success countdown ends. It does nothing if the context is gone.
	 */
	private void goHome() {
		if (mContext == null) return;
		payDialog.dismiss();
		EventBus.getDefault().post(new CartUpdateEvent(true, 0));
		openActivity(MainActivity.class);
	}

	/**
	 * Switches the dialog to the billing form with payState 2. A new order is then moved to repay
	 * mode, and its view changes after the repay succeeds.
	 */
	private void onSelectPaymentClick(View view) {
		payState = 2;
		showBillingForm();
		if (fromType.equals("order")) {
			return;
		}
		checkId = "";
		fromType = "order";
		rePayOrder(() -> showOrderPaidView());
	}

	/**
	 * Copies the stored billing address into the form once. The flag set here stops later
	 * reopenings from overwriting edits.
	 */
	private void fillBillingForm() {
		addressBinding.tvAreaCode.setText(billingAddress.getArea_code());
		addressBinding.tvCountry.setText(billingAddress.getBillcountry());
		addressBinding.tvZone.setText(billingAddress.getBillprovince());
		addressBinding.etStreet.setText(billingAddress.getBilladdress());
		addressBinding.etCity.setText(billingAddress.getBillcity());
		addressBinding.etPhone.setText(billingAddress.getBillphone());
		addressBinding.etFirstName.setText(billingAddress.getBillfirstname());
		addressBinding.etZip.setText(billingAddress.getBillpost());
		addressBinding.etLastName.setText(billingAddress.getBilllastname());
		isAddressFilled = true;
	}

	/**
	 * Clears the form and the card errors. It also marks the form as filled, so showBillingForm
	 * will not refill it.
	 */
	private void resetBillingForm() {
		addressBinding.tvAreaCode.setText("+0");
		addressBinding.tvCountry.setText("");
		addressBinding.tvZone.setText("");
		addressBinding.etStreet.setText("");
		addressBinding.etCity.setText("");
		addressBinding.etPhone.setText("");
		addressBinding.etFirstName.setText("");
		addressBinding.etZip.setText("");
		addressBinding.etLastName.setText("");
		isAddressFilled = true;
		addressBinding.etCardNumber.setText("");
		addressBinding.etCvv.setText("");
		addressBinding.tvExpiry.setText("");
		addressBinding.tvCvvError.setVisibility(View.INVISIBLE);
		addressBinding.tvCardNumberError.setVisibility(View.INVISIBLE);
		addressBinding.tvExpiryError.setVisibility(View.INVISIBLE);
	}

	/**
	 * The first call only inflates the form, so the caller has to call again to show it. Card
	 * fields are shown for "6", "7" and "9" and hidden for "4", while other identifications keep
	 * the previous visibility.
	 */
	private void showBillingForm() {
		if (addressBinding == null) {
			initPayDialogListeners();
			return;
		}
		if (addressText != null) {
			addressBinding.tvShippingAddress.setText(addressText);
		}
		if (!isAddressFilled && billingAddress != null) {
			fillBillingForm();
		}
		String payIdentify = payTypes.get(selectedPayIndex).getPay_identification();
		switch (payIdentify) {
			case "4":
				addressBinding.cardInputLayout.setVisibility(View.GONE);
				addressBinding.cardHeader.setVisibility(View.GONE);
				break;
			case "6":
			case "7":
			case "9":
				addressBinding.cardInputLayout.setVisibility(View.VISIBLE);
				addressBinding.cardHeader.setVisibility(View.VISIBLE);
				break;
			default:
				break;
		}
		if (payDialog != null) {
			payCancelText.setVisibility(View.VISIBLE);
			payRefreshText.setVisibility(View.VISIBLE);
			payRightImage.setVisibility(View.GONE);
			payRefreshImage.setVisibility(View.GONE);
			payCenterText.setText(getString(R.string.payment_billing_address_title));
			payRefreshText.setText(getString(R.string.payment_reset));
			webViewContainer.removeAllViews();
			payProgressBar.setVisibility(View.GONE);
			webViewContainer.addView(addressBinding.getRoot());
			if (!payDialog.isShowing()) {
				payDialog.show();
			}
		}
	}

	/**
	 * Each call makes a new web view and dialog and looks up the header views that the other
	 * methods use. Closing through the cancel text or the back button runs checkPayResult first.
	 */
	private void initPayDialog() {
		payWebView = new WebView(mContext);
		payDialog = new Dialog(this, R.style.CustomDialog);
		payDialog.setContentView(R.layout.activity_payment_method_pay_dialog);
		Window window = payDialog.getWindow();
		if (window == null) return;
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setWindowAnimations(R.style.advertising_dialog_anim);
		lp.gravity = Gravity.BOTTOM;
		window.setAttributes(lp);
		payDialog.setCancelable(true);
		webViewContainer = payDialog.findViewById(R.id.ll_webview);
		dimView = payDialog.findViewById(R.id.view_dim);
		payProgressBar = payDialog.findViewById(R.id.bar);
		payCenterText = payDialog.findViewById(R.id.tv_center);
		payRefreshText = payDialog.findViewById(R.id.tv_refresh);
		payCancelText = payDialog.findViewById(R.id.tv_cancel);
		payRefreshImage = payDialog.findViewById(R.id.img_refresh);
		payRightImage = payDialog.findViewById(R.id.img_right);
		webViewContainer.addView(payWebView);
		setupPayWebView();
		payCancelText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				checkPayResult();
				payDialog.dismiss();
			}
		});
		payRightImage.setOnClickListener(this::onDialogCloseClick);
		payDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
				checkPayResult();
			}
		});
		payRefreshText.setOnClickListener(this::handlePayDialogAction);
		payRefreshImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				loadPayUrl();
			}
		});
	}

	/**
	 * Acts on payState: 1 reloads the page, 2 clears the billing form and hides the keyboard, 3
	 * closes the flow, opens the order detail and shows a tip.
	 */
	private void handlePayDialogAction(View view) {
		switch (payState) {
			case 1: {
				loadPayUrl();
				break;
			}
			case 2: {
				resetBillingForm();
				addressBinding.newBillingLayout.requestFocus();
				CommonUtils.hideKeyboard(mContext, addressBinding.etCity);
				break;
			}
			case 3: {
				ActivityUtils.finishActivity(ConfirmOrderActivity.class);
				ActivityUtils.finishActivity(GoodsDetailActivity.class);
				EventBus.getDefault().post(new CartEvent(true));
				EventBus.getDefault().post(new OrderChangedEvent(true));
				OrderDetailActivity.start(mContext, orderId);
				ToastUtils2.showToast(getString(R.string.payment_coinbase_tip));
				break;
			}
		}
	}

	/**
	 * Handles the coupon page result. Order mode just repays, while a new order is repriced with
	 * the chosen coupon id, and the coupon is shown only after that succeeds.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == UseCouponActivity.REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				if (data == null) return;
				if (!data.hasExtra("coupon")) return;
				CouponBean.DataBean.UserCouponsListBean coupon = data.getParcelableExtra("coupon");
				if (coupon == null) return;
				Integer couponId = coupon.getCoupon_id();
				if (fromType.equals("order")) {
					rePayOrder(null);
				} else {
					checkOutWithCoupon(() -> applyCoupon(coupon), couponId);
				}
			}
		}
	}

	/**
	 * Entry for a single product. The serialized bean is reused as the pricing request.
	 */
	public static void startFromGoods(Context context, CheckUpBean checkUpBean) {
		Intent intent = new Intent(context, ConfirmOrderActivity.class);
		intent.putExtra("from_type", "goods");
		intent.putExtra("bean", checkUpBean);
		context.startActivity(intent);
	}

	/**
	 * Entry from the cart, with comma-joined ids for coupon matching.
	 */
	public static void startFromCart(Context context, CheckUpBean checkUpBean, String ids) {
		Intent intent = new Intent(context, ConfirmOrderActivity.class);
		intent.putExtra("from_type", "cart");
		intent.putExtra("bean", checkUpBean);
		intent.putExtra("ids", ids);
		context.startActivity(intent);
	}

	/**
	 * Entry for paying an existing order. No bean is passed, so pricing for new orders is never
	 * sent.
	 */
	public static void startFromOrder(Context context, String orderId, String orderNumber) {
		Intent intent = new Intent(context, ConfirmOrderActivity.class);
		intent.putExtra("from_type", "order");
		intent.putExtra("order_id", orderId);
		intent.putExtra("order_number", orderNumber);
		context.startActivity(intent);
	}

	/**
	 * Switches the layout to repay mode by hiding the address, coupon and shipping sections and
	 * relabelling the title and the pay button.
	 */
	private void showOrderPaidView() {
		binding.addressSection.setVisibility(View.GONE);
		binding.couponSection.setVisibility(View.GONE);
		binding.shippingSection.setVisibility(View.GONE);
		binding.titleBar.getTvTitle().setText(getString(R.string.confirm_payment));
		binding.tvPay.setText("  " + getString(R.string.order_pay) + "  ");
	}

	@Override
	public void onPause() {
		super.onPause();
		// Rotation stops while paused and restarts on resume, and only when there is more than one
		// notice.
		if (binding != null && noticeList.size() > 1) {
			binding.noticeFlipper.stopFlipping();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (binding != null && !binding.noticeFlipper.isFlipping() && noticeList.size() > 1) {
			binding.noticeFlipper.startFlipping();
		}
		// Returning while a "8" payment is pending opens the order detail and finishes this
		// screen.
		if (payTypes != null &&
				selectedPayIndex >= 0 &&
				payTypes.size() > selectedPayIndex &&
				payTypes.get(selectedPayIndex).getPay_identification().equals("8") &&
				isAlipayPending) {
			OrderDetailActivity.start(mContext, orderId);
			finishPage();
		}
	}

	/**
	 * Order-mode loader for card-capable method lists. It fills the shipping and billing data,
	 * then loads countries, which in turn triggers repay.
	 */
	private void loadOrderDetail() {
		ApiClient.getInstance().loadOrderDetailQuiet(mContext, orderId, new ApiCallback<OrderDetailBean>() {
			@Override
			protected void onSuccess(OrderDetailBean orderDetailBean) {
				if (isFinishing()) {
					return;
				}
				if (orderDetailBean == null) {
					return;
				}
				if (orderDetailBean.getData() == null) {
					return;
				}
				fillOrderDetail(orderDetailBean.getData());
				loadCountries();
			}
		});
	}

	/**
	 * The new address is sent for repricing first and applied to the screen only after that
	 * succeeds.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(AddressSelectedEvent event) {
		if (event.isSelected()) {
			checkOutWithCheckId(() -> onAddressEvent(event), event.getAddress().getId().toString());
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(ConfirmOrderEvent event) {
	}

	/**
	 * Inflates the result panel once. Tapping its progress view switches to the failure layout.
	 */
	private void initPaymentDialogBinding() {
		payResultBinding = PayDialogBinding.inflate(getLayoutInflater());
		payResultBinding.progressView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPayResult(false);
			}
		});
	}

	/**
	 * Shows the success or failure panel in the dialog. Success starts a countdown to 100 that
	 * returns home. The button listeners are reassigned on every call.
	 */
	private void showPayResult(boolean success) {
		if (payResultBinding == null) {
			initPaymentDialogBinding();
		}
		payResultBinding.successLayout.setVisibility(success ? View.VISIBLE : View.GONE);
		payResultBinding.failureLayout.setVisibility(success ? View.GONE : View.VISIBLE);
		if (success) {
			payResultBinding.progressView.startProgress(100.0F, () -> goHome());
		}
		payResultBinding.tvContact.setOnClickListener(this::onContactClick);
		payResultBinding.tvViewOrder.setOnClickListener(this::onFinishClick);
		payResultBinding.tvOrderDetail.setOnClickListener(this::onOrderDoneClick);
		payResultBinding.tvChangePayment.setOnClickListener(this::onSelectPaymentClick);
		payResultBinding.tvBackHome.setOnClickListener(this::onGoHomeClick);
		if (payDialog != null) {
			payRefreshImage.setVisibility(View.GONE);
			payRefreshText.setVisibility(View.GONE);
			payCancelText.setVisibility(View.GONE);
			payProgressBar.setVisibility(View.GONE);
			payRightImage.setVisibility(View.VISIBLE);
			payCenterText.setText(getString(success ? R.string.payment_successful : R.string.payment_unsuccessful));
			webViewContainer.removeAllViews();
			webViewContainer.addView(payResultBinding.getRoot());
			if (!payDialog.isShowing()) {
				payDialog.show();
			}
		}
	}

	/**
	 * Continuation run after a pricing or repay request succeeds, used to chain the steps of
	 * payment.
	 */
	public interface Callback {
		void onSuccess();
	}

	@Override
	protected void onDestroy() {
		// The pending status check is removed before teardown, so it cannot run after this screen
		// is destroyed.
		if (orderCheckRunnable != null && binding != null) {
			binding.tvPayNotice.removeCallbacks(orderCheckRunnable);
		}
		super.onDestroy();
		if (payWebView != null) {
			payWebView.destroy();
			webViewContainer.removeAllViews();
			payWebView = null;
		}
		if (payDialog != null) {
			if (payDialog.isShowing()) {
				payDialog.dismiss();
			}
		}
		FirebaseInAppMessaging.getInstance().setMessagesSuppressed(false);
	}

}
