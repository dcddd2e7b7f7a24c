/*
 * Copies the "taxOrderNo" and "callBack" string extras from the launching Intent into
 * PayTaxationActivity's @Autowired fields. ARouter calls inject when the activity runs
 * ARouter.getInstance().inject(this).
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class PayTaxationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayTaxationActivity substitute = (PayTaxationActivity)target;
    substitute.taxOrderNo = substitute.getIntent().getStringExtra("taxOrderNo");
    substitute.callBack = substitute.getIntent().getStringExtra("callBack");
  }
}
