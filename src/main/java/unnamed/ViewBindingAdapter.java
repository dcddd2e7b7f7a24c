/*
 * Binding adapters that turn onClickCommand and onClickParamsCommand attributes into click
 * listeners. Each listener runs through ThrottleClickListener, which drops repeat taps within
 * CLICK_INTERVAL milliseconds when throttling is on.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

public class ViewBindingAdapter {
    //防重复点击间隔(毫秒)
    public static final int CLICK_INTERVAL = 1000;

    /**
     * requireAll 是意思是是否需要绑定全部参数, false为否
     * View的onClick事件绑定
     * onClickCommand 绑定的命令,
     * isThrottleFirst 是否开启防止过快点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final ActionCommand clickCommand, final boolean isThrottleFirst) {
        // Each bind installs a new listener with its own lastClick, so a rebind resets the
        // throttle.
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onThrottledClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /**
     * 带参数的点击事件, params 作为命令参数传回
     */
    @BindingAdapter(value = {"onClickParamsCommand", "isThrottleFirst", "clickParams"}, requireAll = false)
    public static void onClickParamsCommand(View view, final ActionCommand<Integer> clickCommand, final boolean isThrottleFirst, final int params) {
        // params is captured at bind time. A later change reaches the command only after the
        // binding sets the listener again.
        view.setOnClickListener(new ThrottleClickListener(isThrottleFirst) {
            @Override
            void onThrottledClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute(params);
                }
            }
        });
    }

    abstract static class ThrottleClickListener implements View.OnClickListener {
        private final boolean throttle;
        private long lastClick;

        ThrottleClickListener(boolean throttle) {
            this.throttle = throttle;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            // lastClick 0 marks the first tap, which always passes. With throttling on, a tap at
            // 1500 ms after one at 1000 ms is dropped and lastClick stays 1000, so the next tap
            // passes at 2000 ms or later.
            if (throttle && lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                return;
            }
            lastClick = now;
            onThrottledClick(v);
        }

        abstract void onThrottledClick(View v);
    }
}
