/*
 * Appends a short identity tag for an object to a StringBuilder: the class's simple name, an
 * opening brace and the hex identity hash, or "null" for a null object.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ClassTagHelper {

  private ClassTagHelper() {
  }

  public static void buildShortClassTag(Object obj, StringBuilder sb) {
    if (obj == null) {
      sb.append("null");
    } else {
      String simpleName = obj.getClass().getSimpleName();
      // An anonymous class has an empty simple name, so the full name is cut after its last dot,
      // for example "a.b.Outer$1" becomes "Outer$1".
      if (simpleName == null || simpleName.length() <= 0) {
        simpleName = obj.getClass().getName();
        int end = simpleName.lastIndexOf('.');
        if (end > 0) {
          simpleName = simpleName.substring(end + 1);
        }
      }
      sb.append(simpleName);
      sb.append('{');
      sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
  }
}
