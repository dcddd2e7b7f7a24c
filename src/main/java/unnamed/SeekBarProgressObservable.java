/*
 * Emits a SeekBar's progress as an RxJava stream. Subscribing installs a SeekBarProgressListener
 * as the bar's change listener, and the current progress serves as the initial value. Disposing
 * the listener removes it from the bar.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;

final class SeekBarProgressObservable extends InitialValueObservable<Integer> {
  private final SeekBar seekBar;
  @Nullable
  private final Boolean expectedValue;

  SeekBarProgressObservable(SeekBar seekBar, @Nullable Boolean expectedValue) {
    this.seekBar = seekBar;
    this.expectedValue = expectedValue;
  }

  @Override
  protected void subscribeListener(Observer<? super Integer> observer) {
    // Off the main thread the subscription stops here without installing a listener.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    SeekBarProgressListener listener = new SeekBarProgressListener(seekBar, expectedValue, observer);
    // A SeekBar holds one change listener, so this replaces any listener set earlier.
    seekBar.setOnSeekBarChangeListener(listener);
    observer.onSubscribe(listener);
  }

  @Override
  protected Integer getInitialValue() {
    return seekBar.getProgress();
  }

  static final class SeekBarProgressListener extends MainThreadDisposable
      implements SeekBar.OnSeekBarChangeListener {
    private final SeekBar seekBar;
    private final Boolean expectedValue;
    private final Observer<? super Integer> observer;

    SeekBarProgressListener(SeekBar seekBar, Boolean expectedValue, Observer<? super Integer> observer) {
      this.seekBar = seekBar;
      this.expectedValue = expectedValue;
      this.observer = observer;
    }

    @Override
    protected void onDispose() {
      // Clearing the listener means later progress changes reach no observer.
      seekBar.setOnSeekBarChangeListener(null);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
      // b is the fromUser flag. For example, with expectedValue true, a change made by calling
      // setProgress in code is dropped.
      if (!isDisposed() && (null == expectedValue || expectedValue == b)) {
        observer.onNext(i);
      }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
  }
}
