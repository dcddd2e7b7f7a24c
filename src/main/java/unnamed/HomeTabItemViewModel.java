/*
 * Backs one entry of a home tab grid. The constructor copies the entity's name and path into
 * observables and keeps the position, and clickCommand later uses that position to choose an
 * ARouter route. Positions 2 and 3 first check UserInfoStorage and send a user with no stored info
 * to the login route instead.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
public class HomeTabItemViewModel extends com.jalvinor.module_comm.base.BaseItemViewModel {
    private String title;
    private int position;
    public androidx.databinding.ObservableField<String> name = new androidx.databinding.ObservableField();
    public androidx.databinding.ObservableInt path = new androidx.databinding.ObservableInt();
    public androidx.databinding.ObservableInt iconRes = new androidx.databinding.ObservableInt(com.jalvinor.module_home.R.mipmap.start_top);
    /**
     * Positions 0 to 7 each have a case; any other position matches none and the click does
     * nothing.
     */
    public ActionCommand clickCommand = new ActionCommand<>(new BindingAction() {
        @Override
        public void call() {
            switch (position) {
                case 0:
                    ARouter.getInstance().build("/home/sand/field/page").navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/home/concrete/page").navigation();
                    break;
                case 3:
                    if (UserInfoStorage.getUserInfo() == null) {
                        ARouter.getInstance().build("/mine/login").navigation();
                        // The return ends the click right after opening the login page, so the
                        // release page is opened only for a user who has stored info.
                        return;
                    } else {
                        ARouter.getInstance().build("/home/release/information").navigation();
                    }
                    break;
                case 2:
                    if (UserInfoStorage.getUserInfo() == null) {
                        ARouter.getInstance().build("/mine/login").navigation();
                        return;
                    }
                    break;
                case 4:
                    ARouter.getInstance().build("/home/supply/demand").navigation();
                    break;
                case 5:
                    ARouter.getInstance().build("/home/article/list").navigation();
                    break;
                case 6:
                    ARouter.getInstance().build("/home/commodity/page").navigation();
                    break;
                // Position 7 opens the main page and passes index 1 as an extra.
                case 7:
                    ARouter.getInstance()
                    .build("/main/main")
                    .withInt("index", 1)
                    .navigation();
                    break;
            }
        }
    });

    /**
     * The entity is dereferenced, so it must not be null. The position is stored once and read by
     * every click.
     */
    public HomeTabItemViewModel(@androidx.annotation.NonNull com.jalvinor.module_comm.base.BaseViewModel viewModel, com.jalvinor.module_comm.entity.home.HomeTabEntity entity, int position) {
        super(viewModel);
        this.position = position;
        this.name.set(entity.getName());
        this.path.set(entity.getPath());
    }
}
