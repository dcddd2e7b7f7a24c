// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no package registry serves: only the members
// this app calls, written from its callers. It keeps the settings and adapts no screen density.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static volatile AutoSizeConfig sInstance;
    private final UnitsManager unitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        if (sInstance == null) {
            synchronized (AutoSizeConfig.class) {
                if (sInstance == null) {
                    sInstance = new AutoSizeConfig();
                }
            }
        }
        return sInstance;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
