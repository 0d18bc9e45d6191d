/* Stand-in for com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder (XUI): settings of a TimePickerView. */
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final TimePickerView.OnTimeSelectListener listener;
    public TimePickerView.OnTimeSelectChangeListener changeListener;
    /** Shown fields: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public String title;
    public int submitColor;
    public int cancelColor;
    public Calendar date;

    public TimePickerBuilder(Context context, TimePickerView.OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(TimePickerView.OnTimeSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        return this;
    }

    public TimePickerBuilder setType(boolean... type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
