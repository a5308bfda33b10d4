/*
 * Builds a row of number wheels in a dialog, opened at a given time clamped between the parsed
 * start and end. On confirm it reads the wheels back into a Calendar, clamps that again and passes
 * the formatted string to the handler. The constructor parses start and end once with the caller's
 * pattern, and showSpecificTime and setIsLoop only take effect on the next show. When the year or
 * month wheel scrolls, the day wheel is refilled with that month's length.
 */
package com.lansanex.yiboapp.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bruce.pickerview.LoopView;
import com.lansanex.yiboapp.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A dialog of wheels (year, month, day, and hour and minute when the specific time is shown) that
 * picks a time between a start and an end and hands it, in the given format, to the handler.
 */
public class CustomDatePicker {

    public interface ResultHandler {
        void handle(String time);
    }

    private final Context context;
    private final ResultHandler handler;
    private final SimpleDateFormat format;
    private final Date start;
    private final Date end;
    /**
     * Read by show: when false, the hour and minute wheels are left out of the row and reset to
     * their first entries.
     */
    private boolean specificTime = true;
    private boolean loop;

    public CustomDatePicker(Context context, ResultHandler handler, String start, String end, String format) {
        this.context = context;
        this.handler = handler;
        this.format = new SimpleDateFormat(format, Locale.CHINA);
        this.start = parse(start);
        this.end = parse(end);
    }

    public void showSpecificTime(boolean show) {
        specificTime = show;
    }

    public void setIsLoop(boolean loop) {
        this.loop = loop;
    }

    /** Opens the wheels at {@code time}, or at the start of that day when only a date is given. */
    public void show(String time) {
        Calendar initial = Calendar.getInstance();
        initial.setTime(clamp(parse(time)));
        LinearLayout wheels = new LinearLayout(context);
        // Date.getYear counts from 1900, hence the +1900. With start in 2020, end in 2025 and an
        // initial time in 2023, the wheel lists 2020 to 2025 at position 3.
        LoopView year = wheel(wheels, range(start.getYear() + 1900, end.getYear() + 1900), initial.get(Calendar.YEAR) - start.getYear() - 1900);
        // Calendar.MONTH is zero-based, so it is already the index into 01..12, and the confirm
        // step passes the index straight back to Calendar.set.
        LoopView month = wheel(wheels, range(1, 12), initial.get(Calendar.MONTH));
        // The day wheel starts with the length of the initial month only; the listener below
        // resizes it later.
        LoopView day = wheel(wheels, range(1, initial.getActualMaximum(Calendar.DAY_OF_MONTH)), initial.get(Calendar.DAY_OF_MONTH) - 1);
        LoopView hour = wheel(wheels, range(0, 23), initial.get(Calendar.HOUR_OF_DAY));
        LoopView minute = wheel(wheels, range(0, 59), initial.get(Calendar.MINUTE));
        if (!specificTime) {
            wheels.removeView(hour);
            wheels.removeView(minute);
            // The removed wheels still feed the confirm step, which reads their first entries, 00,
            // as the time of day.
            hour.setInitPosition(0);
            minute.setInitPosition(0);
        }
        LoopView.LoopScrollListener daysOfMonth = item -> {
            Calendar c = Calendar.getInstance();
            // For February 2024 this yields 29 entries.
            c.set(start.getYear() + 1900 + year.getSelectedItem(), month.getSelectedItem(), 1);
            day.setDataList(range(1, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        };
        year.setLoopListener(daysOfMonth);
        month.setLoopListener(daysOfMonth);

        Dialog dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(wheels);
        Button confirm = new Button(context);
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // Year and day are rebuilt from wheel indices, with day index 0 being the 1st, and the
            // seconds are zeroed.
            picked.set(start.getYear() + 1900 + year.getSelectedItem(), month.getSelectedItem(),
                    day.getSelectedItem() + 1, hour.getSelectedItem(), minute.getSelectedItem(), 0);
            dialog.dismiss();
            // Clamping again pulls back picks outside the range, such as an early month in the
            // start year, before formatting with the constructor's pattern.
            handler.handle(format.format(clamp(picked.getTime())));
        });
        content.addView(confirm);
        dialog.setContentView(content);
        dialog.show();
    }

    private LoopView wheel(LinearLayout parent, List<String> items, int position) {
        LoopView view = new LoopView(context);
        view.setCanLoop(loop);
        view.setDataList(items);
        view.setInitPosition(position);
        // Zero width with weight 1 gives every wheel an equal share of the row.
        parent.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    /**
     * Inclusive at both ends and zero-padded to two digits: range(1, 3) gives "01", "02", "03",
     * while four-digit years are unchanged.
     */
    private static List<String> range(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.CHINA, "%02d", i));
        }
        return list;
    }

    private Date clamp(Date date) {
        // Returns the start or end object itself when the date lies outside them.
        return date.before(start) ? start : date.after(end) ? end : date;
    }

    /**
     * Falls back to the first ten characters as yyyy-MM-dd, so "2024-03-05 14:30" under a pattern
     * with seconds gives midnight of that day. A null or too-short string ends in the current
     * time. Start and end go through the same path in the constructor.
     */
    private Date parse(String time) {
        try {
            return format.parse(time);
        } catch (ParseException | NullPointerException e) {
            try {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time.substring(0, 10));
            } catch (ParseException | RuntimeException e2) {
                return new Date();
            }
        }
    }
}
