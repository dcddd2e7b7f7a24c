/*
 * A FrameLayout that shows either an empty-data placeholder or a load-failure placeholder as its
 * single child, or clears itself. The constructor reads layout, icon and message overrides from
 * XML attributes and falls back to built-in defaults. The int-status setEmptyStatus routes to the
 * empty, fail or none setter. Each show call inflates a fresh layout, rebinds the shared image,
 * text and button fields, then replaces all children. The fail button calls whatever listener is
 * stored at click time, which setOnEmptyFailClick or the four-argument setFailStatus sets.
 */
package com.jalvinor.module_comm.weight.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.http.NetworkUtils;

import org.jetbrains.annotations.NotNull;

public class EmptyFailView extends FrameLayout {

    public static int NONE = 0x0000;//无状态
    public static int FAIL = 0x0001;//错误加载状态
    public static int EMPTY = 0x0002;//空状态

    private ImageView emptyImg;//本地图标
    private TextView emptyName;//本地文字
    private TextView emptyBtn;//本地按钮文字
    private OnEmptyFailClick onEmptyFailClick;//失败按钮事件

    private int emptyView;//空数据View资源ID
    private int failView;//错误View资源ID
    private int ic_empty;//空数据默认图标资源ID
    private int ic_fail;//错误默认图标资源ID
    private String empty_msg = "暂无数据";

    public EmptyFailView(Context context) {
        this(context, null);
    }

    public EmptyFailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // When the one-argument constructor passes null attrs, every getter below returns its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyFailView);
        emptyView = typedArray.getResourceId(R.styleable.EmptyFailView_emptyView, R.layout.view_empty);
        failView = typedArray.getResourceId(R.styleable.EmptyFailView_failView, R.layout.view_fail);
        ic_empty = typedArray.getResourceId(R.styleable.EmptyFailView_ic_empty, R.mipmap.ic_default_empty);
        ic_fail = typedArray.getResourceId(R.styleable.EmptyFailView_ic_fail, R.mipmap.ic_no_wifi);
        // getString returns null when the attribute is unset, so the built-in message is kept.
        String msg = typedArray.getString(R.styleable.EmptyFailView_empty_msg);
        if (msg != null) {
            empty_msg = msg;
        }

        // Recycle only after every read, since the TypedArray must not be used once recycled.
        typedArray.recycle();
    }

    /**
     * 设置状态
     *
     * @param STATUS 1 错误状态，2 空状态，其他 无状态
     */
    public void setEmptyStatus(int STATUS) {
        // Status 1 and 2 equal the values of FAIL and EMPTY, and NONE or any other value clears.
        // For example, 2 shows ic_empty with empty_msg. Status 1 goes through the network check,
        // so while the network is available the current content stays unchanged.
        if (STATUS == 1) {
            //error
            setFailStatus(ic_fail, "网络异常!", "刷新重试");
        } else if (STATUS == 2) {
            //空数据
            setEmptyStatus(ic_empty, empty_msg);
        } else {
            //没有状态
            setNoneStatus();
        }

    }

    /**
     * 设置空状态
     *
     * @param img   图标
     * @param value 文字
     */
    public void setEmptyStatus(@DrawableRes int img, @NotNull String value) {
        if (getVisibility() == GONE || getVisibility() == INVISIBLE) {
            setVisibility(VISIBLE);
        }
        // Inflating with attachToRoot false lets removeAllViews run before addView, leaving
        // exactly one child.
        View view = LayoutInflater.from(getContext()).inflate(emptyView, this, false);
        // A custom emptyView layout must contain empty_img and empty_name, or these lookups find
        // nothing to bind.
        emptyImg = view.findViewById(R.id.empty_img);
        emptyName = view.findViewById(R.id.empty_name);
        emptyImg.setImageResource(img);
        emptyName.setText(value);
        removeAllViews();
        addView(view);
    }

    /**
     * 设置网络异常状态，网络已连接时不做处理
     *
     * @param img      图标
     * @param value    文字
     * @param btnValue 按钮文字
     */
    public void setFailStatus(@DrawableRes int img, @NotNull String value, @NotNull String btnValue) {
        // When the network is available, nothing is shown or rebound.
        if (NetworkUtils.isNetworkAvailable(getContext()))
            return;
        if (getVisibility() == GONE || getVisibility() == INVISIBLE) {
            setVisibility(VISIBLE);
        }
        // A custom failView layout must also contain empty_btn.
        View view = LayoutInflater.from(getContext()).inflate(failView, this, false);
        emptyImg = view.findViewById(R.id.empty_img);
        emptyName = view.findViewById(R.id.empty_name);
        emptyBtn = view.findViewById(R.id.empty_btn);
        emptyImg.setImageResource(img);
        emptyName.setText(value);
        emptyBtn.setText(btnValue);
        // The click handler reads the field when clicked, so a listener set later still takes
        // effect without rebinding.
        emptyBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEmptyFailClick != null)
                    onEmptyFailClick.onFailClick();
            }
        });
        removeAllViews();
        addView(view);
    }


    /**
     * 设置 网络异常状态
     *
     * @param img              图标
     * @param value            文字
     * @param btnValue         按钮文字
     * @param onemptyFailClick 按钮点击事件
     */
    public void setFailStatus(@DrawableRes int img, @NotNull String value, @NotNull String btnValue, OnEmptyFailClick onemptyFailClick) {
        // This overload skips the network check and never changes visibility, so a GONE view
        // stays hidden.
        View view = LayoutInflater.from(getContext()).inflate(failView, this, false);
        emptyImg = view.findViewById(R.id.empty_img);
        emptyName = view.findViewById(R.id.empty_name);
        emptyBtn = view.findViewById(R.id.empty_btn);
        emptyImg.setImageResource(img);
        emptyName.setText(value);
        emptyBtn.setText(btnValue);
        // Replaces any listener set earlier, and passing null makes the button do nothing.
        this.onEmptyFailClick = onemptyFailClick;
        emptyBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEmptyFailClick != null)
                    onEmptyFailClick.onFailClick();
            }
        });
        removeAllViews();
        addView(view);
    }

    /**
     * 设置无状态
     */
    public void setNoneStatus() {
        // Children are removed even when the view is already hidden. An INVISIBLE view stays
        // INVISIBLE, because only VISIBLE is switched to GONE.
        removeAllViews();
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }


    public void setOnEmptyFailClick(OnEmptyFailClick onEmptyFailClick) {
        this.onEmptyFailClick = onEmptyFailClick;
    }

    /**
     * Only the button in the fail layout triggers this callback.
     */
    public interface OnEmptyFailClick {
        void onFailClick();
    }

}
