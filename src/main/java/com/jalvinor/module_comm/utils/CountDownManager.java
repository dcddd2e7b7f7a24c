/*
 * Runs one shared RxJava countdown and passes each tick and the finish to whichever callback is
 * set when the event arrives. startCountDown builds an interval stream, and it first disposes any
 * earlier stream through cacelCallback, so at most one countdown is live. The callback field is
 * read on each event, so setCallback may come before or after starting. If the instance is
 * registered as a lifecycle observer, ON_DESTROY stops the countdown.
 */
package com.jalvinor.module_comm.utils;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Holds one disposable and one callback for the whole app. A later startCountDown disposes the
 * earlier countdown and a later setCallback replaces the callback.
 */
public class CountDownManager implements LifecycleObserver {
    
    public static CountDownManager getInstance() {
        return InstanceHolder.instance;
    }
    
    /**
     * Stops the running stream if there is one, and no further onNext or onComplete reaches the
     * callback. The callback itself stays set.
     */
    public void cacelCallback() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
    
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        cacelCallback();
    }
    
    private static class InstanceHolder{
        /**
         * This holder class is initialised only on the first getInstance call, so the JVM creates
         * the single instance lazily and only once.
         */
        private static final CountDownManager instance = new CountDownManager();
    }
    
    private CountDownManager(){
        
    }
    
    private CountDownCallback callback;
    
    public interface CountDownCallback {
        void onComplete();
        void onNext(Long aLong);
    }
    
    public void setCallback(CountDownCallback callback) {
        this.callback = callback;
    }
    
    @SuppressLint("CheckResult")
    public CountDownManager startCountDown(@NonNull int period, @NonNull TimeUnit unit, @NonNull  int count){
        cacelCallback();
        disposable = Observable.interval(period, unit)//按给定间隔发送递增的数据
                .subscribeOn(Schedulers.io())//切换到IO线程进行事件处理
                .observeOn(AndroidSchedulers.mainThread())//回调到主线程更新UI
                .take(count)//设置总共发送的次数
                .map(aLong -> count - (aLong + 1L))//使用Rxjava基本操作符变换出我们想要显示的数字
                .subscribeWith(new io.reactivex.observers.DisposableObserver<Long>() {
                    @Override
                    public void onError(Throwable e) {
                    
                    }
                    
                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                    
                    @Override
                    public void onNext(Long aLong) {
                        if (callback != null) {
                            callback.onNext(aLong);
                        }
                    }
                });
        return this;
    }
    
    io.reactivex.observers.DisposableObserver disposable;
}
