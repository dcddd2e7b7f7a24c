package unnamed;

/**
 * 表示一个可能抛出异常的异步函数。
 *
 * @param <I> 输入类型
 * @param <O> 输出类型
 */
@FunctionalInterface
public interface ThrowingFunction<I, O> {

    /**
     * 异步返回函数处理后的结果。
     *
     * @param input 输入值。
     * @return 异步函数结果。
     * @throws Exception 在处理输入记录时发生的异常。
     */
    com.google.common.util.concurrent.ListenableFuture<O> apply(@androidx.annotation.Nullable I input) throws Exception;
}
