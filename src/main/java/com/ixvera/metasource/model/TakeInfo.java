/*
 * Serializable result holder with a list of WordsResultBean entries, their count, a log id and a
 * file name, plus empty, file-name and Parcel constructors.
 */
package com.ixvera.metasource.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class TakeInfo implements Serializable {

    public List<WordsResultBean> words_result;
    public int words_result_num;
    public String log_id;
    public String fileName;

    public TakeInfo() {

    }

    public TakeInfo(String fileName) {
        this.fileName = fileName;
    }


    /**
     * Reads log_id, fileName, then words_result_num, in that order; words_result is not read and
     * stays null.
     */
    protected TakeInfo(Parcel in) {
        log_id = in.readString();
        fileName = in.readString();
        words_result_num = in.readInt();
    }

}
