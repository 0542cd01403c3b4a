/*
 * Builds a typed holder for the address layout, whose root is a ScrollView, and exposes
 * twenty-seven child views as public final fields. Both inflate overloads inflate the layout
 * unattached, optionally add it to a parent, and hand it to bind. bind looks up each child by ID
 * in a fixed order and calls the private constructor only when all are present. Otherwise it
 * throws a NullPointerException naming the first absent ID. The instance holds the references and
 * nothing else.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for address.
 */
public final class AddressBinding implements ViewBinding {
  /**
   * The root is typed ScrollView, unlike the LinearLayout roots of the other layouts. A ScrollView
   * takes a single direct child, so every field below lives under that one child.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * rbSameAddress and rbNewAddress are stored separately. Nothing in this class ties their checked
   * states together.
   */
  @NonNull
  public final RadioButton rbSameAddress;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final RadioButton rbNewAddress;

  @NonNull
  public final LinearLayout billingContainer;

  @NonNull
  public final LinearLayout newBillingLayout;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final ImageView ivCountryArrow;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final TextView tvZone;

  @NonNull
  public final ImageView ivZoneArrow;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout cardInputLayout;

  @NonNull
  public final TextView cardHeader;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final TextView tvCardNumberError;

  /**
   * tvExpiry is a TextView while etCvv and etCardNumber are EditTexts. bind's typed locals enforce
   * these classes by cast, so changing a view's class in the layout also means changing the field
   * type here.
   */
  @NonNull
  public final TextView tvExpiry;

  @NonNull
  public final TextView tvExpiryError;

  @NonNull
  public final EditText etCvv;

  @NonNull
  public final TextView tvCvvError;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, and only bind calls it, after confirming each view exists. The argument order must
   * match bind's return line, since neighbouring arguments of the same type would swap without a
   * compile error.
   */
  private AddressBinding(@NonNull ScrollView rootView, @NonNull RadioButton rbSameAddress, @NonNull TextView tvShippingAddress, @NonNull RadioButton rbNewAddress, @NonNull LinearLayout billingContainer, @NonNull LinearLayout newBillingLayout, @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etStreet, @NonNull EditText etCity, @NonNull LinearLayout llCountry, @NonNull TextView tvCountry, @NonNull ImageView ivCountryArrow, @NonNull LinearLayout llZone, @NonNull TextView tvZone, @NonNull ImageView ivZoneArrow, @NonNull EditText etZip, @NonNull TextView tvAreaCode, @NonNull EditText etPhone, @NonNull LinearLayout cardInputLayout, @NonNull TextView cardHeader, @NonNull EditText etCardNumber, @NonNull TextView tvCardNumberError, @NonNull TextView tvExpiry, @NonNull TextView tvExpiryError, @NonNull EditText etCvv, @NonNull TextView tvCvvError, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rbSameAddress = rbSameAddress;
    this.tvShippingAddress = tvShippingAddress;
    this.rbNewAddress = rbNewAddress;
    this.billingContainer = billingContainer;
    this.newBillingLayout = newBillingLayout;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etStreet = etStreet;
    this.etCity = etCity;
    this.llCountry = llCountry;
    this.tvCountry = tvCountry;
    this.ivCountryArrow = ivCountryArrow;
    this.llZone = llZone;
    this.tvZone = tvZone;
    this.ivZoneArrow = ivZoneArrow;
    this.etZip = etZip;
    this.tvAreaCode = tvAreaCode;
    this.etPhone = etPhone;
    this.cardInputLayout = cardInputLayout;
    this.cardHeader = cardHeader;
    this.etCardNumber = etCardNumber;
    this.tvCardNumberError = tvCardNumberError;
    this.tvExpiry = tvExpiry;
    this.tvExpiryError = tvExpiryError;
    this.etCvv = etCvv;
    this.tvCvvError = tvCvvError;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Returns the ScrollView root, narrowed from View so callers can use ScrollView methods
   * directly.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so the layout's own ScrollView comes back and
   * bind can cast it. The parent is still used for LayoutParams. With attachToParent true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static AddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns only when all twenty-seven lookups succeed. Any null breaks out
    // with id still set to the failing ID, which the code after the block reports.
    missingId: {
      id = R.id.rb_same_address;
      RadioButton rbSameAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbSameAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.rb_new_address;
      RadioButton rbNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (rbNewAddress == null) {
        break missingId;
      }

      id = R.id.billing_container;
      LinearLayout billingContainer = ViewBindings.findChildViewById(rootView, id);
      if (billingContainer == null) {
        break missingId;
      }

      id = R.id.new_billing_layout;
      LinearLayout newBillingLayout = ViewBindings.findChildViewById(rootView, id);
      if (newBillingLayout == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.ll_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.iv_country_arrow;
      ImageView ivCountryArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryArrow == null) {
        break missingId;
      }

      id = R.id.ll_zone;
      LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
      if (llZone == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      id = R.id.iv_zone_arrow;
      ImageView ivZoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivZoneArrow == null) {
        break missingId;
      }

      id = R.id.et_zip;
      EditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.card_input_layout;
      LinearLayout cardInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardInputLayout == null) {
        break missingId;
      }

      id = R.id.card_header;
      TextView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.et_card_number;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_number_error;
      TextView tvCardNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberError == null) {
        break missingId;
      }

      // Example: if tv_expiry is absent, the twenty-three lookups above it succeed and this one
      // returns null. id then holds R.id.tv_expiry, and the exception message ends with a name
      // like package:id/tv_expiry. Later IDs such as et_cvv are never checked.
      id = R.id.tv_expiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tv_expiry_error;
      TextView tvExpiryError = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryError == null) {
        break missingId;
      }

      id = R.id.et_cvv;
      EditText etCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCvv == null) {
        break missingId;
      }

      id = R.id.tv_cvv_error;
      TextView tvCvvError = ViewBindings.findChildViewById(rootView, id);
      if (tvCvvError == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The ScrollView cast applies to the root only. A layout whose top element is another class
      // throws ClassCastException here, even after every child was found.
      return new AddressBinding((ScrollView) rootView, rbSameAddress, tvShippingAddress, rbNewAddress, billingContainer, newBillingLayout, etFirstName, etLastName, etStreet, etCity, llCountry, tvCountry, ivCountryArrow, llZone, tvZone, ivZoneArrow, etZip, tvAreaCode, etPhone, cardInputLayout, cardHeader, etCardNumber, tvCardNumberError, tvExpiry, tvExpiryError, etCvv, tvCvvError, tvConfirm);
    }
    // getResourceName converts the numeric ID into its readable package:type/entry form for the
    // message. The exception class is NullPointerException regardless of the cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
