/*
 * Copies the orderId, pdfRoute and title string extras and the isDelivery boolean extra from the
 * launching Intent into a SignContractActivity's fields when that activity calls
 * ARouter.getInstance().inject(this).
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SignContractActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignContractActivity substitute = (SignContractActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.pdfRoute = substitute.getIntent().getStringExtra("pdfRoute");
    substitute.title = substitute.getIntent().getStringExtra("title");
    // The field's current value is the default, so isDelivery stays false when the extra is
    // absent.
    substitute.isDelivery = substitute.getIntent().getBooleanExtra("isDelivery", substitute.isDelivery);
  }
}
