/*
 * Result codes, with 0 for success and 1 for failure.
 */
package com.jalvinor.mall;

public class RequestCodes {
    public static final int CODE_OK = 0;
    public static final int CODE_FAILED = 1;

}
