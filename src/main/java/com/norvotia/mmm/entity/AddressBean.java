/*
 * Holds a list of delivery addresses in a response that extends BaseBean, with each address made
 * Parcelable so it can be passed between Android components. Several accessors read a field of
 * another name: getId reads address_id, getProvince_id reads state_id, getCountry and
 * getRegion_state read country_name and state_name, and getStreet_address, getPost_code and
 * getContact_number read address, post and phone. The Parcel constructor and writeToParcel must
 * read and write exactly the same sequence, and nullable Integer fields travel as a presence byte
 * followed by an int.
 */
package com.norvotia.mmm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddressBean extends BaseBean {


    /**
     * Exposed as getAddresslist/setAddresslist although the field itself is named data; it is null
     * until something sets it.
     */
    private List<AddresslistBean> data;


    public List<AddresslistBean> getAddresslist() {
        return data;
    }

    public void setAddresslist(List<AddresslistBean> data) {
        this.data = data;
    }

    /**
     * Single address record whose accessor names differ from the field names for several fields,
     * so code that works by field name sees address_id, state_id, address, post and phone.
     */
    public static class AddresslistBean implements Parcelable {
        /**
         * address_id : 收货地址ID
         * is_default : 是否默认收货地址
         */

        private Integer address_id;
        private String first_name;
        private String last_name;
        private Integer country_id;
        /**
         * Exposed through getProvince_id and setProvince_id.
         */
        private Integer state_id;
        private String country_name;
        private String country_code;
        private String state_code;
        private String state_name;
        private String city;
        private String address;
        private String post;
        private String phone;
        /**
         * Kept as a String, not a boolean; nothing here interprets its value.
         */
        private String is_default;
        private String area_code;
        /**
         * Has no accessor; it is read and written only through the parcel.
         */
        private Integer delete_time;

        /**
         * Reads fields in the exact order writeToParcel writes them, so moving or adding a field
         * on only one side shifts every later read. The order differs from declaration order:
         * state_name directly follows country_name, and country_code, state_code and area_code
         * come after is_default.
         */
        protected AddresslistBean(Parcel in) {


            // Presence byte: 0 means null and no int follows, any other value means an int
            // follows; e.g. an id of 7 is written as byte 1 then int 7.
            if (in.readByte() == 0) {
                address_id = null;
            } else {
                address_id = in.readInt();
            }
            first_name = in.readString();
            last_name = in.readString();
            if (in.readByte() == 0) {
                country_id = null;
            } else {
                country_id = in.readInt();
            }
            if (in.readByte() == 0) {
                state_id = null;
            } else {
                state_id = in.readInt();
            }
            country_name = in.readString();
            state_name = in.readString();
            city = in.readString();
            address = in.readString();
            post = in.readString();
            phone = in.readString();
            is_default = in.readString();
            country_code = in.readString();
            state_code = in.readString();
            area_code = in.readString();
            if (in.readByte() == 0) {
                delete_time = null;
            } else {
                delete_time = in.readInt();
            }
        }

        /**
         * Required by Parcelable; createFromParcel delegates to the Parcel constructor, and
         * newArray returns an array of nulls of the given size.
         */
        public static final Creator<AddresslistBean> CREATOR = new Creator<AddresslistBean>() {
            @Override
            public AddresslistBean createFromParcel(Parcel in) {
                return new AddresslistBean(in);
            }

            @Override
            public AddresslistBean[] newArray(int size) {
                return new AddresslistBean[size];
            }
        };

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public Integer getId() {
            return address_id;
        }

        public void setId(Integer id) {
            this.address_id = id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public Integer getCountry_id() {
            return country_id;
        }

        public void setCountry_id(Integer country_id) {
            this.country_id = country_id;
        }

        /**
         * Province and state share one field: setProvince_id and getProvince_id both use state_id.
         */
        public Integer getProvince_id() {
            return state_id;
        }

        public void setProvince_id(Integer province_id) {
            this.state_id = province_id;
        }

        public String getCountry() {
            return country_name;
        }

        public void setCountry(String country) {
            this.country_name = country;
        }

        public String getRegion_state() {
            return state_name;
        }

        public void setRegion_state(String region_state) {
            this.state_name = region_state;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getStreet_address() {
            return address;
        }

        public void setStreet_address(String street_address) {
            this.address = street_address;
        }

        public String getPost_code() {
            return post;
        }

        public void setPost_code(String post_code) {
            this.post = post_code;
        }

        public String getContact_number() {
            return phone;
        }

        public void setContact_number(String contact_number) {
            this.phone = contact_number;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getCountry_code() {
            return country_code;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public String getState_code() {
            return state_code;
        }

        public void setState_code(String state_code) {
            this.state_code = state_code;
        }

        @Override
        public int describeContents() {
            // No special objects such as file descriptors are written, so the content flags are 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // Mirror of the constructor: each nullable Integer is written as byte 0, or as byte 1
            // followed by the int value.
            if (address_id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(address_id);
            }
            dest.writeString(first_name);
            dest.writeString(last_name);
            if (country_id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(country_id);
            }
            if (state_id == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(state_id);
            }
            dest.writeString(country_name);
            dest.writeString(state_name);
            dest.writeString(city);
            dest.writeString(address);
            dest.writeString(post);
            dest.writeString(phone);
            dest.writeString(is_default);
            dest.writeString(country_code);
            dest.writeString(state_code);
            dest.writeString(area_code);
            // delete_time is written last, matching the last read in the constructor.
            if (delete_time == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(delete_time);
            }
        }
    }
}
