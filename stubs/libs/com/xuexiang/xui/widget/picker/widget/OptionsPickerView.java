/*
 * Stand-in for com.xuexiang.xui.widget.picker.widget.OptionsPickerView (XUI): a single-choice
 * AlertDialog per level (the second level lists the children of the first pick) that hands the
 * picked indexes to the listener. Items are shown by their toString().
 */
package com.xuexiang.xui.widget.picker.widget;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.function.IntConsumer;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> options1;
    private List<List<T>> options2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null);
    }

    public void setPicker(T[] options1) {
        setPicker(Arrays.asList(options1), null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        this.options1 = options1;
        this.options2 = options2;
    }

    public void show() {
        choose(options1, builder.selectOptions[0], first -> {
            if (options2 == null) {
                builder.listener.onOptionsSelect(null, first, 0, 0);
            } else {
                choose(options2.get(first), builder.selectOptions[1],
                        second -> builder.listener.onOptionsSelect(null, first, second, 0));
            }
        });
    }

    private void choose(List<?> items, int checked, IntConsumer picked) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        AlertDialog dialog = new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setSingleChoiceItems(labels, checked, (dialogInterface, which) -> {
                    // A tap picks the item and closes this level at once; XUI's wheel picker
                    // applies a choice only when its confirm button is pressed, and this dialog
                    // has no such button.
                    dialogInterface.dismiss();
                    picked.accept(which);
                })
                .setNegativeButton("取消", null)
                .show();
        if (builder.cancelColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(builder.cancelColor);
        }
    }

    public interface OnOptionsSelectListener {
        /** Returns true to keep the picker open; this stand-in closes it either way. */
        boolean onOptionsSelect(View view, int options1, int options2, int options3);
    }
}
