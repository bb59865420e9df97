// Stand-in for Android-PickerView's TimePickerView (library not served): year..second wheels of the custom layout.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};

    private final OnTimeSelectListener timeSelectListener;
    private final WheelView[] wheels = new WheelView[6];
    // year, month (1-12), day, hour, minute, second
    private final int[] values = new int[6];
    private final int[] firsts = new int[6];
    private final Calendar start;
    private final Calendar end;
    private boolean updating;

    public TimePickerView(PickerOptions options) {
        super(options);
        timeSelectListener = options.timeSelectListener;
        start = options.startDate != null ? options.startDate : new GregorianCalendar(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (date.before(start)) {
            date = start;
        } else if (date.after(end)) {
            date = end;
        }
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
                Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(fields[i]) + (i == 1 ? 1 : 0);
            wheels[i] = findWheel(WHEEL_IDS[i]);
            if (wheels[i] == null) {
                continue;
            }
            final int wheel = i;
            wheels[i].setVisibility(options.type == null || options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    if (!updating) {
                        values[wheel] = firsts[wheel] + index;
                        updateWheels();
                    }
                }
            });
        }
        // This stub sets the title on the custom layout too; the library sets it only on its own
        // default layout.
        View title = findByName("tvTitle");
        if (title instanceof TextView && options.textContentTitle != null) {
            ((TextView) title).setText(options.textContentTitle);
        }
        updateWheels();
        if (options.customListener != null) {
            options.customListener.customLayout(contentView);
        }
    }

    private void updateWheels() {
        updating = true;
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int startMonth = start.get(Calendar.MONTH) + 1;
        int endMonth = end.get(Calendar.MONTH) + 1;
        int[] lasts = new int[6];
        firsts[0] = startYear;
        lasts[0] = endYear;
        values[0] = clamp(values[0], firsts[0], lasts[0]);
        firsts[1] = values[0] == startYear ? startMonth : 1;
        lasts[1] = values[0] == endYear ? endMonth : 12;
        values[1] = clamp(values[1], firsts[1], lasts[1]);
        boolean startOfRange = values[0] == startYear && values[1] == startMonth;
        boolean endOfRange = values[0] == endYear && values[1] == endMonth;
        firsts[2] = startOfRange ? start.get(Calendar.DAY_OF_MONTH) : 1;
        lasts[2] = endOfRange ? end.get(Calendar.DAY_OF_MONTH)
                : new GregorianCalendar(values[0], values[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        values[2] = clamp(values[2], firsts[2], lasts[2]);
        lasts[3] = 23;
        lasts[4] = 59;
        lasts[5] = 59;
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<String>();
            for (int v = firsts[i]; v <= lasts[i]; v++) {
                items.add(i == 0 || v >= 10 ? String.valueOf(v) : "0" + v);
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - firsts[i]);
        }
        updating = false;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public void returnData() {
        if (timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
            timeSelectListener.onTimeSelect(calendar.getTime(), contentView);
        }
    }
}
