/*
 * Holds seven string fields behind accessors that replace null. The field read from the JSON key
 * "float" has its own default.
 */
package com.ixvera.metasource.ui.s5.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MarketRankBean implements Serializable {

    private String id;
    private String name;
    /**
     * The fastjson annotation maps the JSON key "float" onto floatX, since float is a Java keyword
     * and cannot be used as a field name.
     */
    @JSONField(name = "float")
    private String floatX;
    /**
     * sort is text, so comparing it as a String puts "10" before "9" unless it is parsed first.
     */
    private String sort;
    private String create_time;
    private String update_time;
    private String new_price;

    public String getName() {
        return null == name ? "" : name;
    }

    public void setName(String name) {
        this.name = null == name ? "" : name;
    }

    public String getNew_price() {
        return null == new_price ? "" : new_price;
    }

    public void setNew_price(String new_price) {
        this.new_price = null == new_price ? "" : new_price;
    }

    public String getId() {
        return null == id ? "" : id;
    }

    public void setId(String id) {
        this.id = null == id ? "" : id;
    }

    /**
     * The getter and setter differ: a field never set reads as "0", but setFloatX(null) stores ""
     * and then reads as "", so "0" appears only before any set.
     */
    public String getFloatX() {
        return null == floatX ? "0" : floatX;
    }

    public void setFloatX(String floatX) {
        this.floatX = null == floatX ? "" : floatX;
    }

    public String getSort() {
        return null == sort ? "" : sort;
    }

    public void setSort(String sort) {
        this.sort = null == sort ? "" : sort;
    }

    public String getCreate_time() {
        return null == create_time ? "" : create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = null == create_time ? "" : create_time;
    }

    public String getUpdate_time() {
        return null == update_time ? "" : update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = null == update_time ? "" : update_time;
    }
}
