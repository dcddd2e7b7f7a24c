/*
 * Lets the user pick a certification type. Both commands open the same "/main/purchaser/Real"
 * route and differ only in the identityType extra: 1 for company and 2 for individual. The
 * repository is built in the constructor, but no request is made in this view model.
 */
package com.jalvinor.module_mine.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.http.ApiClient;

import unnamed.ActionCommand;
import unnamed.ApiRepository;
import unnamed.BindingAction;
import unnamed.MineApi;
import unnamed.MineApiProxy;

/**
 * Description : 企业认证
 */
public class EnterpriseCertificationViewModel extends BaseViewModel<MineApiProxy> {

    /**
     * Company certification passes identityType 1.
     */
    public ActionCommand companyCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/purchaser/Real")
                    .withInt("identityType", 1)
                    .navigation();
        }
    });

    /**
     * Individual certification passes identityType 2.
     */
    public ActionCommand individualCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/purchaser/Real")
                    .withInt("identityType", 2)
                    .navigation();
        }
    });

    /**
     * Uses the same repository chain as the other mine view models, built around a MineApi created
     * by ApiClient.
     */
    public EnterpriseCertificationViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, MineApiProxy.getInstance(ApiRepository.getInstance(
                ApiClient.getInstance().create(MineApi.class))));
    }
}
