/*
 * Draws every line of text with a line struck through it and anti-aliased; other paint flags
 * already set are kept by OR-ing the new flags in.
 */
package com.jalvinor.module_comm.weight.textView;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 划线价: 文字中间带删除线
 */
public class ScribingView extends AppCompatTextView {

    public ScribingView(Context context) {
        this(context, null);
    }

    public ScribingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
