/* Stand-in for com.xuexiang.xui.adapter.recyclerview.XLinearLayoutManager (XUI): a LinearLayoutManager. */
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class XLinearLayoutManager extends LinearLayoutManager {
    public XLinearLayoutManager(Context context) {
        super(context);
    }
}
