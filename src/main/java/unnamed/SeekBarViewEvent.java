/*
 * Base for SeekBar events; the package-private constructor limits subclasses to this package.
 */
package unnamed;

import android.widget.SeekBar;

public abstract class SeekBarViewEvent {
  SeekBarViewEvent() {
  }

  @androidx.annotation.NonNull
  public abstract SeekBar view();
}
