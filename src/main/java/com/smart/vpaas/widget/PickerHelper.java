/*
 * Builds pickerview time pickers on a custom layout and reports the confirmed Date through
 * TimePickerBack. The public overloads differ only in range and visible wheels. The first two span
 * 1900-01-01 to 2100-12-31 with date wheels. The last takes its range from strings and chooses the
 * wheels by type. Every date string goes through toCalendar. Each picker is wired and shown by
 * show.
 */
package com.smart.vpaas.widget;

import android.app.Activity;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.smart.vpaas.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and clock-time pickers on the pickerview_time_long layout. Java so that TimePickerBack's
 * Date stays a platform type for its Kotlin implementers.
 */
public class PickerHelper {
    /**
     * Flags follow the library's wheel order: year, month, day, hour, minute, second. DATE_WHEELS
     * shows the first three, and TIME_WHEELS shows hour and minute.
     */
    private static final boolean[] DATE_WHEELS = {true, true, true, false, false, false};
    private static final boolean[] TIME_WHEELS = {false, false, false, true, true, false};
    private static PickerHelper instance;

    public interface TimePickerBack {
        void dateBack(Date date);
    }

    /**
     * synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized PickerHelper getInstance() {
        if (instance == null) {
            instance = new PickerHelper();
        }
        return instance;
    }

    /** Date picker starting at today. */
    public void showTimePickerView(Activity activity, String title, TimePickerBack back) {
        showTimePickerView(activity, title, back, "");
    }

    /** Date picker starting at selectDate (yyyy-MM-dd), or today when that does not parse. */
    public void showTimePickerView(Activity activity, String title, TimePickerBack back, String selectDate) {
        // Both bounds keep the current time of day, because only year, month and day are set.
        Calendar start = Calendar.getInstance();
        start.set(1900, Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance();
        end.set(2100, Calendar.DECEMBER, 31);
        show(activity, title, back, toCalendar(selectDate), start, end, DATE_WHEELS);
    }

    /**
     * Picker limited to startDate..endDate (yyyy-MM-dd) starting at selectDate; type 0 picks hour
     * and minute, any other type a date.
     */
    public void showTimePickerView(Activity activity, String title, TimePickerBack back, String selectDate,
                                  String startDate, String endDate, int type) {
        // A startDate or endDate that fails to parse also becomes the current moment, so that end
        // of the range moves to now.
        show(activity, title, back, toCalendar(selectDate), toCalendar(startDate), toCalendar(endDate),
                type == 0 ? TIME_WHEELS : DATE_WHEELS);
    }

    private void show(Activity activity, String title, TimePickerBack back, Calendar date,
                      Calendar start, Calendar end, boolean[] wheels) {
        // A one-element array lets the layout lambdas, written before build returns, reach the
        // picker. They run only on a click, after picker[0] has been assigned.
        final TimePickerView[] picker = new TimePickerView[1];
        picker[0] = new TimePickerBuilder(activity, (selected, v) -> back.dateBack(selected))
                .setLayoutRes(R.layout.pickerview_time_long, v -> {
                    ((TextView) v.findViewById(R.id.tv_title)).setText(title);
                    v.findViewById(R.id.tv_cancel).setOnClickListener(view -> picker[0].dismiss());
                    v.findViewById(R.id.tv_sure).setOnClickListener(view -> {
                        // returnData fires the builder's select listener, which hands the wheels'
                        // Date to back. dismiss then closes the picker.
                        picker[0].returnData();
                        picker[0].dismiss();
                    });
                })
                .setType(wheels)
                .setRangDate(start, end)
                .setDate(date)
                .build();
        picker[0].show();
    }

    /**
     * Parses with a fixed yyyy-MM-dd pattern. For example, "2024-03-04" gives that day at
     * midnight, while null, "" or "04/03/2024" keep the current date and time.
     */
    private static Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null && !date.isEmpty()) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            } catch (ParseException ignored) {
                // Unparseable text leaves today.
            }
        }
        return calendar;
    }
}
