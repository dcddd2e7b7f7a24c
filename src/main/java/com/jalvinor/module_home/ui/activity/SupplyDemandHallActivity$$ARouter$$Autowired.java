/*
 * Sets a SupplyDemandHallActivity's index field from the int extra "index" on its launching
 * intent. When the extra is absent, the field keeps its current value, which is 0 unless set
 * elsewhere.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SupplyDemandHallActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplyDemandHallActivity substitute = (SupplyDemandHallActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
