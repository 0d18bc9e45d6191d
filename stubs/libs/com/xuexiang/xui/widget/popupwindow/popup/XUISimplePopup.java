/*
 * Stand-in for com.xuexiang.xui.widget.popupwindow.popup.XUISimplePopup (XUI): a PopupWindow list of
 * strings that hands the picked item to the listener. T is unused; callers create it with <>.
 */
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

import java.util.ArrayList;
import java.util.List;

public class XUISimplePopup<T> {
    private final XUISimpleAdapter adapter;
    private final ListView listView;
    private PopupWindow popup;

    public XUISimplePopup(Context context, String[] items) {
        List<AdapterItem> list = new ArrayList<>();
        for (String item : items) {
            list.add(new AdapterItem(item));
        }
        adapter = new XUISimpleAdapter(context, list);
        listView = new ListView(context);
        listView.setAdapter(adapter);
    }

    public XUISimplePopup<T> create(int width, OnPopupItemClickListener listener) {
        popup = new PopupWindow(listView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // This is a plain white window with no arrow, whereas XUI's simple popup is drawn as a
        // bubble whose arrow points at the anchor.
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            if (listener != null) {
                listener.onItemClick(adapter, adapter.getItem(position), position);
            }
        });
        return this;
    }

    public XUISimplePopup<T> setHasDivider(boolean hasDivider) {
        if (!hasDivider) {
            listView.setDivider(null);
        }
        return this;
    }

    public void showDown(View anchor) {
        popup.showAsDropDown(anchor);
    }

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }
}
