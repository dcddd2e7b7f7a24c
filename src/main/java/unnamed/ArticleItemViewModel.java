/*
 * Item view model that turns one HomeArticleEntity into bindable strings (type label, dotted date,
 * title, image) and a click command that opens a web page for the article through ARouter. All
 * values are set once in the constructor, and the command reads the stored informationId each time
 * it is clicked.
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
import com.jalvinor.module_comm.utils.DateUtils;

public class ArticleItemViewModel extends BaseItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> typeLabel = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ActionCommand clickCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Clicks do nothing when the article had no information id, because TextUtils.isEmpty
            // is true for both null and "".
            if (!TextUtils.isEmpty(informationId)) {
                ARouter.getInstance()
                        .build("/main/web/view")
                        .withString("url", AppConfig.H5_BASE_URL + "/#/information?informationId=" + informationId)
                        .navigation();
            }
        }
    });
    private String informationId;

    public ArticleItemViewModel(@NonNull BaseViewModel viewModel, HomeArticleEntity article) {
        super(viewModel);
        // Type 1 gets the first label; every other type value, including 0, gets the second.
        typeLabel.set(article.getType() == 1 ? "【公告】" : "【资讯】");
        date.set(DateUtils.stampToDate(article.getCreateTime(), "yyyy.MM.dd"));
        // A null title is stored as "" so the bound text never receives null.
        title.set(article.getTitle() == null ? "" : article.getTitle());
        image.set(article.getImage());
        informationId = article.getInformationId();
    }

}
