/*
 * Runs each runnable on the main thread by posting it to the main looper's queue, even when
 * already on that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

  private final Handler handler = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable runnable) {
    handler.post(runnable);
  }
}
