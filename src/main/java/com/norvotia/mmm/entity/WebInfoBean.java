/*
 * Holds site-wide settings under one DataBean payload on top of BaseBean: contact details,
 * branding images, download links and QR codes for Android and iOS, share, pay and app URLs, two
 * flags, currency symbol data and a domain. Every value is a String, so flags and ids arrive as
 * text, and any parsing falls to the caller. Only brand_id has a starting value; every other field
 * stays null until set.
 */
package com.norvotia.mmm.entity;

public class WebInfoBean extends BaseBean {


    /**
     * Null until setData runs.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }


    public static class DataBean {
        private String whatsapp;
        private String icon;
        private String location;
        private String logo;
        private String shop_address;
        private String site_name;
        /**
         * Android and iOS each get their own QR code field and download URL field, and nothing
         * links the two platforms.
         */
        private String android_download_qr_code;
        private String android_app_download_url;
        /**
         * These flags are Strings rather than booleans, so callers compare the text; the bean
         * itself never interprets them.
         */
        private String is_cashback;
        private String is_distribution;

        private String share_url;
        private String email;
        private String site_service_time;
        private String pay_url;
        private String ios_download_qr_code;
        private String ios_download_url;
        private String app_url;

        /**
         * Unlike every other field here, this one starts as an empty String rather than null, so
         * an unset brand id reads as empty text, and a check for null alone would not catch it.
         */
        private String brand_id = "";
        private String currency_symbol;
        /**
         * currency_symbol and currency_symbol_id are separate Strings; setting one does not update
         * the other.
         */
        private String currency_symbol_id;
        private String domain;

        public String getAndroid_app_download_url() {
            return android_app_download_url;
        }

        public String getAndroid_download_qr_code() {
            return android_download_qr_code;
        }

        public String getApp_url() {
            return app_url;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public String getCurrency_symbol_id() {
            return currency_symbol_id;
        }

        public String getDomain() {
            return domain;
        }

        public String getEmail() {
            return email;
        }

        public String getIcon() {
            return icon;
        }

        public String getIos_download_qr_code() {
            return ios_download_qr_code;
        }

        public String getIos_download_url() {
            return ios_download_url;
        }

        public String getIs_cashback() {
            return is_cashback;
        }

        public String getIs_distribution() {
            return is_distribution;
        }

        public String getLocation() {
            return location;
        }

        public String getLogo() {
            return logo;
        }

        public String getPay_url() {
            return pay_url;
        }


        public String getShare_url() {
            return share_url;
        }

        public String getShop_address() {
            return shop_address;
        }

        public String getSite_name() {
            return site_name;
        }

        public String getSite_service_time() {
            return site_service_time;
        }

        public String getWhatsapp() {
            return whatsapp;
        }

        public void setAndroid_app_download_url(String android_app_download_url) {
            this.android_app_download_url = android_app_download_url;
        }

        public void setAndroid_download_qr_code(String android_download_qr_code) {
            this.android_download_qr_code = android_download_qr_code;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        /**
         * Accepts null, which replaces the empty default.
         */
        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public void setCurrency_symbol_id(String currency_symbol_id) {
            this.currency_symbol_id = currency_symbol_id;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIos_download_qr_code(String ios_download_qr_code) {
            this.ios_download_qr_code = ios_download_qr_code;
        }

        public void setIos_download_url(String ios_download_url) {
            this.ios_download_url = ios_download_url;
        }

        public void setIs_cashback(String is_cashback) {
            this.is_cashback = is_cashback;
        }

        public void setIs_distribution(String is_distribution) {
            this.is_distribution = is_distribution;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setPay_url(String pay_url) {
            this.pay_url = pay_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setShop_address(String shop_address) {
            this.shop_address = shop_address;
        }

        public void setSite_name(String site_name) {
            this.site_name = site_name;
        }

        public void setSite_service_time(String site_service_time) {
            this.site_service_time = site_service_time;
        }

        public void setWhatsapp(String whatsapp) {
            this.whatsapp = whatsapp;
        }
    }
}
