/*
 * Holds one deprecated constant, 512, in a class that outside code cannot instantiate.
 */
package unnamed;

@Deprecated
public final class Defaults {

    private Defaults() {
    }

    @Deprecated
    public static final int DEFAULT_LIMIT = 512;
}
