/*
 * Android view model base that keeps a repository and collects RxJava subscriptions so they end
 * with the view model. It also lets a screen close itself through an event that its activity or
 * fragment observes.
 */
package com.jalvinor.module_comm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import unnamed.SingleLiveEvent;

/**
 * Holds the repository passed by the subclass in model, and every subscription handed to
 * addSubscribe (also through doOnSubscribe(this)); they are disposed in onCleared.
 */
public class BaseViewModel<M extends BaseRepository> extends AndroidViewModel implements Consumer<Disposable> {
    /**
     * Null when the one-argument constructor is used, which is the one AndroidViewModelFactory
     * calls, unless a subclass passes a repository on.
     */
    protected M model;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Observed by BaseActivity/BaseFragment, which finish their activity when it fires.
     */
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscribe(disposable);
    }

    /**
     * Finishes the screen that owns this view model. A view model no screen observes finishes the
     * current activity instead.
     */
    public void finish() {
        if (finishEvent.hasObservers()) {
            // On the main thread the event is delivered at once; from other threads, postValue
            // hands it to the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                finishEvent.call();
            } else {
                finishEvent.postValue(null);
            }
        } else {
            // The current activity is the most recently created live one, which may not be the
            // screen that created this view model.
            Activity activity = AppManagerHolder.getAppManager().currentActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // clear disposes every subscription but keeps the container usable, unlike dispose.
            mCompositeDisposable.clear();
        }
    }
}
