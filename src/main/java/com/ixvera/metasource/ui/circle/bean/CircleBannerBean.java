/*
 * Serializable wrapper for a list of lead image strings. Its getter returns a new empty list
 * instead of null.
 */
package com.ixvera.metasource.ui.circle.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CircleBannerBean implements Serializable {
    private List<String> lead_images;

    public List<String> getLead_images() {
        return lead_images == null ? new ArrayList<>() : lead_images;
    }

    public void setLead_images(List<String> lead_images) {
        this.lead_images = lead_images;
    }
}
