/*
 * Holds the changeable base address that CustomRequest puts in front of each endpoint code.
 */
package com.example.framwork.baseapp;

/**
 * 服务器地址：请求地址 = SERVICE_PATH + 接口编号
 */
public class BaseAppConfig {
    public static String SERVICE_PATH = "http://localhost:8089/api/";
}
