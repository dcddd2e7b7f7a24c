/*
 * Copies the launching intent's "stonePlaceId" string extra into the target AddSandFieldActivity
 * when ARouter injection runs, after first looking up the router's SerializationService.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class AddSandFieldActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddSandFieldActivity substitute = (AddSandFieldActivity)target;
    // A missing extra leaves the field null, which the activity treats as add mode rather than
    // edit mode.
    substitute.stonePlaceId = substitute.getIntent().getStringExtra("stonePlaceId");
  }
}
