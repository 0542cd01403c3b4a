/*
 * Models a delivery-method list response. The top-level bean holds a list of DataBean entries,
 * each describing one delivery option with id, name, instructions, logo and a prescription
 * start/end pair. Each entry also carries a local selected flag beside the data fields, so a list
 * can track which option is chosen.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * 配送方式列表
 */
public class DeliveryTypeBean extends BaseBean {


  private List<DataBean> data;

  public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  public static class DataBean {

    private Integer delivery_id;
    private String delivery_name;
    private String delivery_instructions;
    private String logo;
    private String prescription_end;
    private String prescription_start;

    /**
     * Defaults to false, so a newly built entry stays unselected until setSelected is called.
     */
    private boolean isSelected = false;

    public String getDelivery_instructions() {
      return delivery_instructions;
    }

    public String getDelivery_name() {
      return delivery_name;
    }

    public String getLogo() {
      return logo;
    }

    public String getPrescription_end() {
      return prescription_end;
    }

    public String getPrescription_start() {
      return prescription_start;
    }

    /**
     * Exposes delivery_id under the shipping_id name; setShipping_id writes the same field.
     */
    public Integer getShipping_id() {
      return delivery_id;
    }

    public boolean isSelected() {
      return isSelected;
    }

    public void setDelivery_instructions(String delivery_instructions) {
      this.delivery_instructions = delivery_instructions;
    }

    public void setDelivery_name(String delivery_name) {
      this.delivery_name = delivery_name;
    }

    public void setLogo(String logo) {
      this.logo = logo;
    }

    public void setPrescription_end(String prescription_end) {
      this.prescription_end = prescription_end;
    }

    public void setPrescription_start(String prescription_start) {
      this.prescription_start = prescription_start;
    }

    public void setSelected(boolean selected) {
      isSelected = selected;
    }

    public void setShipping_id(Integer shipping_id) {
      this.delivery_id = shipping_id;
    }
  }
}
