/*
 * Builds the injector that copies the "goodsId" string extra from the launching intent into a
 * StoreGoodsDetailActivity's goodsId field.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


/**
 * Injector for StoreGoodsDetailActivity, run through ARouter.getInstance().inject.
 */
public class StoreGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call; the string extra below is read directly from the intent
   * without using it.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is ever handed a target of another type.
    StoreGoodsDetailActivity substitute = (StoreGoodsDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
  }
}
