/*
 * Keeps one shared loading dialog over the current activity. start shows it at most once, and stop
 * dismisses it and clears the reference so the next start builds a new one. Android requires
 * dialogs to be shown and dismissed on the main thread.
 */
package com.jalvinor.module_comm.http;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.base.AppManagerHolder;
import com.jalvinor.module_comm.utils.ContextHolder;

public class LoadingDialog {
    private static volatile LoadingDialog instance;
    private Dialog dialog = null;

    public static LoadingDialog sharedInstance() {
        if (instance==null) {
            instance = new LoadingDialog();
        }
        return instance;
    }

    public boolean isShow() {
        if (null == dialog) {
            return false;
        }
        return dialog.isShowing();
    }

    public void start() {
        unsafeStart();
    }

    public void stop() {
        try {
            if (isShow()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {
            dialog = null;
        } finally {
            // Runs on every path, so the reference is null after stop even if dismiss throws or
            // the dialog was not showing.
            dialog = null;
        }
    }

    public void unsafeStart() {
        Activity activity = AppManagerHolder.getAppManager().currentActivity();
        // Nothing is shown when there is no current activity or it is finishing, and the reference
        // stays null.
        if (null != activity && !activity.isFinishing()) {
            // An existing dialog makes repeated starts a no-op, so nested requests do not stack
            // dialogs.
            if (dialog != null) {
                return;
            }
            dialog = new Dialog(activity, R.style.custom_progress_dialog);
            @SuppressLint("InflateParams")
            View v = LayoutInflater.from(ContextHolder.getContext()).inflate(R.layout.view_load_progress, null);
            ImageView imageView = v.findViewById(R.id.dialog_iv_loading);
            Drawable background = imageView.getBackground();
            if (background instanceof AnimationDrawable) {
                ((AnimationDrawable) imageView.getBackground()).start();
            }
            dialog.setContentView(v);
            // Cancelling, for example with the back key, goes through stop so the reference is
            // cleared; otherwise the next start would see a non-null dialog and show nothing.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    LoadingDialog.this.stop();
                }
            });
            dialog.show();
        }
    }
}
