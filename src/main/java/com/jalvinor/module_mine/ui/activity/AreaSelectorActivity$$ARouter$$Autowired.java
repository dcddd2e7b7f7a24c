/*
 * Reads the "maxNum" int extra into AreaSelectorActivity.maxNum when ARouter injects the activity.
 * With no extra, the field's current value, 0 by default, is kept.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class AreaSelectorActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AreaSelectorActivity substitute = (AreaSelectorActivity)target;
    substitute.maxNum = substitute.getIntent().getIntExtra("maxNum", substitute.maxNum);
  }
}
