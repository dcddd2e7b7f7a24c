/*
 * Application entry point that sets up shared services in a fixed order in onCreate: ARouter
 * routing, module lifecycle hooks, the API client's base URL, AutoSize units, an RxJava fallback
 * error handler, per-process WebView data directories, and an HTTP response cache. Third-party
 * SDKs start only once the stored privacy flag is true. A static block installs default header and
 * footer builders for every SmartRefreshLayout. mInstance is set in onCreate, so getInstance
 * returns null before that.
 */
package com.jalvinor.mall;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.functions.Consumer;
import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalvinor.module_comm.base.BaseApplication;
import com.jalvinor.module_comm.config.ModuleLifecycleConfig;
import com.jalvinor.module_comm.http.ApiClient;
import com.jalvinor.module_comm.utils.SpUtils;
import com.jalvinor.module_main.SdkInitializer;

import java.io.File;
import java.io.IOException;

import me.jessyan.autosize.AutoSizeConfig;


public class MallApplication extends BaseApplication {

    /**
     * The main process is named after the application id. This tells it apart from secondary
     * processes.
     */
    private static final String PACKAGE_NAME = BuildConfig.APPLICATION_ID;
    /**
     * Assigned in onCreate; it stays null until the application is created.
     */
    public static MallApplication mInstance;
    private String baseUrl;

    public static MallApplication getInstance() {
        return mInstance;
    }


    static {
        // Runs when the class loads, before onCreate, so every SmartRefreshLayout created later
        // uses these builders.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each new header gets a transparent primary color with white as the accent.
                layout.setPrimaryColorsId(R.color.transparent, R.color.white);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Each footer is a classic footer with its drawable size set to 20.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }


    @Override
    public void deleteAlias(int sequence) {
        super.deleteAlias(sequence);
        // Base-class alias removal runs first, then JPush removes the alias with the same sequence
        // number.
        JPushInterface.deleteAlias(MallApplication.this, sequence);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is published before any setup below, so getInstance works during it.
        mInstance = MallApplication.this;
        if (BuildConfig.LOG_ENABLED) {
            ARouter.openLog();
        }
        // Logging and debug mode are switched on before init, so init runs with them.
        ARouter.openDebug();
        ARouter.init(this);

        // Module hooks run in two passes, ahead and then low, before the network client is
        // configured.
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);

        ModuleLifecycleConfig.getInstance().initModuleLow(this);

        // -Dmall.baseUrl points the app at another server (e.g. the local stand-in); the default stays.
        baseUrl = System.getProperty("mall.baseUrl", BuildConfig.BASE_URL);
        // The URL comes from the system property when it is set, otherwise from
        // BuildConfig.BASE_URL.
        ApiClient.initRetrofit(baseUrl);

        AutoSizeConfig.getInstance().getUnitsManager().setSupportDP(true);
//在主工程中进行RxJava全局错误处理
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            // Errors RxJava cannot deliver are printed here instead of going to its default
            // handling, which rethrows them.
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
        // getProcessName and setDataDirectorySuffix need API 28. Secondary processes get their own
        // WebView data directory, e.g. "com.jalvinor.mall:remote" gets the suffix
        // "com.jalvinor.mall:remotedy".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName, available from API 28.
            String processName = getProcessName();
            // The main process keeps the default WebView directory. Every other process gets a
            // suffix, because processes cannot share one WebView data directory.
            if (!PACKAGE_NAME.equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName + "dy");
            }
        }


        try {
            // The cache holds 128 * 1024 * 1024 = 134,217,728 bytes in cacheDir/http. If install
            // fails, the error is only printed and startup goes on without a cache.
            HttpResponseCache.install(new File(getCacheDir().getAbsolutePath(),"http"), 128 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The flag defaults to false, so SDK setup is skipped until "common_privacy" has been
        // stored as true.
        boolean privacy = SpUtils.getInstance().getBoolean("common_privacy", false);
        if (privacy)
            SdkInitializer.getInstance().init(this);
    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases ARouter after the base-class teardown.
        ARouter.getInstance().destroy();
    }
}
