/*
 * Supplies the request headers to send for a given HTTP URL string.
 */
package unnamed;

import java.util.Map;

/**
 * 类说明：请求头提供者工具接口类
 */
public interface HeaderProvider {
    Map<String, String> addHeaders(String httpUrl);
}
