/*
 * Response of the content-page requests: data holds page_list, and each page has an id, a title
 * and its content. Each of the three levels implements Parcelable. Each writeToParcel must write
 * fields in the same order its Parcel constructor reads them: data as a parcelable, then the page
 * list as a typed list, then id, title and content per page. Only data is written, so the code and
 * msg inherited from BaseBean are not restored from a parcel.
 */
package com.norvotia.mmm.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Content pages (about us, policies, promotions). Parcelable so that the about list can be cached
 * on disk.
 */
public class AboutBean extends BaseBean implements Parcelable {

    private DataBean data;

    /**
     * Reads only data, matching writeToParcel; code and msg keep their defaults of 0 and null.
     */
    protected AboutBean(Parcel in) {
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    public static final Creator<AboutBean> CREATOR = new Creator<AboutBean>() {
        @Override
        public AboutBean createFromParcel(Parcel in) {
            return new AboutBean(in);
        }

        @Override
        public AboutBean[] newArray(int size) {
            return new AboutBean[size];
        }
    };

    public DataBean getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are passed on so nested parcelables are written the same way.
        dest.writeParcelable(data, flags);
    }

    public static class DataBean implements Parcelable {

        private List<PageListBean> page_list;

        protected DataBean(Parcel in) {
            // Pairs with writeTypedList in writeToParcel; a list written as null comes back null,
            // not empty.
            page_list = in.createTypedArrayList(PageListBean.CREATOR);
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public List<PageListBean> getPage_list() {
            return page_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(page_list);
        }

        /**
         * One page; content is its HTML, or the URL it lives at.
         */
        public static class PageListBean implements Parcelable {

            private int id;
            private String title;
            private String content;

            /**
             * The read order id, title, content must match the write order in writeToParcel.
             */
            protected PageListBean(Parcel in) {
                id = in.readInt();
                title = in.readString();
                content = in.readString();
            }

            public static final Creator<PageListBean> CREATOR = new Creator<PageListBean>() {
                @Override
                public PageListBean createFromParcel(Parcel in) {
                    return new PageListBean(in);
                }

                @Override
                public PageListBean[] newArray(int size) {
                    return new PageListBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(title);
                dest.writeString(content);
            }
        }
    }
}
