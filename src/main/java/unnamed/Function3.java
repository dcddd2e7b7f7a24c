package unnamed;

/**
 * A functional interface that has three arguments and an output.
 * @param <T1> the first input value type
 * @param <T2> the second input value type
 * @param <T3> the third input value type
 * @param <R> the output value type
 */
public interface Function3<T1, T2, T3, R> {

    /**
     * Calculates a value based on the input values.
     * @param t1 the first value
     * @param t2 the second value
     * @param t3 the third value
     * @return the result value
     * @throws Exception if some error occurs
     */
    @io.reactivex.annotations.NonNull
    R apply(@io.reactivex.annotations.NonNull T1 t1, @io.reactivex.annotations.NonNull T2 t2, @io.reactivex.annotations.NonNull T3 t3) throws Exception;
}
