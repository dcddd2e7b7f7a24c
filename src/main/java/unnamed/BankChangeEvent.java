/*
 * Event holding one flag, given at construction and read through isType.
 */
package unnamed;

/**
 * Posted when the bound bank cards changed, so bank lists reload.
 */
public class BankChangeEvent {
    private boolean type;

    public BankChangeEvent(boolean type) {
        this.type = type;
    }

    public boolean isType() {
        return type;
    }
}
