/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder (XUI): settings of
 * an OptionsPickerView. The wheel's look (divider, text colour and size, restore, dialog style) has
 * no counterpart in the list dialog and is accepted without effect.
 */
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OptionsPickerView.OnOptionsSelectListener listener;
    public String title;
    public int cancelColor;
    /** Preselected index of each level. */
    public int[] selectOptions = {0, 0, 0};

    public OptionsPickerBuilder(Context context, OptionsPickerView.OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /**
     * Ignored: this stub's list dialog has no confirm button to colour, unlike the library's
     * picker.
     */
    public OptionsPickerBuilder setSubmitColor(int submitColor) {
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int... options) {
        System.arraycopy(options, 0, selectOptions, 0, Math.min(options.length, 3));
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    public OptionsPickerBuilder isRestoreItem(boolean restore) {
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean dialog) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
