/*
 * Copies the "orderId" string extra from the launching Intent into an OrderPayActivity's orderId
 * field. It runs when the activity's initParam calls ARouter.getInstance().inject.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class OrderPayActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderPayActivity substitute = (OrderPayActivity)target;
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    }
}
