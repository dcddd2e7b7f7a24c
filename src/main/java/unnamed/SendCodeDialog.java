/*
 * Dialog for the SMS code step of binding a bank card. setBankMobile stores the phone and card
 * numbers, shows the masked number and calls preSign, which posts both to the pay service. On
 * success a toast appears and downTime starts a 60-second countdown that keeps the send button
 * disabled. Submit passes the trimmed code to the listener given through setOnClick, and the clear
 * view dismisses. The countdown runs on the shared CountDownManager, so downTime and dismiss both
 * call cacelCallback on it.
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
import com.jalvinor.module_comm.entity.pay.BindBankCodeBody;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.http.ApiObserver;
import com.jalvinor.module_comm.http.BaseResponse;
import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_comm.utils.PhoneMasker;
import com.jalvinor.module_comm.utils.RxTransformers;
import com.jalvinor.module_comm.utils.ToastUtils;
import com.jalvinor.module_main.R;

import java.util.concurrent.TimeUnit;

/**
 * 功能：绑定银行卡的短信验证码弹窗
 */
public class SendCodeDialog extends Dialog {
    private Context context;
    private TextView mobileView;
    private TextView sendCodeView;
    private TextView submitView;
    private TextView clearView;
    private EditText codeInput;
    /**
     * False while a countdown is running; onNext uses it so the button is greyed and disabled only
     * on the first tick.
     */
    private boolean canSendCode = true;
    private ApiServiceWrapper payService;
    private String mobile;
    private String cardNumber;

    public SendCodeDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        // The pay service wraps the AccountApi client created by the shared ApiClient and is built
        // once per dialog.
        payService = ApiServiceWrapper.getInstance(UserApiClient.getInstance(ApiClient.getInstance().create(AccountApi.class)));
        // The views are looked up here, so setBankMobile may be called right after the first show().
        create();
    }

    //重新发送验证码的60秒倒计时，每秒刷新一次
    private void downTime() {
        // cacelCallback runs before a new countdown starts, the same call dismiss makes, so a
        // resend begins a fresh count.
        CountDownManager.getInstance().cacelCallback();
        CountDownManager.getInstance()
                .startCountDown(1, TimeUnit.SECONDS,
                        60).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onComplete() {
                // At the end the button is relabelled for resending, turned white and re-enabled,
                // and canSendCode returns to true so the next countdown greys it again.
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
        // While the countdown runs the button is disabled, so this listener fires only when no
        // countdown is active.
        sendCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preSign(true);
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
                // Blank or whitespace-only input gets a failure toast and is not submitted;
                // otherwise the trimmed code goes to submitCallback, and nothing happens if none
                // was set. The dialog stays open either way.
                if (TextUtils.isEmpty(codeInput.getText().toString().trim())) {
                    ToastUtils.failToastShort("请输入验证码");
                    return;
                }
                if (null != submitCallback) {
                    submitCallback.onClick(codeInput.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs on every close, whether from the clear view or elsewhere.
        CountDownManager.getInstance().cacelCallback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must follow setContentView, since it looks the views up in this layout.
        setContentView(R.layout.dialog_send_bank);
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Centers the dialog window on screen.
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    //银行卡预签约，发送短信验证码
    @SuppressLint("CheckResult")
    public void preSign(boolean showLoading) {
        // Reads mobile and cardNumber, which only setBankMobile assigns, so that call must come
        // first. The countdown starts only on success; printError is empty, so a failed request
        // leaves the button as it was.
        payService.bankcardPreSign(new BindBankCodeBody(cardNumber, mobile))
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribeWith(new ApiObserver<BaseResponse>(showLoading) {

                    @Override
                    public void printError(String errorCode) {

                    }

                    @Override
                    public void onResult(BaseResponse data) {
                        ToastUtils.successToastShort("验证码发送成功，请注意查收");
                        downTime();
                    }
                });
    }

    private BankClickListener<String> submitCallback;

    public void setOnClick(BankClickListener<String> callback) {
        this.submitCallback = callback;
    }

    /**
     * Shows the masked mobile and sends the first code for this card.
     */
    public void setBankMobile(String mobile, String cardNumber) {
        this.mobile = mobile;
        this.cardNumber = cardNumber;
        // Clears any code typed for an earlier card before the new request goes out.
        codeInput.setText("");
        sendCodeView.setText("获取验证码");
        mobileView.setText("验证码已发送至+86 " + PhoneMasker.phoneEncrypt(mobile));
        preSign(true);
    }
}
