package app.registry;

import g2.i_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import q.a_2;

/**
 * Caches decode class lists by (resource, data, transcode). A null result means nothing was stored
 * for that triple.
 */
public class DecodeClassRegistry {

    public final AtomicReference<i_2> cachedKey = new AtomicReference<>();
    public final a_2<i_2, List<Class<?>>> decodeClassLists =
            new a_2();

    public List<Class<?>> getDecodeClasses(
            Class<?> resourceClass, Class<?> dataClass, Class<?> transcodeClass) {
        List<Class<?>> decodeClasses;
        // Reuse a cached key to avoid allocating one per lookup
        i_2 key = cachedKey.getAndSet(null);
        if (key == null) {
            // The order here is resource, data, transcode, unlike LoadPathRegistry. Put and get
            // must use the same order.
            key = new i_2(resourceClass, dataClass, transcodeClass);
        } else {
            key.a = resourceClass;
            key.b = dataClass;
            key.c = transcodeClass;
        }

        synchronized (decodeClassLists) {
            decodeClasses = decodeClassLists.getOrDefault(key, null);
        }

        // The key goes back to the single pool slot after the lookup. Racing callers simply build
        // their own keys.
        cachedKey.set(key);

        return decodeClasses;
    }

    public void putDecodeClasses(
            Class<?> resourceClass,
            Class<?> dataClass,
            Class<?> transcodeClass,
            List<Class<?>> decodeClasses) {
        synchronized (decodeClassLists) {
            decodeClassLists.put(
                    new i_2(resourceClass, dataClass, transcodeClass), decodeClasses);
        }
    }
}
