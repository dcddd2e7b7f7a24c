/*
 * Declares int flag constants that each set a single bit (bits 0, 10, 20 and 30), plus an
 * annotation for marking flag values that exists only in source.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FlagConstants {
    public static final int FLAG_BIT_0  = 1;
    public static final int FLAG_BIT_10   = 1 << 10 ;
    public static final int FLAG_BIT_20   = 1 << 20;
    public static final int FLAG_BIT_30   = 1 << 30;

    @Retention(RetentionPolicy.SOURCE)
    public @interface FlagDef {}
}
