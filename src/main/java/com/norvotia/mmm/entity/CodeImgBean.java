package com.norvotia.mmm.entity;

/**
 * Captcha image: data.source is the base64 of the image bytes, without a data: prefix.
 */
public class CodeImgBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String source;

        public String getSource() {
            return source;
        }
    }
}
