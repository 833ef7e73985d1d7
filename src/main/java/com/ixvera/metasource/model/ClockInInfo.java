/*
 * Serializable holder of three public string fields, with no behavior or validation.
 */
package com.ixvera.metasource.model;

import java.io.Serializable;

public class ClockInInfo implements Serializable {


    public String qrCodeName;

    public String userName;

    public String clockTime;
}
