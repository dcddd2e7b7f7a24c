/*
 * Holds one page of area choices for an area selector, turning a list of AreaBean data into an
 * observable list of AreaItemViewModel items that a bound list shows with item_address_area. The
 * constructor stores the data and calls refreshData, which replaces the data and address and
 * rebuilds every item. setSelected then flags the item whose area code matches. All items share
 * the parent selector view model and the address passed at the last refresh.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.address.AreaBean;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.DensityUtils;
import com.jalvinor.module_mine.BR;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.AreaSelectorViewModel;

import java.util.List;

public class AreaListViewModel extends BaseItemViewModel {

    /**
     * Rebuilt from scratch on each refresh, so any observer sees a clear followed by one add per
     * area.
     */
    public androidx.databinding.ObservableList<AreaItemViewModel> items = new ObservableArrayList<>();

    public me.tatarka.bindingcollectionadapter2.OnItemBind<AreaItemViewModel> itemBinding = new me.tatarka.bindingcollectionadapter2.OnItemBind<AreaItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, AreaItemViewModel item) {
            // Every item uses item_address_area, with the item bound as BR.viewModel.
            itemBinding.set(BR.viewModel, R.layout.item_address_area);
        }
    };

    //装饰器
    public ObservableInt dividerSize = new ObservableInt(DensityUtils.dp2px(1.0f));
    public ObservableInt dividerColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.config_color_gray_10));

    private AreaSelectorViewModel viewModel;

    ObservableField<List<AreaBean>> areas = new ObservableField<>();
    public AddressBean address;

    public AreaListViewModel(AreaSelectorViewModel viewModel, List<AreaBean> data) {
        super(viewModel);
        this.viewModel = viewModel;
        // The constructor passes a null address, so items built here get no address until a later
        // refreshData supplies one.
        areas.set(data);
        refreshData(data,1000,null);
    }

    /**
     * 地址集合项
     * @param delay
     */
    private void setAreaItems(long delay) {
        // Clearing first makes a refresh replace the list instead of appending, and new items
        // carry no earlier selection until setSelected runs again.
        items.clear();
        AreaItemViewModel areaItem;
        // A null data list makes this loop throw a NullPointerException.
        for (AreaBean area : areas.get()) {
            areaItem = new AreaItemViewModel(viewModel, area, address);
            items.add(areaItem);
        }
    }

    /**
     * 刷新数据
     * @param data 数据集合
     * @param delay 延时时间
     * @param addressBean 地址选择器
     */
    public void refreshData(List<AreaBean> data, long delay, AddressBean addressBean) {
        areas.set(data);
        address = addressBean;
        setAreaItems(delay);
    }

    /**
     * 设置选中的地址
     * @param areaCode 选中的地址区域编码
     */
    public void setSelected(long areaCode) {
        for (AreaItemViewModel item : items) {
            // An exact code match selects and every other item deselects; for example codes 1, 2,
            // 3 with areaCode 2 select only the second, and a code not in the list leaves all
            // unselected.
            item.setSelected(item.area.get().getCode() == areaCode);
        }
    }
}
