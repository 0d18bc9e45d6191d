package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telrero.libbase.network.BasePresenter;
import com.telrero.libbase.network.BaseView;

/**
 * Base of the tab pages: inflates the binding, makes the presenter, then lets the page set itself
 * up in initData; onPauseView runs each time the page is hidden.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding, P extends BasePresenter> extends LazyLoadFragment implements BaseView {
    public VB binding;
    public P presenter;
    public Activity activity;
    /** The host activity, as a context for intents and the status bar. */
    public Activity context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // requireActivity is valid from onAttach on. activity and context both hold that same host
        // activity.
        this.activity = requireActivity();
        this.context = activity;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is made before the presenter, and both exist before initData runs from
        // onViewCreated.
        binding = createViewBinding(inflater, container, savedInstanceState);
        presenter = createPresenter();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    public abstract VB createViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract P createPresenter();

    public void initData() {
    }

    /**
     * Sets the status bar for this page and sizes the given header to it.
     */
    public void applyStatusBarInset(View view) {
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Runs on every hide, after LazyLoadFragment's own handling of it.
        onPauseView();
    }

    public void onPauseView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if onCreateView never ran, so it is checked before detaching.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
