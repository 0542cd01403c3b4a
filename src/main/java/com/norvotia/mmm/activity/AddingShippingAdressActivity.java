/*
 * Collects the fields of a shipping address and saves them through ApiClient.saveAddress, either
 * as a new address or over the one passed in the "address" extra, whose values prefill the form.
 * Countries load once when the screen opens; states load again each time the country changes, and
 * both lists feed a one-column picker. countryId and stateId hold the chosen ids as text and stay
 * "" until picked, which save treats as missing. On success the screen sets RESULT_OK and closes.
 */
package com.norvotia.mmm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvotia.mmm.entity.AddressBean;
import com.norvotia.mmm.entity.BaseBean;
import com.norvotia.mmm.entity.CountryZoneBean;

import java.util.ArrayList;
import java.util.List;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.ToastUtils2;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * Adds a shipping address, or edits the one passed as the "address" extra. Country and state are
 * picked from the shop's lists.
 */
public class AddingShippingAdressActivity extends BaseActivity {

    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.tv_zone)
    TextView tvZone;
    @BindView(R.id.img_country_add)
    ImageView imgCountryAdd;
    @BindView(R.id.img_zone_add)
    ImageView imgZoneAdd;
    @BindView(R.id.tv_default)
    TextView tvDefault;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_area_num)
    TextView tvAreaNum;
    @BindView(R.id.et_last_name)
    EditText etLastName;
    @BindView(R.id.et_city)
    EditText etCity;
    @BindView(R.id.et_street)
    EditText etStreet;
    @BindView(R.id.et_unit)
    EditText etUnit;
    @BindView(R.id.et_zip)
    EditText etZip;
    @BindView(R.id.et_email)
    EditText etEmail;

    /**
     * These lists feed the pickers; an empty one makes pick show a network-error toast instead.
     */
    private final List<CountryZoneBean.CountryListBean> countries = new ArrayList<>();
    private final List<CountryZoneBean.CountryListBean> states = new ArrayList<>();
    /**
     * Stays "" unless an address was passed in, and is sent as it is to saveAddress.
     */
    private String addressId = "";
    private String countryId = "";
    private String stateId = "";
    /**
     * Sent as "1" or "0", and kept in step with tvDefault by setDefault.
     */
    private boolean isDefault;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adding_shipping_adress;
    }

    @Override
    protected void initData() {
        AddressBean.AddresslistBean address = getIntent().getParcelableExtra("address");
        if (address != null) {
            // The ids are kept as text, so an edited address passes the same checks in save as
            // picked values do.
            addressId = String.valueOf(address.getId());
            countryId = String.valueOf(address.getCountry_id());
            stateId = String.valueOf(address.getProvince_id());
            etContactName.setText(address.getFirst_name());
            etLastName.setText(address.getLast_name());
            etMobile.setText(address.getContact_number());
            tvCountry.setText(address.getCountry());
            tvZone.setText(address.getRegion_state());
            tvAreaNum.setText(address.getArea_code());
            etCity.setText(address.getCity());
            etStreet.setText(address.getStreet_address());
            etZip.setText(address.getPost_code());
            // Only "1" marks the address as default; any other value, null included, leaves it
            // off.
            setDefault("1".equals(address.getIs_default()));
            // The states of the address's country are loaded so the zone picker works without
            // picking the country again.
            loadStates();
        }
    }

    @Override
    protected void loadData() {
        ApiClient.getInstance().loadCountryZones(context, new ApiCallback<CountryZoneBean>() {
            @Override
            protected void onSuccess(CountryZoneBean bean) {
                // A null country list leaves the previous list in place.
                if (bean.getCountry_list() != null) {
                    countries.clear();
                    countries.addAll(bean.getCountry_list());
                }
            }
        });
    }

    private void loadStates() {
        // Captured so a late answer can be checked against the country chosen by then.
        final String requestedCountryId = countryId;
        // Cleared at once so the zone picker can't offer the previous country's states while the
        // new ones load.
        states.clear();
        ApiClient.getInstance().loadStatesByCountry(context, requestedCountryId, new ApiCallback<CountryZoneBean>() {
            @Override
            protected void onSuccess(CountryZoneBean bean) {
                // Drops an answer for a country no longer chosen, e.g. the states of country 5
                // arriving after the user switched to 7.
                if (!requestedCountryId.equals(countryId)) {
                    return;
                }
                states.clear();
                if (bean.getCountry_list() != null) {
                    states.addAll(bean.getCountry_list());
                }
            }
        });
    }

    private void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
        tvDefault.setSelected(isDefault);
        tvDefault.setText(isDefault ? R.string.address_default : R.string.address_set_default);
    }

    @OnClick({R.id.img_country_add, R.id.img_zone_add, R.id.tv_default, R.id.tv_home, R.id.tv_company, R.id.tv_add})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.img_country_add) {
            pick(countries, R.string.address_country, position -> {
                CountryZoneBean.CountryListBean country = countries.get(position);
                countryId = String.valueOf(country.getId());
                // The old state belonged to the previous country, so it is cleared and must be
                // picked again.
                stateId = "";
                tvCountry.setText(country.getName());
                tvZone.setText("");
                String areaCode = country.getArea_code() == null ? "" : country.getArea_code();
                // Adds a leading plus only when it is missing: "44" becomes "+44", while "+44" and
                // "" stay as they are.
                tvAreaNum.setText(areaCode.startsWith("+") || areaCode.isEmpty() ? areaCode : "+" + areaCode);
                loadStates();
            });
        } else if (id == R.id.img_zone_add) {
            pick(states, R.string.address_zone, position -> {
                stateId = String.valueOf(states.get(position).getId());
                tvZone.setText(states.get(position).getName());
            });
        } else if (id == R.id.tv_default) {
            setDefault(!isDefault);
        } else if (id == R.id.tv_home || id == R.id.tv_company) {
            // Home and company are exclusive: the tapped one is selected and the other cleared.
            tvHome.setSelected(id == R.id.tv_home);
            tvCompany.setSelected(id == R.id.tv_company);
        } else if (id == R.id.tv_add) {
            save();
        }
    }

    private void pick(List<CountryZoneBean.CountryListBean> items, int title, java.util.function.IntConsumer onPick) {
        // An empty list means nothing has loaded for it yet, or nothing came back.
        if (items.isEmpty()) {
            ToastUtils2.showToast(R.string.common_neterror);
            return;
        }
        // Only one column is set, so only option1 is used, passed on as the index into items.
        OptionsPickerView<CountryZoneBean.CountryListBean> picker = new OptionsPickerBuilder(this, (option1, option2, option3, v) -> onPick.accept(option1))
                .setTitleText(getString(title)).isDialog(true).build();
        picker.setPicker(items);
        picker.show();
    }

    private void save() {
        String firstName = etContactName.getText().toString().trim();
        String lastName = etLastName.getText().toString().trim();
        String phone = etMobile.getText().toString().trim();
        String city = etCity.getText().toString().trim();
        String street = etStreet.getText().toString().trim();
        String zip = etZip.getText().toString().trim();
        // Fields are checked in form order, and only the first missing one is reported.
        if (TextUtils.isEmpty(firstName)) {
            ToastUtils2.showToast(R.string.address_choose_name);
        } else if (TextUtils.isEmpty(lastName)) {
            ToastUtils2.showToast(R.string.address_choose_last_name);
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils2.showToast(R.string.address_choose_mobile);
        } else if (countryId.isEmpty()) {
            ToastUtils2.showToast(R.string.address_choose_country);
        } else if (stateId.isEmpty()) {
            ToastUtils2.showToast(R.string.address_choose_zone);
        } else if (TextUtils.isEmpty(city)) {
            ToastUtils2.showToast(R.string.address_choose_city);
        } else if (TextUtils.isEmpty(street)) {
            ToastUtils2.showToast(R.string.address_choose_street_address);
        } else if (TextUtils.isEmpty(zip)) {
            ToastUtils2.showToast(R.string.address_choose_zip);
        } else {
            String unit = etUnit.getText().toString().trim();
            // The unit, when given, is joined to the street: "12 Main St" and "Apt 4" become "12
            // Main St, Apt 4".
            ApiClient.getInstance().saveAddress(context, addressId, firstName, lastName, countryId, stateId, city,
                    unit.isEmpty() ? street : street + ", " + unit, zip, phone, isDefault ? "1" : "0", new ApiCallback<BaseBean>() {
                        @Override
                        protected void onSuccess(BaseBean bean) {
                            ToastUtils2.showToast(bean.getMsg());
                            // RESULT_OK lets the calling screen know a save went through.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        }
    }
}
