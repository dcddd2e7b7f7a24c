/*
 * Backs the splash screen. homeAdvert loads the advert into advertData, and clickCommand handles a
 * tap. A tap always opens the main route and finishes the splash. When a loaded advert has
 * linkType 1 and a non-empty link, it also opens the web view on that link.
 */
package com.jalvinor.module_main.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.SplashActImageResponse;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.RxTransformers;

import unnamed.ActionCommand;
import unnamed.AccountApi;
import unnamed.ApiServiceWrapper;
import unnamed.BindingAction;
import unnamed.UserApiClient;

public class SplashViewModel extends BaseViewModel<ApiServiceWrapper> {
    /**
     * Null until homeAdvert succeeds. clickCommand checks for null, so a tap before the data
     * arrives only opens the main route.
     */
    public ObservableField<SplashActImageResponse> advertData=new ObservableField<>();
    public SplashViewModel(@NonNull Application application) {
        super(application,ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class))));
    }

    /**
     * 图片数据
     */
    @SuppressLint("CheckResult")
    public void homeAdvert(){
        // Errors are swallowed by the empty printError, which leaves advertData null.
        model.homeAdvert()
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<SplashActImageResponse>(false) {
                    @Override
                    public void printError(String errorStatus) {

                    }
                    @Override
                    public void onResult(SplashActImageResponse splashActImageResponse) {
                        advertData.set(splashActImageResponse);
                    }

                });
    }

    public ActionCommand clickCommand=new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // The main route is opened and finish() is called before the link check. As a result,
            // a linked advert opens the web page on top of the main screen, not on top of the
            // splash.
            ARouter.getInstance().build("/main/main").navigation();
            finish();
            // The link is followed only when all three conditions hold. For example, linkType 2,
            // or linkType 1 with an empty link, opens just the main screen.
            if (advertData.get()!=null&&advertData.get().getLinkType()==1&&!TextUtils.isEmpty(advertData.get().getLink())){
             ARouter.getInstance().build("/main/web/view")
                     .withString("url",advertData.get().getLink())
                     .navigation();
            }
        }
    });
}
