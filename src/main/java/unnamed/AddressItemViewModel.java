/*
 * Holds the display state of one address row whose parent is an AddressListViewModel. refreshItem
 * copies an AddressBean into observable fields. It joins province, city, district and street into
 * one line, and it masks mobiles that are 11 characters long through PhoneMasker. Three commands
 * act on the held bean. Select either opens the add/edit route when the parent's isEmpty flag is
 * set, or posts the bean on RxBus and finishes the parent. Edit always opens that route, and
 * delete hands the bean's id to the parent.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_mine.viewModel.AddressListViewModel;

public class AddressItemViewModel extends BaseItemViewModel<AddressListViewModel> {

    public ObservableField<AddressBean> address = new ObservableField<>();
    public ObservableField<String> fullAddress = new ObservableField<>("");
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> mobile = new ObservableField<>("");
    private AddressListViewModel viewModel;

    public AddressItemViewModel(@NonNull AddressListViewModel viewModel, AddressBean bean) {
        super(viewModel);
        this.viewModel = viewModel;

        refreshItem(bean);
    }

    /**
     * A null bean returns at once and leaves every field as it was, including address.
     */
    public void refreshItem(AddressBean bean) {
        if (null != bean) {
            // Each part that is not empty, except the street, gets a trailing space, so present
            // parts join with single spaces. For example, province "A", an empty city, district
            // "C" and street "D" give "A C D".
            String province = TextUtils.isEmpty(bean.getProvinceName()) ? "" : bean.getProvinceName() + " ";
            String city = TextUtils.isEmpty(bean.getCityName()) ? "" : bean.getCityName() + " ";
            String area = TextUtils.isEmpty(bean.getDistrictName()) ? "" : bean.getDistrictName() + " ";
            String town = TextUtils.isEmpty(bean.getStreetName()) ? "" : bean.getStreetName();
            address.set(bean);
            fullAddress.set(province + city + area + town);
            detail.set(null == bean.getDetail() ? "" : bean.getDetail());
            isDefault.set(bean.isIsDefault());
            name.set(bean.getName());
            // getMobile() must not be null here or length() throws. Only numbers exactly 11
            // characters long are masked, and any other length is shown as stored.
            if (bean.getMobile().length() == 11) {
                mobile.set(PhoneMasker.phoneEncrypt(bean.getMobile()));
            } else {
                mobile.set(bean.getMobile());
            }
        }
    }

    /**
     * Updates the held bean and isDefault together so the row and the bean agree. address.get()
     * must already hold a bean from a non-null refreshItem call.
     */
    public void setDefault(boolean value) {
        if (address != null) {
            address.get().setIsDefault(value);
            isDefault.set(value);
        }
    }

    /**
     * 点击事件
     */
    public ActionCommand selectCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.isEmpty.get()) {
                ARouter.getInstance()
                    .build("/mine/address/add/edit")
                    .withSerializable("addressBean", address.get())
                    .withBoolean("isUpdate", true)
                    .navigation();
            } else {
                // Hands the selected bean back on the bus with code 5 and then closes the parent
                // screen.
                RxBus.getDefault().post(new AddressSelection(5, address.get()));
                viewModel.finish();
            }
        }
    });

    /**
     * 编辑事件
     */
    public ActionCommand editCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                .build("/mine/address/add/edit")
                .withSerializable("addressBean", address.get())
                .withBoolean("isUpdate", true)
                .navigation();
        }
    });

    /**
     * 删除事件
     */
    public ActionCommand deleteCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Removal is left entirely to the parent, which receives only the bean's addressId.
            viewModel.onDeleteAddress(address.get().getAddressId());
        }
    });

}
