/*
 * Fills ConcreteDetailActivity.mixStationId from the launching intent's string extra of the same
 * key.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


/**
 * ARouter injector for ConcreteDetailActivity. It runs through ARouter.inject in initParam.
 */
public class ConcreteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConcreteDetailActivity substitute = (ConcreteDetailActivity)target;
    // When the intent has no such extra the field stays null, and ConcreteDetailActivity.initData
    // passes that null straight to the detail request.
    substitute.mixStationId = substitute.getIntent().getStringExtra("mixStationId");
  }
}
