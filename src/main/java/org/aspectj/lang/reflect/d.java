package org.aspectj.lang.reflect;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import unnamed.ReflectionAjType;

public class d {

    // Types are cached weakly per class so unused entries can be collected
    private static Map<Class, WeakReference<c>> a = Collections.synchronizedMap(new WeakHashMap<Class, WeakReference<c>>());

    /**
     * Returns the cached type for forClass, or builds and caches a new one when there is no entry
     * or the weakly held instance has already been collected.
     */
    public static <T> c<T> getAjType(Class<T> forClass) {
        WeakReference<c> ref = a.get(forClass);
        if (ref != null) {
            c<T> result = ref.get();
            if (result != null) {
                return result;
            } else {
                // The entry exists but its referent was cleared, so it is replaced.
                ReflectionAjType<T> retValue = new ReflectionAjType<>(forClass);
                a.put(forClass, new WeakReference<c>(retValue));
                return retValue;
            }
        } else {
            ReflectionAjType<T> retValue = new ReflectionAjType<>(forClass);
            a.put(forClass, new WeakReference<c>(retValue));
            return retValue;
        }
    }



}
