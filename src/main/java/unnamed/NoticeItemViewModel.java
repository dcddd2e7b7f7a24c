/*
 * Builds the display state for one notice row from a NoticeMsgEntity. The constructor copies the
 * image, title, formatted time and content into observable fields, and it picks an icon from the
 * entity's type. After that nothing in this class changes them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.mine.NoticeMsgEntity;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_mine.R;
import com.jalvinor.module_mine.viewModel.MsgNoticeViewModel;

public class NoticeItemViewModel extends BaseItemViewModel<MsgNoticeViewModel> {

  public ObservableField<String> image = new ObservableField<>();
  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> time = new ObservableField<>();
  public ObservableField<String> content = new ObservableField<>();

  public ObservableInt iconRes = new ObservableInt(R.drawable.oval_app_color);

  public NoticeItemViewModel(@NonNull MsgNoticeViewModel viewModel, NoticeMsgEntity item) {
    super(viewModel);
    image.set(item.getImage());
    title.set(item.getTitle());
    // A createTime of zero or less gives an empty time string instead of being passed to
    // DateUtils.
    String date = item.getCreateTime() > 0 ? DateUtils.converTime2(item.getCreateTime()) : "";
    time.set(date);
    content.set(item.getContent());
    // Type 1 selects the order icon and type 2 the wallet icon. Any other type keeps the same oval
    // drawable used as the initial value.
    switch (item.getType()) {
      case 1:
        iconRes.set(R.mipmap.ic_notice_order);
        break;
      case 2:
        iconRes.set(R.mipmap.ic_notice_wallet);
        break;
      default:
        iconRes.set(R.drawable.oval_app_color);
        break;
    }
  }
}
