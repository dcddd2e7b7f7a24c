/*
 * Base observer for API calls that unwraps a response wrapper. Code 200 hands the result to
 * onResult, code 10000 opens the login route, and any other code becomes an ApiException routed to
 * onError. onStart can show the shared loading dialog and reports an error when no network is
 * available, while onComplete hides the dialog and disposes the subscription. Subclasses supply
 * onResult and printError.
 */
package com.jalvinor.module_comm.http;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;
import com.jalvinor.module_comm.utils.ToastUtils;


public abstract class ApiObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    /**
     * Decides whether onStart and onComplete touch the shared LoadingDialog.
     */
    private final boolean showLoading;

    public ApiObserver(boolean showLoading) {
        this.showLoading = showLoading;
    }

    // 网络请求结束
    @Override
    public void onComplete() {
        if (showLoading) {
            LoadingDialog.sharedInstance().stop();
        }
        dispose();
    }

    // 网络请求异常
    @Override
    public void onError(Throwable throwable) {
        // 请求失败后关闭dialog
        onComplete();
        throwable.printStackTrace();
        // ApiException messages go to printError and a short failure toast; other throwables are
        // mapped by ExceptionHandler and only passed to printError, with no toast.
        if (throwable instanceof ApiException) {
            // 开发人员自定义异常
            ApiException exception = (ApiException) throwable;
            printError(exception.getMessage());
            ToastUtils.failToastShort(throwable.getMessage());
        } else {
            // 其他异常交给统一处理
            ResponseThrowable responseThrowable = ExceptionHandler.handleException(throwable);
            printError(responseThrowable.message);
        }
    }

    public abstract void printError(String error);

    // 数据返回
    @Override
    public void onNext(Object o) {
        // The stream must emit BaseResponse objects; any other type throws ClassCastException
        // here, outside the try.
        BaseResponse response = (BaseResponse) o;
        try {
            switch (response.getCode()) {
                case ResultCode.SUCCESS:
                    // The cast to T is unchecked; a mismatch or an exception thrown inside
                    // onResult is caught below and reported as an ApiException with the response
                    // code.
                    onResult((T)response.getResult());
                    break;
                case ResultCode.LOGIN_REQUIRED:
                    // This branch calls neither onResult nor onError.
                    ARouter.getInstance().build("/mine/login").navigation();
                    break;
                default:
                    onError(new ApiException(response.getCode(), response.getMessage()));
                    break;
            }
        }catch (Exception e){
            LogUtils.i("查看报错信息====="+e);
            onError(new ApiException(response.getCode(), "网络异常，请稍后重试"));
            e.printStackTrace();
        }
    }

    public abstract void onResult(T t);

    @Override
    public void onStart() {
        super.onStart();
        if (showLoading) {
            LoadingDialog.sharedInstance().start();
        }
        try {
            //判断当前是否有网络连接
            if (!NetworkUtils.isNetworkAvailable(ContextHolder.getContext())) {
                LogUtils.d("无网络，读取缓存数据");
                onError( new ApiException(99999,"无网络连接"));
                onComplete();
            }
        } catch (Exception e) {
            printError("无网络连接");
            onError(new ApiException(99999,"无网络连接"));
            onComplete();
        }

    }

    /**
     * 结果码
     */
    public static final class ResultCode {
        /**
         * 响应成功
         */
        public static final int SUCCESS = 200;
        /**
         * 需要登录
         */
        public static final int LOGIN_REQUIRED = 10000;
        /**
         * Only SUCCESS and LOGIN_REQUIRED are handled in onNext; these other codes fall to the
         * default branch there.
         */
        public static final int ACCOUNT_LOCKED = 10002;
        public static final int REDIRECT = 300;
        public static final int ROUTE_CHANGED = 330;
        public static final int SERVER_ERROR = 500;
        public static final int SERVICE_UNAVAILABLE = 503;
        public static final int BAD_GATEWAY = 502;
        public static final int MAINTENANCE = 510;
        public static final int UPGRADE_REQUIRED = 530;
        public static final int UNAUTHORIZED_CLIENT = 551;

    }
}
