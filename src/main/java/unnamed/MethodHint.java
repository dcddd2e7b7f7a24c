/*
 * Tags methods with one string value; because it is kept only in source, it is absent from class
 * files and invisible to reflection.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface MethodHint {
    String value();
}
