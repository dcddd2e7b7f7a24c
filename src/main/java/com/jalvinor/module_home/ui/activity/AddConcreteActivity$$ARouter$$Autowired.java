/*
 * Fills the target AddConcreteActivity's mixStationId field from the "mixStationId" string extra
 * of its launching intent, after fetching ARouter's SerializationService into a field.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class AddConcreteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddConcreteActivity substitute = (AddConcreteActivity)target;
    // getStringExtra returns null when the extra is absent, and the activity then treats the
    // screen as a new entry.
    substitute.mixStationId = substitute.getIntent().getStringExtra("mixStationId");
  }
}
