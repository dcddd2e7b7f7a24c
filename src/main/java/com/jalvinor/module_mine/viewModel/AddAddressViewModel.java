/*
 * Backs the add/edit address form. Text commands copy input into observable fields and re-run
 * validation. The area command opens an area picker whose result comes back over RxBus, and submit
 * validates the form before adding or updating through the repository. Edit mode and existing
 * values come from initData. A successful save writes the form values into the held AddressBean,
 * posts it on RxBus as an AddressSelection, and finishes the screen.
 */
package com.jalvinor.module_mine.viewModel;

import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.address.AddAddressRequest;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_mine.R;

import io.reactivex.disposables.Disposable;
import unnamed.AddressApi;
import unnamed.AddressManageRepository;
import unnamed.AddressRepository;
import unnamed.AddressSelection;
import unnamed.BindingAction;
import unnamed.ActionCommand;
import unnamed.BindingConsumer;
import unnamed.RxBus;

public class AddAddressViewModel extends BaseViewModel<AddressManageRepository> {

    /**
     * Bean that save results are written into; it is set by initData and replaced by each area
     * selection.
     */
    public ObservableField<AddressBean> address = new ObservableField<>();

    public ObservableBoolean editMode = new ObservableBoolean(false);

    public ObservableField<String> mobile = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> areaText = new ObservableField<>("");
    /**
     * Null until initData or an area selection sets it; submit requires a nonzero value.
     */
    public ObservableField<Long> areaCode = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    public ObservableInt defaultIcon = new ObservableInt(R.mipmap.icon_buy_no);
    /**
     * Kept in step by checkInputContent: it stays false until every check passes.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    public AddAddressViewModel(@NonNull Application application) {
        super(application, AddressManageRepository.getInstance(AddressRepository.getInstance(ApiClient.getInstance().create(AddressApi.class))));
        // Field initializers run before this line, so addressSubscription is already assigned when
        // it is handed to addSubscribe.
        addSubscribe(addressSubscription);
    }

    public ActionCommand finishCommand= new ActionCommand(new BindingAction() {
        @Override
        public void call() {
           finish();
        }
    });
    /**
     * Each text command stores the new value and re-runs checkInputContent only to refresh
     * submitEnabled; the returned hint is discarded here.
     */
    public ActionCommand<String> nameCommand= new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String n) {
            name.set(n);
            checkInputContent();
        }
    });
    public ActionCommand<String> mobileCommand= new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String m) {
            mobile.set(m);
            checkInputContent();
        }
    });
    public ActionCommand<String> detailCommand= new ActionCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            detail.set(s);
            checkInputContent();

        }
    });
    //提交：校验通过后按编辑状态修改或新增
    public ActionCommand submitCommand= new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Validation runs again on submit, so the form cannot be sent on a stale submitEnabled
            // value; the first failing hint is shown as a toast.
            String warnText = checkInputContent();
            if (!TextUtils.isEmpty(warnText)){
                ToastUtils.failToastShort(warnText);
                return;
            }
            // A filled area text is not enough. The area code must also be nonzero, otherwise the
            // area hint is shown.
            if (areaCode!=null&& areaCode.get()!=0){
                if (editMode.get()){
                    onUpdateAddress();
                }else {
                    onAddAddress();
                }
            }else {
                ToastUtils.failToastShort(ContextHolder.getContext().getString(R.string.address_area_hint));
            }
        }
    });
    public ActionCommand areaCommand= new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the area picker with maxNum 4. Its choice comes back through
            // addressSubscription as an AddressSelection of type 4.
            ARouter.getInstance().build("/mine/address/area")
                    .withInt("maxNum",4)
                    .navigation();
        }
    });
    public ActionCommand defaultCommand= new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag and picks the matching checked or unchecked icon.
            isDefault.set(!(isDefault.get()));
            defaultIcon.set(isDefault.get()? R.mipmap.icon_buy_yes:R.mipmap.icon_buy_no);
        }
    });

    /**
     * 校验输入，返回第一条提示；全部通过时返回空串并允许提交
     */
    public String checkInputContent() {
        // Reset first so any early return leaves submit disabled. Checks run in the order name,
        // mobile, area text, detail. Detail needs at least 5 characters, so "abcd" fails with the
        // detail hint.
        submitEnabled.set(false);
        if (TextUtils.isEmpty(name.get())) {
            return ContextHolder.getContext().getString(R.string.address_name_hint);
        } else if (TextUtils.isEmpty(mobile.get())) {
            return ContextHolder.getContext().getString(R.string.tel_hint);
        } else if (TextUtils.isEmpty(areaText.get())) {
            return ContextHolder.getContext().getString(R.string.address_area_hint);
        } else if (TextUtils.isEmpty(detail.get()) || detail.get().length() < 5) {
            return ContextHolder.getContext().getString(R.string.address_detail_hint);
        } else {
            submitEnabled.set(true);
            return "";
        }
    }

    /**
     * 回填已有地址并设置是否为编辑状态
     */
    public void initData(AddressBean a, boolean b) {
        // A null bean leaves the fields untouched but still sets the edit mode below.
        if (a != null) {
            name.set(a.getName());
            mobile.set(a.getMobile());
            areaCode.set(a.getAreaCode());
            String areaName = "";
            // Joins the non-empty parts with spaces. Province "A", empty city, district "C" and
            // street "D" give "A C D"; a province "A" alone gives "A ".
            areaName += TextUtils.isEmpty(a.getProvinceName()) ? "" : a.getProvinceName() + " ";
            areaName += TextUtils.isEmpty(a.getCityName()) ? "" : a.getCityName() + " ";
            areaName += TextUtils.isEmpty(a.getDistrictName()) ? "" : a.getDistrictName() + " ";
            areaName += TextUtils.isEmpty(a.getStreetName()) ? "" : a.getStreetName();
            areaText.set(areaName);
            detail.set(a.getDetail());
            isDefault.set(a.isIsDefault());
            defaultIcon.set(isDefault.get() ? R.mipmap.icon_buy_yes : R.mipmap.icon_buy_no);
            address.set(a);
        }

        editMode.set(b);
    }

    @SuppressLint("CheckResult")
    public void onAddAddress() {
        // The request carries only form values; no address id is set when adding.
        AddAddressRequest params = new AddAddressRequest();
        params.setAreaCode(areaCode.get());
        params.setName(name.get());
        params.setMobile(mobile.get());
        params.setDetail(detail.get());
        params.setIsDefault(isDefault.get());

        ((AddressManageRepository) model).onAddAddress(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(AddAddressViewModel.this).subscribeWith(new ApiObserver<BaseResponse>(true) {
            @Override
            public void onResult(BaseResponse data) {
                ToastUtils.successToastShort("添加成功");
                // Writes the form values into the held bean before publishing it; initData or the
                // area subscription must have set that bean.
                address.get().setName(name.get());
                address.get().setMobile(mobile.get());
                address.get().setDetail(detail.get());
                address.get().setIsDefault(isDefault.get());
                // Listeners receive type 2 for an edit and type 1 for an add.
                RxBus.getDefault().post(new AddressSelection(editMode.get()?2:1,address.get()));
                finish();
            }

            @Override
            public void printError(String message) {

            }
        });
    }

    @SuppressLint("CheckResult")
    public void onUpdateAddress() {
        AddAddressRequest params = new AddAddressRequest();
        params.setAreaCode(areaCode.get());
        params.setName(name.get());
        params.setMobile(mobile.get());
        params.setDetail(detail.get());
        params.setIsDefault(isDefault.get());
        // An update needs the held bean's id, so a missing bean stops here with a toast before any
        // request is sent.
        if (address.get()==null){
            ToastUtils.failToastShort("数据异常！");
            return ;
        }
        params.setAddressId(address.get().getAddressId());
        ((AddressManageRepository) model).onUpdateAddress(params)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .doOnSubscribe(AddAddressViewModel.this).subscribeWith(new ApiObserver<BaseResponse>(true) {
            @Override
            public void onResult(BaseResponse data) {
                ToastUtils.successToastShort("修改成功");
                address.get().setName(name.get());
                address.get().setMobile(mobile.get());
                address.get().setDetail(detail.get());
                address.get().setIsDefault(isDefault.get());
                RxBus.getDefault().post(new AddressSelection(editMode.get()?2:1,address.get()));
                finish();
            }

            @Override
            public void printError(String message) {

            }
        });
    }

    //地区选择结果（type 4）回传后更新地区信息
    private Disposable addressSubscription= RxBus.getDefault().toObservable(AddressSelection.class)
            .subscribe(new Consumer<AddressSelection>() {
                @Override
                public void accept(AddressSelection t) throws Exception {
                    // Only type 4 area results are handled; the type 1 and 2 results this class
                    // posts after saving are ignored here.
                    if (t.getType()==4){
                        AddressBean addressBean=t.getAddressBean();
                        String areaName = "";
                        // Same space-joined area text as initData, built from the picked bean.
                        areaName += TextUtils.isEmpty(addressBean.getProvinceName()) ? "" : addressBean.getProvinceName() + " ";
                        areaName += TextUtils.isEmpty(addressBean.getCityName()) ? "" : addressBean.getCityName() + " ";
                        areaName += TextUtils.isEmpty(addressBean.getDistrictName()) ? "" : addressBean.getDistrictName() + " ";
                        areaName += TextUtils.isEmpty(addressBean.getStreetName()) ? "" : addressBean.getStreetName();
                        areaText.set(areaName);
                        areaCode.set(addressBean.getAreaCode());
                        // In edit mode the picked bean takes the old bean's id, so the replacement
                        // keeps it.
                        if (editMode.get()){
                            addressBean.setId(address.get().getId());
                        }
                        // Replacing the bean drops the old name, mobile, detail and default
                        // values; the save handlers write these back from the form fields.
                        address.set(addressBean);
                    }
                }
            });
}
