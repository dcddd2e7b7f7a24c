/*
 * Builds a modal alert dialog on a fixed layout that holds a title, a message or a custom body, up
 * to two buttons and an optional countdown label. Callers chain the Builder setters, which only
 * store values, and then call create(). create() inflates the layout, applies those values, wires
 * the button clicks, starts the countdown and sizes the window, then returns the dialog without
 * showing it. A button whose text is null or empty is hidden, and the divider between the buttons
 * is hidden when only one remains. The countdown closes the dialog by itself once its value
 * reaches 0.
 */
package com.jalvinor.module_comm.weight;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinor.module_comm.R;

public class UIAlertView extends Dialog {


    public UIAlertView(Context context) {
        super(context);
    }

    public UIAlertView(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String countTimeText;
        private DialogInterface.OnClickListener countTimeChangListener;
        private int countTime;
        private String message;
        private String confirm_btnText;
        private String cancel_btnText;
        private View contentView;
        private DialogInterface.OnClickListener confirm_btnClickListener;
        private DialogInterface.OnClickListener cancel_btnClickListener;
        private float textSize = 17;
        private int titleColor = R.color.color_3;
        private Typeface typeface = Typeface.DEFAULT;

        private int openType = -1;
        private static final int YIN_PAI = 1;
        private static final int JIN_PAI = 2;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * time is in seconds and text is the suffix shown after the number; a time of 0 or less
         * leaves the countdown label hidden and the animator unstarted.
         */
        public Builder setCountTimeButton(String text, int time, DialogInterface.OnClickListener changListener) {
            this.countTimeText = text;
            this.countTime = time;
            this.countTimeChangListener = changListener;
            return this;
        }

        /**
         * Set the custom layout
         */
        public Builder setContentView(View contentView) {
            // Used only when no message is set; it then replaces everything inside the message
            // container, including the message TextView.
            this.contentView = contentView;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            // The resource overloads look up their text right away through the Builder's context,
            // not later in create().
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setStyles(float textSize, Typeface typeface) {
            this.textSize = textSize;
            this.typeface = typeface;
            return this;
        }

        /**
         * Set the positive button text and it's listener
         */
        public Builder setPositiveButton(String text,
                                         DialogInterface.OnClickListener listener) {
            this.confirm_btnText = text;
            this.confirm_btnClickListener = listener;
            return this;
        }

        /**
         * Set the positive button resource and it's listener
         */
        public Builder setPositiveButton(int publish,
                                         DialogInterface.OnClickListener listener) {
            this.confirm_btnText = (String) context.getText(publish);
            this.confirm_btnClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String negativeButtonText,
                                         DialogInterface.OnClickListener listener) {
            this.cancel_btnText = negativeButtonText;
            this.cancel_btnClickListener = listener;
            return this;
        }

        /**
         * Set the negative button resource and it's listener
         */
        public Builder setNegativeButton(int cancel,
                                         DialogInterface.OnClickListener listener) {
            this.cancel_btnText = (String) context.getText(cancel);
            this.cancel_btnClickListener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        /**
         * Expects a color resource id rather than a color value, since create() resolves it with
         * getResources().getColor.
         */
        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }


        /**
         * Create the custom dialog
         */
        public UIAlertView create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            // instantiate the dialog with the custom Theme
            final UIAlertView dialog = new UIAlertView(context, R.style.dialog_style);
            View layout = inflater.inflate(R.layout.uialertview, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Touching outside does not cancel the dialog, so it closes through the buttons, the
            // countdown or the back key.
            dialog.setCanceledOnTouchOutside(false);
            // set the dialog title
            TextView tv_title = (TextView) layout.findViewById(R.id.title);
            LinearLayout ll_content = (LinearLayout) layout.findViewById(R.id.message_d);
            TextView tv_content = (TextView) layout.findViewById(R.id.message);
            TextView tv_count_time = (TextView) layout.findViewById(R.id.count_time);
            Button btn_confirm = (Button) layout.findViewById(R.id.confirm_btn);
            Button btn_cancel = (Button) layout.findViewById(R.id.cancel_btn);
            View view_second_line = layout.findViewById(R.id.second_line);

            // Lets a long message scroll inside its TextView.
            tv_content.setMovementMethod(new ScrollingMovementMethod());
            tv_count_time.setVisibility(View.GONE);

            tv_title.setTypeface(typeface);
            tv_title.setTextColor(context.getResources().getColor(titleColor));


            if (title != null) {
                // if set the title
                tv_title.setText(title);
            } else {
                // INVISIBLE rather than GONE, so the title's space is kept even when no title is
                // set.
                tv_title.setVisibility(View.INVISIBLE);
            }

            // set the confirm button
            if (!TextUtils.isEmpty(confirm_btnText)) {
                btn_confirm.setText(confirm_btnText);
                btn_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The positive click passes which = -1 (DialogInterface.BUTTON_POSITIVE),
                        // and the dialog is dismissed after the listener in both branches.
                        if (confirm_btnClickListener != null) {
                            confirm_btnClickListener.onClick(dialog,
                                    -1);
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            } else {
                // if no confirm button just set the visibility to GONE
                btn_confirm.setVisibility(View.GONE);
            }
            // set the cancel button
            if (!TextUtils.isEmpty(cancel_btnText)) {
                btn_cancel.setText(cancel_btnText);
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A cancel listener gets which = -2 (BUTTON_NEGATIVE), and the dialog is
                        // not dismissed here, so the listener must dismiss it itself; only without
                        // a listener does the button close the dialog.
                        if (cancel_btnClickListener != null) {
                            cancel_btnClickListener.onClick(dialog,
                                    -2);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
            } else {
                // if no cancel button just set the visibility to GONE
                btn_cancel.setVisibility(View.GONE);
            }

            // 只有一个按钮时不显示分栏线
            if (TextUtils.isEmpty(cancel_btnText) && !TextUtils.isEmpty(confirm_btnText)) {
                // The divider is hidden when exactly one of the two buttons has text; with both or
                // with neither it stays visible.
                view_second_line.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(confirm_btnText) && !TextUtils.isEmpty(cancel_btnText)) {
                view_second_line.setVisibility(View.GONE);
            }
            // set the content message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.message)).setText(message);
            } else if (contentView != null) {
                // if no message set
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.message_d))
                        .removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.message_d))
                        .addView(contentView, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            //设置倒计时
            if (countTime > 0) {
                // Shows the starting count, e.g. countTime 5 with text "s" gives "5s".
                tv_count_time.setVisibility(View.VISIBLE);
                tv_count_time.setText(countTime + countTimeText);

                // Counts from countTime down to 0, linearly over countTime seconds; ValueAnimator
                // truncates its int values, so the shown number drops below the start as soon as
                // the animation begins.
                animator = ValueAnimator.ofInt(countTime, 0);
                animator.setDuration(countTime * 1000);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int progress = (int) animation.getAnimatedValue();
                        // Every update whose value is 0 dismisses the dialog and reports -2 to
                        // countTimeChangListener, the same code the cancel button uses.
                        if (progress == 0) {
                            dialog.dismiss();
                            if (countTimeChangListener != null)
                                countTimeChangListener.onClick(dialog, -2);
                        }
                        tv_count_time.setText(progress + countTimeText);
                    }
                });
                // The animator starts inside create(), so the countdown runs from creation, not
                // from when the dialog is shown.
                animator.start();
            }


            // setContentView makes the inflated layout the dialog's content, replacing what
            // addContentView added above.
            dialog.setContentView(layout);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            int checkWidth = context.getResources()
                    .getDisplayMetrics().widthPixels;
            // The window is 80% of the display width, e.g. 864px on a 1080px-wide screen; its
            // height keeps the theme's value.
            lp.width = (int) (checkWidth * 0.8);
            dialogWindow.setAttributes(lp);
            return dialog;
        }

        /**
         * Held on the Builder, so a second create() replaces the reference to the first animator.
         */
        private ValueAnimator animator;

    }
}
