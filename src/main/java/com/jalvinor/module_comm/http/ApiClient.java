/*
 * Builds one shared OkHttp client and Retrofit instance on the first initRetrofit call. It then
 * serves API interfaces through create and handles threading through the static execute helper.
 * Both are kept in static fields that the cookie helpers also read to reach the persistent cookie
 * store for the base URL. initRetrofit must run before getInstance returns anything but null, and
 * ContextHolder must already hold a context when this class first loads, since appContext is read
 * in a static initializer.
 */
package com.jalvinor.module_comm.http;

import android.content.Context;

import com.jalvinor.module_comm.http.cookie.store.PersistentCookieStore;
import com.jalvinor.module_comm.http.interceptor.logging.Level;
import com.jalvinor.module_comm.http.interceptor.logging.LoggingInterceptor;
import com.jalvinor.module_comm.utils.ContextHolder;
import com.jalvinor.module_comm.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ContextInterceptor;
import unnamed.CookieJarImpl;
import unnamed.HeaderInterceptor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApiClient {
    /**
     * 单例
     */
    private static ApiClient instance;

    /**
     * Used for both connect and write timeouts; no read timeout is set, so OkHttp's default
     * applies to reads.
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 15;
    private static final int CACHE_SIZE_BYTES = 10 * 1024 * 1024; // 10 * 1024 * 1024 为10MB
    /**
     * Static and assigned only in the constructor, so they stay null until initRetrofit has run
     * once.
     */
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private static Context appContext = ContextHolder.getContext();
    private Cache httpCache = null;
    private File cacheDirectory;

    /**
     * 初始化Retrofit
     */
    public static void initRetrofit(String baseUrl) {
        // Double-checked locking builds the client once; later calls are ignored, so a second call
        // with a different baseUrl keeps the first URL.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient(baseUrl);
                }
            }
        }
    }

    public static ApiClient getInstance() {
        return instance;
    }

    private ApiClient(String baseurl) {
        // Delegates with null headers, so HeaderInterceptor receives null.
        this(baseurl, null);
    }

    private ApiClient(String baseurl, Map<String, String> headers) {

        // The cache sits in the hvm_cache folder under the app's cache directory.
        if (cacheDirectory == null)
            cacheDirectory = new File(appContext.getCacheDir(), "hvm_cache");

        try {
            if (httpCache == null)
                httpCache = new Cache(cacheDirectory, CACHE_SIZE_BYTES);
        } catch (Exception e) {
            // A failure here is logged and construction goes on without a cache object.
            LogUtils.e("Could not create http cache", e.toString());
        }



        // Interceptors run in the order added: headers, then the context interceptor, then logging
        // built with loggable(false). The pool keeps at most 8 idle connections, each for 15
        // seconds.
        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(appContext)))
                .addInterceptor(new HeaderInterceptor(headers))
                .addInterceptor(new ContextInterceptor(appContext))
                .addInterceptor(new LoggingInterceptor.Builder()
                        .loggable(false)
                        .setLevel(Level.BASIC)
                        .log(4)
                        .request("Request")
                        .response("Response")
                        .addHeader("Content-Type", "application/json;charset=UTF-8")    // 添加统一请求头
                        .build())
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS));

        okHttpClient = httpClient.build();


        // Gson converts bodies and the RxJava2 adapter lets interface methods return Observable;
        // Retrofit rejects a base URL whose path does not end in a slash.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseurl)
                .build();

    }

    //获取当前的cookie
    public String getCookieToken() {
        // Starts empty and stays empty if the cookie jar or store is not of the expected type, no
        // x-token cookie exists, or anything throws. With several x-token cookies the loop keeps
        // the last one's value, e.g. cookies a=1 and x-token=abc give abc.
        String result = "";
        try {
            if (okHttpClient.cookieJar() != null && okHttpClient.cookieJar() instanceof CookieJarImpl) {
                CookieJarImpl type = (CookieJarImpl) okHttpClient.cookieJar();
                if (type.getCookieStore() != null && type.getCookieStore() instanceof PersistentCookieStore) {

                    PersistentCookieStore cookieStore = (PersistentCookieStore) type.getCookieStore();

                    HttpUrl httpUrl = retrofit.baseUrl();

                    if (null != cookieStore && null != httpUrl) {

                        List<Cookie> cookies = cookieStore.getCookie(httpUrl);

                        for (Cookie item : cookies) {
                            if (item.name().equals("x-token")) {
                                result = item.value();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public boolean cookiesExpress() {
        return false;
    }

    public void clearAllcookies() {
        try {
            if (okHttpClient.cookieJar() != null && okHttpClient.cookieJar() instanceof CookieJarImpl) {

                CookieJarImpl type = (CookieJarImpl) okHttpClient.cookieJar();
                if (type.getCookieStore() != null && type.getCookieStore() instanceof PersistentCookieStore) {
                    PersistentCookieStore cookieStore = (PersistentCookieStore) type.getCookieStore();
                    // Passes the base URL to the store's removeCookie; any exception is printed
                    // and swallowed, so callers get no signal of failure.
                    cookieStore.removeCookie(retrofit.baseUrl());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 封装线程管理和订阅的过程
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        // Subscribes on Schedulers.io() and delivers to the observer through
        // AndroidSchedulers.mainThread(). The return value is always null; results reach only
        // the observer.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    /**
     * 创建 Retrofit 接口实例
     */
    public <T> T create(final Class<T> service) {

        // Checked before Retrofit, which itself throws if service is not an interface.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }


}
