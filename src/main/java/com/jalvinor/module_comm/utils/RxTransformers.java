/*
 * Two reusable ObservableTransformers for compose. One moves subscription work onto the io
 * scheduler and delivery onto the Android main thread. The other rewrites every upstream error
 * through ExceptionHandler.handleException, so downstream observers see its result instead of the
 * raw throwable. Neither touches onNext values.
 */
package com.jalvinor.module_comm.utils;

import com.jalvinor.module_comm.http.ExceptionHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Both transformers are raw on purpose: the chains they are composed into end in
 * subscribeWith(new ApiObserver<T>()) on an Observable of BaseResponse<T>.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxTransformers {

    /**
     * 线程调度: work on io, results on the main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn decides where the upstream runs and observeOn where later operators
                // and the observer run, so operators composed after this transformer also execute
                // on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 网络错误的异常转换: any error continues as the ResponseThrowable ExceptionHandler makes.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(ExceptionHandler.handleException(throwable));
                    }
                });
            }
        };
    }
}
