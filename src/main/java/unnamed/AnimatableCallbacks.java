package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

// Animatable that reports animation start and end through callbacks
public interface AnimatableCallbacks extends Animatable {

  /**
   * Adds an animation callback.
   *
   * @param callback The callback to add to the set of animation callbacks
   */
  void registerAnimationCallback(@NonNull CallbackAdapter callback);

  /**
   * Removes the specified animation callback.
   *
   * @param callback The callback to remove from the set of animation callbacks
   */
  boolean unregisterAnimationCallback(@NonNull CallbackAdapter callback);

  /**
   * Removes all existing animation callbacks.
   */
  void clearAnimationCallbacks();

  // Animation callback that can be adapted to the platform Animatable2 callback on API 23+.
  abstract class CallbackAdapter {
    /**
     * Cached so that every call returns the same wrapper. Animatable2 unregisters by the instance
     * it was given, so a fresh wrapper would never match.
     */
    Animatable2.AnimationCallback animationCallback;

    /**
     * Runs when the animation starts.
     *
     * @param drawable the Animatable that starts animating.
     */
    public void onAnimationStart(Drawable drawable) { }

    /**
     * Runs when the animation ends.
     *
     * @param drawable the Animatable that ends animating.
     */
    public void onAnimationEnd(Drawable drawable) { }

    /**
     * Animatable2 exists only from API 23. The first call creates the wrapper and later calls
     * return it. The wrapper forwards start and end to this adapter, whose defaults do nothing.
     */
    @RequiresApi(23)
    Animatable2.AnimationCallback getAnimationCallback() {
      if (animationCallback == null) {
        animationCallback = new Animatable2.AnimationCallback() {
          @Override
          public void onAnimationEnd(Drawable drawable) {
            CallbackAdapter.this.onAnimationEnd(drawable);
          }
          @Override
          public void onAnimationStart(Drawable drawable) {
            CallbackAdapter.this.onAnimationStart(drawable);
          }
        };
      }
      return animationCallback;
    }
  }
}
