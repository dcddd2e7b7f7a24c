/*
 * Holds observable state for one status item for data binding. The constructor sets selected from
 * the caller and reads isLight and name from the entity once, so later entity changes are not
 * pushed to these fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.order.OrderStatusEntity;

public class OrderStatusItemViewModel extends BaseItemViewModel {

  public ObservableBoolean isLight = new ObservableBoolean();

  public ObservableBoolean selected = new ObservableBoolean();
  public ObservableField<String> name = new ObservableField<>();

  public OrderStatusItemViewModel(@NonNull BaseViewModel viewModel, OrderStatusEntity statusEntity,
      boolean select) {
    super(viewModel);
    selected.set(select);
    this.isLight.set(statusEntity.isLight());
    this.name.set(statusEntity.getName());
  }

}
