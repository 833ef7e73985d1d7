/*
 * String-based decimal arithmetic and formatting on BigDecimal. Every helper except getBigDecimal
 * treats a null or empty argument as "0". Any other non-numeric text makes the BigDecimal
 * constructor throw NumberFormatException. Where rounding happens, it keeps two places and
 * truncates toward zero.
 */
package com.ixvera.metasource.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    /**
     * Truncates to two places toward zero: "3.149" gives "3.14" and "-1.239" gives "-1.23". Short
     * inputs are padded, so "5" and empty give "5.00" and "0.00".
     */
    public static String to2Decimal(String str) {
        if (TextUtils.isEmpty(str)) str = "0";
        BigDecimal bigDecimal = new BigDecimal(str);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
        return bigDecimal.toString();
    }

    /**
     * Formats like to2Decimal, then draws the point and both decimals at 12sp. For example,
     * "12.3456" becomes "12.34", the point sits at index 2, and ".34" is spanned.
     */
    public static SpannableString to2DecimalSmart(String str) {
        if (TextUtils.isEmpty(str)) str = "0";
        BigDecimal bigDecimal = new BigDecimal(str);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
        String s = bigDecimal.toString();
        // With scale 2 the string is always in plain notation with a point, so indexOf never
        // returns -1 here.
        int radixPointPos = s.indexOf(".");
        SpannableString sp = new SpannableString(s);
        sp.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(12)), radixPointPos, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Same as the 12sp overload, but the fractional part uses the caller's size in sp.
     */
    public static SpannableString to2DecimalSmart(String str,int fontSize) {
        if (TextUtils.isEmpty(str)) str = "0";
        BigDecimal bigDecimal = new BigDecimal(str);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
        String s = bigDecimal.toString();
        int radixPointPos = s.indexOf(".");
        SpannableString sp = new SpannableString(s);
        sp.setSpan(new AbsoluteSizeSpan(SizeUtils.sp2px(fontSize)), radixPointPos, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * Returns -1, 0 or 1. compareTo ignores scale, so "1.0" and "1" compare equal.
     */
    public static int compare(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        return new BigDecimal(val1).compareTo(new BigDecimal(val2));
    }

    /**
     * Unlike the other helpers it has no empty check, so an empty string throws
     * NumberFormatException.
     */
    public static BigDecimal getBigDecimal(String val1) {
        return new BigDecimal(val1);
    }

    public static String minus(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        return new BigDecimal(val1).subtract(new BigDecimal(val2)).toString();
    }

    /**
     * No rounding is done; the result's scale is the sum of both scales, so "1.5" times "2.25"
     * gives "3.375".
     */
    public static String multiply(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        return new BigDecimal(val1).multiply(new BigDecimal(val2)).toString();
    }

    public static BigDecimal multiplys(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        return new BigDecimal(val1).multiply(new BigDecimal(val2));
    }

    /**
     * Keeps two decimal places and truncates, as divides does. Division by an empty or zero
     * divisor throws ArithmeticException.
     */
    public static String divide(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        return new BigDecimal(val1).divide(new BigDecimal(val2), 2, BigDecimal.ROUND_DOWN).toString();
    }

    public static BigDecimal divides(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        return new BigDecimal(val1).divide(new BigDecimal(val2), 2, BigDecimal.ROUND_DOWN);
    }

    /**
     * Gives the exact sum at the larger input scale: "1.5" plus "2.25" gives "3.75".
     */
    public static String add(String val1, String val2) {
        if (TextUtils.isEmpty(val1)) val1 = "0";
        if (TextUtils.isEmpty(val2)) val2 = "0";
        return new BigDecimal(val1).add(new BigDecimal(val2)).toString();
    }

}
