/*
 * Collects the look and the initial selection of a picker with one to three columns, through
 * chained setters that each return the same builder. The fields are package-private, so
 * OptionsPickerView reads them straight from this object. build() hands over the builder itself
 * rather than a copy. Setters called after build() therefore still take effect until the picker
 * first creates its dialog.
 */
package unnamed;

import android.content.Context;

/**
 * 条件选择器的构建: 链式设置外观后 build() 得到 OptionsPickerView
 */
public class OptionsPickerBuilder {
    Context context;
    OnOptionsSelectListener optionsSelectListener;
    /**
     * The defaults are the confirm and cancel button labels. The colours below are ARGB ints with
     * full alpha.
     */
    String textContentConfirm = "确定";
    String textContentCancel = "取消";
    int textColorConfirm = 0xFF057DFF;
    int textColorCancel = 0xFF057DFF;
    int bgColorTitle = 0xFFF5F5F5;
    int bgColorWheel = 0xFFFFFFFF;
    /**
     * In sp: OptionsPickerView converts it with COMPLEX_UNIT_SP, and only on API 29 and later.
     */
    int textSizeContent = 18;
    int textColorCenter = 0xFF2A2A2A;
    int textColorOut = 0xFFA8A8A8;
    float lineSpacingMultiplier = 1.6f;
    int itemsVisibleCount = 9;
    boolean isCenterLabel;
    /**
     * Default selections are indexes into each level's list. They start at 0, and
     * OptionsPickerView clamps out-of-range values to the list bounds.
     */
    int option1;
    int option2;
    int option3;

    /**
     * The listener may be null; the picker then reports nothing on confirm.
     */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSubmitText(String textContentConfirm) {
        this.textContentConfirm = textContentConfirm;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        this.textContentCancel = textContentCancel;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int textColorConfirm) {
        this.textColorConfirm = textColorConfirm;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int textColorCancel) {
        this.textColorCancel = textColorCancel;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int bgColorTitle) {
        this.bgColorTitle = bgColorTitle;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int bgColorWheel) {
        this.bgColorWheel = bgColorWheel;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int textSizeContent) {
        this.textSizeContent = textSizeContent;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) {
        this.itemsVisibleCount = count;
        return this;
    }

    /**
     * 是否只显示中间选中项的 label
     */
    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        return this;
    }

    /**
     * 默认选中项
     */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        return this;
    }

    /**
     * Each call makes a new view that shares this builder. T is chosen by the caller and is not
     * checked against anything here.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
