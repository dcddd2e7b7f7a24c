package com.jalvinor.module_mine.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvinor.module_comm.base.BaseViewModel;
import unnamed.BindingAction;
import unnamed.ActionCommand;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_mine.model.MineApiService;
import com.jalvinor.module_mine.model.MineRemoteDataSource;
import com.jalvinor.module_mine.model.MineRepository;

import org.jetbrains.annotations.NotNull;

/**
 *身份选择Model
 */
public class IdentitySelectViewModel extends BaseViewModel<MineRepository> {

    public IdentitySelectViewModel(@NonNull @NotNull Application application) {
        // The repository is built here from a MineApiService created by ApiClient, because
        // the constructor receives only the Application.
        super(application, MineRepository.getInstance(MineRemoteDataSource.getInstance(ApiClient.getInstance().create(MineApiService.class))));
    }

    // opens the purchaser page with identity type 1
    public ActionCommand identityOneCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The path and the identityType key are matched by string on the receiving page, so
            // renaming either breaks this link; this screen only ever sends 1 or 2.
            ARouter.getInstance().build("/main/purchaser/Real").withInt("identityType", 1).navigation();
        }
    });

    // opens the purchaser page with identity type 2
    public ActionCommand identityTwoCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/main/purchaser/Real").withInt("identityType", 2).navigation();
        }
    });

}
