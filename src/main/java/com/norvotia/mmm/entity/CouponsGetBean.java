/*
 * Models a list of coupons the user can collect. CouponsGetBean wraps a DataBean whose list is
 * exposed as coupon_list. Each CouponListBean maps its stored fields to accessors with different
 * names and turns an integer collected flag into a Boolean.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class CouponsGetBean extends BaseBean {

  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class DataBean {

    private List<CouponListBean> data;

    public List<CouponListBean> getCoupon_list() {
      return data;
    }

    public void setCoupon_list(List<CouponListBean> data) {
      this.data = data;
    }

    public static class CouponListBean {

      private Integer id;

      private String name;
      private String period_of_validity;
      private String price;
      private Integer is_collected;
      private String explain;

      public String getComment() {
        return explain;
      }

      public String getCoupon_name() {
        return name;
      }

      public String getExpiration_date() {
        return period_of_validity;
      }

      public Integer getId() {
        return id;
      }

      /**
       * Inverts the stored flag: is_collected 1 gives false, and any other value, such as 0 or 2,
       * gives true. The field must be set, because the comparison unboxes the Integer.
       */
      public Boolean getIs_receive() {
        return is_collected != 1;
      }

      public String getPrice() {
        return price;
      }

      public void setComment(String explain) {
        this.explain = explain;
      }

      public void setCoupon_name(String name) {
        this.name = name;
      }

      public void setExpiration_date(String period_of_validity) {
        this.period_of_validity = period_of_validity;
      }

      public void setId(Integer id) {
        this.id = id;
      }

      public void setIs_receive(Boolean is_collected) {
        // Stores the inverse encoding the getter expects: true becomes 0 and false becomes 1, so a
        // round trip returns the same Boolean. A null argument cannot be unboxed.
        this.is_collected = is_collected ? 0 : 1;
      }

      public void setPrice(String price) {
        this.price = price;
      }
    }
  }
}
