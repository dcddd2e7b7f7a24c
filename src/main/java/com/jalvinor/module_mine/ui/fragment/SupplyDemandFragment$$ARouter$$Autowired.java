/*
 * Fills SupplyDemandFragment's index field from its arguments Bundle when ARouter injection runs.
 */
package com.jalvinor.module_mine.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SupplyDemandFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplyDemandFragment substitute = (SupplyDemandFragment)target;
    // Bundle.getInt returns 0 when the "index" key is absent, but the arguments Bundle itself must
    // have been set.
    substitute.index = substitute.getArguments().getInt("index");
  }
}
