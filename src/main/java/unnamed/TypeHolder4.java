/*
 * Wraps one mutable boolean, set by the constructor and read or replaced through isType and
 * setType.
 */
package unnamed;

public class TypeHolder4 {

    private boolean type;

    public TypeHolder4(boolean type) {
        this.type = type;
    }

    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
