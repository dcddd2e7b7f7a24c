/*
 * Compound widget with an image on top and two lines of text beneath it, built by inflating
 * view_custom_pic_text into this LinearLayout. initView reads the CustomPicText attributes for the
 * icon, its size, the first text and the top margin of each text view, then applies them to the
 * inflated children. The setters can replace either text later, and they update the stored string
 * and the view together.
 */
package com.jalvinor.module_comm.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvinor.module_comm.R;

public class CustomPicTextView extends LinearLayout {

    private int resourceId;        // 图片资源id
    private int iconWidth;          // 图片宽
    private int iconHeight;         // 图片高
    private int firstMargin;        //第一个文字上边距
    private int secondMargin;       //第二个文字上边距
    private String firstText = "";          // 第一个文本
    /**
     * Only setSecondText assigns this, because initView reads no attribute for it; after
     * construction it is "" and its view keeps the text from the layout.
     */
    private String secondText = "";         // 第二个文本


    private TextView tvFirst;
    private TextView tvSecond;


    public CustomPicTextView(Context context) {
        this(context, null);
    }


    public CustomPicTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomPicText);
        // Falls back to the launcher icon when icon_top is absent.
        resourceId = ta.getResourceId(R.styleable.CustomPicText_icon_top, R.mipmap.ic_launcher);
        iconWidth = (int) ta.getDimension(R.styleable.CustomPicText_icon_width, 0);
        iconHeight = (int) ta.getDimension(R.styleable.CustomPicText_icon_height, 0);

        firstMargin = (int) ta.getDimension(R.styleable.CustomPicText_first_margin, 0);
        secondMargin = (int) ta.getDimension(R.styleable.CustomPicText_second_margin, 0);

        // first_text is optional; styled text is read as plain text.
        CharSequence firstTextValue = ta.getText(R.styleable.CustomPicText_first_text);
        if (firstTextValue != null) {
            firstText = firstTextValue.toString();
        }

        // 使用 xml  导入视图
        LayoutInflater.from(context).inflate(R.layout.view_custom_pic_text, this);

        ImageView ivTop = (ImageView) findViewById(R.id.iv_top);
        // The size override applies only when both width and height are positive; setting just one
        // dimension has no effect.
        if (iconWidth > 0 && iconHeight > 0) {
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) ivTop
                    .getLayoutParams();
            lps.width = iconWidth;
            lps.height = iconHeight;
            ivTop.setLayoutParams(lps);
        }
        tvFirst = (TextView) findViewById(R.id.tv_first);
        tvSecond = (TextView) findViewById(R.id.tv_second);

        ivTop.setImageResource(resourceId);
        // Empty or missing text leaves whatever text the inflated layout defines.
        if (!TextUtils.isEmpty(firstText)) {
            tvFirst.setText(firstText);
        }
        if (!TextUtils.isEmpty(secondText)) {
            tvSecond.setText(secondText);
        }

        // Both margins are top margins, spacing each text below the view above it; the cast needs
        // tv_first and tv_second to sit inside a LinearLayout.
        if (firstMargin > 0) {
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) tvFirst
                    .getLayoutParams();
            lps.setMargins(0, firstMargin, 0, 0);
            tvFirst.setLayoutParams(lps);
        }

        if (secondMargin > 0) {
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) tvSecond
                    .getLayoutParams();
            lps.setMargins(0, secondMargin, 0, 0);
            tvSecond.setLayoutParams(lps);
        }

        ta.recycle();
    }

    public String getFirstText() {
        return firstText;
    }

    public String getSecondText() {
        return secondText;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
        // The view fields are assigned in initView during construction, so after that the new text
        // goes straight to the view.
        if (tvFirst != null) {
            tvFirst.setText(firstText);
        }
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
        if (tvSecond != null) {
            tvSecond.setText(secondText);
        }
    }

}
