package unnamed;

public interface FuseableQueue<T> extends SimpleQueue<T> {
    /**
     * The values are bit flags. ANY is SYNC | ASYNC (1 | 2 = 3), and BOUNDARY (4) is meant to be
     * combined with them.
     */
    int NONE = 0;
    int SYNC = 1;
    int ASYNC = 2;
    int ANY = 3;
    int BOUNDARY = 4;

    /**
     * Requests a fusion mode.
     * @param requestedMode the mode requested (see the constants)
     * @return the actual mode established
     */
    int requestFusion(int requestedMode);
}
