/*
 * Item view model for one menu entry. It copies the entry's name, icon, visibility, status flag,
 * status label and number into observable fields for the layout, and exposes a click command that
 * navigates by that number. The click handler reads num at click time, not at construction, so a
 * later change to num changes the destination. Numbers form groups: 10–14 buyer order lists, 20–24
 * seller lists, 30–34 agent lists, 100–112 single screens, and 10001–10004 certification and
 * shortcuts. Any other number makes the click do nothing.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_comm.entity.mine.MenuTabEntity;
import com.jalvinor.module_mine.R;

public class MenuTabViewModel extends BaseItemViewModel {
    /**
     * 名称
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * 图标
     */
    public ObservableInt img = new ObservableInt(R.mipmap.ic_launcher);

    /**
     * 是否展示
     */
    public ObservableField<Boolean> show = new ObservableField<>(false);

    /**
     * item状态
     */
    public ObservableField<Boolean> status = new ObservableField<>(false);

    /**
     * 状态名称
     */
    public ObservableField<String> tabStatusName = new ObservableField<>("");

    //菜单编号，决定点击后的跳转
    public ObservableInt num = new ObservableInt();

    /**
     * Raw-typed command for the item's click; it is assigned in the constructor, so it is non-null
     * once construction finishes.
     */
    public ActionCommand clickCommand;

    /**
     * The entity must be non-null, since each of its getters is called; the launcher icon set on
     * img is replaced by the entity's image before construction ends.
     */
    public MenuTabViewModel(@NonNull BaseViewModel viewModel, MenuTabEntity entity) {
        super(viewModel);
        this.clickCommand = new ActionCommand<>(new BindingAction() {
            @Override
            public void call() {

                // Order-list numbers use their second digit as the tab index: x0 opens the list
                // with no index extra, and x1 to x4 pass index 1 to 4. For example, 23 opens the
                // seller list with index 3.
                switch (num.get()) {
                    // Buyer orders
                    case 10:
                        // Buyer list with no index extra, so the list screen's own default tab
                        // applies.
                        ARouter.getInstance()
                                .build("/order/buyer/order/list")
                                .navigation();
                        break;
                    case 11:
                        ARouter.getInstance()
                                .build("/order/buyer/order/list")
                                .withInt("index", 1)
                                .navigation();
                        break;
                    case 12:
                        ARouter.getInstance()
                                .build("/order/buyer/order/list")
                                .withInt("index", 2)
                                .navigation();
                        break;
                    case 13:
                        ARouter.getInstance()
                                .build("/order/buyer/order/list")
                                .withInt("index", 3)
                                .navigation();
                        break;
                    case 14:
                        ARouter.getInstance()
                                .build("/order/buyer/order/list")
                                .withInt("index", 4)
                                .navigation();
                        break;

                    // Seller orders
                    case 20:
                        // Seller lists follow the buyer pattern: 20 has no index, and 21 to 24
                        // pass index 1 to 4.
                        ARouter.getInstance()
                                .build("/order/seller/order/list")
                                .navigation();
                        break;
                    case 21:
                        ARouter.getInstance()
                                .build("/order/seller/order/list")
                                .withInt("index", 1)
                                .navigation();
                        break;
                    case 22:
                        ARouter.getInstance()
                                .build("/order/seller/order/list")
                                .withInt("index", 2)
                                .navigation();
                        break;
                    case 23:
                        ARouter.getInstance()
                                .build("/order/seller/order/list")
                                .withInt("index", 3)
                                .navigation();
                        break;
                    case 24:
                        ARouter.getInstance()
                                .build("/order/seller/order/list")
                                .withInt("index", 4)
                                .navigation();
                        break;

                    // Agent orders
                    case 30:
                        // Agent lists do the same: 30 has no index, and 31 to 34 pass index 1 to
                        // 4.
                        ARouter.getInstance()
                                .build("/order/agent/order/list")
                                .navigation();
                        break;
                    case 31:
                        ARouter.getInstance()
                                .build("/order/agent/order/list")
                                .withInt("index", 1)
                                .navigation();
                        break;
                    case 32:
                        ARouter.getInstance()
                                .build("/order/agent/order/list")
                                .withInt("index", 2)
                                .navigation();
                        break;
                    case 33:
                        ARouter.getInstance()
                                .build("/order/agent/order/list")
                                .withInt("index", 3)
                                .navigation();
                        break;
                    case 34:
                        ARouter.getInstance()
                                .build("/order/agent/order/list")
                                .withInt("index", 4)
                                .navigation();
                        break;

                    // Mine
                    case 100:
                        // Numbers from 100 each open one screen with no extras, except 106 and
                        // 112, which open the web view.
                        ARouter.getInstance()
                                .build("/mine/wallet")
                                .navigation();
                        break;
                    case 101:
                        // 101 and 104 share this route, as do 102 with 10002 and 103 with 10003;
                        // editing one case does not change its twin.
                        ARouter.getInstance()
                                .build("/mine/surplus/goods")
                                .navigation();
                        break;
                    case 102:
                        ARouter.getInstance()
                                .build("/mine/address/list")
                                .navigation();
                        break;
                    case 103:
                        ARouter.getInstance()
                                .build("/mine/vehicle/list")
                                .navigation();
                        break;
                    case 104:
                        ARouter.getInstance()
                                .build("/mine/surplus/goods")
                                .navigation();
                        break;
                    case 105:
                        ARouter.getInstance()
                                .build("/mine/commission")
                                .navigation();
                        break;
                    case 106:
                        // Opens the web view on the invite page, whose URL is the configured H5
                        // base URL plus a hash-route path. It also passes an invite flag and a
                        // rightMsg string extra.
                        ARouter
                                .getInstance()
                                .build("/main/web/view")
                                .withString("url", AppConfig.H5_BASE_URL + "/#/invite")
                                .withBoolean("invite", true)
                                .withString("rightMsg", "活动规则")
                                .navigation();
                        break;
                    case 107:
                        ARouter.getInstance()
                                .build("/order/integral/order/list")
                                .navigation();
                        break;
                    case 108:
                        ARouter.getInstance()
                                .build("/main/entrust/tax/agent")
                                .navigation();
                        break;
                    case 109:
                        ARouter.getInstance()
                                .build("/mine/real/name")
                                .navigation();
                        break;
                    case 110:
                        ARouter
                                .getInstance()
                                .build("/mine/identity/select")
                                .navigation();
                        break;
                    case 111:
                        ARouter
                                .getInstance()
                                .build("/main/feedback")
                                .navigation();
                        break;
                    case 112:
                        ARouter
                                .getInstance()
                                .build("/main/web/view")
                                .withString("url", AppConfig.H5_BASE_URL + "/#/about")
                                .navigation();
                        break;

                    // Certification and shortcuts
                    case 10001:
                        // User info is read at click time. A certify status of 3 makes this click
                        // do nothing; any other status navigates by role.
                        if (UserInfoStorage.getUserInfo().getCertifyStatus()!=3) {
                            switch (UserInfoStorage.getUserInfo().getRole()) {
                                // Role 0 goes to enterprise certification. Roles 1 and 2 share one
                                // route and pass the role as identityType. Any other role
                                // navigates nowhere.
                                case 0:
                                    ARouter.getInstance()
                                            .build("/mine/enterprise/certification")
                                            .navigation();
                                    break;
                                case 1:
                                    ARouter
                                            .getInstance()
                                            .build("/main/purchaser/Real")
                                            .withInt("identityType", 1)
                                            .navigation();
                                    break;
                                case 2:
                                    ARouter.getInstance()
                                            .build("/main/purchaser/Real")
                                            .withInt("identityType", 2)
                                            .navigation();
                                    break;
                            }
                        }
                        break;
                    case 10002:
                        // Shortcuts 10002 to 10004 reuse the routes of 102, 103 and 101.
                        ARouter.getInstance()
                                .build("/mine/address/list")
                                .navigation();
                        break;
                    case 10003:
                        ARouter.getInstance()
                                .build("/mine/vehicle/list")
                                .navigation();
                        break;
                    case 10004:
                        ARouter.getInstance()
                                .build("/mine/surplus/goods")
                                .navigation();
                        break;
                }
            }

        });


        // Fields are filled after the command is built; that order is harmless because the command
        // reads num only when invoked.
        name.set(entity.getName());
        img.set(entity.getImg());
        show.set(entity.isShow());
        status.set(entity.isStatus());
        tabStatusName.set(entity.getTabStatusName());
        num.set(entity.getNum());


    }
}
