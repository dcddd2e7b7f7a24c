/*
 * Runtime-retained method annotation with a required string value and an optional argNames string
 * that defaults to empty.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ArgNamesMethod {
    String value();
    String argNames() default "";
}
