/*
 * Serializable holder of one string field, words, with an empty constructor and one that reads it
 * from a Parcel.
 */
package com.ixvera.metasource.model;

import android.os.Parcel;

import java.io.Serializable;

public class WordsResultBean implements Serializable {
    /**
     * words : 内容
     */

    public String words;

    public WordsResultBean() {
    }

    protected WordsResultBean(Parcel in) {
        words = in.readString();
    }

}
