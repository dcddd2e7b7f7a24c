/*
 * Copies the launch intent's extras into an AddAddressActivity when ARouter's inject is called on
 * it. addressBean takes the serializable "addressBean" extra and is null when it is absent.
 * isUpdate takes the "isUpdate" extra and falls back to the field's current value, so a missing
 * extra leaves it false.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalvinor.module_comm.entity.address.AddressBean;


public class AddAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAddressActivity substitute = (AddAddressActivity)target;
    substitute.addressBean = (AddressBean) substitute.getIntent().getSerializableExtra("addressBean");
    substitute.isUpdate = substitute.getIntent().getBooleanExtra("isUpdate", substitute.isUpdate);
  }
}
