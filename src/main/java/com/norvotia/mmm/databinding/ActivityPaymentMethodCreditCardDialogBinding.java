/*
 * Gives typed access to the sixteen required child views of a layout whose root is a ScrollView:
 * six EditTexts, four TextViews, two RadioButtons, two ImageViews, a LinearLayout and an
 * AutoConstraintLayout. Callers get an instance from inflate, which builds the view tree from the
 * layout resource, or from bind, which wraps a tree that already exists. Both paths end in bind,
 * which looks up every view by id and builds the object through the private constructor. All
 * references are final, so a binding stays tied to the one tree it was made from.
 */
package com.norvotia.mmm.databinding;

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
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentMethodCreditCardDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ScrollView; bind casts
   * the passed view to that type before storing it.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is non-null once the object exists, because bind refuses to construct
   * the binding when any of these ids is absent, so callers can use the fields without null
   * checks.
   */
  @NonNull
  public final AutoConstraintLayout conName;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final ImageView imgCountryAdd;

  @NonNull
  public final ImageView imgZoneAdd;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final RadioButton rbAdd;

  @NonNull
  public final RadioButton rbDefault;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDefaultAddress;

  @NonNull
  public final TextView tvZone;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already passed its null check.
   */
  private ActivityPaymentMethodCreditCardDialogBinding(@NonNull ScrollView rootView,
      @NonNull AutoConstraintLayout conName, @NonNull EditText etCity,
      @NonNull EditText etContactName, @NonNull EditText etLastName, @NonNull EditText etMobile,
      @NonNull EditText etStreet, @NonNull EditText etZip, @NonNull ImageView imgCountryAdd,
      @NonNull ImageView imgZoneAdd, @NonNull LinearLayout llAddress, @NonNull RadioButton rbAdd,
      @NonNull RadioButton rbDefault, @NonNull TextView tvAreaNum, @NonNull TextView tvCountry,
      @NonNull TextView tvDefaultAddress, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.conName = conName;
    this.etCity = etCity;
    this.etContactName = etContactName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etStreet = etStreet;
    this.etZip = etZip;
    this.imgCountryAdd = imgCountryAdd;
    this.imgZoneAdd = imgZoneAdd;
    this.llAddress = llAddress;
    this.rbAdd = rbAdd;
    this.rbDefault = rbDefault;
    this.tvAreaNum = tvAreaNum;
    this.tvCountry = tvCountry;
    this.tvDefaultAddress = tvDefaultAddress;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not turned into
   * LayoutParams; use the three-argument form when the view will go into a known container.
   */
  @NonNull
  public static ActivityPaymentMethodCreditCardDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodCreditCardDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built from it, and attach is always false
    // here: with true, LayoutInflater would return the parent rather than the layout root, and
    // bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_payment_method_credit_card_dialog, parent, false);
    // Adding the view by hand after inflating keeps the returned value as the layout root; parent
    // must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, so when several are missing only the first is reported; for
   * example, with both con_name and et_zip absent the error names con_name.
   */
  @NonNull
  public static ActivityPaymentMethodCreditCardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.con_name;
      AutoConstraintLayout conName = ViewBindings.findChildViewById(rootView, id);
      if (conName == null) {
        break missingId;
      }

      id = R.id.et_city;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = ViewBindings.findChildViewById(rootView, id);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.et_zip;
      EditText etZip = ViewBindings.findChildViewById(rootView, id);
      if (etZip == null) {
        break missingId;
      }

      id = R.id.img_country_add;
      ImageView imgCountryAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryAdd == null) {
        break missingId;
      }

      id = R.id.img_zone_add;
      ImageView imgZoneAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgZoneAdd == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.rb_add;
      RadioButton rbAdd = ViewBindings.findChildViewById(rootView, id);
      if (rbAdd == null) {
        break missingId;
      }

      id = R.id.rb_default;
      RadioButton rbDefault = ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      id = R.id.tv_area_num;
      TextView tvAreaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaNum == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_default_address;
      TextView tvDefaultAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultAddress == null) {
        break missingId;
      }

      id = R.id.tv_zone;
      TextView tvZone = ViewBindings.findChildViewById(rootView, id);
      if (tvZone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast means a tree whose root is not a
      // ScrollView fails here with a ClassCastException even though every child was found.
      return new ActivityPaymentMethodCreditCardDialogBinding((ScrollView) rootView, conName, etCity,
          etContactName, etLastName, etMobile, etStreet, etZip, imgCountryAdd, imgZoneAdd,
          llAddress, rbAdd, rbDefault, tvAreaNum, tvCountry, tvDefaultAddress, tvZone);
    }
    // Turns the failing id into its full resource name, of the form package:id/et_street when
    // et_street was the first missing view, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
