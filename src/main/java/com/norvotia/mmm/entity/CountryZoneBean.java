/*
 * Holds the data list of a country or state answer; getCountry_list hands that list out, and each
 * entry supplies its name as the text shown in the picker.
 */
package com.norvotia.mmm.entity;

import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * Countries, or the states of one country, for the address pickers.
 */
public class CountryZoneBean extends BaseBean {

    private List<CountryListBean> data;

    /**
     * Returns the data field, whatever the getter's name suggests, so it serves for states as well
     * as countries.
     */
    public List<CountryListBean> getCountry_list() {
        return data;
    }

    public static class CountryListBean implements IPickerViewData {

        private Integer id;
        private String name;
        private String country_code;
        private String state_code;
        private String area_code;

        /**
         * The picker shows this text for each entry, so a null name shows as null text.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getState_code() {
            return state_code;
        }

        public String getArea_code() {
            return area_code;
        }
    }
}
