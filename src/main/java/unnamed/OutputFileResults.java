/*
 * Immutable value holding the possibly null Uri where an output was saved, with equality and
 * hashing based on that Uri alone.
 */
package unnamed;

import android.net.Uri;

final class OutputFileResults extends SavedUri {
  private final Uri savedUri;

  OutputFileResults(@androidx.annotation.Nullable Uri savedUri) {
    this.savedUri = savedUri;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Any SavedUri with an equal Uri counts as equal, not only this class.
    if (o instanceof SavedUri) {
      SavedUri that = (SavedUri) o;
      return ((this.savedUri == null) ? (that.getSavedUri() == null) : this.savedUri.equals(that.getSavedUri()));
    }
    return false;
  }

  @Override
  @androidx.annotation.Nullable
  public Uri getSavedUri() {
    return savedUri;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    // A null Uri leaves the hash at the seed 1000003.
    h ^= (savedUri == null) ? 0 : savedUri.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "OutputFileResults{"
        + "savedUri=" + savedUri
        + "}";
  }
}
