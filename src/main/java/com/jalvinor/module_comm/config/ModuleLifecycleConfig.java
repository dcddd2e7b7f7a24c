/*
 * Lazy singleton that runs the start-up phases of every module init class named in
 * ModuleInitNames, loading each one by reflection.
 */
package com.jalvinor.module_comm.config;

import android.app.Application;

import com.jalvinor.module_comm.base.IModuleInit;

/**
 * Runs the init of each module listed in ModuleInitNames, in that order. A class that cannot be
 * loaded or created is skipped.
 */
public class ModuleLifecycleConfig {

    /**
     * The holder class loads on the first getInstance call, creating the instance once without
     * locking.
     */
    private static class SingletonHolder {
        private static final ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.instance;
    }

    private ModuleLifecycleConfig() {
    }

    /**
     * 初始化组件-靠前初始化
     */
    public void initModuleAhead(Application application) {
        for (String moduleInitName : ModuleInitNames.MODULE_INIT_CLASSES) {
            // A new instance is made per phase, so state kept in an init object during the ahead
            // phase is gone in the low phase.
            IModuleInit init = newInit(moduleInitName);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    /**
     * 初始化组件-靠后初始化
     */
    public void initModuleLow(Application application) {
        for (String moduleInitName : ModuleInitNames.MODULE_INIT_CLASSES) {
            IModuleInit init = newInit(moduleInitName);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    private IModuleInit newInit(String className) {
        try {
            // Needs a public no-argument constructor.
            return (IModuleInit) Class.forName(className).newInstance();
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // The error is printed and this module is skipped; the others still run.
            e.printStackTrace();
            return null;
        }
    }
}
