/*
 * Collects typed references to thirty views in the profile_fragment layout, rooted at a
 * ScrollView, so callers need no lookups of their own. inflate creates the tree and optionally
 * attaches it. bind then searches the root's descendants for each ID in a fixed order, from
 * profile_view to share_view, casting each result to its field's type. A single missing ID stops
 * the whole binding with a NullPointerException, so no partly filled instance is ever returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.SettingItemView;
import com.norvotia.mmm.widget.ShapeImageView;

/**
 * Binding for profile_fragment.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * The ScrollView is the root itself, not a looked-up child, so bind runs no ID check on it and
   * getRoot returns it directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout profileView;

  /**
   * Typed as ShapeImageView rather than ImageView, so the view under avatar_view must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final ShapeImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  /**
   * walletSection and referralSection are LinearLayouts resolved independently of the views listed
   * after them. bind does not check that later views sit inside them, since each lookup searches
   * the whole tree under the root.
   */
  @NonNull
  public final LinearLayout walletSection;

  /**
   * walletBalanceView, walletCashbackView and walletInvitationView are LinearLayouts, and each is
   * followed in the lookup order by a TextView.
   */
  @NonNull
  public final LinearLayout walletBalanceView;

  @NonNull
  public final TextView walletAmountText;

  @NonNull
  public final LinearLayout walletCashbackView;

  @NonNull
  public final TextView cashbackAmountText;

  @NonNull
  public final LinearLayout walletInvitationView;

  @NonNull
  public final TextView withdrawalAmountText;

  /**
   * A TextView, unlike the LinearLayout wallet views before it, so its ID must point at a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView withdrawalView;

  @NonNull
  public final TextView withdrawTipText;

  @NonNull
  public final LinearLayout referralSection;

  @NonNull
  public final LinearLayout walletRewardView;

  @NonNull
  public final TextView invitationAmountText;

  /**
   * The rows from myOrderView through shareView, except the two SettingItemView items, are all
   * TextViews, so each of their IDs must point at a TextView or a subclass of it.
   */
  @NonNull
  public final TextView myOrderView;

  @NonNull
  public final TextView viewHistoryView;

  @NonNull
  public final TextView myCouponsView;

  @NonNull
  public final TextView shippingAddressesView;

  @NonNull
  public final TextView cashbackPromotionView;

  @NonNull
  public final TextView referralPromotionView;

  /**
   * currencyItem and languageItem are the only SettingItemView fields; a plain view under
   * currency_item or language_item would throw ClassCastException during bind.
   */
  @NonNull
  public final SettingItemView currencyItem;

  @NonNull
  public final SettingItemView languageItem;

  @NonNull
  public final TextView faqView;

  @NonNull
  public final TextView aboutUsView;

  @NonNull
  public final TextView suggestionView;

  @NonNull
  public final TextView contactUsView;

  @NonNull
  public final TextView policyTermsView;

  @NonNull
  public final TextView shareView;

  /**
   * Takes the root plus thirty views in the same order bind resolves them. The parameters are
   * positional and many share the TextView type, so reordering either list without the other would
   * still compile and silently swap fields.
   */
  private ProfileFragmentBinding(@NonNull ScrollView rootView, @NonNull LinearLayout profileView, @NonNull ShapeImageView avatarView, @NonNull TextView nameText, @NonNull TextView idText, @NonNull LinearLayout walletSection, @NonNull LinearLayout walletBalanceView, @NonNull TextView walletAmountText, @NonNull LinearLayout walletCashbackView, @NonNull TextView cashbackAmountText, @NonNull LinearLayout walletInvitationView, @NonNull TextView withdrawalAmountText, @NonNull TextView withdrawalView, @NonNull TextView withdrawTipText, @NonNull LinearLayout referralSection, @NonNull LinearLayout walletRewardView, @NonNull TextView invitationAmountText, @NonNull TextView myOrderView, @NonNull TextView viewHistoryView, @NonNull TextView myCouponsView, @NonNull TextView shippingAddressesView, @NonNull TextView cashbackPromotionView, @NonNull TextView referralPromotionView, @NonNull SettingItemView currencyItem, @NonNull SettingItemView languageItem, @NonNull TextView faqView, @NonNull TextView aboutUsView, @NonNull TextView suggestionView, @NonNull TextView contactUsView, @NonNull TextView policyTermsView, @NonNull TextView shareView) {
    this.rootView = rootView;
    this.profileView = profileView;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.idText = idText;
    this.walletSection = walletSection;
    this.walletBalanceView = walletBalanceView;
    this.walletAmountText = walletAmountText;
    this.walletCashbackView = walletCashbackView;
    this.cashbackAmountText = cashbackAmountText;
    this.walletInvitationView = walletInvitationView;
    this.withdrawalAmountText = withdrawalAmountText;
    this.withdrawalView = withdrawalView;
    this.withdrawTipText = withdrawTipText;
    this.referralSection = referralSection;
    this.walletRewardView = walletRewardView;
    this.invitationAmountText = invitationAmountText;
    this.myOrderView = myOrderView;
    this.viewHistoryView = viewHistoryView;
    this.myCouponsView = myCouponsView;
    this.shippingAddressesView = shippingAddressesView;
    this.cashbackPromotionView = cashbackPromotionView;
    this.referralPromotionView = referralPromotionView;
    this.currencyItem = currencyItem;
    this.languageItem = languageItem;
    this.faqView = faqView;
    this.aboutUsView = aboutUsView;
    this.suggestionView = suggestionView;
    this.contactUsView = contactUsView;
    this.policyTermsView = policyTermsView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the returned ScrollView is detached and
    // has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater; with a null parent
    // and attachToParent true, the call fails there.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each of the thirty lookups sets id first and breaks out on null. Even if several views are
    // absent, only one ID reaches the error message: the earliest missing in this order.
    missingId: {
      id = R.id.profile_view;
      // findChildViewById searches below the root, never the root itself, so profile_view must be
      // a descendant of the ScrollView; nesting depth does not matter.
      LinearLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      ShapeImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.wallet_section;
      LinearLayout walletSection = ViewBindings.findChildViewById(rootView, id);
      if (walletSection == null) {
        break missingId;
      }

      id = R.id.wallet_balance_view;
      LinearLayout walletBalanceView = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceView == null) {
        break missingId;
      }

      id = R.id.wallet_amount_text;
      TextView walletAmountText = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountText == null) {
        break missingId;
      }

      id = R.id.wallet_cashback_view;
      LinearLayout walletCashbackView = ViewBindings.findChildViewById(rootView, id);
      if (walletCashbackView == null) {
        break missingId;
      }

      id = R.id.cashback_amount_text;
      TextView cashbackAmountText = ViewBindings.findChildViewById(rootView, id);
      if (cashbackAmountText == null) {
        break missingId;
      }

      id = R.id.wallet_invitation_view;
      LinearLayout walletInvitationView = ViewBindings.findChildViewById(rootView, id);
      if (walletInvitationView == null) {
        break missingId;
      }

      id = R.id.withdrawal_amount_text;
      // For example, if withdrawal_amount_text is absent while the ten IDs before it exist, those
      // ten lookups pass, id stays R.id.withdrawal_amount_text, and the thrown message ends with
      // that entry name.
      TextView withdrawalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmountText == null) {
        break missingId;
      }

      id = R.id.withdrawal_view;
      TextView withdrawalView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalView == null) {
        break missingId;
      }

      id = R.id.withdraw_tip_text;
      TextView withdrawTipText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTipText == null) {
        break missingId;
      }

      id = R.id.referral_section;
      LinearLayout referralSection = ViewBindings.findChildViewById(rootView, id);
      if (referralSection == null) {
        break missingId;
      }

      id = R.id.wallet_reward_view;
      LinearLayout walletRewardView = ViewBindings.findChildViewById(rootView, id);
      if (walletRewardView == null) {
        break missingId;
      }

      id = R.id.invitation_amount_text;
      TextView invitationAmountText = ViewBindings.findChildViewById(rootView, id);
      if (invitationAmountText == null) {
        break missingId;
      }

      id = R.id.my_order_view;
      TextView myOrderView = ViewBindings.findChildViewById(rootView, id);
      if (myOrderView == null) {
        break missingId;
      }

      id = R.id.view_history_view;
      TextView viewHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryView == null) {
        break missingId;
      }

      id = R.id.my_coupons_view;
      TextView myCouponsView = ViewBindings.findChildViewById(rootView, id);
      if (myCouponsView == null) {
        break missingId;
      }

      id = R.id.shipping_addresses_view;
      TextView shippingAddressesView = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressesView == null) {
        break missingId;
      }

      id = R.id.cashback_promotion_view;
      TextView cashbackPromotionView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackPromotionView == null) {
        break missingId;
      }

      id = R.id.referral_promotion_view;
      TextView referralPromotionView = ViewBindings.findChildViewById(rootView, id);
      if (referralPromotionView == null) {
        break missingId;
      }

      id = R.id.currency_item;
      SettingItemView currencyItem = ViewBindings.findChildViewById(rootView, id);
      if (currencyItem == null) {
        break missingId;
      }

      id = R.id.language_item;
      SettingItemView languageItem = ViewBindings.findChildViewById(rootView, id);
      if (languageItem == null) {
        break missingId;
      }

      id = R.id.faq_view;
      TextView faqView = ViewBindings.findChildViewById(rootView, id);
      if (faqView == null) {
        break missingId;
      }

      id = R.id.about_us_view;
      TextView aboutUsView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsView == null) {
        break missingId;
      }

      id = R.id.suggestion_view;
      TextView suggestionView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionView == null) {
        break missingId;
      }

      id = R.id.contact_us_view;
      TextView contactUsView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsView == null) {
        break missingId;
      }

      id = R.id.policy_terms_view;
      TextView policyTermsView = ViewBindings.findChildViewById(rootView, id);
      if (policyTermsView == null) {
        break missingId;
      }

      id = R.id.share_view;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The ScrollView cast is the last check and
      // fails with ClassCastException if profile_fragment's root is another view type.
      return new ProfileFragmentBinding((ScrollView) rootView, profileView, avatarView, nameText, idText, walletSection, walletBalanceView, walletAmountText, walletCashbackView, cashbackAmountText, walletInvitationView, withdrawalAmountText, withdrawalView, withdrawTipText, referralSection, walletRewardView, invitationAmountText, myOrderView, viewHistoryView, myCouponsView, shippingAddressesView, cashbackPromotionView, referralPromotionView, currencyItem, languageItem, faqView, aboutUsView, suggestionView, contactUsView, policyTermsView, shareView);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, such as one ending in
    // id/share_view, so the message points at the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
