package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import com.google.auto.value.AutoValue;

/**
 * The class that allows a user to access the saved Uri.
 */
@OptInMarker
@AutoValue
public abstract class SavedUri {

  /**
   * This constructor is package-private, so only classes in this package, such as the AutoValue
   * implementation, can subclass it.
   */
  SavedUri() {
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @NonNull
  public static SavedUri create(@Nullable Uri savedUri) {
    return new OutputFileResults(savedUri);
  }

  /**
   * The Uri of the saved output, or null.
   */
  @Nullable
  public abstract Uri getSavedUri();
}
