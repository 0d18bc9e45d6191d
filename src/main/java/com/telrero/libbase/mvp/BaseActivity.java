package com.telrero.libbase.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.telrero.libbase.network.BasePresenter;
import com.telrero.libbase.network.BaseView;

import unnamed.ToastUtil;

/**
 * Base of the app's screens: inflates the binding, makes the presenter, sets the bars, then lets
 * the screen set itself up in initData.
 */
public abstract class BaseActivity<VB extends ViewBinding, P extends BasePresenter> extends AppCompatActivity implements BaseView {
    public VB binding;
    public P presenter;
    public Activity activity;
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        // The binding is made before setContentView, and the presenter before initImmersionBar and
        // initData, so subclasses can use both fields in those hooks.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        presenter = createPresenter();
        initImmersionBar();
        initData();
    }

    public abstract VB createViewBinding();

    public abstract P createPresenter();

    public void initImmersionBar() {
    }

    public void initData() {
    }

    /**
     * Dark status bar text over the page, with the given title view kept below the status bar.
     */
    public void setImmersionBar(View titleBar) {
        ImmersionBar.with(this).titleBar(titleBar).statusBarDarkFont(true).init();
    }

    public void showToast(String message) {
        ToastUtil.show(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // createPresenter may return null for a screen without requests. Detaching cancels the
        // screen's running requests, so no answer is delivered to a destroyed screen.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
