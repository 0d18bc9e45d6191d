package com.telrero.libbase.network;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrero.libbase.router.app.AppProvider;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Receives one answer: every envelope goes to onSuccess (the screen reads its code), except an
 * ended session, which the app clears; a failed request is shown as a message.
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseModel<T>> {
    /**
     * The view and isShowDialog (a loading dialog meanwhile) are what callers pass; no screen
     * shows one.
     */
    public BaseObserver(BaseView view, boolean isShowDialog) {
    }

    @Override
    public void onNext(BaseModel<T> model) {
        // This check runs before onSuccess, so a screen never sees an ended session. The server's
        // message is shown first, then the session is cleared.
        if (model.getCode() == BaseContent.sessionEndedCode) {
            AppProvider provider = ARouter.getInstance().navigation(AppProvider.class);
            provider.showMessage(model.getMsg());
            provider.clearSession();
            return;
        }
        onSuccess(model);
    }

    @Override
    public void onError(Throwable e) {
        // Every failure shows the same fixed message, whatever its cause. The stream then ends,
        // and onSuccess is not called.
        ARouter.getInstance().navigation(AppProvider.class).showMessage("网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(BaseModel<T> model);
}
