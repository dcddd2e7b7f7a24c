/*
 * Fills ReceiveAreaActivity's goodsId field from the "goodsId" string extra of the intent that
 * launched it, when the activity calls ARouter's inject; if the extra is missing, goodsId is left
 * null.
 */
package com.jalvinor.module_home.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class ReceiveAreaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReceiveAreaActivity substitute = (ReceiveAreaActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
  }
}
