/*
 * List-item model for one sand field entry. The constructor copies the entity's id, first image,
 * company name, address, and derived ticket and status texts into observable fields. detailClick
 * opens the detail route with the stored id.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.sandfield.SandFieldEntity;

public class SandFieldItemViewModel extends BaseItemViewModel {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> ticketText = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<String> stonePlaceId = new ObservableField<>();
    private ObservableInt selectedIndex = new ObservableInt(0);

    public SandFieldItemViewModel(@org.jetbrains.annotations.NotNull BaseViewModel vm, SandFieldEntity.DatasDTO concreteEntity) {
        super(vm);
        stonePlaceId.set(concreteEntity.getStonePlaceId());
        // Takes the first image only; an empty image list makes get(0) throw.
        image.set(concreteEntity.getImages().get(0));
        companyName.set(concreteEntity.getCompanyName());
        // A ticket rate of 0 with sell count 8 gives 不含税   在售产品8. Any other rate shows the rate
        // followed by %   在售产品 and then the count.
        ticketText.set((concreteEntity.getTicketRate() == 0 ? "不含税" + "   " + "在售产品" : concreteEntity.getTicketRate() + "%   " + "在售产品") + concreteEntity.getSellCount());
        address.set(concreteEntity.getAddress());
        // Status 1, 2 and 3 map to three different labels; any other value leaves the text empty.
        statusText.set(concreteEntity.getStatus() == 1 ? "已驳回" : concreteEntity.getStatus() == 2 ? "待审核" : concreteEntity.getStatus() == 3 ? "已认证" : "");

    }

    public ActionCommand detailClick = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads stonePlaceId at click time, so the field's value at that moment is what gets
            // sent.
            ARouter.getInstance().build("/home/sand/field/detail").withString("stonePlaceId", stonePlaceId.get()).navigation();
        }
    });
}
