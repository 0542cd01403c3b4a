/*
 * Binds the activity_adding_shipping_adress layout, a LinearLayout root, to twenty typed fields:
 * two AutoConstraintLayouts, eight EditTexts, two ImageViews, one RelativeLayout and seven
 * TextViews. A caller reaches bind through either inflate overload or calls it directly on a view
 * inflated elsewhere. bind resolves every id in a fixed order and hands all twenty views to the
 * private constructor at once. Because bind throws when any view is absent, each public field is
 * non-null for as long as the binding exists, and the fields never change after construction.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;

public final class ActivityAddingShippingAdressBinding implements ViewBinding {
  /**
   * rootView is the LinearLayout returned by getRoot; every public field below points into this
   * same view tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoConstraintLayout conBottom;

  @NonNull
  public final AutoConstraintLayout conName;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etUnit;

  @NonNull
  public final EditText etZip;

  @NonNull
  public final ImageView imgCountryAdd;

  @NonNull
  public final ImageView imgZoneAdd;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvZone;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling it.
   */
  private ActivityAddingShippingAdressBinding(@NonNull LinearLayout rootView,
      @NonNull AutoConstraintLayout conBottom, @NonNull AutoConstraintLayout conName,
      @NonNull EditText etCity, @NonNull EditText etContactName, @NonNull EditText etEmail,
      @NonNull EditText etLastName, @NonNull EditText etMobile, @NonNull EditText etStreet,
      @NonNull EditText etUnit, @NonNull EditText etZip, @NonNull ImageView imgCountryAdd,
      @NonNull ImageView imgZoneAdd, @NonNull RelativeLayout rlTitle, @NonNull TextView tvAdd,
      @NonNull TextView tvAreaNum, @NonNull TextView tvCompany, @NonNull TextView tvCountry,
      @NonNull TextView tvDefault, @NonNull TextView tvHome, @NonNull TextView tvZone) {
    this.rootView = rootView;
    this.conBottom = conBottom;
    this.conName = conName;
    this.etCity = etCity;
    this.etContactName = etContactName;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etStreet = etStreet;
    this.etUnit = etUnit;
    this.etZip = etZip;
    this.imgCountryAdd = imgCountryAdd;
    this.imgZoneAdd = imgZoneAdd;
    this.rlTitle = rlTitle;
    this.tvAdd = tvAdd;
    this.tvAreaNum = tvAreaNum;
    this.tvCompany = tvCompany;
    this.tvCountry = tvCountry;
    this.tvDefault = tvDefault;
    this.tvHome = tvHome;
    this.tvZone = tvZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddingShippingAdressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddingShippingAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate always returns the layout's own root view,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_adding_shipping_adress, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddingShippingAdressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first absent view
      // ends the search; if con_bottom and tv_zone are both missing, only con_bottom is reported
      // and tv_zone is never looked up.
      AutoConstraintLayout conBottom = ViewBindings.findChildViewById(rootView, id = R.id.con_bottom);
      if (conBottom == null) {
        break missingId;
      }

      AutoConstraintLayout conName = ViewBindings.findChildViewById(rootView, id = R.id.con_name);
      if (conName == null) {
        break missingId;
      }

      EditText etCity = ViewBindings.findChildViewById(rootView, id = R.id.et_city);
      if (etCity == null) {
        break missingId;
      }

      EditText etContactName = ViewBindings.findChildViewById(rootView, id = R.id.et_contact_name);
      if (etContactName == null) {
        break missingId;
      }

      EditText etEmail = ViewBindings.findChildViewById(rootView, id = R.id.et_email);
      if (etEmail == null) {
        break missingId;
      }

      EditText etLastName = ViewBindings.findChildViewById(rootView, id = R.id.et_last_name);
      if (etLastName == null) {
        break missingId;
      }

      EditText etMobile = ViewBindings.findChildViewById(rootView, id = R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      EditText etStreet = ViewBindings.findChildViewById(rootView, id = R.id.et_street);
      if (etStreet == null) {
        break missingId;
      }

      EditText etUnit = ViewBindings.findChildViewById(rootView, id = R.id.et_unit);
      if (etUnit == null) {
        break missingId;
      }

      EditText etZip = ViewBindings.findChildViewById(rootView, id = R.id.et_zip);
      if (etZip == null) {
        break missingId;
      }

      ImageView imgCountryAdd = ViewBindings.findChildViewById(rootView, id = R.id.img_country_add);
      if (imgCountryAdd == null) {
        break missingId;
      }

      ImageView imgZoneAdd = ViewBindings.findChildViewById(rootView, id = R.id.img_zone_add);
      if (imgZoneAdd == null) {
        break missingId;
      }

      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id = R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      TextView tvAdd = ViewBindings.findChildViewById(rootView, id = R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      TextView tvAreaNum = ViewBindings.findChildViewById(rootView, id = R.id.tv_area_num);
      if (tvAreaNum == null) {
        break missingId;
      }

      TextView tvCompany = ViewBindings.findChildViewById(rootView, id = R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      TextView tvCountry = ViewBindings.findChildViewById(rootView, id = R.id.tv_country);
      if (tvCountry == null) {
        break missingId;
      }

      TextView tvDefault = ViewBindings.findChildViewById(rootView, id = R.id.tv_default);
      if (tvDefault == null) {
        break missingId;
      }

      TextView tvHome = ViewBindings.findChildViewById(rootView, id = R.id.tv_home);
      if (tvHome == null) {
        break missingId;
      }

      TextView tvZone = ViewBindings.findChildViewById(rootView, id = R.id.tv_zone);
      if (tvZone == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here even though every child was found.
      return new ActivityAddingShippingAdressBinding((LinearLayout) rootView, conBottom, conName,
          etCity, etContactName, etEmail, etLastName, etMobile, etStreet, etUnit, etZip,
          imgCountryAdd, imgZoneAdd, rlTitle, tvAdd, tvAreaNum, tvCompany, tvCountry, tvDefault,
          tvHome, tvZone);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id that
    // cannot be resolved throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not as a layout or resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
