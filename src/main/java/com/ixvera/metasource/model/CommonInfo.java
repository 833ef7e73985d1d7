/*
 * Serializable data holder of four public strings and two public ints, with no methods or
 * validation.
 */
package com.ixvera.metasource.model;

import java.io.Serializable;

public class CommonInfo implements Serializable {

    public String apk_des;
    public String apk_url;
    public String apk_ver;
    public int is_force;
    public String maintain_tips;
    public int sendmessage_level;

}
