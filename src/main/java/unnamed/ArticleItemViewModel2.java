/*
 * Item view model for an article cell. The constructor copies the entity's title, image and
 * information id, storing an empty title in place of null. The bound click command opens the
 * in-app web route with an H5 link built from that id.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.home.HomeArticleEntity;

public class ArticleItemViewModel2 extends BaseItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();

    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // A null or empty id makes the click do nothing. For example, id 42 yields the H5 base
            // URL followed by "/#/information?informationId=42".
            if(!TextUtils.isEmpty(informationId)) {
                ARouter.getInstance()
                        .build("/main/web/view")
                        .withString("url", AppConfig.H5_BASE_URL + "/#/information?informationId=" + informationId)
                        .navigation();
            }
        }
    });

    private String informationId;

    public ArticleItemViewModel2(@NonNull BaseViewModel viewModel, HomeArticleEntity entity) {
        super(viewModel);

        this.title.set(entity.getTitle() == null ? "" : entity.getTitle());
        this.image.set(entity.getImage());
        this.informationId = entity.getInformationId();
    }
}
