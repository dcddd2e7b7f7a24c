/*
 * Converts between Java collections and values of the class tested in convert. serialize walks any
 * Iterable, passes each element through JsonSerializer and collects the results into an ArrayList.
 * convert first builds an empty collection of the requested type with createCollection. It then
 * fills that collection by deserializing each entry against the first type argument of the target
 * type.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class CollectionConverter
    implements ObjectConverter, TypeConverter
{
    
    @Override
    public final boolean supports(Class<?> target) {
        // True for Collection itself and for every interface or class that extends it, such as
        // List or HashSet.
        return Collection.class.isAssignableFrom(target);
    }
    
    /**
     * Converts instance collection to object.
     * @param object instance collection
     * @return Object
     */
    @Override
    public final Object serialize(Object object) {
        // A non-Iterable argument throws ClassCastException here. Empty input gives an empty list,
        // and element order follows the iteration order.
        Iterable<?> collection = (Iterable<?>) object;
        List<Object> objectList = new ArrayList<>();
        for (Object ob : collection) {
            objectList.add(JsonSerializer.serialize(ob));
        }
        return objectList;
    }
    
    @Override
    public final Object convert(Object object, Type genericType) {
        
        // The class comparison is exact, so subclasses fall through and return null. A null object
        // throws NullPointerException at this call.
        if (object.getClass().equals(org.json.alipay.a.class)) {
            Class<?> rawType = TypeUtils.getRawClass(genericType);
            
            org.json.alipay.a array = (org.json.alipay.a) object;
            // The collection is created before the generic check, so a raw genericType still goes
            // through createCollection first.
            Collection<Object> collection = createCollection(rawType, genericType);
            
            if (genericType instanceof ParameterizedType) {
                ParameterizedType type = (ParameterizedType) genericType;
                // Only the first type argument is used. For example, List<Integer> yields an
                // ArrayList, and each entry is deserialized as Integer.
                Type itemGenericType = type.getActualTypeArguments()[0];
                for (int i = 0 ; i < array.a() ; i++) {
                    collection.add(JsonDeserializer.deserialize(array.a(i), itemGenericType));
                }
            } else {
                throw new IllegalArgumentException("Does not support the implement for generics.");
            }
            
            return collection;
        }
        
        return null;
        
    }
    
    /**
     * Checks run top to bottom and the first match wins. rawType.isAssignableFrom(X) holds when X
     * is rawType or a subtype of it. So Collection and Set get a HashSet, SortedSet gets a
     * TreeSet, and List gets an ArrayList.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Collection<Object> createCollection(Class<?> rawType, Type genericType)
    {
        Collection<Object> collection = null;
        // This check comes first because AbstractCollection.isAssignableFrom(HashSet) is also true
        // and would otherwise produce a HashSet.
        if (rawType == AbstractCollection.class)
        {
            collection = new ArrayList<Object>();
        }
        else if (rawType.isAssignableFrom(HashSet.class))
        {
            collection = new HashSet<Object>();
        }
        else if (rawType.isAssignableFrom(LinkedHashSet.class))
        {
            collection = new LinkedHashSet<Object>();
        }
        else if (rawType.isAssignableFrom(TreeSet.class))
        {
            // A TreeSet with natural ordering requires every added element to be Comparable.
            collection = new TreeSet<Object>();
        }
        else if (rawType.isAssignableFrom(ArrayList.class))
        {
            collection = new ArrayList<Object>();
        }
        else if (rawType.isAssignableFrom(EnumSet.class))
        {
            // The element class comes from the first type argument, falling back to Object.class
            // when genericType is not parameterized.
            Type elementType =
                genericType instanceof ParameterizedType ? ((ParameterizedType)genericType)
                    .getActualTypeArguments()[0] : Object.class;
            collection =
                EnumSet.noneOf((Class)elementType);
        }
        else
        {
            try
            {
                // Any type without a branch above needs an accessible no-argument constructor. Any
                // failure is rethrown as IllegalArgumentException naming the class.
                collection = (Collection<Object>)rawType.newInstance();
            }
            catch (Exception e)
            {
                throw new IllegalArgumentException("create instane error, class "
                    + rawType.getName());
            }
        }
        
        return collection;
    }
}
