/*
 * Reads the int "index" argument into MineWalletDetailFragment.index, getting 0 when the key is
 * absent. The fragment's initParam reaches it through ARouter.inject.
 */
package com.jalvinor.module_mine.ui.fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class MineWalletDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineWalletDetailFragment substitute = (MineWalletDetailFragment)target;
    substitute.index = substitute.getArguments().getInt("index");
  }
}
