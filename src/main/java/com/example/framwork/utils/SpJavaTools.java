package com.example.framwork.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Static wrapper around one SharedPreferences file named SP_CONFIG; primitives are stored
 * directly, objects as Base64 text of Java serialization.
 */
public class SpJavaTools {

    private SpJavaTools() {
    }

    private static SharedPreferences sharedPreferences;
    private static final String SP_TABLE_NAME = "SP_CONFIG";

    /**
     * 获取SharedPreferences
     *
     * @param context
     * @param tableName
     * @return
     */
    private static SharedPreferences getSharedPreferences(Context context, String tableName) {
        // Caches the first instance with double-checked locking; later calls ignore the passed
        // context and table name and return the cached instance.
        if (null == sharedPreferences) {
            synchronized (SpJavaTools.class) {
                if (null == sharedPreferences) {
                    sharedPreferences = context.getSharedPreferences(tableName, Context.MODE_PRIVATE);
                }
            }
        }
        return sharedPreferences;
    }

    /**
     * 保存字符串
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putString(Context context, String key, String value) {
        getSharedPreferences(context, SP_TABLE_NAME).edit().putString(key, value).apply();
    }

    /**
     * 获取字符串
     *
     * @param context
     * @param key
     * @return
     */
    public static String getString(Context context, String key) {
        // Absent keys read as an empty string, which getSerializable treats the same as a stored
        // null object.
        return getSharedPreferences(context, SP_TABLE_NAME).getString(key, "");
    }

    /**
     * 获取字符串
     *
     * @param context
     * @param key
     * @param defaultValue
     * @return
     */
    public static String getString(Context context, String key, String defaultValue) {
        return getSharedPreferences(context, SP_TABLE_NAME).getString(key, defaultValue);
    }

    /**
     * 保存int
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putInt(Context context, String key, int value) {
        getSharedPreferences(context, SP_TABLE_NAME).edit().putInt(key, value).apply();
    }

    /**
     * 获取int
     *
     * @param context
     * @param key
     * @param defaultValue
     * @return
     */
    public static int getInt(Context context, String key, Integer defaultValue) {
        // A null boxed default falls back to 0 because SharedPreferences needs a primitive
        // default.
        return getSharedPreferences(context, SP_TABLE_NAME).getInt(key, null != defaultValue ? defaultValue : 0);
    }

    /**
     * 保存float
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putFloat(Context context, String key, float value) {
        getSharedPreferences(context, SP_TABLE_NAME).edit().putFloat(key, value).apply();
    }

    /**
     * 获取float
     *
     * @param context
     * @param key
     * @param defaultValue
     * @return
     */
    public static float getFloat(Context context, String key, Float defaultValue) {
        // A null default falls back to 0f.
        return getSharedPreferences(context, SP_TABLE_NAME).getFloat(key, null != defaultValue ? defaultValue : 0f);
    }

    /**
     * 保存Boolean
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putBoolean(Context context, String key, boolean value) {
        getSharedPreferences(context, SP_TABLE_NAME).edit().putBoolean(key, value).apply();
    }

    /**
     * 获取Boolean
     *
     * @param context
     * @param key
     * @param defaultValue
     * @return
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        // A null default falls back to false.
        return getSharedPreferences(context, SP_TABLE_NAME).getBoolean(key, null != defaultValue ? defaultValue : false);
    }

    /**
     * 保存long
     *
     * @param context
     * @param key
     * @param value
     */
    public static void putLong(Context context, String key, long value) {
        getSharedPreferences(context, SP_TABLE_NAME).edit().putLong(key, value).apply();
    }

    /**
     * 获取long
     *
     * @param context
     * @param key
     * @param defaultValue
     * @return
     */
    public static long getLong(Context context, String key, Long defaultValue) {
        // A null default falls back to 0.
        return getSharedPreferences(context, SP_TABLE_NAME).getLong(key, null != defaultValue ? defaultValue : 0);
    }

    /**
     * 保存实现序列化的对象
     *
     * @param context
     * @param key
     * @param object
     * @param <T>
     */
    public static <T extends Serializable> void putObject(Context context, String key, T object) {
        // Every object, list and map goes through the same serialized-string path, so one key
        // holds a single string regardless of which put method wrote it.
        putSerializable(context, key, object);
    }

    /**
     * 获取实现序列化的对象
     *
     * @param context
     * @param key
     * @param <T>     要实现Serializable接口
     * @return
     */
    public static <T extends Serializable> T getObject(Context context, String key) {
        // Unchecked cast: a stored value of another type throws ClassCastException at the caller's
        // assignment, not here.
        return (T) getSerializable(context, key);
    }

    /**
     * 保存List
     *
     * @param context
     * @param key
     * @param list
     */
    public static void putList(Context context, String key, List<? extends Serializable> list) {
        putSerializable(context, key, list);
    }

    /**
     * 获取List
     *
     * @param context
     * @param key
     * @param <T>     List的实际类型
     * @return
     */
    public static <T extends List<? extends Serializable>> T getList(Context context, String key) {
        // The element type is unchecked; mismatches surface only when elements are used.
        return (T) getSerializable(context, key);
    }

    /**
     * 保存Map
     *
     * @param context
     * @param key
     * @param map
     * @param <K>
     * @param <V>
     */
    public static <K extends Serializable, V extends Serializable> void putMap(Context context, String key, Map<K, V> map) {
        putSerializable(context, key, map);
    }

    /**
     * 获取Map
     *
     * @param context
     * @param key
     * @param <K>     要实现Serializable接口
     * @param <V>     要实现Serializable接口
     * @return
     */
    public static <K extends Serializable, V extends Serializable> Map<K, V> getMap(Context context, String key) {
        // Key and value types are not checked at runtime.
        return (Map<K, V>) getSerializable(context, key);
    }

    /**
     * 将对象序列化后以Base64字符串形式保存
     *
     * @param context
     * @param key
     * @param object
     */
    private static void putSerializable(Context context, String key, Object object) {
        // An IOException during serialization is printed and swallowed, leaving any earlier value
        // under the key unchanged.
        try {
            // Null is stored as an empty string, so reading it back yields null.
            if (null == object) {
                putString(context, key, "");
                return;
            }
            // 创建字节输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 创建字节对象输出流
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // 然后通过writeObject方法将对象写入
            oos.writeObject(object);
            // 将对象转换成字符串
            String objectVal = Base64.encodeToString(baos.toByteArray(), 0);
            // 关闭ObjectOutputStream
            oos.close();
            // Saved through apply(), so the write is asynchronous like the primitive setters.
            putString(context, key, objectVal);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取实现Serializable的对象
     *
     * @param context
     * @param key
     * @return
     */
    private static Object getSerializable(Context context, String key) {
        // Any failure, including a corrupt string, bad Base64 or a class that no longer
        // deserializes, is printed and returns null rather than throwing.
        try {
            String objectVal = getString(context, key, "");
            if (objectVal.isEmpty()) {
                return null;
            }
            // Decoding with DEFAULT flags matches the flag value 0 used when encoding.
            byte[] buffer = Base64.decode(objectVal, Base64.DEFAULT);
            // 一样先创建一个输入流
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            // 创建一个对象输入流
            ObjectInputStream ois = new ObjectInputStream(bais);
            // 然后通过readObject方法将得到的对象转换出来
            Object object = ois.readObject();
            // 关闭流
            ois.close();
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
