/*
 * Compound widget that shows an icon with a caption, either stacked (icon above text) or side by
 * side (icon left of text). All configuration comes from the CustomBitmapText attributes, which
 * initView reads once. It then inflates view_custom_bitmap_text into this layout and applies the
 * icon size, text color and size, the text, and spacing that depends on the orientation. After
 * construction, setBottomText and setTextIconColor can change the caption and icon.
 */
package com.jalvinor.module_comm.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.jalvinor.module_comm.R;

public class CustomBitmapTextView extends LinearLayout {

    private int resourceId;
    private int iconWidth;
    private int iconHeight;
    private int innerMargin;
    private String bottomText = "";
    private int bottomTextColor;
    private float bottomTextSize;
    private LinearLayout rootView;
    private ImageView bitmapImg;
    private TextView bottomTextView;

    /**
     * Decides which edge innerMargin is applied to: the left of the text when horizontal, the top
     * when vertical.
     */
    private boolean isHorizontal = false;   //true  水平  false 垂直


    public CustomBitmapTextView(Context context) {
        // No attributes are given, so initView applies its defaults.
        super(context, null);
        initView(context, null);
    }


    public CustomBitmapTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        // With null attrs, as passed by the one-argument constructor, every read below returns its
        // default.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomBitmapText);
        resourceId = ta.getResourceId(R.styleable.CustomBitmapText_res_bitmapId, R.mipmap.ic_launcher);
        iconWidth = (int) ta.getDimension(R.styleable.CustomBitmapText_bitmap_width, 0);
        iconHeight = (int) ta.getDimension(R.styleable.CustomBitmapText_bitmap_height, 0);
        innerMargin = (int) ta.getDimension(R.styleable.CustomBitmapText_interval_margin, 0);
        bottomTextColor = ta.getColor(R.styleable.CustomBitmapText_bottom_text_color, Color.BLACK);
        // The attribute is resolved to pixels, but the fallback 12 is used as-is, so an unset size
        // means 12 px, not 12 sp.
        bottomTextSize = ta.getDimension(R.styleable.CustomBitmapText_bottom_text_size, 12);
        // getString returns null when the attribute is absent, which replaces the "" initial
        // value; getBottomText then returns null until setBottomText is called.
        bottomText = ta.getString(R.styleable.CustomBitmapText_bottom_text);
        isHorizontal = ta.getBoolean(R.styleable.CustomBitmapText_horizontal, false);

        // 使用 xml  导入视图
        LayoutInflater.from(context).inflate(R.layout.view_custom_bitmap_text, this);

        bitmapImg = (ImageView) findViewById(R.id.bitmap_img);
        // The icon size is overridden only when both dimensions are positive; otherwise the sizes
        // from the inflated layout stay.
        if (iconWidth > 0 && iconHeight > 0) {
            // The cast requires bitmap_img to be a direct child of a LinearLayout in the inflated
            // layout; otherwise it throws ClassCastException.
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) bitmapImg
                    .getLayoutParams();
            lps.width = iconWidth;
            lps.height = iconHeight;
            bitmapImg.setLayoutParams(lps);
        }
        bottomTextView = (TextView) findViewById(R.id.bottom_text);
        bottomTextView.setTextColor(bottomTextColor);
        bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize);
        rootView = (LinearLayout) findViewById(R.id.root_view);


        bitmapImg.setImageResource(resourceId);
        if (!TextUtils.isEmpty(bottomText)) {
            bottomTextView.setText(bottomText);
        }

        if (isHorizontal) {
            rootView.setOrientation(LinearLayout.HORIZONTAL);
            // 设置图标和文字间的距离
            if (innerMargin > 0) {
                LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) bottomTextView
                        .getLayoutParams();
                lps.setMargins(innerMargin, 0, 0, 0);
                bottomTextView.setLayoutParams(lps);
            }
            rootView.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            rootView.setOrientation(LinearLayout.VERTICAL);
            // 设置图标和文字间的距离
            if (innerMargin > 0) {
                LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) bottomTextView
                        .getLayoutParams();
                lps.setMargins(0, innerMargin, 0, 0);
                bottomTextView.setLayoutParams(lps);
            }
        }
        // Recycled only after every attribute read; the TypedArray must not be used after this.
        ta.recycle();
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
        if (bottomTextView != null) {
            bottomTextView.setText(bottomText);
        }
    }

    public void setTextIconColor(@DrawableRes int resourceId, String text, @ColorRes int color) {
        bitmapImg.setImageResource(resourceId);
        bottomTextView.setText(text);
        // color is a color resource id resolved here, unlike the attribute path, which stores an
        // already resolved color value.
        bottomTextView.setTextColor(getResources().getColor(color));
    }

}
