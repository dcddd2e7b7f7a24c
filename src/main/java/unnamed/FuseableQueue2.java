/*
 * Queue that can negotiate fusion; MODE_ANY equals MODE_SYNC | MODE_ASYNC.
 */
package unnamed;

public interface FuseableQueue2<T> extends SimpleQueue2<T> {

    int MODE_NONE = 0;

    int MODE_SYNC = 1;

    int MODE_ASYNC = 2;

    int MODE_ANY = 3;

    int MODE_BOUNDARY = 4;

    int requestFusion(int mode);
}
