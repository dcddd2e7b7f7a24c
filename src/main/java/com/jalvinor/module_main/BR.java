/*
 * Each id must equal its key in DataBinderMapperImpl's InnerBrLookup table.
 */
package com.jalvinor.module_main;

/**
 * Binding variable ids. DataBinderMapperImpl.BrIdMap maps these same numbers back to names.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
