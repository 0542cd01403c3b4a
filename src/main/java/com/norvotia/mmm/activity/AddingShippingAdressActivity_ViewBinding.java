/*
 * Binds AddingShippingAdressActivity's address form by finding the text inputs and labels in the
 * given layout and assigning them to the activity's fields. It also wires six clickable views to
 * the one handler onViewClicked(View). Every listener passes the clicked view through, so the
 * activity tells the taps apart by the view it receives. The debouncing listener drops rapid
 * repeat taps. unbind sets each field to null, removes every listener it set, and throws if called
 * again.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;

public class AddingShippingAdressActivity_ViewBinding implements Unbinder {
  private AddingShippingAdressActivity target;

  /**
   * One field per view that got a listener, kept so unbind can detach each of them; the other
   * views are held only in the activity's fields.
   */
  private View countryAddView;

  private View zoneAddView;

  private View defaultView;

  private View homeView;

  private View companyView;

  private View addView;

  public AddingShippingAdressActivity_ViewBinding(final AddingShippingAdressActivity target,
      View source) {
    this.target = target;

    View view;
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'etContactName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvZone = Utils.findRequiredViewAsType(source, R.id.tv_zone, "field 'tvZone'", TextView.class);
    // For a view that is both a field and a click target, the untyped lookup comes first so the
    // same View can be kept for the listener, and castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.img_country_add, "field 'imgCountryAdd' and method 'onViewClicked'");
    target.imgCountryAdd = Utils.castView(view, R.id.img_country_add, "field 'imgCountryAdd'", ImageView.class);
    countryAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_zone_add, "field 'imgZoneAdd' and method 'onViewClicked'");
    target.imgZoneAdd = Utils.castView(view, R.id.img_zone_add, "field 'imgZoneAdd'", ImageView.class);
    zoneAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_default, "field 'tvDefault' and method 'onViewClicked'");
    target.tvDefault = Utils.castView(view, R.id.tv_default, "field 'tvDefault'", TextView.class);
    defaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    companyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These inputs and labels get a field only, with no listener.
    target.tvAreaNum = Utils.findRequiredViewAsType(source, R.id.tv_area_num, "field 'tvAreaNum'", TextView.class);
    target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.etStreet = Utils.findRequiredViewAsType(source, R.id.et_street, "field 'etStreet'", EditText.class);
    target.etUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'etUnit'", EditText.class);
    target.etZip = Utils.findRequiredViewAsType(source, R.id.et_zip, "field 'etZip'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // The add button is bound only as a click target; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddingShippingAdressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind fail at the check above instead of
    // touching views that are already cleared.
    this.target = null;

    target.etContactName = null;
    target.etMobile = null;
    target.tvCountry = null;
    target.tvZone = null;
    target.imgCountryAdd = null;
    target.imgZoneAdd = null;
    target.tvDefault = null;
    target.tvHome = null;
    target.tvCompany = null;
    target.tvAreaNum = null;
    target.etLastName = null;
    target.etCity = null;
    target.etStreet = null;
    target.etUnit = null;
    target.etZip = null;
    target.etEmail = null;

    // Each listener is set to null before its view reference is dropped; the listeners capture the
    // activity, so leaving them attached would keep it reachable from the views.
    countryAddView.setOnClickListener(null);
    countryAddView = null;
    zoneAddView.setOnClickListener(null);
    zoneAddView = null;
    defaultView.setOnClickListener(null);
    defaultView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    companyView.setOnClickListener(null);
    companyView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
