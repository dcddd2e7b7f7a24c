/*
 * Source-only method annotation with one optional string element, ifNameSuffix; it is discarded
 * before run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface NameSuffixAnnotation {

    String ifNameSuffix() default "";
}
