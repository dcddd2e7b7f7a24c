/*
 * Rewrites outgoing OkHttp requests so that, while the device reports no network, they are served
 * only from the HTTP cache.
 */
package unnamed;

import android.content.Context;

import com.jalvinor.module_comm.http.NetworkUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network the request may only be answered from the HTTP cache.
 */
public class ContextInterceptor implements Interceptor {
    private final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // FORCE_CACHE stops OkHttp from using the network; if nothing is cached, the call gets
            // an unsatisfiable 504 response instead.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        return chain.proceed(request);
    }
}
