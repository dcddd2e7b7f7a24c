/*
 * Item view model for one vehicle row: refreshItem copies a VehicleEntity into observable fields
 * for display, and three commands handle row taps, editing and deleting. A tap opens the vehicle
 * edit route with the entity. When the parent's loadEnabled is false, a tap instead posts the
 * vehicle on RxBus and finishes the parent. Deletion is handed back to the owning
 * VehicleListViewModel.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_mine.viewModel.VehicleListViewModel;

public class VehicleItemViewModel extends BaseItemViewModel<VehicleListViewModel> {

    public ObservableField<VehicleEntity> vehicle = new ObservableField<>();
    public ObservableField<String> plateNumber = new ObservableField<>("");//车牌
    public ObservableBoolean isDefault = new ObservableBoolean(false);//是否默认车辆
    public ObservableField<String> name = new ObservableField<>("");//姓名
    public ObservableField<String> mobile = new ObservableField<>("");//手机号

    /**
     * Same object that is passed to super; kept here as the concrete list type so that
     * deleteCommand can call onDelVehicle.
     */
    private VehicleListViewModel listViewModel;

    public VehicleItemViewModel(@NonNull VehicleListViewModel viewModel, VehicleEntity vehicle) {
        super(viewModel);
        this.listViewModel = viewModel;
        refreshItem(vehicle);
    }



    public void refreshItem(VehicleEntity vehicleEntity){
        // A null entity changes nothing, so the fields keep their previous values, which for a new
        // item are the empty strings and false set at construction.
        if(vehicleEntity != null){
            vehicle.set(vehicleEntity);
            plateNumber.set(vehicleEntity.getPlateNumber() == null ? "" : vehicleEntity.getPlateNumber());//车牌
            name.set(vehicleEntity.getName() != null ? vehicleEntity.getName() : "");//姓名
            isDefault.set(vehicleEntity.isDefault());//是否默认车辆
            // Only a number of exactly 11 characters goes through PhoneMasker; a 10-digit or null
            // number, for example, is stored unchanged, so mobile can hold null.
            if (vehicleEntity.getMobile() != null && vehicleEntity.getMobile().length() == 11) {
                mobile.set(PhoneMasker.phoneEncrypt(vehicleEntity.getMobile()));//车辆绑定电话
            } else {
                mobile.set(vehicleEntity.getMobile());//车辆绑定电话
            }
        }
    }

    /**
     * 设置是否默认车辆
     */
    public void setDefault(boolean isDefault) {
        if (vehicle != null) {
            // Writes the flag into the held entity and into the observable together, so the list
            // data and the displayed state agree.
            vehicle.get().setDefault(isDefault);
            this.isDefault.set(isDefault);
        }
    }

    //条目点击事件
    public ActionCommand confirmCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.loadEnabled.get()) {
                ARouter.getInstance().build("/mine/add/vehicle")
                        .withSerializable("vehicleEntity", vehicle.get())
                        .withBoolean("isEdit", true)
                        .navigation();
            } else {
                // Used when loadEnabled is false: the chosen vehicle is sent out over RxBus with
                // the value 3, and the parent is then finished instead of opening the editor.
                RxBus.getDefault().post(new VehicleItem(3, vehicle.get()));
                viewModel.finish();
            }
        }
    });

    //编辑车辆点击事件
    public ActionCommand editCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/add/vehicle")
                    .withSerializable("vehicleEntity", vehicle.get())
                    .withBoolean("isEdit", true)
                    .navigation();
        }
    });

    //删除车辆点击事件
    public ActionCommand deleteCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The current entity and true are forwarded unchanged to onDelVehicle.
            listViewModel.onDelVehicle(vehicle.get(), true);
        }
    });
}
