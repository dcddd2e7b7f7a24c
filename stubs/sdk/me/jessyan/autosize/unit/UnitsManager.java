// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no package registry serves: only the members
// this app calls, written from its callers.
package me.jessyan.autosize.unit;

public class UnitsManager {
    private boolean isSupportDP = true;

    public UnitsManager setSupportDP(boolean supportDP) {
        isSupportDP = supportDP;
        return this;
    }
}
