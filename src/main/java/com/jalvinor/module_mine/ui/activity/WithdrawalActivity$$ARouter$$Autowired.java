/*
 * Copies the int "type" extra from the launch intent into WithdrawalActivity.type and keeps the
 * field's current value when the extra is absent; WithdrawalActivity.initParam reaches it through
 * ARouter.inject.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class WithdrawalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawalActivity substitute = (WithdrawalActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
