/*
 * Presents one menu entry as a title, an icon resource and a number, and sends a tap through
 * ARouter to the page that number selects. The constructor copies name, image and num from the
 * entity, so clickCommand depends on the number set there. Codes 100 to 113 open account, tool and
 * web pages. Codes 10 to 14, 20 to 24 and 30 to 34 open three order lists, and a non-zero last
 * digit is passed as the starting tab index.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.mine.MenuItemEntity;
import com.jalvinor.module_mine.R;

public class MenuItemViewModel extends BaseItemViewModel {
    /**
     * itemEntity is used without a null check, so it must not be null. getImg must yield an int
     * drawable resource, because it feeds the iconRes ObservableInt.
     */
    public MenuItemViewModel(@androidx.annotation.NonNull BaseViewModel viewModel, MenuItemEntity itemEntity) {
        super(viewModel);
        this.titleText.set((itemEntity.getName()));
        this.iconRes.set((itemEntity.getImg()));
        // num is stored in badgeCount, and clickCommand switches on badgeCount, so this value
        // selects the tap destination.
        this.badgeCount.set(itemEntity.getNum());
    }

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableInt iconRes = new ObservableInt(R.mipmap.ic_launcher);
    public ObservableInt badgeCount = new ObservableInt();

    // 按菜单编号跳转到对应页面
    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // A number that matches no case does nothing on tap. Codes 101 and 104 open the same
            // surplus goods page.
            switch (badgeCount.get()) {
                case 100:
                    ARouter.getInstance().build("/mine/wallet").navigation();
                    break;

                case 101:
                    ARouter.getInstance().build("/mine/surplus/goods").navigation();
                    break;
                case 102:
                    ARouter.getInstance().build("/mine/address/list").navigation();
                    break;
                case 103:
                    ARouter.getInstance().build("/mine/vehicle/list").navigation();
                    break;
                case 104:
                    ARouter.getInstance().build("/mine/surplus/goods").navigation();
                    break;
                case 105:
                    ARouter.getInstance().build("/mine/commission").navigation();
                    break;
                case 106:
                    // Opens a web view on the H5 base URL with the /#/invite fragment, adds a
                    // boolean flag marking it as the invite page, and passes a right-side label
                    // text.
                    ARouter.getInstance().build("/main/web/view")
                            .withString("url", AppConfig.H5_BASE_URL + "/#/invite")
                            .withBoolean("invite", true)
                            .withString("rightMsg","活动规则")
                            .navigation();
                    break;
                case 107:
                    ARouter.getInstance().build("/order/integral/order/list").navigation();
                    break;
                case 108:
                    ARouter.getInstance().build("/main/entrust/tax/agent").navigation();
                    break;
                case 109:
                    ARouter.getInstance().build("/mine/real/name").navigation();
                    break;
                case 110:
                    ARouter.getInstance().build("/mine/identity/select").navigation();
                    break;
                case 111:
                    ARouter.getInstance().build("/main/feedback").navigation();
                    break;
                case 112:
                    // Unlike code 106, the about page passes only the url extra.
                    ARouter.getInstance().build("/main/web/view").withString("url", AppConfig.H5_BASE_URL + "/#/about").navigation();
                    break;
                case 113:
                    ARouter.getInstance().build("/home/commodity").navigation();
                    break;


                // Code 10 opens the buyer list at its default tab, with no index. Codes 11 to 14
                // pass index 1 to 4, so code n opens tab n minus 10; for example, 13 opens index
                // 3.
                case 10:
                    ARouter.getInstance().build("/order/buyer/order/list").navigation();
                    break;
                case 11:
                    ARouter.getInstance().build("/order/buyer/order/list").withInt("index", 1).navigation();
                    break;
                case 12:
                    ARouter.getInstance().build("/order/buyer/order/list").withInt("index", 2).navigation();
                    break;
                case 13:
                    ARouter.getInstance().build("/order/buyer/order/list").withInt("index", 3).navigation();
                    break;
                case 14:
                    ARouter.getInstance().build("/order/buyer/order/list").withInt("index", 4).navigation();
                    break;


                // Seller list codes follow the same rule with an offset of 20, so 22 opens index
                // 2.
                case 20:
                    ARouter.getInstance().build("/order/seller/order/list").navigation();
                    break;
                case 21:
                    ARouter.getInstance().build("/order/seller/order/list").withInt("index", 1).navigation();
                    break;
                case 22:
                    ARouter.getInstance().build("/order/seller/order/list").withInt("index", 2).navigation();
                    break;
                case 23:
                    ARouter.getInstance().build("/order/seller/order/list").withInt("index", 3).navigation();
                    break;
                case 24:
                    ARouter.getInstance().build("/order/seller/order/list").withInt("index", 4).navigation();
                    break;


                // Agent list codes use an offset of 30.
                case 30:
                    ARouter.getInstance().build("/order/agent/order/list").navigation();
                    break;
                case 31:
                    ARouter.getInstance().build("/order/agent/order/list").withInt("index", 1).navigation();
                    break;
                case 32:
                    ARouter.getInstance().build("/order/agent/order/list").withInt("index", 2).navigation();
                    break;
                case 33:
                    ARouter.getInstance().build("/order/agent/order/list").withInt("index", 3).navigation();
                    break;
                case 34:
                    ARouter.getInstance().build("/order/agent/order/list").withInt("index", 4).navigation();
                    break;

            }

        }
    });
}
