/*
 * Immutable description of a single file download, assembled through its Builder.
 */
package unnamed;

/**
 * One download for DownloadUtil: the file at baseUrl + relativeUrl, written to loadedFilePath.
 */
public class DownloadRequest {
    private final String baseUrl;
    private final String relativeUrl;
    private final String loadedFilePath;
    /**
     * Whether callbacks should be delivered on the UI thread; false unless the builder set it.
     */
    private final boolean callbackOnUiThread;

    private DownloadRequest(Builder builder) {
        this.baseUrl = builder.baseUrl;
        this.relativeUrl = builder.relativeUrl;
        this.loadedFilePath = builder.loadedFilePath;
        this.callbackOnUiThread = builder.callbackOnUiThread;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public String getLoadedFilePath() {
        return loadedFilePath;
    }

    public boolean isCallbackOnUiThread() {
        return callbackOnUiThread;
    }

    public static class Builder {
        private final String baseUrl;
        private final String relativeUrl;
        private final String loadedFilePath;
        private boolean callbackOnUiThread;

        /**
         * The URL parts and the target path are required up front, but they are not checked here,
         * so a null is carried into the request unchanged.
         */
        public Builder(String baseUrl, String relativeUrl, String loadedFilePath) {
            this.baseUrl = baseUrl;
            this.relativeUrl = relativeUrl;
            this.loadedFilePath = loadedFilePath;
        }

        public Builder setCallbackOnUiThread(boolean callbackOnUiThread) {
            this.callbackOnUiThread = callbackOnUiThread;
            return this;
        }

        /**
         * Copies the builder's values, so changing the builder afterwards does not affect a
         * request that is already built.
         */
        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
