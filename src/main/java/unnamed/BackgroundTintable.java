package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.Nullable;

/** View that has a background tint. */
public interface BackgroundTintable {
  /**
   * Set the background tint color list for the view.
   *
   * @param tint the tint list to apply
   */
  void setSupportBackgroundTintList(@Nullable ColorStateList tint);

  /** Return the current background tint color list */
  @Nullable
  ColorStateList getSupportBackgroundTintList();

  /**
   * Specifies the blending mode used to apply the background tint.
   *
   * @param tintMode the blending mode used to apply the tint
   */
  void setSupportBackgroundTintMode(@Nullable PorterDuff.Mode tintMode);

  /** Return the blending mode used to apply the background tint */
  @Nullable
  PorterDuff.Mode getSupportBackgroundTintMode();
}
