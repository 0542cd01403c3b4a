/*
 * Models a product-detail response: GoodsDetailBean wraps one DataBean carrying images, names,
 * prices, ratings, parameters, same-group products, option groups and one page of comments.
 * Several getters reshape stored data instead of returning it as is. The goods name is unescaped,
 * the collect flag becomes a Boolean, the discount rate gains a leading minus and an empty option
 * list becomes null. Nested beans give each sub-structure its own type; OptionsBean and SpecsBean
 * are Serializable and keep a selected position or a selected flag.
 */
package com.norvotia.mmm.entity;

import app.util.CommonUtils;

import android.text.Spanned;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailBean extends BaseBean {

  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  /**
   * The detail payload itself. Several getters use names that differ from their fields, for
   * example getBrief for product_intruduce and getSpecification_group_label for group_name, so
   * find the field behind a getter before renaming either.
   */
  public static class DataBean {


    private Integer id;
    private List<String> images;
    private String name;
    private String description;//商品描述
    private String brands_name;//品牌
    private String logistics;
    private String serivce;
    private List<ParameterBean> parameter;
    private String group_name;//商品所属的组 eg:颜色
    private List<SameGroupBean> group_products;//相同组的商品
    /**
     * Label text for the option groups, stored and returned unchanged.
     */
    private String option_label;
    /**
     * Option groups. getOptions returns null when this list is empty, so callers can test for null
     * alone.
     */
    private List<OptionsBean> specs_group;

    private String product_intruduce;//商品简介
    /**
     * Comments embedded as one page; the CommentListBean carries page numbers and totals along
     * with the entries.
     */
    private CommentListBean comment_list;

    private String original_price;//原价
    private String sales_price;//售价
    private String size_desc;
    /**
     * Stored as given; getRate adds a leading minus when it is missing.
     */
    private String rate;//折扣
    private String order_total;//成交数
    private String rating_avg;//好评率
    private String rating_count;//点评数
    private Integer collect; //0未收藏 1收藏


    public String getBrands_name() {
      return brands_name;
    }

    /**
     * Returns product_intruduce; setBrief writes the same field.
     */
    public String getBrief() {
      return product_intruduce;
    }

    /**
     * Any non-zero value counts as collected, so 1 gives true and 0 gives false. collect must be
     * set, because the comparison unboxes the Integer.
     */
    public Boolean getCollect() {
      return collect != 0;
    }

    public CommentListBean getComment_list() {
      return comment_list;
    }

    public String getDescription() {
      return description;
    }

    /**
     * Uses the same name field as getName, but passes it through CommonUtils.unescapeHtml before
     * returning it. getName returns the stored text unchanged, and both setGoods_name and setName
     * write this field.
     */
    public String getGoods_name() {
      return CommonUtils.unescapeHtml(name);
    }

    public Integer getId() {
      return id;
    }

    public List<String> getImages() {
      return images;
    }

    public String getLogistics() {
      return logistics;
    }

    public String getName() {
      return name;
    }

    public String getOption_label() {
      return option_label;
    }

    public List<OptionsBean> getOptions() {
      // An empty list becomes null, so a caller sees either null or at least one group.
      // specs_group itself must not be null, because size() is called on it.
      return specs_group.size() > 0 ? specs_group : null;
    }

    public String getOrder_total() {
      return order_total;
    }

    public String getOriginal_price() {
      return original_price;
    }

    public List<ParameterBean> getParameter() {
      return parameter;
    }


    public String getRate() {
      // Forces a leading minus, so the sign is never doubled: "20%" becomes "-20%", while "-20%"
      // is returned unchanged. rate must be set, because startsWith is called on it.
      if (!rate.startsWith("-")) {
        return "-" + rate;
      } else return rate;
    }

    public String getRating_avg() {
      return rating_avg;
    }

    public String getRating_count() {
      return rating_count;
    }


    public String getSales_price() {
      return sales_price;
    }

    /**
     * Returns group_products, the same list that setSame_group writes.
     */
    public List<SameGroupBean> getSame_group() {
      return group_products;
    }

    /**
     * Returns the serivce field, which setService also writes.
     */
    public String getService() {
      return serivce;
    }

    public String getSize_desc() {
      return size_desc;
    }

    /**
     * Label of the group shared by the products in getSame_group, stored in group_name.
     */
    public String getSpecification_group_label() {
      return group_name;
    }

    public void setBrands_name(String brands_name) {
      this.brands_name = brands_name;
    }

    public void setBrief(String product_intruduce) {
      this.product_intruduce = product_intruduce;
    }

    public void setCollect(Boolean collect) {
      // Stores true as 1 and false as 0, matching getCollect, so a round trip keeps the Boolean. A
      // null argument cannot be unboxed.
      this.collect = collect ? 1 : 0;
    }

    public void setComment_list(CommentListBean comment_list) {
      this.comment_list = comment_list;
    }

    public void setDescription(String description) {
      this.description = description;
    }

    public void setGoods_name(String name) {
      this.name = name;
    }

    public void setId(Integer id) {
      this.id = id;
    }

    public void setImages(List<String> images) {
      this.images = images;
    }

    public void setLogistics(String logistics) {
      this.logistics = logistics;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setOption_label(String option_label) {
      this.option_label = option_label;
    }

    public void setOptions(List<OptionsBean> specs_group) {
      this.specs_group = specs_group;
    }

    public void setOrder_total(String order_total) {
      this.order_total = order_total;
    }

    public void setOriginal_price(String original_price) {
      this.original_price = original_price;
    }

    public void setParameter(List<ParameterBean> parameter) {
      this.parameter = parameter;
    }


    public void setRate(String rate) {
      this.rate = rate;
    }

    public void setRating_avg(String rating_avg) {
      this.rating_avg = rating_avg;
    }

    public void setRating_count(String rating_count) {
      this.rating_count = rating_count;
    }


    public void setSales_price(String sales_price) {
      this.sales_price = sales_price;
    }

    public void setSame_group(List<SameGroupBean> group_products) {
      this.group_products = group_products;
    }

    public void setService(String service) {
      this.serivce = service;
    }

    public void setSize_desc(String size_desc) {
      this.size_desc = size_desc;
    }


    public void setSpecification_group_label(String group_name) {
      this.group_name = group_name;
    }

    /**
     * One product parameter: a key, an optional combined value string, a list of individual values
     * with ids and an order_by number. The constructor sets only the key, and the other fields
     * stay null until their setters run.
     */
    public static class ParameterBean {

      private String key;
      private String valueAll;
      private List<Value1Bean> values;
      private Integer order_by;

      public ParameterBean(String key) {
        this.key = key;
      }

      public String getKey() {
        return key;
      }

      public Integer getOrder_by() {
        return order_by;
      }

      public String getValueAll() {
        return valueAll;
      }

      public List<Value1Bean> getValues() {
        return values;
      }

      public void setKey(String key) {
        this.key = key;
      }

      public void setOrder_by(Integer order_by) {
        this.order_by = order_by;
      }

      public void setValueAll(String valueAll) {
        this.valueAll = valueAll;
      }

      public void setValues(List<Value1Bean> values) {
        this.values = values;
      }

      /**
       * A single parameter value paired with its id; the constructor sets both.
       */
      public static class Value1Bean {

        private String value;
        private Integer id;

        public Value1Bean(String value, Integer id) {
          this.value = value;
          this.id = id;
        }

        public Integer getId() {
          return id;
        }

        public String getValue() {
          return value;
        }

        public void setId(Integer id) {
          this.id = id;
        }

        public void setValue(String value) {
          this.value = value;
        }
      }
    }

    /**
     * Another product in the same group as this one, with its label, image, price and a selected
     * flag. The constructor does not set price, so it stays null until setPrice is called.
     */
    public static class SameGroupBean {

      private Integer id;
      private String label;
      private String image;
      private String price;//价钱

      private boolean selected;

      public SameGroupBean(Integer id, String label, String image, boolean selected) {
        this.id = id;
        this.label = label;
        this.image = image;
        this.selected = selected;
      }

      /**
       * Returns label; setAttr_name writes the same field.
       */
      public String getAttr_name() {
        return label;
      }

      public String getGoods_image() {
        return image;
      }

      public Integer getId() {
        return id;
      }

      public String getPrice() {
        return price;
      }

      public boolean isSelected() {
        return selected;
      }

      public void setAttr_name(String attr_name) {
        this.label = attr_name;
      }

      public void setGoods_image(String goods_image) {
        this.image = goods_image;
      }

      public void setId(Integer id) {
        this.id = id;
      }

      public void setPrice(String price) {
        this.price = price;
      }

      public void setSelected(boolean selected) {
        this.selected = selected;
      }
    }


    /**
     * One option group: a name, its list of specs and the index of the chosen spec. It is
     * Serializable, so it and its specs can go through Java serialization as long as every field
     * type is serializable.
     */
    public static class OptionsBean implements Serializable {

      private String name;
      private List<SpecsBean> specs;

      /**
       * Starts at 0, pointing at the first spec; nothing here checks it against the size of specs.
       */
      private Integer selected_postion = 0;

      public String getName() {
        return name;
      }

      public Integer getSelected_postion() {
        return selected_postion;
      }

      public List<SpecsBean> getSpecs() {
        return specs;
      }


      public void setName(String name) {
        this.name = name;
      }

      public void setSelected_postion(Integer selected_postion) {
        this.selected_postion = selected_postion;
      }

      public void setSpecs(List<SpecsBean> specs) {
        this.specs = specs;
      }

      /**
       * One choice within an option group. The constructor fills group_name, the name and spec_id,
       * while price, image and selected are filled later through setters.
       */
      public static class SpecsBean implements Serializable {

        private String group_name;
        /**
         * Read and written as spec_name through getSpec_name and setSpec_name.
         */
        private String name;
        private Integer spec_id;
        private String spec_name;
        private String specs_price;
        private String spec_image;

        /**
         * Starts false, so a new spec stays unselected until setSelected(true) is called.
         */
        private boolean selected = false;

        public SpecsBean(String group_name, String spec_name, Integer spec_id) {
          this.spec_id = spec_id;
          this.name = spec_name;
          this.group_name = group_name;
        }

        public String getGroup_name() {
          return group_name;
        }

        public Integer getSpec_id() {
          return spec_id;
        }

        public String getSpec_image() {
          return spec_image;
        }

        public String getSpec_name() {
          return name;
        }

        public String getSpecs_price() {
          return specs_price;
        }

        public boolean isSelected() {
          return selected;
        }

        public void setGroup_name(String group_name) {
          this.group_name = group_name;
        }

        public void setSelected(boolean selected) {
          this.selected = selected;
        }

        public void setSpec_id(Integer spec_id) {
          this.spec_id = spec_id;
        }

        public void setSpec_image(String spec_image) {
          this.spec_image = spec_image;
        }

        public void setSpec_name(String spec_name) {
          this.name = spec_name;
        }

        public void setSpecs_price(String specs_price) {
          this.specs_price = specs_price;
        }
      }
    }

    /**
     * A key and url pair for an image. The images list on DataBean itself holds plain strings
     * rather than these beans.
     */
    public static class ImagesBean {

      private String key;
      private String url;

      public String getKey() {
        return key;
      }

      public String getUrl() {
        return url;
      }

      public void setKey(String key) {
        this.key = key;
      }

      public void setUrl(String url) {
        this.url = url;
      }
    }

    /**
     * Title and content strings alongside a Spanned form of the text. Nothing here builds the
     * Spanned from content, so it stays null until setSpanned is called.
     */
    public static class LogisticsBean {

      private String content;
      private Spanned spanned;

      public String getContent() {
        return content;
      }

      public Spanned getSpanned() {
        return spanned;
      }

      public String getTitle() {
        return title;
      }

      public void setContent(String content) {
        this.content = content;
      }

      public void setSpanned(Spanned spanned) {
        this.spanned = spanned;
      }

      public void setTitle(String title) {
        this.title = title;
      }

      /**
       * Declared last but read and written by getTitle and setTitle above; its position in the
       * class has no effect.
       */
      private String title;
    }


    /**
     * One page of product comments. current_page and last_page give the position, per_page and
     * total give the sizes, and data holds the entries on this page.
     */
    public static class CommentListBean {

      private Integer current_page;
      private List<CommentDataBean> data;
      private Integer last_page;
      private Integer per_page;
      private Integer total;

      public Integer getCurrent_page() {
        return current_page;
      }

      public List<CommentDataBean> getData() {
        return data;
      }

      public Integer getLast_page() {
        return last_page;
      }

      public Integer getPer_page() {
        return per_page;
      }

      public Integer getTotal() {
        return total;
      }

      public void setCurrent_page(Integer current_page) {
        this.current_page = current_page;
      }

      public void setData(List<CommentDataBean> data) {
        this.data = data;
      }

      public void setLast_page(Integer last_page) {
        this.last_page = last_page;
      }

      public void setPer_page(Integer per_page) {
        this.per_page = per_page;
      }

      public void setTotal(Integer total) {
        this.total = total;
      }

      /**
       * One comment with its text, time, images, score, author name and avatar, plus a list of
       * replies.
       */
      public static class CommentDataBean {

        private String content;
        private String create_time;
        private List<String> comment_images;
        private List<ReplyBean> reply;
        private Float score;
        private String avatar;
        private String user_name;

        public String getAvatar() {
          return avatar;
        }

        public String getContent() {
          return content;
        }

        public String getCreate_time() {
          return create_time;
        }

        /**
         * Returns comment_images; setImages writes the same field.
         */
        public List<String> getImages() {
          return comment_images;
        }

        public List<ReplyBean> getReply() {
          return reply;
        }

        public Float getScore() {
          return score;
        }

        public String getUser_name() {
          return user_name;
        }

        public void setAvatar(String avatar) {
          this.avatar = avatar;
        }

        public void setContent(String content) {
          this.content = content;
        }

        public void setCreate_time(String create_time) {
          this.create_time = create_time;
        }

        public void setImages(List<String> images) {
          this.comment_images = images;
        }

        public void setReply(List<ReplyBean> reply) {
          this.reply = reply;
        }

        public void setScore(Float score) {
          this.score = score;
        }

        public void setUser_name(String user_name) {
          this.user_name = user_name;
        }

        /**
         * A reply to a comment, with its own content, time and author name.
         */
        public static class ReplyBean {

          private String content;
          private String create_time;
          private String user_name;

          public String getContent() {
            return content;
          }

          public String getCreate_time() {
            return create_time;
          }

          public String getUser_name() {
            return user_name;
          }

          public void setContent(String content) {
            this.content = content;
          }

          public void setCreate_time(String create_time) {
            this.create_time = create_time;
          }

          public void setUser_name(String user_name) {
            this.user_name = user_name;
          }
        }
      }
    }
  }
}
