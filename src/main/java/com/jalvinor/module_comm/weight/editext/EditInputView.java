/*
 * An AppCompatEditText whose only addition is clearText, which sets the text to an empty string;
 * the three constructors just forward to the base class.
 */
package com.jalvinor.module_comm.weight.editext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 输入框(密码等), 可一键清空
 */
public class EditInputView extends AppCompatEditText {

    public EditInputView(Context context) {
        super(context);
    }

    public EditInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void clearText() {
        setText("");
    }
}
