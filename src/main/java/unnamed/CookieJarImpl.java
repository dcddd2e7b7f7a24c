/*
 * Adapts OkHttp's CookieJar hooks to a PersistentCookieStore, which holds all of the cookie state.
 */
package unnamed;

import com.jalvinor.module_comm.http.cookie.store.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp's cookie jar over the persistent store: cookies a response sets are saved, and sent back
 * with every request to the same host.
 */
public class CookieJarImpl implements CookieJar {
    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        // A missing store fails here at construction rather than on the first request.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    /**
     * Both hooks lock the jar, so a save and a load coming from different OkHttp threads never run
     * on the store at the same time.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.getCookie(url);
    }

    public PersistentCookieStore getCookieStore() {
        return cookieStore;
    }
}
