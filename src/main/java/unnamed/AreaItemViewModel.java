/*
 * Holds one area in the region picker, with the address being edited and a selected flag that the
 * parent view model sets through setSelected. A click either asks AreaSelectorViewModel for the
 * children of this area or reports this area as the final choice.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.address.AddressBean;
import com.jalvinor.module_comm.entity.address.AreaBean;
import com.jalvinor.module_mine.viewModel.AreaSelectorViewModel;

/**
 * 地区选择条目
 */
public class AreaItemViewModel extends BaseItemViewModel<AreaSelectorViewModel> {

    public ObservableField<AreaBean> area = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public AddressBean address;

    public AreaItemViewModel(@NonNull AreaSelectorViewModel viewModel, AreaBean area, AddressBean address) {
        super(viewModel);
        this.area.set(area);
        this.address = address;
    }

    public void setSelected(boolean selected) {
        isSelected.set(selected);
    }

    //条目点击：未到最大层级加载下一级，到达最大层级结束选择
    public ActionCommand selectCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            AreaBean bean = area.get();
            // An area at level 2 with maxLevel 3 loads its children by its code. An area at level
            // 3 or deeper ends the choice. The area must be set, because a null bean would throw
            // here.
            if (bean.getLevel() < viewModel.maxLevel.get()) {
                viewModel.onGetAreaData(bean.getCode(), bean);
            } else {
                viewModel.onAreaChosen(bean);
            }
        }
    });
}
