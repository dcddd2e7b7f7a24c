/*
 * When ARouter injects a SupplyDemandFragment, copies the index and refresh values from its
 * arguments into its fields; the fragment must have been given arguments, as the route call in
 * HomeFragment does.
 */
package com.jalvinor.module_home.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SupplyDemandFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplyDemandFragment substitute = (SupplyDemandFragment)target;
    substitute.index = substitute.getArguments().getInt("index");
    substitute.refresh = substitute.getArguments().getBoolean("refresh");
  }
}
