/*
 * Reads the int stored under "index" in the target fragment's arguments and assigns it to the
 * BuyerOrderFragment's package-private index field.
 */
package com.jalvinor.module_order.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


/**
 * Copies route arguments into the fragment's fields when ARouter.inject is called on it.
 */
public class BuyerOrderFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other class makes this cast throw ClassCastException.
    BuyerOrderFragment substitute = (BuyerOrderFragment)target;
    // A missing "index" key yields 0 from getInt, and the arguments Bundle itself must be present.
    substitute.index = substitute.getArguments().getInt("index");
  }
}
