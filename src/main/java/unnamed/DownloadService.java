/*
 * Retrofit service that streams a download from a full URL given per call, which replaces the base
 * URL.
 */
package unnamed;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {

    /**
     * 动态路径使用 @Url 传参  传完整路径 baseUrl 动态替换
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadWithDynamicUrl(@Url final String path);
}
