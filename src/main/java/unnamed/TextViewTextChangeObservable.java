/*
 * Emits TextViewTextChangeEvent values for one TextView. InitialValueObservable first delivers
 * getInitialValue's event: the current text with start, before and count set to zero.
 * subscribeListener then registers a TextWatcher that forwards each onTextChanged until disposal
 * removes that watcher.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

final class TextViewTextChangeObservable extends InitialValueObservable<TextViewTextChangeEvent> {
  private final TextView view;

  TextViewTextChangeObservable(TextView view) {
    this.view = view;
  }

  @Override protected void subscribeListener(Observer<? super TextViewTextChangeEvent> observer) {
    TextChangeListener listener = new TextChangeListener(view, observer);
    // onSubscribe comes before registration, so the observer holds the disposable before any text
    // event can arrive.
    observer.onSubscribe(listener);
    view.addTextChangedListener(listener);
  }

  @Override protected TextViewTextChangeEvent getInitialValue() {
    // The zeros mark that no edit has happened yet: the event only reports the text as it stands
    // at subscription.
    return TextViewTextChangeEvent.create(view, view.getText(), 0, 0, 0);
  }

  static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
    private final TextView view;
    private final Observer<? super TextViewTextChangeEvent> observer;

    TextChangeListener(TextView view, Observer<? super TextViewTextChangeEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    /**
     * MainThreadDisposable runs this on the main thread, detaching the watcher from the view.
     */
    @Override protected void onDispose() {
      view.removeTextChangedListener(this);
    }

    @Override public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence text, int start, int before, int count) {
      // Drops callbacks that arrive after disposal, before removal of the watcher has taken
      // effect.
      if (!isDisposed()) {
        observer.onNext(TextViewTextChangeEvent.create(view, text, start, before, count));
      }
    }
  }
}
