/*
 * Sets AddressListActivity.isLook from the "isLook" intent extra when ARouter injects the
 * activity. The current field value is the fallback, so a missing extra keeps its initial true.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class AddressListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressListActivity substitute = (AddressListActivity)target;
    substitute.isLook = substitute.getIntent().getBooleanExtra("isLook", substitute.isLook);
  }
}
