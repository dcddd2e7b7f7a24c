/*
 * Lists the fully qualified names of the module initialization classes as plain strings, so this
 * file needs no compile-time reference to those modules.
 */
package com.jalvinor.module_comm.config;

public class ModuleInitNames {
    private static final String BASE_MODULE_INIT = "com.jalvinor.module_comm.base.BaseModuleInit";
    private static final String MAIN_MODULE_INIT = "com.jalvinor.module_main.MainModuleInit";
    private static final String HOME_MODULE_INIT = "com.jalvinor.module_home.HomeModuleInit";
    private static final String MINE_MODULE_INIT = "com.jalvinor.module_mine.MineModuleInit";
    private static final String ORDER_MODULE_INIT = "com.jalvinor.module_order.OrderModuleInit";

    /**
     * 模块初始化类的集合
     */
    public static String[] MODULE_INIT_CLASSES = {
        BASE_MODULE_INIT,
        MAIN_MODULE_INIT,
        HOME_MODULE_INIT,
        MINE_MODULE_INIT,
        ORDER_MODULE_INIT,
    };
}
