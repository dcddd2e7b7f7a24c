package unnamed;

public interface SourceProvider4<T> {
   @io.reactivex.rxjava3.annotations.e
   io.reactivex.rxjava3.core.d0<T> source();
}
