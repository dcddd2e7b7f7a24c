/*
 * Holds display strings for one surplus record, all starting empty and set by the caller, and
 * routes to the buyer order detail page. orderDetailCommand passes the current orderId under the
 * key orderId to /order/order/buyer/detail.
 */
package com.jalvinor.module_mine.viewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;

import unnamed.ActionCommand;
import unnamed.BindingAction;

public class SurplusDetailsViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> quantity = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");

    public SurplusDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public ActionCommand orderDetailCommand =  new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // orderId is read at tap time, so it must be set before the tap; if never set, an
            // empty string is passed.
            ARouter.getInstance().build("/order/order/buyer/detail")
                    .withString("orderId",orderId.get())
                    .navigation();
        }
    });
}
