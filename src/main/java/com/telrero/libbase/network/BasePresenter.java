package com.telrero.libbase.network;

import com.telrero.libbase.network.file.FileObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs a screen's requests off the main thread and hands the answers back on it; detachView drops
 * the view and cancels what is still running.
 */
public class BasePresenter<V extends BaseView> {
    public V baseView;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BasePresenter(V baseView) {
        this.baseView = baseView;
    }

    public void addDisposable(Observable<?> observable, BaseObserver observer) {
        // The request subscribes on the io pool and delivers on the main thread, so observers may
        // touch views. It is kept in the composite so detachView can cancel it.
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void addFileDisposable(Observable<?> observable, FileObserver observer) {
        compositeDisposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void detachView() {
        baseView = null;
        // This uses clear, not dispose, so the composite stays usable and requests added
        // afterwards still run.
        compositeDisposable.clear();
    }
}
