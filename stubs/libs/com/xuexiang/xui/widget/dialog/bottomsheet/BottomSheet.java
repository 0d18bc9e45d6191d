/*
 * Stand-in for com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet (XUI): a list sheet shown as
 * an AlertDialog at the bottom of the screen; a tap on an item goes to the item click listener.
 */
package com.xuexiang.xui.widget.dialog.bottomsheet;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class BottomSheet {
    private AlertDialog dialog;

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class BottomListSheetBuilder {
        private final Context context;
        private final List<String> items = new ArrayList<>();
        private String title;
        private OnSheetItemClickListener listener;

        public BottomListSheetBuilder(Context context) {
            this.context = context;
        }

        public BottomListSheetBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Centred item text is a look of the library's sheet; the list keeps its own. */
        public BottomListSheetBuilder setIsCenter(boolean isCenter) {
            return this;
        }

        public BottomListSheetBuilder addItem(String textAndTag) {
            items.add(textAndTag);
            return this;
        }

        public BottomListSheetBuilder setOnSheetItemClickListener(OnSheetItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public BottomSheet build() {
            BottomSheet sheet = new BottomSheet();
            sheet.dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(items.toArray(new String[0]), (dialogInterface, which) -> {
                        if (listener != null) {
                            ListView list = sheet.dialog.getListView();
                            View itemView = list.getChildAt(which - list.getFirstVisiblePosition());
                            listener.onClick(sheet, itemView, which, items.get(which));
                        }
                    })
                    .create();
            sheet.dialog.getWindow().setGravity(Gravity.BOTTOM);
            return sheet;
        }

        public interface OnSheetItemClickListener {
            void onClick(BottomSheet dialog, View itemView, int position, String tag);
        }
    }
}
