/*
 * Serializable wrapper holding a single public UserInfo reference, null until assigned.
 */
package com.ixvera.metasource.model;

import java.io.Serializable;

public class UserDataInfo implements Serializable {

    public UserInfo userInfo;


}
