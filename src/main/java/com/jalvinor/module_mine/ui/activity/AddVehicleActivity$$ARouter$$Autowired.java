/*
 * Copies the launch intent's extras into an AddVehicleActivity when ARouter's inject is called on
 * it. vehicleEntity takes the serializable "vehicleEntity" extra and is null when it is absent.
 * isEdit takes the "isEdit" extra and keeps the field's current value, false by default, when the
 * extra is missing.
 */
package com.jalvinor.module_mine.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalvinor.module_comm.entity.vehicle.VehicleEntity;


public class AddVehicleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddVehicleActivity substitute = (AddVehicleActivity)target;
    substitute.vehicleEntity = (VehicleEntity) substitute.getIntent().getSerializableExtra("vehicleEntity");
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
