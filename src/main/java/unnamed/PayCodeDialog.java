/*
 * Shows a centered dialog in which the user enters a payment verification code for a tax order.
 * setTaxData stores the order body, resets the fields and calls payTaxOrder. A successful response
 * records the serial number and pay way and starts a 60-second countdown that keeps the send
 * button disabled. Tapping send repeats the order request, and submit passes the entered code and
 * the serial number to the callback set by setOnClick. The views are looked up in onCreate, so
 * setTaxData only works once the dialog has been created.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.base.BankClickListener;
import com.jalvinor.module_comm.entity.pay.PayConfirmBody;
import com.jalvinor.module_comm.entity.pay.RomPayEntity;
import com.jalvinor.module_comm.entity.taxreceipt.PayTaxBody;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_main.R;

import java.util.concurrent.TimeUnit;

/**
 * 功能：支付验证码输入弹窗
 */

public class PayCodeDialog extends Dialog {
    private Context context;
    private TextView mobileView;
    private TextView sendCodeView;
    private TextView submitView;
    private TextView clearView;
    private EditText codeInput;
    /**
     * True while the send button is usable; onNext clears it on the first tick, so the button is
     * greyed out once per countdown.
     */
    private boolean canSendCode = true;
    /**
     * Time of the last accepted submit, in milliseconds; the starting value of 0 lets the first
     * submit through.
     */
    private long lastSubmitTime = 0;
    private ApiServiceWrapper payService;
    private PayTaxBody taxBody;
    private String serialNumber;
    private int payWay;

    public PayCodeDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        payService = ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class)));
    }

    //重新发送验证码的60秒倒计时，每秒刷新一次
    private void downTime() {
        // Calls cacelCallback first, the same call dismiss makes, before starting a new countdown
        // of 60 one-second ticks.
        CountDownManager.getInstance().cacelCallback();
        CountDownManager.getInstance()
                .startCountDown(1, TimeUnit.SECONDS,
                        60).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onComplete() {
                // Runs at the end of the countdown and restores the button's label, colour and
                // enabled state.
                sendCodeView.setText("重新发送");
                canSendCode = true;
                sendCodeView.setTextColor(context.getResources().getColor(R.color.white));
                sendCodeView.setEnabled(true);
            }

            @Override
            public void onNext(Long number) {
                sendCodeView.setText(number + "s");
                if (canSendCode) {
                    canSendCode = false;
                    sendCodeView.setTextColor(context.getResources().getColor(R.color.color_9));
                    sendCodeView.setEnabled(false);
                }
            }
        });
    }

    private void initView() {
        mobileView = findViewById(R.id.mobile);
        sendCodeView = findViewById(R.id.send_code);
        submitView = findViewById(R.id.submit);
        clearView = findViewById(R.id.clear);
        codeInput = findViewById(R.id.code);
        sendCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-sends by placing the order again with the body stored by setTaxData.
                payTaxOrder(taxBody, true);//调用纳税下单
            }
        });
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(codeInput.getText().toString().trim())) {
                    ToastUtils.failToastShort("请输入验证码");
                    return;
                }
                // Submit needs a callback, a serial number and a positive pay way from a
                // successful order, plus a gap of more than 2000 ms. After a submit at time T, a
                // tap at T+1500 is ignored without a message and one at T+2100 goes through.
                if (null != submitCallback && !TextUtils.isEmpty(serialNumber) && payWay > 0 && System.currentTimeMillis() - lastSubmitTime > 2000) {
                    lastSubmitTime = System.currentTimeMillis();
                    submitCallback.onClick(new PayConfirmBody(codeInput.getText().toString().trim(), serialNumber, 4));
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        CountDownManager.getInstance().cacelCallback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_bank);
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    //税单下单
    @SuppressLint("CheckResult")
    public void payTaxOrder(PayTaxBody body, boolean showLoading) {
        payService.payTaxOrder(body)
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribeWith(new ApiObserver<RomPayEntity>(showLoading) {

                    // The body is empty, so a failed order shows nothing here and no countdown
                    // starts.
                    @Override
                    public void printError(String errorCode) {

                    }

                    @Override
                    public void onResult(RomPayEntity data) {
                        // A null response keeps the serial number and pay way from any earlier
                        // order, but the toast and countdown still run.
                        if (null != data) {
                            serialNumber = data.getSerialNumber();
                            payWay = data.getPayWay();
                        }
                        ToastUtils.successToastShort("验证码发送成功，请注意查收");
                        downTime();
                    }
                });
    }

    private BankClickListener<PayConfirmBody> submitCallback;

    public void setOnClick(BankClickListener<PayConfirmBody> callback) {
        this.submitCallback = callback;
    }

    public void setTaxData(PayTaxBody body, String phone) {
        this.taxBody = body;
        // Clears the previous code and resets the send label before requesting a new order for
        // this body.
        codeInput.setText("");
        sendCodeView.setText("获取验证码");
        mobileView.setText("验证码已发送至+86 " + PhoneMasker.phoneEncrypt(phone));
        payTaxOrder(body, true);
    }
}
