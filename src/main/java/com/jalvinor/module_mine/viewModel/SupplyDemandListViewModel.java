/*
 * Holds a single release command that sends a user with no stored user info to /mine/login and
 * everyone else to /home/release/information.
 */
package com.jalvinor.module_mine.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BaseViewModel;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.UserInfoStorage;

public class SupplyDemandListViewModel extends BaseViewModel {

    public SupplyDemandListViewModel(@NonNull Application application) {
        super(application);
    }

    public ActionCommand releaseCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // A null result from getUserInfo is the only case routed to login.
            if (UserInfoStorage.getUserInfo() == null){
                ARouter.getInstance().build("/mine/login").navigation();
            }else {
                ARouter.getInstance().build("/home/release/information").navigation();
            }
        }
    });

}
