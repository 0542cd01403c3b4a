package com.norvotia.mmm.entity;

import java.io.Serializable;
import java.util.List;

/**
 * JSON body of add-to-cart: the product and the spec chosen in each spec group.
 */
public class AddCartBean {

    private String product_id;
    private List<SpecificationsBean> specifications;

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setSpecifications(List<SpecificationsBean> specifications) {
        this.specifications = specifications;
    }

    /**
     * Serializable because checkout carries the chosen specs inside its CheckUpBean extra.
     */
    public static class SpecificationsBean implements Serializable {

        private String spec_group_name;
        private SpecBean spec;

        public SpecificationsBean(String spec_group_name, SpecBean spec) {
            this.spec_group_name = spec_group_name;
            this.spec = spec;
        }

        public static class SpecBean implements Serializable {

            private String spec_id;
            private String spec_name;

            public SpecBean(String spec_id, String spec_name) {
                this.spec_id = spec_id;
                this.spec_name = spec_name;
            }
        }
    }
}
