package unnamed;

import java.lang.reflect.Type;

/**
 * Pairs a type check with conversion to a target Type, which may be generic.
 */
public interface ObjectConverter {
    /**
     * 是否支持该类型
     *
     * @param typeMeta 类型
     */
    boolean supports(Class<?> typeMeta);

    /**
     * 将对象转换为指定类型
     *
     * @param obj  object数据
     * @param type 目标类型
     */
    Object convert(Object obj, Type type);
}
