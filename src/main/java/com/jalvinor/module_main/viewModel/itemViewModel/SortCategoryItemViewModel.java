/*
 * Grid cell for one category: binds its name and logo and, on tap, opens a goods list filtered by
 * the category id, choosing the route by the category type.
 */
package com.jalvinor.module_main.viewModel.itemViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalvinor.module_comm.base.BaseViewModel;
import com.jalvinor.module_comm.base.BaseItemViewModel;
import com.jalvinor.module_comm.entity.sort.CategoryEntity;

import unnamed.ActionCommand;
import unnamed.BindingAction;

public class SortCategoryItemViewModel extends BaseItemViewModel {
    //数据展示
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    /**
     * Sent as the sortId extra on tap.
     */
    private String categoryId = "";
    private int type;

    public SortCategoryItemViewModel(@NonNull BaseViewModel viewModel, CategoryEntity categoryEntity) {
        super(viewModel);
        type = categoryEntity.getType();
        title.set(categoryEntity.getName());
        logo.set(categoryEntity.getLogo());

        categoryId = categoryEntity.getCategoryId();
    }

    public ActionCommand clickCommand = new ActionCommand(new BindingAction() {
        @Override
        public void call() {
            // Type 2 opens the integral wares list route; any other type, including 0, opens the
            // regular goods list route.
            if (type == 2) {
                ARouter.getInstance().build("/main/integral/wares/list")
                        .withString("sortId", categoryId)
                        .navigation();
            } else {
                ARouter.getInstance().build("/main/goods/list")
                        .withString("sortId", categoryId)
                        .navigation();
            }
        }
    });


}
