/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.TimePickerView (XUI): a DatePickerDialog,
 * followed by a TimePickerDialog when hours or minutes are shown, that hands the picked Date to
 * the listener.
 */
package com.xuexiang.xui.widget.picker.widget;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private final TimePickerBuilder builder;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar calendar = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        boolean[] type = builder.type;
        if (!type[0] && !type[1] && !type[2]) {
            showTime(calendar);
            return;
        }
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
            calendar.set(year, month, day);
            // Only hours and minutes are asked for here: type[5] is never read, so the seconds
            // stay those of the starting calendar, whereas XUI shows a seconds wheel when that
            // flag is set.
            if (type[3] || type[4]) {
                showTime(calendar);
            } else {
                builder.listener.onTimeSelect(calendar.getTime(), view);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (builder.changeListener != null) {
            dialog.getDatePicker().setOnDateChangedListener((view, year, month, day) -> {
                Calendar changed = (Calendar) calendar.clone();
                changed.set(year, month, day);
                builder.changeListener.onTimeSelectChanged(changed.getTime());
            });
        }
        open(dialog);
    }

    private void showTime(Calendar calendar) {
        open(new TimePickerDialog(builder.context, (view, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            builder.listener.onTimeSelect(calendar.getTime(), view);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true));
    }

    private void open(AlertDialog dialog) {
        dialog.setTitle(builder.title);
        dialog.show();
        if (builder.submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.submitColor);
        }
        if (builder.cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    public interface OnTimeSelectChangeListener {
        void onTimeSelectChanged(Date date);
    }
}
