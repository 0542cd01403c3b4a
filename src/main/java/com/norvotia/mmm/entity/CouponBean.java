/*
 * Models a coupon-list response: CouponBean holds one DataBean, which holds a list of
 * UserCouponsListBean records, each with a coupon's name, time window, price, type and use rules.
 * UserCouponsListBean is Parcelable, so a single coupon can travel in an Android Parcel.
 * writeToParcel and the Parcel constructor must visit fields in exactly the same order, and
 * CREATOR connects that constructor to the framework. The expiration text handed to callers is
 * built from the start and end times rather than read from its own field.
 */
package com.norvotia.mmm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CouponBean extends BaseBean {

  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public static class DataBean {

    private List<UserCouponsListBean> data;

    public List<UserCouponsListBean> getData() {
      return data;
    }

    public void setData(List<UserCouponsListBean> data) {
      this.data = data;
    }

    /**
     * Parcelable record for one coupon. The public no-arg constructor lets it be built empty and
     * filled through setters, while the protected Parcel constructor rebuilds it from a parcel.
     */
    public static class UserCouponsListBean implements Parcelable {

      private String coupon_name;
      private String expiration_date;
      private String start_time;
      /**
       * Numeric form of the start time, kept alongside the string. It is parcelled with
       * writeValue, so a null value survives the round trip.
       */
      private Long start_time_L;
      private String end_time;
      private String price;
      private String coupon_type;
      private String explain;
      private String use;
      private String expired;
      private String canuse_ids;
      /**
       * Boxed so it can be absent; for that reason the parcel code writes a presence byte before
       * it.
       */
      private Integer coupon_id;

      public UserCouponsListBean() {
      }

      public String getCanuse_ids() {
        return canuse_ids;
      }

      public Integer getCoupon_id() {
        return coupon_id;
      }

      public String getCoupon_name() {
        return coupon_name;
      }

      public String getCoupon_type() {
        return coupon_type;
      }

      public String getEnd_time() {
        return end_time;
      }

      /**
       * Built from start_time and end_time rather than from the expiration_date field. For
       * example, start "A" and end "B" give "A - B", and a missing side appears as the text
       * "null". The value stored by setExpiration_date is carried only through the parcel.
       */
      public String getExpiration_date() {
        return start_time + " - " + end_time;
      }

      public String getExpired() {
        return expired;
      }

      public String getExplain() {
        return explain;
      }

      public String getPrice() {
        return price;
      }

      public String getStart_time() {
        return start_time;
      }

      public Long getStart_time_L() {
        return start_time_L;
      }

      public String getUse() {
        return use;
      }

      public void setCanuse_ids(String canuse_ids) {
        this.canuse_ids = canuse_ids;
      }

      public void setCoupon_id(Integer coupon_id) {
        this.coupon_id = coupon_id;
      }

      public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
      }

      public void setCoupon_type(String coupon_type) {
        this.coupon_type = coupon_type;
      }

      public void setEnd_time(String end_time) {
        this.end_time = end_time;
      }

      public void setExpiration_date(String expiration_date) {
        this.expiration_date = expiration_date;
      }

      public void setExpired(String expired) {
        this.expired = expired;
      }

      public void setExplain(String explain) {
        this.explain = explain;
      }

      public void setPrice(String price) {
        this.price = price;
      }

      public void setStart_time(String start_time) {
        this.start_time = start_time;
      }

      public void setStart_time_L(Long start_time_L) {
        this.start_time_L = start_time_L;
      }

      public void setUse(String use) {
        this.use = use;
      }

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel dest, int flags) {
        // A null Integer cannot go through writeInt, so a 0 byte marks absence and a 1 byte is
        // followed by the int. The Parcel constructor reads this same byte first.
        if (this.coupon_id == null) {
          dest.writeByte((byte) 0);
        } else {
          dest.writeByte((byte) 1);
          dest.writeInt(this.coupon_id);
        }
        // From here on, field order is the wire format. The Parcel constructor reads in exactly
        // this sequence, so adding, removing or reordering a write needs the same change there.
        dest.writeString(this.coupon_name);
        dest.writeString(this.expiration_date);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.price);
        dest.writeString(this.explain);
        dest.writeString(this.use);
        dest.writeString(this.expired);
        dest.writeString(this.canuse_ids);
        dest.writeString(this.coupon_type);
        // writeValue tags the type, so a null Long is written and read back as null.
        dest.writeValue(this.start_time_L);
      }

      protected UserCouponsListBean(Parcel in) {
        // Mirrors the presence byte from writeToParcel: 0 restores null, and any other value means
        // an int follows.
        if (in.readByte() == 0) {
          this.coupon_id = null;
        } else {
          this.coupon_id = in.readInt();
        }
        this.coupon_name = in.readString();
        this.expiration_date = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.price = in.readString();
        this.explain = in.readString();
        this.use = in.readString();
        this.expired = in.readString();
        this.canuse_ids = in.readString();
        this.coupon_type = in.readString();
        // The class loader of Long lets readValue resolve the boxed value that writeValue wrote.
        this.start_time_L = (Long) in.readValue(Long.class.getClassLoader());
      }

      /**
       * Entry point Android uses to rebuild coupons from a Parcel, including arrays through
       * newArray.
       */
      public static final Parcelable.Creator<UserCouponsListBean> CREATOR = new Parcelable.Creator<UserCouponsListBean>() {
        @Override
        public UserCouponsListBean createFromParcel(Parcel source) {
          return new UserCouponsListBean(source);
        }

        @Override
        public UserCouponsListBean[] newArray(int size) {
          return new UserCouponsListBean[size];
        }
      };
    }
  }
}
