/*
 * Item view model that copies one concrete-station record into observable fields for a list row
 * and opens the detail route for that station on click.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.sandfield.ConcreteEntity;

public class ConcreteItemViewModel extends BaseItemViewModel {
    public ObservableField<String> image =new ObservableField<>();
    public ObservableField<String> companyName =new ObservableField<>();
    public ObservableField<String> ticketRate =new ObservableField<>();
    public ObservableField<String> address =new ObservableField<>();
    public ObservableField<String> status =new ObservableField<>();
    public ObservableField<String> mixStationId =new ObservableField<>();
    private ObservableInt sourceType = new ObservableInt(0);
    /**
     * Reads mixStationId at click time, so the detail screen receives whatever id the field holds
     * then.
     */
    public ActionCommand navigateCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/home/concrete/detail")
                    .withString("mixStationId",mixStationId.get())
                    .navigation();
        }
    });
    public ConcreteItemViewModel(@org.jetbrains.annotations.NotNull BaseViewModel viewModel,ConcreteEntity.DatasDTO datasDTO) {
        super(viewModel);
        mixStationId.set(datasDTO.getMixStationId());
        // Only the first image is shown; get(0) throws if the record has no images.
        image.set(datasDTO.getImages().get(0));
        companyName.set(datasDTO.getCompanyName());
        // A rate of 0 shows the tax-exclusive label; any other value shows as a percentage, for
        // example 13 becomes "13%".
        ticketRate.set(datasDTO.getTicketRate()==0?"不含税":datasDTO.getTicketRate()+"%");
        address.set(datasDTO.getAddress());
        // Status 1, 2 and 3 map to the rejected, pending-review and certified labels; any other
        // code leaves the text empty.
        status.set(datasDTO.getStatus()==1?"已驳回":datasDTO.getStatus()==2?"待审核":datasDTO.getStatus()==3?"已认证":"");
    }
}
