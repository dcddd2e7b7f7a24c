/*
 * Reads the "orderDeliveryId" string extra from the Intent into the activity's public
 * orderDeliveryId field. It is triggered by the ARouter inject call in
 * SellerDistributionListActivity.initParam.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SellerDistributionListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SellerDistributionListActivity substitute = (SellerDistributionListActivity)target;
        substitute.orderDeliveryId = substitute.getIntent().getStringExtra("orderDeliveryId");
    }
}
