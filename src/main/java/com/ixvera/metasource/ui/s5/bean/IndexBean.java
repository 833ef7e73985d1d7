/*
 * Holds one image string and an int index: the image accessors replace null with "", and the index
 * reads 0 when never set. Unlike most beans in this package, it is not Serializable.
 */
package com.ixvera.metasource.ui.s5.bean;

public class IndexBean {

    private String recommend_img;
    private int default_index;

    public String getRecommend_img() {
        return null == recommend_img ? "" : recommend_img;
    }

    public void setRecommend_img(String recommend_img) {
        this.recommend_img = null == recommend_img ? "" : recommend_img;
    }

    public int getDefault_index() {
        return default_index;
    }

    public void setDefault_index(int default_index) {
        this.default_index = default_index;
    }
}
