/*
 * Holds one configuration entry as group, name and value strings, and null becomes an empty string
 * on both read and write.
 */
package com.ixvera.metasource.ui.s6.bean;

public class RuleBean {

    /**
     * configGroup : console
     * configName : al
     * configValue : 神仙难救
     */

    private String configGroup;
    private String configName;
    private String configValue;

    public String getConfigGroup() {
        return configGroup == null ? "" : configGroup;
    }

    public void setConfigGroup(String configGroup) {
        this.configGroup = configGroup == null ? "" : configGroup;
    }

    public String getConfigName() {
        return configName == null ? "" : configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName == null ? "" : configName;
    }

    /**
     * A field that was never set starts as null, and it still reads as empty here because the
     * getter repeats the setter's null check.
     */
    public String getConfigValue() {
        return configValue == null ? "" : configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue == null ? "" : configValue;
    }
}
