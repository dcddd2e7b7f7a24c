/*
 * Centered dialog for entering a six-digit verification code when signing a contract. The owner
 * registers a ContractCodeListener and sends the code when onSendCode is called. It then calls
 * onCountDownTime to lock the send button while the countdown runs. A complete code comes back
 * through onInputText. The countdown lives on the shared CountDownManager instance, so starting a
 * countdown and dismissing the dialog both cancel any earlier callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvinor.module_comm.utils.CountDownManager;
import com.jalvinor.module_order.R;

import java.util.concurrent.TimeUnit;

/**
 * 功能：签署合同验证码输入弹窗。“获取验证码”交给监听者发送短信，输满6位验证码即交给监听者校验。
 */
public class ContractCodeDialog extends Dialog {
    private static final int CODE_LENGTH = 6;

    private Context context;
    private TextView sendCodeView;
    private EditText codeInput;
    /**
     * True while no countdown is showing. It only makes the greying and disabling happen once per
     * countdown; the send tap itself does not check it.
     */
    private boolean canSendCode = true;
    private ContractCodeListener listener;

    public interface ContractCodeListener {
        void onInputText(String text);

        void onSendCode();
    }

    public ContractCodeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public void setOnWatcherText(ContractCodeListener listener) {
        this.listener = listener;
    }

    /**
     * 验证码已发送：60秒倒计时，每秒刷新一次，结束后可重新发送
     */
    public void onCountDownTime() {
        // Drops any callback still registered, so a second send does not leave two countdowns
        // writing to the button.
        CountDownManager.getInstance().cacelCallback();
        // Each tick's number is written with an s suffix, for example 42s; the direction of the
        // count is up to CountDownManager.
        CountDownManager.getInstance()
                .startCountDown(1, TimeUnit.SECONDS, 60).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onComplete() {
                sendCodeView.setText("重新发送");
                canSendCode = true;
                sendCodeView.setTextColor(context.getResources().getColor(R.color.app_color));
                sendCodeView.setEnabled(true);
            }

            @Override
            public void onNext(Long number) {
                sendCodeView.setText(number + "s");
                // Only the first tick after a send greys and disables the button; later ticks just
                // change the text.
                if (canSendCode) {
                    canSendCode = false;
                    sendCodeView.setTextColor(context.getResources().getColor(R.color.color_9));
                    sendCodeView.setEnabled(false);
                }
            }
        });
    }

    private void initView() {
        sendCodeView = findViewById(R.id.send_code);
        codeInput = findViewById(R.id.code);
        sendCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, both the send tap and a completed code do nothing.
                if (listener != null) {
                    listener.onSendCode();
                }
            }
        });
        findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires every time the text reaches exactly six characters, so deleting a digit
                // and typing it again reports the code a second time.
                if (s.length() == CODE_LENGTH && listener != null) {
                    listener.onInputText(s.toString());
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Without this, the countdown callback would keep writing to this dialog's views after it
        // has closed.
        CountDownManager.getInstance().cacelCallback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_dialog_contract_code);
        // initView must come after setContentView, because its findViewById calls need the
        // inflated layout.
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
