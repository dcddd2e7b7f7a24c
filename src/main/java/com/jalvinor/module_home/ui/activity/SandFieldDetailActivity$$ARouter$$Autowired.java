/*
 * Copies the launching intent's "stonePlaceId" string extra into the field of the same name on the
 * SandFieldDetailActivity passed to inject, so the target must be that activity type or the cast
 * throws.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SandFieldDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SandFieldDetailActivity substitute = (SandFieldDetailActivity)target;
    substitute.stonePlaceId = substitute.getIntent().getStringExtra("stonePlaceId");
  }
}
