package com.norvotia.mmm.entity;

import java.util.List;

/**
 * Brand or series page header: image, name, description and its series.
 */
public class BrandDetailBean {

    private String name;
    private String desc;
    private String localurl;
    private List<BrandSeriesBean.DataBean> series;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getLocalUrl() {
        return localurl;
    }

    public List<BrandSeriesBean.DataBean> getSeries() {
        return series;
    }
}
