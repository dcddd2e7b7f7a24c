/*
 * Reads the goodsId string extra and the restriction and payType int extras from the launching
 * Intent into a SubmitOrderActivity's fields when ARouter injects it.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SubmitOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitOrderActivity substitute = (SubmitOrderActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    // For a missing int extra the field keeps its current value, 0 unless set earlier.
    substitute.restriction = substitute.getIntent().getIntExtra("restriction", substitute.restriction);
    substitute.payType = substitute.getIntent().getIntExtra("payType", substitute.payType);
  }
}
