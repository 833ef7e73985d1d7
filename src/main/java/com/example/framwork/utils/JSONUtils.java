/*
 * Gson-based helpers that turn JSON text into beans or lists and back, and pull single values out
 * of objects. The bean and list readers share one guard: empty input or any Gson exception yields
 * null, which getListFormObj then swaps for an empty list.
 */
package com.example.framwork.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson 的 JSON 工具：字段名须与 JSON 的键一致（或用 @SerializedName）；解析不了时返回 null 而不抛异常
 */
public class JSONUtils {
    /**
     * One Gson instance is reused for every call.
     */
    private static final Gson GSON = new Gson();

    /**
     * JSON 对象 → bean，空串或解析失败返回 null
     */
    public static <T> T jsonString2Bean(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 同 jsonString2Bean
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        return jsonString2Bean(json, clazz);
    }

    /**
     * JSON 数组 → List，空串或解析失败返回 null
     */
    public static <T> List<T> jsonString2Beans(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // getParameterized builds List<clazz>, so elements come back as clazz rather than as
            // generic maps.
            return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * JSON 数组 → List，解析不了时返回空 List（不为 null）
     */
    public static <T> List<T> getListFormObj(String json, Class<T> clazz) {
        List<T> list = jsonString2Beans(json, clazz);
        return list == null ? new ArrayList<>() : list;
    }

    public static String toJsonStr(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 取 JSON 对象里某个键的值：字符串取内容，其他取 JSON 文本；没有这个键或解析不了时返回 ""
     */
    public static String getNoteJson(String json, String key) {
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        try {
            // Non-object input, such as an array, makes getAsJsonObject throw, which ends in the
            // empty-string return.
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            JsonElement element = object.get(key);
            if (element == null || element.isJsonNull()) {
                return "";
            }
            // For {"a":"x","b":{"c":1}}, key a gives x without quotes and key b gives {"c":1}; a
            // number 5 gives "5".
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
