/*
 * Ids of the bindable properties used by this module's layouts.
 */
package com.jalvinor.module_order;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
