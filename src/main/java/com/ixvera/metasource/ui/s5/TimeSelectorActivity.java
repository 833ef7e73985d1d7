/*
 * Lets the user pick either a start and end day or a single month, and returns the choice as an
 * EventBus MessageEvent with code 1000003 before closing. The field type holds the mode, and click
 * holds which text field the wheel picker writes into. Both are set by tap handlers and read by
 * the date listener and the done button. Both text fields start at today's date, and the wheel is
 * limited to the span from 1950-01-01 to today.
 */
package com.ixvera.metasource.ui.s5;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixvera.metasource.R;
import com.ixvera.metasource.databinding.ActivityTimeSelectorBinding;
import com.ixvera.metasource.ui.s5.presenter.TimeSelectorPresenter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.tencent.qcloud.tim.uikit.modules.message.eventbus.MessageEvent;
import com.renmero.tengxunim.mybase.BaseActivity;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

public class TimeSelectorActivity extends BaseActivity<TimeSelectorPresenter, ActivityTimeSelectorBinding> {
    private TimePickerView mPvTime;
    /**
     * Mode 1 picks a day range into both fields; mode 2 picks a month into the start field only.
     * Only changSelector changes it.
     */
    private int type = 1;
    /**
     * Target field for day picks, 1 for start and 2 for end. It is set when the start or end row
     * is tapped.
     */
    private int click = 1;

    @Override
    public TimeSelectorPresenter setPresenter() {
        return new TimeSelectorPresenter();
    }

    @Override
    protected void onInitView() {
        mBinding.llContainer.setRange(DateEntity.target(1950, 1, 1), DateEntity.today());
        mBinding.llContainer.setDefaultValue(DateEntity.today());
        mBinding.title.centerTitle.setText("选择时间");
        mBinding.title.rightTitle.setText("完成");
        mBinding.title.rightTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4D99FF));
        mBinding.title.rightTitle.setTypeface(Typeface.DEFAULT_BOLD);

        // Both fields begin as today in the same yyyy-MM-dd pattern that the done button later
        // parses.
        String now = TimeUtils.getNowString(new SimpleDateFormat(
                "yyyy-MM-dd"));
        String now1 = TimeUtils.getNowString(new SimpleDateFormat(
                "yyyy-MM-dd"));

        mBinding.tvStart.setText(now);
        mBinding.tvEnd.setText(now1);
    }

    @Override
    protected void onEvent() {
        mBinding.title.rightTitle.setOnClickListener(view -> {
            // Both fields hold "yyyy-MM-dd" text, or "yyyy-M" in month mode, and are parsed back
            // into millis with that day pattern; a cleared field is parsed as an empty string.
            long startTime = TimeUtils.string2Millis(mBinding.tvStart.getText().toString(), "yyyy-MM-dd");
            long endTime = TimeUtils.string2Millis(mBinding.tvEnd.getText().toString(), "yyyy-MM-dd");
            // The order check runs only in day mode. In month mode only the start text is sent,
            // and the event gets no end time.
            if (type == 1 && endTime < startTime) {
                ToastUtils.showShort("开始时间不得晚于结束时间");
                return;
            }
            MessageEvent event = new MessageEvent(1000003);
            event.setStartTime(mBinding.tvStart.getText().toString());

            if (type == 1) {
                event.setEndTime(mBinding.tvEnd.getText().toString());
            }
            EventBus.getDefault().post(event);
            finish();
        });
        mBinding.title.imgBack.setOnClickListener(view -> {
            finish();
        });
        mBinding.llContainer.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // Values are written without zero padding, so month 3 and day 7 become "-3-7"
                // after the year. In month mode the day is dropped entirely.
                if (type == 1) {
                    if (click == 1) {
                        mBinding.tvStart.setText(year + "-" + month + "-" + day);
                    } else {
                        mBinding.tvEnd.setText(year + "-" + month + "-" + day);
                    }
                } else {
                    mBinding.tvStart.setText(year + "-" + month);
                }
            }
        });

        mBinding.tvDay.setOnClickListener(view -> {
            changSelector(1);
        });
        mBinding.tvMonth.setOnClickListener(view -> {
            changSelector(2);
        });
        // Tapping either row only chooses the target field and puts the wheel back to date mode 0
        // on today. It leaves the type field unchanged.
        mBinding.llStart.setOnClickListener(view -> {
            click = 1;
            changeTimeSelector(1);
        });
        mBinding.llEnd.setOnClickListener(view -> {
            click = 2;
            changeTimeSelector(1);
        });
        // Either field can be emptied, and the event then carries an empty string for it.
        mBinding.ivCloseEnd.setOnClickListener(view -> {
            mBinding.tvEnd.setText("");
        });

        mBinding.ivCloseStart.setOnClickListener(view -> {
            mBinding.tvStart.setText("");
        });
    }

    /**
     * Switches between day-range mode 1 and month mode 2. It highlights the chosen tab, hides the
     * end row and separator in month mode, and resets the wheel. The parameter shadows the field
     * and is copied into it first.
     */
    private void changSelector(int type) {
        this.type = type;
        mBinding.tvMonth.setTextColor(
                ContextCompat.getColor(this, type == 2 ? R.color.color_4D99FF : R.color.c_18182b));
        mBinding.tvDay.setTextColor(
                ContextCompat.getColor(this, type == 1 ? R.color.color_4D99FF : R.color.c_18182b));
        mBinding.llEnd.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        mBinding.tvMiddle.setVisibility(type == 2 ? View.GONE : View.VISIBLE);
        changeTimeSelector(type);
    }

    private void changeTimeSelector(int type) {
        // Mode 1 maps to wheel date mode 0 and any other value to 1. The wheel is moved back to
        // today on every switch.
        mBinding.llContainer.setDateMode(type == 1 ? 0 : 1);
        mBinding.llContainer.setDefaultValue(DateEntity.today());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_time_selector;
    }
}
