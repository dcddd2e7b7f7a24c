/*
 * Hands out an AjType for a class, building an AjTypeImpl when none is cached and keeping it in a
 * synchronized weak-keyed map behind a weak reference, so both the class key and the cached type
 * can be reclaimed.
 */
package org.aspectj.lang.reflect;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.aspectj.internal.lang.reflect.AjTypeImpl;

public class d {

    // Types are cached weakly per class so unused entries can be collected
    private static Map<Class, WeakReference<AjType>> a = Collections.synchronizedMap(new WeakHashMap<Class, WeakReference<AjType>>());

    public static <T> AjType<T> getAjType(Class<T> forClass) {
        WeakReference<AjType> ref = a.get(forClass);
        if (ref != null) {
            // A null here means the cached type was collected while its map entry survived, so a
            // new one is built and stored.
            AjType<T> result = ref.get();
            if (result != null) {
                return result;
            } else {
                AjTypeImpl<T> retValue = new AjTypeImpl<>(forClass);
                a.put(forClass, new WeakReference<AjType>(retValue));
                return retValue;
            }
        } else {
            AjTypeImpl<T> retValue = new AjTypeImpl<>(forClass);
            a.put(forClass, new WeakReference<AjType>(retValue));
            return retValue;
        }
    }



}
