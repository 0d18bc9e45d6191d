package com.telrero.libbase.network.file;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrero.libbase.network.BaseView;
import com.telrero.libbase.router.app.AppProvider;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Receives the answer of an upload; a failed upload is shown as a message.
 */
public abstract class FileObserver<T> extends DisposableObserver<T> {
    /**
     * The view and isShowDialog (a loading dialog meanwhile) are what callers pass; no screen
     * shows one.
     */
    public FileObserver(BaseView view, boolean isShowDialog) {
    }

    @Override
    public void onNext(T t) {
        // The answer arrives raw, without an envelope. It goes straight to onSuccess with no
        // session check.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // Any failure shows one fixed message. The stream then ends, and onSuccess is not called.
        ARouter.getInstance().navigation(AppProvider.class).showMessage("上传失败，请稍后重试");
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);
}
