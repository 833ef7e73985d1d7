/*
 * Carries one server response as code, message and raw data text; getMessage maps a null message
 * to an empty string, and parseObject turns the data text into a typed object with fastjson.
 */
package com.example.framwork.noHttp.Bean;

import com.alibaba.fastjson.JSON;

/**
 * 服务器响应 {"code":1,"message"/"msg":"...","data":...}；data 保留为原始 JSON 文本（字符串则为其内容）
 */
public class BaseResponseBean {
    private int code;
    private String message;
    private String data;

    public BaseResponseBean(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public String getData() {
        return data;
    }

    /**
     * 把 data 解析成 clazz（fastjson），解析不了时返回 null
     */
    public <T> T parseObject(Class<T> clazz) {
        try {
            return JSON.parseObject(data, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
