/*
 * Fills the requirementId field of a SupplyDemandDetailActivity from the string extra
 * "requirementId" on the intent that launched it. It also fetches the router's
 * SerializationService into a field, but the injection does not use it.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


/**
 * Reading the extra with getStringExtra leaves requirementId null when the intent carries no such
 * key.
 */
public class SupplyDemandDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplyDemandDetailActivity substitute = (SupplyDemandDetailActivity)target;
    substitute.requirementId = substitute.getIntent().getStringExtra("requirementId");
  }
}
