/*
 * One vertical tab: a centred TextView inside a frame, recoloured by refresh whenever its title,
 * icon or checked state changes. The selected or normal value of each TabTitle and TabIcon pair is
 * picked from the checked flag.
 */
package com.jalvinor.module_comm.weight.vertical;

import android.content.Context;
import android.util.TypedValue;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 竖向 Tab 的单项: 按选中状态切换文字颜色、背景色和图标
 */
public class TabView extends FrameLayout {
    private final TextView titleView;
    private ITabView.TabTitle title;
    private ITabView.TabIcon icon;
    private boolean checked;
    /**
     * The colour background this view last set itself, used to tell it apart from one set from
     * outside.
     */
    private Drawable ownBackground;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        // 14dp in pixels; the text gets half of it on the sides and all of it above and below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        titleView.setPadding(padding / 2, padding, padding / 2, padding);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setTitle(new ITabView.TabTitle.Builder().build());
    }

    public TabView setTitle(ITabView.TabTitle title) {
        // A null title falls back to the builder defaults, so refresh can always read title.
        this.title = title == null ? new ITabView.TabTitle.Builder().build() : title;
        titleView.setText(this.title.getContent());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.title.getTitleTextSize());
        refresh();
        return this;
    }

    public TabView setIcon(ITabView.TabIcon icon) {
        this.icon = icon;
        refresh();
        return this;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ITabView.TabTitle getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        refresh();
    }

    private void refresh() {
        titleView.setTextColor(checked ? title.getColorSelected() : title.getColorNormal());
        Drawable bg = getBackground();
        // The background colour is applied only when there is none or it is still this view's own;
        // a background from setBackgroundResource after setTitle stays untouched.
        if (bg == null || bg == ownBackground) {
            setBackgroundColor(checked ? title.getBgColorSelected() : title.getBgColorNormal());
            ownBackground = getBackground();
        }
        // With no icon the compound drawables are left as they were.
        if (icon != null) {
            int res = checked ? icon.getSelectedIcon() : icon.getNormalIcon();
            // Resource id 0 removes the drawable on that side, so only the top slot is used.
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
        }
    }
}
