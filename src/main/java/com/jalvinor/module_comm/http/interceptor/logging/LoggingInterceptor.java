/*
 * intercept copies the builder's headers onto the request, then either passes it on unlogged or
 * logs the request, times chain.proceed and logs the response. The Builder is held by reference,
 * so changes made to it after build() apply to later requests.
 */
package com.jalvinor.module_comm.http.interceptor.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the builder's headers to every request and, when loggable, writes the exchange to the log
 * at the builder's priority under the request and response tags.
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        // header replaces any value of the same name already on the request, and this runs even
        // when logging is off.
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            requestBuilder.header(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.println(builder.logPriority, builder.requestTag, request.method() + " " + request.url()
                + (builder.level == Level.BASIC ? "" : "\n" + request.headers()));
        long start = System.nanoTime();
        // If proceed throws, the exception passes through and no response line is written.
        Response response = chain.proceed(request);
        // Elapsed nanoseconds become milliseconds by integer division, e.g. 250,400,000 ns gives
        // 250 ms.
        long tookMs = (System.nanoTime() - start) / 1000000;
        // response.request() is the last request sent, so after a redirect this URL can differ
        // from the logged request URL.
        String message = response.code() + " " + response.request().url() + " (" + tookMs + "ms)";
        if (builder.level != Level.BASIC) {
            message += "\n" + response.headers();
        }
        if (builder.level == Level.BODY && response.body() != null) {
            // peekBody copies at most 1,048,576 bytes without consuming the body, so the caller
            // can still read all of it; a longer body is cut short in the log.
            message += "\n" + response.peekBody(1024 * 1024).string();
        }
        Log.println(builder.logPriority, builder.responseTag, message);
        return response;
    }

    public static class Builder {
        /**
         * False by default, so a new Builder logs nothing until loggable(true) is called.
         */
        private boolean loggable;
        private Level level = Level.BASIC;
        private int logPriority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * An android.util.Log priority, e.g. 4 = Log.INFO.
         */
        public Builder log(int priority) {
            this.logPriority = priority;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
