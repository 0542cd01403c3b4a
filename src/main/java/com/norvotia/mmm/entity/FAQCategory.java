/*
 * Models an FAQ response. FAQCategory, built on PageBaseBean, holds a list of categories. Each
 * DataBean category holds its name, a localurl string and a nested list of FqaBean entries. Each
 * FqaBean records its own id, title, static_url and a category id, so an entry carries a reference
 * to a category.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class FAQCategory extends PageBaseBean {

  private List<DataBean> data;

  public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  public static class DataBean {

    private Integer id;
    private String category_name;
    private String localurl;
    /**
     * Entries for this category. Each entry's fqa_category_id is stored separately and is not
     * checked against this category's id.
     */
    private List<FqaBean> fqa;

    public String getCategory_name() {
      return category_name;
    }

    public List<FqaBean> getFqa() {
      return fqa;
    }

    public Integer getId() {
      return id;
    }

    public String getLocalurl() {
      return localurl;
    }

    public void setCategory_name(String category_name) {
      this.category_name = category_name;
    }

    public void setFqa(List<FqaBean> fqa) {
      this.fqa = fqa;
    }

    public void setId(Integer id) {
      this.id = id;
    }

    public void setLocalurl(String localurl) {
      this.localurl = localurl;
    }

    public static class FqaBean {

      private Integer id;
      private Integer fqa_category_id;
      private String title;
      private String static_url;

      public Integer getFqa_category_id() {
        return fqa_category_id;
      }

      public Integer getId() {
        return id;
      }

      public String getStatic_url() {
        return static_url;
      }

      public String getTitle() {
        return title;
      }

      public void setFqa_category_id(Integer fqa_category_id) {
        this.fqa_category_id = fqa_category_id;
      }

      public void setId(Integer id) {
        this.id = id;
      }

      public void setStatic_url(String static_url) {
        this.static_url = static_url;
      }

      public void setTitle(String title) {
        this.title = title;
      }
    }
  }
}
