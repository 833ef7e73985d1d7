package com.ixvera.metasource.ui.home.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list of lead images; an absent list reads as an empty one.
 */
public class StartBean implements Serializable {
//    图片
    private List<String> lead_images;

    /**
     * A fresh list is returned when null, so changes to it are not kept.
     */
    public List<String> getLead_images() {
        return lead_images == null?new ArrayList<>():lead_images;
    }

    public void setLead_images(List<String> lead_images) {
        this.lead_images = lead_images;
    }
}
