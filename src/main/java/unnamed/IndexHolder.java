/*
 * Wraps one mutable int index so that every holder of the same instance sees each update.
 */
package unnamed;

/**
 * IndexHolder类：只包含一个当前角标属性的类
 */
public class IndexHolder {
    private int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
