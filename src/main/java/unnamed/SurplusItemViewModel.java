/*
 * Item view model for one SurplusEntity. The constructor copies the position, goods name and
 * quantity into observable fields for the row layout, and keeps the entity for detailsCommand.
 * Invoking the command bundles that entity and navigates to the surplus details route through
 * ARouter.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.mine.SurplusEntity;

public class SurplusItemViewModel extends BaseItemViewModel {
    public ObservableField<String> indexText = new ObservableField<>();
    public ObservableField<String> goodsName = new ObservableField<>();
    public ObservableField<String> quantity = new ObservableField<>();

    private SurplusEntity surplus;

    //点击查看详情
    public ActionCommand detailsCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The receiver at /mine/surplus/details gets the entity under the "surplus" key.
            // putSerializable compiles only because SurplusEntity is Serializable.
            Bundle bundle = new Bundle();
            bundle.putSerializable("surplus", surplus);
            ARouter.getInstance().build("/mine/surplus/details")
                    .with(bundle)
                    .navigation();
        }
    });

    public SurplusItemViewModel(@NonNull BaseViewModel viewModel, SurplusEntity surplusEntity, int position) {
        super(viewModel);
        // The position is shown exactly as passed, with no offset added.
        indexText.set(String.valueOf(position));
        goodsName.set(surplusEntity.getGoodsName());
        quantity.set(surplusEntity.getQuantity());
        surplus = surplusEntity;
    }
}
