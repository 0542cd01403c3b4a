package com.norvotia.mmm.entity;

import java.util.List;

/**
 * Ads of one ad position. The gender pages read data.data, the home page data.ad_list.
 */
public class HomeAdBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AdListBean> data;
        private List<AdListBean> ad_list;

        public List<AdListBean> getData() {
            return data;
        }

        public List<AdListBean> getAd_list() {
            return ad_list;
        }

        /**
         * ad_type "1" to "12" picks the target (AdClickHandler); ad_link is its id, URL or page identification.
         */
        public static class AdListBean {

            private String ad_image;
            private String image;
            private String ad_link;
            private String ad_type;
            private String ad_anchor_text;
            private String copywriting;

            public String getAd_image() {
                return ad_image;
            }

            public String getImage() {
                return image;
            }

            public String getAd_link() {
                return ad_link;
            }

            public String getAd_type() {
                return ad_type;
            }

            public String getAd_anchor_text() {
                return ad_anchor_text;
            }

            public String getCopywriting() {
                return copywriting;
            }
        }
    }
}
