/*
 * Reads the "orderId" string extra from the launching Intent into
 * SellerOrderDetailActivity.orderId. It is triggered by the ARouter inject call that the activity
 * makes at the start of initParam.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SellerOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SellerOrderDetailActivity substitute = (SellerOrderDetailActivity)target;
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    }
}
