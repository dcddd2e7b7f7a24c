/*
 * OkHttp interceptor that appends every entry of a fixed header map to each outgoing request
 * before passing it down the chain.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

//请求头的拦截器
public class HeaderInterceptor implements Interceptor {
    private Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder addHeader = chain.request().newBuilder();
        // A null or empty map sends the request with no headers added; addHeader appends, so a
        // name already present gets a second value.
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                addHeader.addHeader(headerKey, headers.get(headerKey)).build();
            }
        }
        return chain.proceed(addHeader.build());
    }
}
