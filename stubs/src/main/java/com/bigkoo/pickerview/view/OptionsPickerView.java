// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from its callers: a small
// bottom dialog with NumberPicker wheels that hands the choice to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** 条件选择：一级或两级联动，第二级随第一级换 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<List<T>> options2Items;
    private NumberPicker wheel1, wheel2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        contentContainer.removeAllViews();
        wheel1 = addWheel();
        fill(wheel1, options1Items);
        wheel2 = null;
        if (options2Items != null) {
            wheel2 = addWheel();
            fillSecond();
            wheel1.setOnValueChangedListener((p, o, n) -> fillSecond());
        }
    }

    private void fillSecond() {
        int i = wheel1.getValue();
        fill(wheel2, i < options2Items.size() ? options2Items.get(i) : null);
    }

    private static void fill(NumberPicker wheel, List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(n, 1)];
        texts[0] = "";
        for (int i = 0; i < n; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    @Override
    protected void returnData(View submit) {
        if (mPickerOptions.optionsSelectListener != null && wheel1 != null) {
            // In this stub the third option is always 0 and at most two linked levels exist.
            // Android-PickerView also supports a third linked wheel.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), 0, submit);
        }
    }
}
