/*
 * A dialog that cannot be cancelled offers two links that open the agreement pages through the
 * in-app web route, and two buttons. Agreeing dismisses it and calls the listener's onConfirm;
 * refusing dismisses it and finishes the host Activity. The views are wired in onCreate after the
 * content view is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvinor.module_comm.config.AppConfig;
import com.jalvinor.module_main.R;

/**
 * 功能：首次启动的隐私政策确认弹窗
 */
public class PrivacyDialog extends Dialog {
    /**
     * Kept so the refuse button can finish the host when it is an Activity.
     */
    private Context context;
    private OnPrivacyListener listener;

    public PrivacyDialog(@NonNull Context context, OnPrivacyListener listener) {
        super(context, R.style.dialog_style);
        this.context = context;
        this.listener = listener;
        // Consent is required: back and outside taps do not close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, whose findViewById calls would otherwise return null and fail
        // on setOnClickListener.
        setContentView(R.layout.dialog_privacy);
        initView();
        // Centers the dialog; a Dialog always has a window, so no null check is made.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    private void initView() {
        TextView userAgreement = findViewById(R.id.user_agreement);
        TextView privacyAgreement = findViewById(R.id.privacy_agreement);
        TextView agree = findViewById(R.id.submit);
        TextView disagree = findViewById(R.id.clear);
        userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the /main/web/view route with the agreement page address, built from
                // AppConfig.H5_BASE_URL, in the url extra.
                ARouter.getInstance().build("/main/web/view")
                        .withString("url", AppConfig.H5_BASE_URL + "/#/userAgreement")
                        .navigation();
            }
        });
        privacyAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/main/web/view")
                        .withString("url", AppConfig.H5_BASE_URL + "/#/privacyAgreement")
                        .navigation();
            }
        });
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs; a null listener only
                // dismisses.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
        disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without consent the app does not go on.
                dismiss();
                // Any other Context, such as an application context, only dismisses the dialog.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }

    public interface OnPrivacyListener {
        void onConfirm();
    }
}
