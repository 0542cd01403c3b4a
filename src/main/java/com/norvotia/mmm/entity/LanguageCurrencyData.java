/*
 * Holds two lists of CurrencyBean, one for currencies and one for countries, and makes the pair
 * Parcelable. writeToParcel writes the currency list and then the country list as typed lists. The
 * Parcel constructor reads them back in that order through CurrencyBean.CREATOR, so both sides
 * must stay in step.
 */
package com.norvotia.mmm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 语言和币种
 */
public class LanguageCurrencyData implements Parcelable {

  private List<CurrencyBean> currency;
  /**
   * Country entries reuse CurrencyBean, so each one has the same id, code, name, symbol and
   * abbreviation fields.
   */
  private List<CurrencyBean> country;

  protected LanguageCurrencyData(Parcel in) {
    // createTypedArrayList builds a new list from the entries, and a list written as null reads
    // back as null.
    currency = in.createTypedArrayList(CurrencyBean.CREATOR);
    country = in.createTypedArrayList(CurrencyBean.CREATOR);
  }

  public List<CurrencyBean> getCountry() {
    return country;
  }

  public List<CurrencyBean> getCurrency() {
    return currency;
  }

  public void setCountry(List<CurrencyBean> country) {
    this.country = country;
  }

  public void setCurrency(List<CurrencyBean> currency) {
    this.currency = currency;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeTypedList(currency);
    parcel.writeTypedList(country);
  }

  public static final Creator<LanguageCurrencyData> CREATOR = new Creator<LanguageCurrencyData>() {
    @Override
    public LanguageCurrencyData createFromParcel(Parcel in) {
      return new LanguageCurrencyData(in);
    }

    @Override
    public LanguageCurrencyData[] newArray(int size) {
      return new LanguageCurrencyData[size];
    }
  };
}
