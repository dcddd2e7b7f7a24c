/*
 * Holds the display state of one concrete-producer list row, built from a ConcreteEntity.DatasDTO,
 * together with the row's edit, add and delete actions. The constructor copies entity fields into
 * observable fields and turns the status code and ticket rate into display text. Edit and add
 * navigate through ARouter with the row's mixStationId. Delete first asks for confirmation in the
 * current activity, then hands this item and its id to the parent ConcreteViewModel's onDelete.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.sandfield.ConcreteEntity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.ConcreteViewModel;

/**
 * 混凝土生产者列表itemviewmodel
 */
public class ConcreteItemViewModel2 extends BaseItemViewModel<ConcreteViewModel> {
    public ObservableField<String> companyName = new ObservableField<String>("");
    public ObservableField<String> statusText = new ObservableField<String>("");
    public ObservableField<String> addressText = new ObservableField<String>("");
    public ObservableField<String> ticketRateText = new ObservableField<String>("");


    //认证状态（0-未认证，1-已驳回，2-待审核，3-已认证）
    public ObservableInt status = new ObservableInt(-1);

    /**
     * The commands read this when they run rather than capturing it at construction, so the routes
     * carry its current value.
     */
    public ObservableField<String> mixStationId = new ObservableField<String>("");

    public ActionCommand editCommand;
    public ActionCommand addCommand;
    public ActionCommand deleteCommand;

    public ConcreteItemViewModel2(@NonNull ConcreteViewModel viewModel, ConcreteEntity.DatasDTO entity) {
        super(viewModel);
        mixStationId.set(entity.getMixStationId());
        // A verified row (status 3) opens the detail route; any other status opens the add route
        // with the same id.
        editCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                if(status.get() == 3){
                    ARouter.getInstance()
                            .build("/home/concrete/detail")
                            .withString("mixStationId",mixStationId.get())
                            .navigation();
                }else{
                    ARouter.getInstance()
                            .build("/home/add/concrete")
                            .withString("mixStationId",mixStationId.get())
                            .navigation();
                }

            }
        });
        // Opens the add route whatever the status is.
        addCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                ARouter.getInstance()
                        .build("/home/add/concrete")
                        .withString("mixStationId",mixStationId.get())
                        .navigation();
            }
        });
        deleteCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {
                // The dialog is built on whatever activity the app manager reports as current;
                // only the confirm button leads to deletion, and cancel just dismisses the dialog.
                new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                        .setMessage("确认删除当前商混站吗?")
                        .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                delete();
                            }
                        }).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        });
        companyName.set(entity.getCompanyName());
        status.set(entity.getStatus());
        // Maps 0 to unverified, 1 to rejected, 2 to pending review and 3 to verified; any other
        // code, for example 5, leaves the text empty.
        statusText.set(entity.getStatus() == 0 ? "未认证" : entity.getStatus() == 1 ? "已驳回" : entity.getStatus() == 2 ? "待审核" : entity.getStatus() == 3 ? "已认证" : "");
        addressText.set(entity.getAddress());
        // A rate of 0 shows the tax-exclusive label; any other value is shown with a percent sign
        // appended.
        ticketRateText.set(entity.getTicketRate() == 0 ? "不含税" : entity.getTicketRate() + "%");
    }

    private void delete() {
        // Passes this item alongside the id to the parent view model.
        viewModel.onDelete(this,mixStationId.get());
    }
}
