/*
 * Adapts a Writer to Android debug logging under a fixed tag. write buffers characters until a
 * newline and then emits the buffered line as one log message. flush and close emit any partial
 * line.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.RestrictTo;

import java.io.Writer;

@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class LogWriter extends Writer {

    private final String tag;

    private StringBuilder buffer;

    public LogWriter(String tag) {
        buffer = new StringBuilder(128);
        this.tag = tag;
    }

    /**
     * 버퍼의 내용을 로그 메시지로 기록하고 버퍼를 지웁니다.
     */
    private void flushBuilder() {
        // An empty buffer logs nothing, so consecutive newlines never produce blank messages.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuilder();
    }

    @Override
    public void flush() {
        flushBuilder();
    }

    @Override
    public void write(char[] cBuf, int off, int len) {
        // Each newline emits the buffered line as one log message
        for (int i = 0; i < len; i++) {
            char c = cBuf[off + i];
            if (c == '\n') {
                flushBuilder();
            } else {
                buffer.append(c);
            }
        }
    }

}
