/*
 * Holds one province for a picker, with its cities and each city's areas. Unlike the other beans,
 * these getters return values as parsed with no defaults. The city list, the area list and the
 * names can each be null.
 */
package com.ixvera.metasource.ui.mine.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * assets/province.json 里的一个省：省名和它的城市（城市下有区县）
 */
public class JsonBean implements IPickerViewData, Serializable {
    private String name;
    private List<CityBean> city;

    /**
     * Null when the province has no city list.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * 选择器显示省名
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements Serializable {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        /**
         * Null when the city has no area list.
         */
        public List<String> getArea() {
            return area;
        }
    }
}
