/*
 * Collects the options for a time picker through chained setters, each of which returns the same
 * builder. build() hands the builder itself to TimePickerView, which reads these package-private
 * fields directly when it first creates its dialog. Nothing is copied, so changing the builder
 * after build() but before the first show() still takes effect.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;

/**
 * 时间选择器的构建: 链式设置后 build() 得到 TimePickerView
 */
public class TimePickerBuilder {
    Context context;
    OnTimeSelectListener timeSelectListener;
    /**
     * One flag per column, in the order year, month, day, hour, minute, second. The default shows
     * only the three date columns.
     */
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    String textContentConfirm = "确定";
    String textContentCancel = "取消";
    /**
     * Colors are full ARGB ints, so the alpha byte must be included; the same value without the
     * leading FF would be fully transparent.
     */
    int textColorConfirm = 0xFF057DFF;
    int textColorCancel = 0xFF057DFF;
    int bgColorTitle = 0xFFF5F5F5;
    int bgColorWheel = 0xFFFFFFFF;
    /**
     * Both sizes are in sp. TimePickerView converts textSizeContent with applyDimension and passes
     * textSizeTitle to the buttons with the sp unit.
     */
    int textSizeTitle = 18;
    int textSizeContent = 18;
    int textColorCenter = 0xFF2A2A2A;
    int textColorOut = 0xFFA8A8A8;
    float lineSpacingMultiplier = 1.6f;
    int itemsVisibleCount = 9;
    boolean isCenterLabel;
    boolean cyclic;
    boolean isDialog;
    /**
     * When null, the picker starts from the current time.
     */
    Calendar date;
    /**
     * A bound left null falls back in TimePickerView to the start of 1900 or the end of 2100.
     */
    Calendar startDate;
    Calendar endDate;
    /**
     * Each label is appended to the number shown in the matching column. A null entry shows the
     * bare number.
     */
    String[] labels = new String[]{"年", "月", "日", "时", "分", "秒"};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /**
     * 显示哪几列: 年 月 日 时 分 秒
     */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setSubmitText(String textContentConfirm) {
        this.textContentConfirm = textContentConfirm;
        return this;
    }

    public TimePickerBuilder setCancelText(String textContentCancel) {
        this.textContentCancel = textContentCancel;
        return this;
    }

    public TimePickerBuilder setTitleSize(int textSizeTitle) {
        this.textSizeTitle = textSizeTitle;
        return this;
    }

    /**
     * Sets whether each wheel wraps from its last value back to its first.
     */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int bgColorTitle) {
        this.bgColorTitle = bgColorTitle;
        return this;
    }

    public TimePickerBuilder setBgColor(int bgColorWheel) {
        this.bgColorWheel = bgColorWheel;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSizeContent) {
        this.textSizeContent = textSizeContent;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int textColorConfirm) {
        this.textColorConfirm = textColorConfirm;
        return this;
    }

    public TimePickerBuilder setCancelColor(int textColorCancel) {
        this.textColorCancel = textColorCancel;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        this.itemsVisibleCount = count;
        return this;
    }

    /**
     * 默认选中的时间
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * 可选的起止时间
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /**
     * Replaces all six labels at once, in column order.
     */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        this.isDialog = isDialog;
        return this;
    }

    public TimePickerView build() {
        // Creates only the view. The dialog and its wheels are built on the first show().
        return new TimePickerView(this);
    }
}
