package com.telrero.libbase.network.file;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrero.libbase.network.BaseView;
import com.telrero.libbase.router.app.AppProvider;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Receives the answer of an upload.
 */
public abstract class FileObserver<T> extends DisposableObserver<T> {
    public BaseView view;
    public boolean isShowDialog;

    public FileObserver(BaseView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }

    @Override
    protected void onStart() {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
        ARouter.getInstance().navigation(AppProvider.class).showMessage("上传失败，请稍后重试");
    }

    @Override
    public void onComplete() {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(T t);
}
