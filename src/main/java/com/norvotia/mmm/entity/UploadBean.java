/*
 * Holds an id string and a nested ParamsBean whose only value is a file folder name; it extends no
 * base bean.
 */
package com.norvotia.mmm.entity;

public class UploadBean {

    private String id;
    /**
     * Null until setParams runs, so reading getParams().getFileFolder() needs a null check first.
     */
    private ParamsBean params;

    public String getId() {
        return id;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String fileFolder;

        public String getFileFolder() {
            return fileFolder;
        }

        public void setFileFolder(String fileFolder) {
            this.fileFolder = fileFolder;
        }


    }
}
