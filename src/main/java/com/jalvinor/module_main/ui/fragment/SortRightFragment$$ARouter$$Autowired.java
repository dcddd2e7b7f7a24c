/*
 * Copies the "sortId", "sortName" and "sortImg" strings from a SortRightFragment's argument bundle
 * into its matching fields; SortRightFragment runs it through ARouter inject in initParam.
 */
package com.jalvinor.module_main.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SortRightFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SortRightFragment substitute = (SortRightFragment)target;
    // getArguments() is used directly, so the target must have been created with arguments, as the
    // router does.
    substitute.sortId = substitute.getArguments().getString("sortId");
    substitute.sortName = substitute.getArguments().getString("sortName");
    substitute.sortImg = substitute.getArguments().getString("sortImg");
  }
}
