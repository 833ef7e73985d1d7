/*
 * Holds the result of uploading one file. getData can return null; DataBean getters return "" for
 * missing values.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;

/**
 * 单文件上传结果，文件信息在 data 里
 */
public class UploadBean implements Serializable {
    private DataBean data;

    /**
     * Null when the response has no data object, so check it before reading the file address or
     * id.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String file; //文件地址
        private String fileId; //文件id

        public String getFile() {
            return file == null ? "" : file;
        }

        public String getFileId() {
            return fileId == null ? "" : fileId;
        }
    }
}
