/*
 * Hashes a string with MD5, writes the digest as lowercase hex and returns characters 8 to 23 of
 * that hex string, logging the result.
 */
package com.example.framwork.utils;

import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIDUtil {

    public static String Md5(String plainText) {
        String re_md5 = new String();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(plainText.getBytes());
            byte b[] = md.digest();

            int i;

            StringBuffer buf = new StringBuffer("");
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Bytes are signed, so 0xAB arrives as -85; adding 256 turns it back into 171.
                if (i < 0)
                    i += 256;
                // Pads values below 16 so each byte gives two hex characters, e.g. 10 becomes
                // "0a".
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }

            // 取32位摘要的中间16位
            re_md5 = buf.toString().substring(8, 24);
            System.out.println("result: " + re_md5);
            Log.d("ss", re_md5+"");
        } catch (NoSuchAlgorithmException e) {

        }
        // Stays empty if MD5 is unavailable.
        return re_md5;

    }

}
