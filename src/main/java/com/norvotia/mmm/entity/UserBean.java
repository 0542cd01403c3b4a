/*
 * Maps the user answer, in which data holds id, names, avatar, email, phone and sex, all as text.
 * Names, email, phone and sex have setters so this copy can be updated in place, while id and
 * avatar can only be read.
 */
package com.norvotia.mmm.entity;

import java.io.Serializable;

/**
 * The signed-in user. data travels between screens as the "user" extra, so it is Serializable.
 */
public class UserBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * There is no serialVersionUID, so the JVM computes one from the class shape, and a copy
     * serialized before a field change may fail to deserialize after it.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String first_name;
        private String last_name;
        private String avatar;
        private String email;
        private String phone;
        /**
         * Kept as text, while SexBean carries its gender values as int.
         */
        private String sex;

        public String getId() {
            return id;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSex() {
            return sex;
        }

        /**
         * Changes this copy only; nothing here sends the change.
         */
        public void setSex(String sex) {
            this.sex = sex;
        }
    }
}
