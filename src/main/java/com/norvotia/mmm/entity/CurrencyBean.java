/*
 * One currency or country entry with id, code, name, symbol and abbreviation, all strings. It is
 * Parcelable so lists of entries can be passed between Android components. The Parcel constructor
 * and writeToParcel share one field order, and CREATOR exposes that constructor to the framework.
 */
package com.norvotia.mmm.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 币种
 */
public class CurrencyBean implements Parcelable {

  private String id;
  private String code;
  private String name;
  private String currency_symbol;
  private String currency_abbreviation;

  /**
   * Reads in the order writeToParcel writes: id, code, symbol, abbreviation, then name last.
   * Changing either side alone shifts every later field.
   */
  protected CurrencyBean(Parcel in) {
    id = in.readString();
    code = in.readString();
    currency_symbol = in.readString();
    currency_abbreviation = in.readString();
    name = in.readString();
  }


  public String getCode() {
    return code;
  }

  public String getCurrency_abbreviation() {
    return currency_abbreviation;
  }

  public String getCurrency_symbol() {
    return currency_symbol;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setCurrency_abbreviation(String currency_abbreviation) {
    this.currency_abbreviation = currency_abbreviation;
  }

  public void setCurrency_symbol(String currency_symbol) {
    this.currency_symbol = currency_symbol;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(id);
    parcel.writeString(code);
    parcel.writeString(currency_symbol);
    parcel.writeString(currency_abbreviation);
    parcel.writeString(name);
  }

  /**
   * LanguageCurrencyData also uses this to rebuild both of its typed lists.
   */
  public static final Creator<CurrencyBean> CREATOR = new Creator<CurrencyBean>() {
    @Override
    public CurrencyBean createFromParcel(Parcel in) {
      return new CurrencyBean(in);
    }

    @Override
    public CurrencyBean[] newArray(int size) {
      return new CurrencyBean[size];
    }
  };
}
