// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), written from its
// callers: a date wheel made of NumberPickers that reports each change.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
