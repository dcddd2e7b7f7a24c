/*
 * Immutable seek-bar progress event that holds the view, the progress value and whether the user
 * made the change. The constructor rejects a null view. equals accepts any ProgressChangeEvent
 * with the same three values. hashCode mixes the same three fields with the multiplier 1000003.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

final class SeekBarProgressChangeEvent extends ProgressChangeEvent {
  private final SeekBar view;
  private final int progress;
  private final boolean fromUser;

  SeekBarProgressChangeEvent(SeekBar view, int progress, boolean fromUser) {
    // Rejecting null here lets equals and hashCode call view methods without checks.
    if (view == null) {
      throw new NullPointerException("Null view");
    }
    this.view = view;
    this.progress = progress;
    this.fromUser = fromUser;
  }

  @Override @NonNull public SeekBar view() {
    return view;
  }

  @Override public int progress() {
    return progress;
  }

  @Override public boolean fromUser() {
    return fromUser;
  }

  @Override public String toString() {
    return "SeekBarProgressChangeEvent{"
        + "view=" + view + ", "
        + "progress=" + progress + ", "
        + "fromUser=" + fromUser
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so an event of another ProgressChangeEvent subtype with
    // equal values counts as equal.
    if (o instanceof ProgressChangeEvent) {
      ProgressChangeEvent that = (ProgressChangeEvent) o;
      return (this.view.equals(that.view()))
          && (this.progress == that.progress())
          && (this.fromUser == that.fromUser());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= view.hashCode();
    h *= 1000003;
    h ^= progress;
    h *= 1000003;
    // Uses 1231 and 1237, the same values Boolean.hashCode uses. For example, with h before this
    // step equal to 0, a true flag gives 1231.
    h ^= fromUser ? 1231 : 1237;
    return h;
  }

}
