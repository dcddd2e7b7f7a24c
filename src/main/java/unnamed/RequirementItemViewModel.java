/*
 * Turns one PostRequirementEntity into display strings for a list row of supply or purchase
 * information, and opens a detail route when the row is clicked. The constructor fills every
 * observable once and keeps the entity for the click handler, so later changes to the entity are
 * not shown. Type 0 is supply and gets an image and a "供应" title prefix; any other type is a
 * purchase request with an empty image URL and a "求购" prefix.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.entity.requirement.PostRequirementEntity;
import com.jalvinor.module_comm.utils.DateUtils;
import com.jalvinor.module_comm.utils.PriceUtils;

/**
 * 文件描述：求购信息和供应信息的item——vm
 */
public class RequirementItemViewModel extends BaseItemViewModel {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> quantity = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> requirementId = new ObservableField<>();
    private ObservableInt status = new ObservableInt(0);
    //0：供应信息  其他：求购信息
    public ObservableInt type = new ObservableInt(0);
    private PostRequirementEntity requirement;

    public RequirementItemViewModel(@NonNull BaseViewModel viewModel, int type, PostRequirementEntity entity) {
        super(viewModel);
        this.type.set(type);
        // 供应信息
        if (type == 0) {
            // The first image is used only when the list is non-empty and its first entry is
            // non-empty; in every other case a fixed logo URL is shown.
            if (entity.getImages() != null && entity.getImages().size() > 0) {
                if (!TextUtils.isEmpty(entity.getImages().get(0))) {
                    imageUrl.set(entity.getImages().get(0));
                } else {
                    imageUrl.set("https://oss.company.example/sys/image/app/logo.png");
                }
            } else {
                imageUrl.set("https://oss.company.example/sys/image/app/logo.png");
            }
            title.set("供应 " + entity.getCategoryName());
        } else {
            imageUrl.set("");
            title.set("求购 " + entity.getCategoryName());
        }
        // A create time of 0 or less gives an empty string instead of a formatted date.
        createTime.set(entity.getCreateTime() > 0 ? DateUtils.converTime2(entity.getCreateTime()) : "");
        quantity.set(entity.getQuantity() + "吨");
        // Province, city and district names are joined with no separator.
        address.set(entity.getProvinceName() + entity.getCityName() + entity.getDistrictName());
        requirementId.set(entity.getRequirementId());
        status.set(entity.getStatus());
        // A price of -1 shows the fixed text "面议" instead of a formatted price per ton; any other
        // value, 0 included, is formatted with "元/吨" appended.
        if (entity.getPrice() == -1) {
            price.set("面议");
        } else {
            price.set(PriceUtils.formatPrice(entity.getPrice()) + "元/吨");
        }
        requirement = entity;
    }

    /**
     * 点击item
     */
    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Status 1 opens the supply detail route with the id passed as a Serializable; any
            // other status opens the release-information route with the id passed as a String.
            // Both ids come from the same entity given to the constructor.
            if (status.get() == 1) {
                ARouter.getInstance().build("/home/supply/detail")
                        .withSerializable("requirementId", requirement.getRequirementId())
                        .navigation();
            } else {
                ARouter.getInstance().build("/home/release/information")
                        .withString("requirementId", requirementId.get())
                        .navigation();
            }
        }
    });
}
