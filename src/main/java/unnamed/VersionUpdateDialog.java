/*
 * Shows a full-width, centred version update prompt that cannot be dismissed by touching outside
 * it or by the back key. onCreate inflates the layout and wires the buttons, so setData needs the
 * dialog created first, since it writes to views found there. setData fills in the version text
 * and hides the cancel button for forced updates. Pressing submit swaps the buttons for the
 * progress area and calls the listener registered with setOnclick, after which setProgress updates
 * the bar and the percentage.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.entity.version.VersionBackEntity;

public class VersionUpdateDialog extends Dialog {
    OnSureListener listener;
    private TextView versionNameView, contentView, submitView, clearView, progressIndexView;
    private ProgressBar progressBar;
    private RelativeLayout progressLayout;
    private LinearLayout buttonLayout;
    private String downloadUrl;
    private Context context;

    public VersionUpdateDialog(@androidx.annotation.NonNull Context context) {
        super(context, R.style.common_sku_dialog);
        this.context = context;
    }

    /**
     * Needs setOnclick to have been called first; otherwise listener is null when submit is
     * pressed.
     */
    private void onSubmitClick(View view) {
        progressLayout.setEnabled(false);
        buttonLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        listener.onSure();
    }

    private void onCancelClick(View view) {
        cancel();
    }

    private void initView() {
        versionNameView = findViewById(R.id.version_name);
        contentView = findViewById(R.id.update_content);
        submitView = findViewById(R.id.submit);
        clearView = findViewById(R.id.clear);
        progressBar = findViewById(R.id.progress);
        progressIndexView = findViewById(R.id.progress_index);
        buttonLayout = findViewById(R.id.btn_layout);
        progressLayout = findViewById(R.id.progress_layout);

        submitView.setOnClickListener(this::onSubmitClick);
        clearView.setOnClickListener(this::onCancelClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_version);
        // 初始化界面控件
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //设置Gravity
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Together these block dismissal by touching outside and by the back key, leaving the
        // cancel button as the only exit.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);

    }

    public void setData(VersionBackEntity data) {
        downloadUrl = data.getAndroidUrl();
        versionNameView.setText("检测到新版本:V" + data.getVersion().getVersion());
        contentView.setText(data.getVersion().getContent());
        // When isCoerce is true the cancel button is hidden, leaving submit as the only way to
        // proceed.
        clearView.setVisibility(data.getVersion().isCoerce() ? View.GONE : View.VISIBLE);//强制升级
    }


    public void setOnclick(OnSureListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        // Updates only once the bar exists and is itself VISIBLE. For example, 42 sets the bar to
        // 42 and the label to "42%".
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setProgress(progress);
            progressIndexView.setText(progress + "%");
        }
    }

    public interface OnSureListener {
        void onSure();
    }


}
