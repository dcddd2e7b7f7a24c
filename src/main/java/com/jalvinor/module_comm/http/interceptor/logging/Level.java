package com.jalvinor.module_comm.http.interceptor.logging;

/**
 * How much of each exchange LoggingInterceptor writes to the log.
 */
public enum Level {
    /**
     * Nothing.
     */
    NONE,
    /**
     * The request line and the response code with its duration.
     */
    BASIC,
    /**
     * BASIC plus the request and response headers.
     */
    HEADERS,
    /**
     * HEADERS plus the response body.
     */
    BODY
}
