/*
 * A title bar built from the view_title layout. The constructor reads styled attributes for
 * colours, icons, title text and which right-side control to show, inflates the layout into
 * itself, applies those values and registers itself as the click listener for the back button,
 * right icon and right text. onClick routes each click to an OnBlackClick or OnTitleClick callback
 * set through onBlackClick and setOnTitleClick. If neither is set, the back button finishes the
 * current activity from AppManagerHolder. The public setters change the inflated child views, so
 * they depend on initView having run.
 */
package com.jalvinor.module_comm.weight.titleView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.base.AppManagerHolder;

public class TitleView extends LinearLayout implements View.OnClickListener {
    private int iconLeft;   // 返回图片
    /**
     * The three colour fields hold colour resource ids, not colour values; initView resolves them
     * through getResources().getColor.
     */
    private int backGroundColor;// 背景色值
    private int titleColor; // titleColor色值
    private int rightColor; // 右侧按钮颜色
    private String textRight; // 右侧文字
    /**
     * A value of 1 shows the right icon, 2 shows the right text, and any other value shows
     * neither.
     */
    private int rightStatus = 0; // 右侧按钮状态
    private String titleText;   // 标题文字
    private boolean isHavStatusBar = true;    // 是否显示状态栏
    private boolean isShowBack = true;    // 是否显示返回键
    private int iconRight;   // 右侧图片

    private ImageView rightIcon, goBack;
    private TextView rightText, title;
    private LinearLayout rootTitleView;
    private StatusView statusBar;
    private OnTitleClick onTitleClick;
    private OnBlackClick onBlackClick;


    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, @Nullable AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute is applied; only the XML
        // attributes and the defaults in initView count.
        super(context, attrs, 0);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // When attrs is null, as from the one-argument constructor, each getter below falls back
        // to the default passed to it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleView);
        rightStatus = typedArray.getInt(R.styleable.TitleView_isRightStatus, rightStatus);
        iconLeft = typedArray.getResourceId(R.styleable.TitleView_icon_left, R.mipmap.ic_black_back);
        backGroundColor = typedArray.getResourceId(R.styleable.TitleView_backGroundColor, R.color.white);
        titleColor = typedArray.getResourceId(R.styleable.TitleView_titleColor, R.color.color_3);
        rightColor = typedArray.getResourceId(R.styleable.TitleView_rightColor, R.color.white_60);
        isHavStatusBar = typedArray.getBoolean(R.styleable.TitleView_isStatusBar, true);
        isShowBack = typedArray.getBoolean(R.styleable.TitleView_isShowBack, true);

        titleText = typedArray.getString(R.styleable.TitleView_title);
        // Only one right-side attribute is read, chosen by rightStatus. For example,
        // isRightStatus=2 reads right_text and leaves iconRight at 0.
        switch (rightStatus) {
            case 1:
                iconRight = typedArray.getResourceId(R.styleable.TitleView_icon_right, R.mipmap.ic_black_back);
                break;
            case 2:
                textRight = typedArray.getString(R.styleable.TitleView_right_text);
                break;
        }

        // The TypedArray is recycled here and must not be read after this point.
        typedArray.recycle();
        // Inflating with this as the root attaches the layout's children to this LinearLayout and
        // returns it, so the lookups below search this view's own subtree.
        View view = LayoutInflater.from(context).inflate(R.layout.view_title, this);
        rightIcon = (ImageView) view.findViewById(R.id.right_icon);
        goBack = (ImageView) view.findViewById(R.id.goBack);
        title = (TextView) view.findViewById(R.id.title);

        statusBar = (StatusView) view.findViewById(R.id.status_bar);
        rightText = (TextView) view.findViewById(R.id.right_text);
        rootTitleView = view.findViewById(R.id.root_title_view);

        rootTitleView.setBackgroundColor(getResources().getColor(backGroundColor));
        title.setTextColor(getResources().getColor(titleColor));
        rightText.setTextColor(getResources().getColor(rightColor));

        goBack.setImageResource(iconLeft);
        title.setText(titleText);
        if (!isShowBack) {
            setIconLeftVisibility();
        }

        // Only the chosen right control is made visible here; the other keeps whatever visibility
        // the layout gives it.
        switch (rightStatus){
            case 1:
                rightIcon.setVisibility(VISIBLE);
                rightIcon.setImageResource(iconRight);
                break;
            case 2:
                rightText.setVisibility(VISIBLE);
                rightText.setText(textRight);
                break;
        }


        if (!isHavStatusBar) {
            statusBar.setVisibility(GONE);
        }

        rightIcon.setOnClickListener(this);
        goBack.setOnClickListener(this);
        rightText.setOnClickListener(this);

    }


    public void onBlackClick(OnBlackClick onBlackClick) {
        this.onBlackClick = onBlackClick;
    }

    @Override
    public void onClick(View v) {
        // For the back button, OnBlackClick takes precedence over OnTitleClick. Clicks on the
        // right icon or right text do nothing when no OnTitleClick is set.
        if (v.getId() == R.id.goBack) {
            if (onBlackClick != null) {
                onBlackClick.onGoBackClick();
            } else {
                if (onTitleClick == null) {
                    AppManagerHolder.getAppManager().currentActivity().finish();
                } else {
                    onTitleClick.onGoBackClick();
                }
            }
        } else if (v.getId() == R.id.right_icon) {
            if (onTitleClick != null) {
                onTitleClick.onRightIconClick();
            }

        } else if (v.getId() == R.id.right_text) {
            if (onTitleClick != null) {
                onTitleClick.onRightTextClick();
            }

        }
    }


    /**
     * 设置背景
     */
    public void setBackColor(@ColorInt int colors) {
        // Takes a colour value directly, unlike the backGroundColor attribute, which is a resource
        // id.
        rootTitleView.setBackgroundColor(colors);
    }

    /**
     * 设置右侧字体
     */
    public void setTextRight(String rightText) {
        // Null or empty text is ignored, so this cannot clear the label. It also leaves visibility
        // unchanged; use showRightText for that.
        if (!TextUtils.isEmpty(rightText)) {
            this.rightText.setText(rightText);
        }
    }

    /**
     * 设置title
     */
    public void setTitle(String titleText) {
        if (!TextUtils.isEmpty(titleText)) {
            title.setText(titleText);
        }
    }

    /**
     * 设置title字体大小
     *
     * @param titleSize sp
     */
    public void setTitleSize(int titleSize) {
        // Zero is ignored. Other values reach TextView.setTextSize(float), which treats them as
        // sp.
        if (titleSize != 0) {
            title.setTextSize(titleSize);
        }
    }

    /**
     * 隐藏返回按钮
     */
    public void setIconLeftVisibility() {
        goBack.setVisibility(GONE);
    }

    /**
     * 显示返回按钮
     */
    public void showIconLeftVisibility() {
        goBack.setVisibility(VISIBLE);
    }

    /**
     * 是否显示右侧文字
     */
    public void showRightText(boolean visibility) {
        rightText.setVisibility(visibility ? VISIBLE : GONE);
    }

    /**
     * 点击事件回调
     */
    public interface OnTitleClick {
        void onGoBackClick();

        void onRightIconClick();

        void onRightTextClick();
    }


    public void setOnTitleClick(OnTitleClick onTitleClick) {
        this.onTitleClick = onTitleClick;
    }


    /**
     * Overrides only the back button; right-side clicks still go to OnTitleClick.
     */
    public interface OnBlackClick {
        void onGoBackClick();
    }
}
