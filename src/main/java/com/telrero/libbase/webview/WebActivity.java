/*
 * Builds its screen in code: a vertical layout with a header row above a fragment container, and a
 * WebViewFragment placed in that container. The "url" extra reaches the fragment as its "webUrl"
 * argument. The right button's route is read from the intent only when the button is tapped, not
 * when the screen is built.
 */
package com.telrero.libbase.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrero.libbase.router.app.AppProvider;

/**
 * Opens the page in the "url" extra in a WebViewFragment, under a header with a back button and,
 * when "headRight" is given, a right button that follows "headRightUrl" through the app's router.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setPadding(30, 30, 30, 30);
        back.setOnClickListener(v -> finish());
        // Zero width with weight 1 lets the back label take all the width the right button leaves,
        // which pushes that button to the end of the row.
        header.addView(back, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        String right = getIntent().getStringExtra("headRight");
        if (!TextUtils.isEmpty(right)) {
            TextView rightView = new TextView(this);
            rightView.setText(right);
            rightView.setPadding(30, 30, 30, 30);
            rightView.setOnClickListener(v -> ARouter.getInstance().navigation(AppProvider.class)
                    .startRoute(getIntent().getStringExtra("headRightUrl")));
            header.addView(rightView);
        }
        root.addView(header);
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction needs the container to have an id, and generateViewId gives one
        // not handed out before by that call.
        container.setId(android.view.View.generateViewId());
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // Skipped when the activity is recreated from saved state, so a second fragment is not
        // added on top of the page.
        if (savedInstanceState == null) {
            WebViewFragment fragment = new WebViewFragment();
            Bundle args = new Bundle();
            args.putString("webUrl", getIntent().getStringExtra("url"));
            fragment.setArguments(args);
            // commitNow runs the add before onCreate returns instead of queuing it.
            getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        }
    }
}
