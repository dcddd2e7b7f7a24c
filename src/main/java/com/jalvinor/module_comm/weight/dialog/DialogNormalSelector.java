/*
 * Rows are built in code in onCreate from the list passed to the constructor, placed inside the
 * ll_items container that the XML layout supplies, so they exist only once the dialog is first
 * created. Each item's type decides its text size, color and whether its listener is attached, and
 * the cancel view only dismisses.
 */
package com.jalvinor.module_comm.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalvinor.module_comm.R;
import com.jalvinor.module_comm.entity.comm.DialogItemEntity;

import java.util.List;

/**
 * Bottom-sheet dialog with one row per DialogItemEntity and a cancel row. TIP and TITLE rows are
 * plain labels; the other rows run their item's click listener.
 */
public class DialogNormalSelector extends Dialog {

    private Context context;
    private List<DialogItemEntity> items;

    public DialogNormalSelector(@NonNull Context context, List<DialogItemEntity> items) {
        super(context);
        this.context = context;
        this.items = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_normal_selector);
        setCanceledOnTouchOutside(true);

        // The window is configured after setContentView; the transparent background removes the
        // default dialog frame so only the layout's own drawing shows, stretched edge to edge at
        // the bottom.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);

        LinearLayout itemLayout = findViewById(R.id.ll_items);
        TextView cancel = findViewById(R.id.tv_cancel);
        // 15dp converted to pixels for the row padding; half of it separates the icon from the
        // text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
        // items must be non-null here, and rows keep the list's order.
        for (DialogItemEntity item : items) {
            TextView row = new TextView(context);
            row.setText(item.getContent());
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setCompoundDrawablePadding(padding / 2);
            // A label row ignores any listener its item carries, so it is not clickable.
            boolean label = item.getType() == DialogItemEntity.TIP || item.getType() == DialogItemEntity.TITLE;
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, label ? 13 : 16);
            row.setTextColor(ContextCompat.getColor(context, label ? R.color.color_9 : R.color.white));
            // An image of 0 means no icon; otherwise the resource is drawn at the left at its
            // intrinsic size.
            if (item.getImage() != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(item.getImage(), 0, 0, 0);
            }
            if (!label && item.getClickListener() != null) {
                // The row does not dismiss the dialog by itself; the item's listener must call
                // dismiss if the sheet should close.
                row.setOnClickListener(item.getClickListener());
            }
            itemLayout.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
