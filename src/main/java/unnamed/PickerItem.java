package unnamed;

/**
 * @功能 选择器条目接口
 */

public interface PickerItem {
    /**
     * 获取显示的内容
     */
    String getPickerViewText();
}
