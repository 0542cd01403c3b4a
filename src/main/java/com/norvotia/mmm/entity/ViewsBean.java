package com.norvotia.mmm.entity;

import java.util.List;

/**
 * One page of the products the user has viewed, newest first.
 */
public class ViewsBean extends PageBaseBean {

    private List<HomeGoodsData.GoodsListBean> data;

    public List<HomeGoodsData.GoodsListBean> getData() {
        return data;
    }
}
