package com.telrero.libbase.network;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telrero.libbase.router.app.AppProvider;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Receives one answer: every envelope goes to onSuccess (the screen reads its code), except an
 * ended session, which the app clears; a failed request is shown as a message.
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseModel<T>> {
    public BaseView view;
    public boolean isShowDialog;

    public BaseObserver(BaseView view, boolean isShowDialog) {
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
    public void onNext(BaseModel<T> model) {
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
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
        ARouter.getInstance().navigation(AppProvider.class).showMessage("网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(BaseModel<T> model);
}
