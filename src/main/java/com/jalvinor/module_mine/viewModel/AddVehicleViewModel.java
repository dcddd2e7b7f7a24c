/*
 * Holds the form state for adding or editing one vehicle: name, plate number, mobile, a default
 * flag with its matching icon, and an edit mode set by initData. Each text-change command stores
 * its value and reruns checkInputContent, so inputValid follows the form as it is typed.
 * submitCommand validates once more and, if nothing is missing, sends either an edit or an add
 * request through the repository. On success the shown entity gets the form values, a VehicleItem
 * is posted on RxBus and the page closes. Edit mode needs initData to have stored an entity first,
 * because its car id is copied into the request.
 */
package com.jalvinor.module_mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_mine.R;

import unnamed.ActionCommand;
import unnamed.BindingAction;
import unnamed.BindingConsumer;
import unnamed.RxBus;
import unnamed.VehicleApi;
import unnamed.VehicleItem;
import unnamed.VehicleManageRepository;
import unnamed.VehicleRepository;

/**
 * Description : 添加车辆
 */
public class AddVehicleViewModel extends BaseViewModel<VehicleManageRepository> {
    //名字
    public ObservableField<String> name = new ObservableField<>("");
    // 车牌号
    public ObservableField<String> plateNumber = new ObservableField<>("");
    // 电话
    public ObservableField<String> mobile = new ObservableField<>("");
    /**
     * Changed only by defaultToggleCommand or initData, and each of them sets defaultIcon in the
     * same step.
     */
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    /**
     * Starts at icon_buy_no to match the initial false flag.
     */
    public ObservableInt defaultIcon = new ObservableInt(R.mipmap.icon_buy_no);
    /**
     * Chooses between the edit and add request in submitCommand; it is set only by initData.
     */
    public ObservableBoolean isEdit = new ObservableBoolean(false);
    /**
     * The entity being edited, or after an add the entity just sent; both success callbacks write
     * form values back into it before posting it.
     */
    public ObservableField<VehicleEntity> vehicle = new ObservableField<>();
    // 表单输入校验
    public ObservableBoolean inputValid = new ObservableBoolean(false);

    public AddVehicleUiState uiState = new AddVehicleUiState();

    /**
     * The repository is obtained through getInstance calls that wrap a VehicleApi created by
     * ApiClient.
     */
    public AddVehicleViewModel(@NonNull Application application) {
        super(application, VehicleManageRepository.getInstance(VehicleRepository.getInstance(
                ApiClient.getInstance().create(VehicleApi.class))));
    }

    /**
     * Each input command stores the new text and rechecks the whole form, so inputValid reflects
     * every keystroke.
     */
    public ActionCommand<String> nameChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String paramName) {
            name.set(paramName);
            checkInputContent();
        }
    });

    public ActionCommand<String> plateChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String paramName) {
            plateNumber.set(paramName);
            checkInputContent();
        }
    });

    public ActionCommand<String> mobileChangedCommand = new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String paramName) {
            mobile.set(paramName);
            checkInputContent();
        }
    });

    public ActionCommand defaultToggleCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flipping and then reading the new value keeps the icon in step, e.g. false becomes
            // true and icon_buy_yes is shown.
            isDefault.set(!isDefault.get());
            defaultIcon.set(isDefault.get() ?R.mipmap.icon_buy_yes:R.mipmap.icon_buy_no);
        }
    });

    public ActionCommand submitCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // initData fills the fields without calling checkInputContent, so this call is what
            // validates loaded values before sending.
            String check = checkInputContent();
            if (TextUtils.isEmpty(check)) {
                if (isEdit.get()) {
                    oneEditVehicle();
                } else {
                    onAddVehicle();
                }
            } else {
                // The hint for the first missing field doubles as the error message.
                ToastUtils.failToastShort(check);
            }
        }
    });

    /**
     * Checks name, plate and mobile in that order and returns the hint for the first empty one, so
     * an empty name and empty plate yield only the name hint; an empty string means the form is
     * complete. inputValid is cleared first, so every early return leaves it false.
     */
    public String checkInputContent() {
        inputValid.set(false);
        if (TextUtils.isEmpty(name.get())) {
            return ContextHolder.getContext().getString(R.string.address_name_hint);
        }
        if (TextUtils.isEmpty(plateNumber.get())) {
            return ContextHolder.getContext().getString(R.string.hint_vehicle_card_no);
        }
        if (TextUtils.isEmpty(mobile.get())) {
            return ContextHolder.getContext().getString(R.string.tel_hint);
        }
        inputValid.set(true);
        return "";
    }

    /**
     * A null entity leaves the fields as they are but still sets the mode, and the icon is derived
     * from the loaded flag.
     */
    public void initData(VehicleEntity vehicleEntity,boolean isEdit){
        if(vehicleEntity!=null){
            name.set(vehicleEntity.getName());
            mobile.set(vehicleEntity.getMobile());
            plateNumber.set(vehicleEntity.getPlateNumber());
            isDefault.set(vehicleEntity.isDefault());
            defaultIcon.set(isDefault.get() ?R.mipmap.icon_buy_yes:R.mipmap.icon_buy_no);
            vehicle.set(vehicleEntity);
        }
        this.isEdit.set(isEdit);
    }


    //添加车辆信息
    @SuppressLint("CheckResult")
    public void onAddVehicle() {
        // A new entity built only from form values, with no car id; it is stored in vehicle so the
        // success callback can post it.
        VehicleEntity entity = new VehicleEntity();
        entity.setName(name.get());
        entity.setMobile(mobile.get());
        entity.setPlateNumber(plateNumber.get());
        entity.setDefault(isDefault.get());
        vehicle.set(entity);
        // The request uses the shared scheduler and exception transformers, and
        // doOnSubscribe(this) passes the subscription to the base view model.
        model.onAddVehicle(entity)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new ApiObserver<BaseResponse>(true) {
                    @Override
                    public void printError(String error) {

                    }

                    @Override
                    public void onResult(BaseResponse data) {
                        ToastUtils.successToastShort("添加成功");
                        vehicle.get().setName(name.get());
                        vehicle.get().setMobile(mobile.get());
                        vehicle.get().setDefault(isDefault.get());
                        vehicle.get().setDefault(isDefault.get());
                        // The item type is 2 when isEdit is set and 1 otherwise, and finish runs
                        // only after the event is posted.
                        RxBus.getDefault().post(new VehicleItem(isEdit.get()?2:1,vehicle.get()));
                        finish();
                    }
                });
    }

    //修改车辆信息
    @SuppressLint("CheckResult")
    public void oneEditVehicle() {
        // Built from the form like the add request, but it is sent only when a stored entity
        // supplies the car id.
        VehicleEntity entity = new VehicleEntity();
        entity.setName(name.get());
        entity.setMobile(mobile.get());
        entity.setPlateNumber(plateNumber.get());
        entity.setDefault(isDefault.get());
        if(vehicle.get()!=null){
            entity.setCarId(vehicle.get().getCarId());
            model.onEditVehicle(entity)
                    .compose(RxTransformers.schedulersTransformer())
                    .compose(RxTransformers.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribeWith(new ApiObserver<BaseResponse>(true) {
                        @Override
                        public void printError(String error) {

                        }

                        @Override
                        public void onResult(BaseResponse data) {
                            ToastUtils.successToastShort("修改成功");
                            vehicle.get().setName(name.get());
                            vehicle.get().setMobile(mobile.get());
                            // Unlike the add callback, the plate number is written back here as
                            // well.
                            vehicle.get().setPlateNumber(plateNumber.get());
                            vehicle.get().setDefault(isDefault.get());
                            RxBus.getDefault().post(new VehicleItem(isEdit.get()?2:1,vehicle.get()));
                            finish();
                        }
                    });
        }else{
            // Shown when no entity was stored by initData; no request is made.
            ToastUtils.failToastShort("数据异常！");
        }
    }

    public class AddVehicleUiState {
    }

}
