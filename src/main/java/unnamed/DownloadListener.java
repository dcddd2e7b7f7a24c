/*
 * Callbacks a download reports through: failure with a message, byte progress, and the finished
 * file.
 */
package unnamed;

import java.io.File;

public interface DownloadListener {
    void onFailed(String string);
    void onProgress(int progress, long currentLength, long contentLength);
    void onFinish(File file);
}
