/*
 * Holds two int state flags: STATE_NONE is 0 and STATE_SELECTED is 1.
 */
package com.jalvinor.module_home;

public class HomeStates {
    public static final int STATE_NONE = 0x0000000;
    public static final int STATE_SELECTED = 0x0000001;
}
