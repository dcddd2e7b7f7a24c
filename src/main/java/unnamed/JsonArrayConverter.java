/*
 * Converts between Java arrays and JSON array values. serialize walks any array reflectively and
 * collects each element, encoded through JsonEncoder, into a list. deserialize builds an array of
 * the target type's component class, decoding each element with JsonDecoder for that component
 * type. supports accepts any array class.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：JsonArray数组转换器
 */
public final class JsonArrayConverter implements ObjectConverter, TypeConverter {
  @Override
  public final Object deserialize(Object data, Type type) {
    // Matches the exact runtime class, so subclasses and every other input fall through to the
    // null result.
    if (data.getClass().equals(org.json.alipay.a.class)) {
      org.json.alipay.a jsonArray = (org.json.alipay.a) data;
      if (type instanceof GenericArrayType)
        throw new IllegalArgumentException("Does not support generic array!");
      Class componentType = ((Class) type).getComponentType();
      int len = jsonArray.a();
      Object array = Array.newInstance(componentType, len);
      for (int i = 0; i < len; i++)
        Array.set(array, i, JsonDecoder.decode(jsonArray.a(i), componentType));
      return array;
    }
    return null;
  }

  @Override
  public final Object serialize(Object data) {
    int len = Array.getLength(data);
    List objectList = new ArrayList<>();
    for (int i = 0; i < len; i++) objectList.add(JsonEncoder.encode(Array.get(data, i)));
    return objectList;
  }

  @Override
  public final boolean supports(Class<?> javaType) {
    return javaType.isArray();
  }
}
