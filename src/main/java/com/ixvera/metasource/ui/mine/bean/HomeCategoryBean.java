/*
 * Holds the group categories shown as tabs. getCategory_list returns a new empty list when the
 * list is absent, and each category's id and name read as "" when missing.
 */
package com.ixvera.metasource.ui.mine.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 群分类（首页的 tab）
 */
public class HomeCategoryBean implements Serializable {
    private List<CategoryListBean> category_list;

    public List<CategoryListBean> getCategory_list() {
        return category_list == null ? new ArrayList<>() : category_list;
    }

    public static class CategoryListBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getName() {
            return name == null ? "" : name;
        }
    }
}
