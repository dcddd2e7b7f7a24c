package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;

final class TextViewTextChangeObservable extends InitialValueObservable<TextViewChangeEvent2> {
  private final TextView view;

  TextViewTextChangeObservable(TextView view) {
    this.view = view;
  }

  @Override protected void subscribeListener(Observer<? super TextViewChangeEvent2> observer) {
    TextChangeListener listener = new TextChangeListener(view, observer);
    // onSubscribe runs before the watcher is registered, so the observer holds the disposable
    // before any event can arrive.
    observer.onSubscribe(listener);
    view.addTextChangedListener(listener);
  }

  @Override protected TextViewChangeEvent2 getInitialValue() {
    // Start, before and count are all 0 because this describes the existing text, not an edit.
    return TextViewChangeEvent2.create(view, view.getText(), 0, 0, 0);
  }

  static final class TextChangeListener extends MainThreadDisposable implements TextWatcher {
    private final TextView view;
    private final Observer<? super TextViewChangeEvent2> observer;

    TextChangeListener(TextView view, Observer<? super TextViewChangeEvent2> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.removeTextChangedListener(this);
    }

    @Override public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence text, int start, int before, int count) {
      // Drops callbacks that arrive after disposal but before the watcher is removed.
      if (!isDisposed()) {
        observer.onNext(TextViewChangeEvent2.create(view, text, start, before, count));
      }
    }
  }
}
