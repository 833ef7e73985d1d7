// Stand-in for WheelView's item interface (com.contrarywind, used by Android-PickerView), written
// from its callers: an item shows getPickerViewText() in the picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
