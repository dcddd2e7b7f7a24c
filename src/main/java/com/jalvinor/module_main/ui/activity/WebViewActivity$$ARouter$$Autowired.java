/*
 * Copies the launch Intent's extras into the routed fields of a WebViewActivity. It reads three
 * strings and two booleans by key. WebViewActivity.initParam reaches inject through the ARouter
 * instance's inject call.
 */
package com.jalvinor.module_main.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;


public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a WebViewActivity; any other object fails this cast with a
    // ClassCastException.
    WebViewActivity substitute = (WebViewActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.rightMsg = substitute.getIntent().getStringExtra("rightMsg");
    // Boolean extras fall back to the field's current value, so a missing key leaves the field as
    // it was (false unless set earlier).
    substitute.invite = substitute.getIntent().getBooleanExtra("invite", substitute.invite);
    substitute.taxServiceShow = substitute.getIntent().getBooleanExtra("taxServiceShow", substitute.taxServiceShow);
  }
}
