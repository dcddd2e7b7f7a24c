/*
 * Lets an implementing type expose itself as an RxJava Flowable.
 */
package unnamed;

public interface FlowableFusable<T> {
   io.reactivex.Flowable<T> fuseToFlowable();
}
