// Stand-in for Android-PickerView's OptionsPickerView (library not served): one list on wheel options1.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener selectListener;
    private final WheelView[] wheels;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        selectListener = options.optionsSelectListener;
        wheels = new WheelView[]{findWheel("options1"), findWheel("options2"), findWheel("options3")};
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    public void setPicker(List<T> optionsItems) {
        List<String> texts = new ArrayList<String>();
        if (optionsItems != null) {
            for (T item : optionsItems) {
                texts.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        if (wheels[0] != null) {
            wheels[0].setItems(texts);
            wheels[0].setCurrentItem(0);
        }
        for (int i = 1; i < wheels.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setVisibility(View.GONE);
            }
        }
    }

    public void returnData() {
        if (selectListener != null) {
            // Passes the picker's content view as the last argument, where the library passes the
            // view that was clicked.
            selectListener.onOptionsSelect(position(0), position(1), position(2), contentView);
        }
    }

    private int position(int wheel) {
        return wheels[wheel] == null ? 0 : wheels[wheel].getCurrentItem();
    }
}
