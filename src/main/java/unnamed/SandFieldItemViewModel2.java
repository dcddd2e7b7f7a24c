/*
 * Turns one SandFieldEntity.DatasDTO into a list row by copying its id, name, address and status
 * into observable fields, and derives the certification text and the tax and sales summary. Three
 * commands react to taps and all of them use the parent SandFieldViewModel passed to the
 * constructor. detailCommand either reports the row back in selection mode or navigates according
 * to status, addCommand always opens the edit route, and deleteCommand asks for confirmation
 * before handing the id to the parent's onDelete.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.sandfield.SandFieldEntity;
import com.jalvinor.module_comm.weight.UIAlertView;
import com.jalvinor.module_home.R;
import com.jalvinor.module_home.viewModel.SandFieldViewModel;

// 定义 `SandFieldItemViewModel2` 类, 它继承自 `BaseItemViewModel<SandFieldViewModel>`
public class SandFieldItemViewModel2 extends BaseItemViewModel<SandFieldViewModel> {
    // 定义公司名称的观察字段
    public ObservableField<String> companyName = new ObservableField<>("");
    // 定义认证状态的观察字段
    public ObservableField<String> certificationText = new ObservableField<>("");
    // 定义地址的观察字段
    public ObservableField<String> address = new ObservableField<>("");
    // 定义销售总结的观察字段
    public ObservableField<String> sellSummary = new ObservableField<>("");
    /**
     * The value -1 matches none of the status codes 0 to 3, so until the constructor overwrites
     * it, status is distinct from any real state.
     */
    public ObservableInt status = new ObservableInt(-1);
    public ObservableField<String> stonePlaceId = new ObservableField<>("");

    // 构造函数, 接收一个 `SandFieldViewModel` 对象和一个 `SandFieldEntity.DatasDTO` 对象
    public SandFieldItemViewModel2(@NonNull SandFieldViewModel viewModel, SandFieldEntity.DatasDTO datasDTO) {
        // 调用父类的构造函数
        super(viewModel);
        // 设置数据
        stonePlaceId.set(datasDTO.getStonePlaceId());
        companyName.set(datasDTO.getCompanyName());
        // 设置认证状态
        status.set(datasDTO.getStatus());
        // Status 0 maps to 未认证, 1 to 已驳回, 2 to 待审核 and 3 to 已认证. Any other value, such as -1,
        // gives an empty string, and status 3 is also the value detailCommand checks to choose the
        // detail page.
        certificationText.set(datasDTO.getStatus() == 0 ? "未认证" : datasDTO.getStatus() == 1 ? "已驳回" : datasDTO.getStatus() == 2 ? "待审核" : datasDTO.getStatus() == 3 ? "已认证" : "");
        address.set(datasDTO.getAddress());
        // A ticket rate of 0 is shown as 不含税 rather than 0%. Any other rate gets a percent sign: a
        // rate of 13 with 5 products on sale yields "13%   在售产品5", and the run of spaces is part
        // of the displayed text.
        sellSummary.set(datasDTO.getTicketRate() == 0 ? "不含税   在售产品" + datasDTO.getSellCount() : datasDTO.getTicketRate() + "%   在售产品" + datasDTO.getSellCount());
    }

    // 点击条目: 选择模式下回传砂场并关闭页面, 否则打开详情页或编辑页
    public ActionCommand detailCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // In selection mode the row's id and company name are posted on RxBus and the page is
            // closed; the return keeps the navigation below from also running.
            if (viewModel.auditingOnly.get()) {
                RxBus.getDefault().post(new SandFieldSelectedEvent(stonePlaceId.get(), companyName.get()));
                viewModel.finish();
                return;
            }
            // Only status 3 opens the detail route. Every other status, including -1 and unknown
            // codes, opens the add route with the same stonePlaceId.
            if (status.get() == 3)
                ARouter.getInstance().build("/home/sand/field/detail")
                        .withString("stonePlaceId", stonePlaceId.get())
                        .navigation();
            else
                ARouter.getInstance().build("/home/add/sand_field").withString("stonePlaceId", stonePlaceId.get()).navigation();
        }
    });
    public ActionCommand addCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {

            // Unlike detailCommand, this ignores status and selection mode and always opens the
            // add route for this row's id.
            ARouter.getInstance().build("/home/add/sand_field").withString("stonePlaceId", stonePlaceId.get()).navigation();
        }
    });

    public ActionCommand deleteCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog is built on the activity that AppManagerHolder reports as current, so it
            // needs a foreground activity when the command fires.
            new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity())
                    .setMessage("确认删除当前砂场吗?")
                    .setPositiveButton(R.string.common_confirm, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletion runs only from the positive button; the negative button
                            // only dismisses the dialog and leaves the row untouched.
                            delete();
                        }
                    }).setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).create().show();

        }
    });

    private void delete() {
        // Passes this item object together with its id, leaving what deletion does to the parent's
        // onDelete.
        viewModel.onDelete(this, stonePlaceId.get());
    }
}
