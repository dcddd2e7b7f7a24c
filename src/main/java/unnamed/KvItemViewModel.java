/*
 * Item view model for one key/value row: the constructor copies key, value and tag from a KVEntity
 * into observable fields, and clickCommand copies the value to the clipboard and shows a success
 * toast.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.comm.KVEntity;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.ToastUtils;

public class KvItemViewModel extends BaseItemViewModel {

  public ObservableField<String> key = new ObservableField<>();
  public ObservableField<String> value = new ObservableField<>();
  public ObservableBoolean tag = new ObservableBoolean();


  public KvItemViewModel(@NonNull BaseViewModel baseViewModel, KVEntity entity) {
    super(baseViewModel);
    key.set(entity.getKey());
    // A null value becomes an empty string, so the row and a later copy get empty text instead of
    // null.
    value.set(entity.getValue() == null ? "" : entity.getValue());
    tag.set(entity.isTag());
  }

  public ActionCommand clickCommand = new ActionCommand<>(new BindingAction() {
    @Override
    public void call() {
      // value is read at click time, so any later change to the field is what gets copied.
      ClipboardManager cm = (ClipboardManager) ContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
      // 将文本内容放到系统剪贴板里。
      cm.setText(value.get());
      ToastUtils.successToastShort("复制成功");
    }
  });


}
