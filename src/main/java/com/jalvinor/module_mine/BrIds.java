/*
 * Binding variable ids; BrIdNames maps the same 0 and 1 to names.
 */
package com.jalvinor.module_mine;

/**
 *
 * Bind Resource Ids
 *
 */
public class BrIds {
  
  public static final int ALL = 0;
  
  public static final int viewModel = 1;
  
}
