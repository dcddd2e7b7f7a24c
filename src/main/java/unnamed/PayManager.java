/*
 * Lazily created singleton that starts Alipay and WeChat payments and reports Alipay outcomes
 * through one PayCallback. toZfbPay runs the Alipay call on a new thread, which posts the result
 * map to a Handler so the callback runs on the thread whose Looper the Handler captured. Set the
 * callback with setZFBCallBack before paying. toWechatPay only sends the request to the WeChat app
 * and never touches the callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.entity.pay.WechatPayStrEntity;
import com.jalvinor.module_comm.entity.pay.ZFBPayEntity;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.ToastUtils;

import java.util.Map;

public class PayManager {
    private static PayManager instance;
    private IWXAPI wxApi;
    private PayCallback callback;

    private PayManager() {
        wxApi = WXAPIFactory.createWXAPI(ContextHolder.getContext(), "CommConfig.WX_APP_ID");
        // 将该app注册到微信
        wxApi.registerApp("CommConfig.WX_APP_ID");
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    // msg.obj is the map returned by payV2, and only its resultStatus picks the
                    // outcome: "9000" calls onSuccess, "6001" onClear, and any other value onFail.
                    ZFBPayEntity payResult = new ZFBPayEntity((Map) msg.obj);

                    String resultStatus = payResult.getResultStatus();

                    switch (resultStatus) {
                        case "9000":
                            if (callback != null) {
                                callback.onSuccess();
                            }
                            break;

                        case "6001":
                            if (callback != null) {
                                callback.onClear();
                            }
                            break;

                        default:
                            if (callback != null) {
                                callback.onFail();
                            }
                    }
                    break;
                }
            }
        }
    };

    //支付宝支付
    private void payAlipay(String orderInfo) {
        PayTask alipay = new PayTask(AppManagerHolder.getAppManager().currentActivity());
        // payV2 blocks until the payment flow ends, which is why toZfbPay runs this on its own
        // thread.
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        // Posting the result moves callback dispatch off the worker thread.
        handler.sendMessage(msg);
    }

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }

    public void setZFBCallBack(PayCallback callBack) {
        this.callback = callBack;
    }

    //微信支付
    public void toWechatPay(WechatPayStrEntity wechatPayStrEntity) {
        // Without the WeChat app installed no request is sent; only a short failure toast appears.
        if (wxApi.isWXAppInstalled()) {
            PayReq request = new PayReq();
            request.appId = wechatPayStrEntity.getAppid();
            request.partnerId = wechatPayStrEntity.getPartnerid();
            request.prepayId = wechatPayStrEntity.getPrepayid();
            request.packageValue = wechatPayStrEntity.getPackageX();
            request.nonceStr = wechatPayStrEntity.getNoncestr();
            request.timeStamp = wechatPayStrEntity.getTimestamp();
            request.sign = wechatPayStrEntity.getSign();
            wxApi.sendReq(request);
        } else {
            ToastUtils.failToastShort("请先安装微信应用");
        }
    }

    //支付宝支付
    public void toZfbPay(String info) {
        Runnable payRunnable = () -> payAlipay(info);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public interface PayCallback {

        void onFail();

        void onSuccess();

        void onClear();
    }
}
