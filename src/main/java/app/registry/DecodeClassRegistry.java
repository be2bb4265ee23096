/*
 * Caches decode class lists keyed by a resource, data and transcode class triple, and lookups
 * reuse one spare key. Map access locks on the map itself; a miss returns null.
 */
package app.registry;

import com.bumptech.glide.util.MultiClassKey;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

public class DecodeClassRegistry {

    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference<>();
    public final ArrayMap<MultiClassKey, List<Class<?>>> decodeClassLists =
            new ArrayMap();

    public List<Class<?>> getDecodeClasses(
            Class<?> resourceClass, Class<?> dataClass, Class<?> transcodeClass) {
        List<Class<?>> decodeClasses;
        // Reuse a cached key to avoid allocating one per lookup
        MultiClassKey key = cachedKey.getAndSet(null);
        // getAndSet(null) hands the spare key to one thread only, so a concurrent caller finds
        // null and allocates its own key instead of mutating a shared one.
        if (key == null) {
            key = new MultiClassKey(resourceClass, dataClass, transcodeClass);
        } else {
            key.set(resourceClass, dataClass, transcodeClass);
        }

        synchronized (decodeClassLists) {
            decodeClasses = decodeClassLists.getOrDefault(key, null);
        }

        // The key goes back to the pool only after the lookup ends, so no other thread can change
        // it mid-lookup.
        cachedKey.set(key);

        return decodeClasses;
    }

    public void putDecodeClasses(
            Class<?> resourceClass,
            Class<?> dataClass,
            Class<?> transcodeClass,
            List<Class<?>> decodeClasses) {
        synchronized (decodeClassLists) {
            // A fresh key is stored because the pooled key is reset by later lookups.
            decodeClassLists.put(
                    new MultiClassKey(resourceClass, dataClass, transcodeClass), decodeClasses);
        }
    }
}
