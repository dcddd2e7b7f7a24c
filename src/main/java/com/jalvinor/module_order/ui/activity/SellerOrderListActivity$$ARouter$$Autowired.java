/*
 * Reads the "index" int extra into SellerOrderListActivity.index. When the extra is absent, the
 * field's current value is the default, so an untouched field stays 0.
 */
package com.jalvinor.module_order.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class SellerOrderListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SellerOrderListActivity substitute = (SellerOrderListActivity)target;
        substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    }
}
