package app.registry;

import g2.i_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import m1.j_2;
import m1.u_2;

import y1.g_2;

import q.a_2;

/**
 * Caches load paths by their (data, resource, transcode) class triple. Every map access locks on
 * the map itself.
 */
public class LoadPathRegistry {
    /**
     * Sentinel stored in place of a null path. getLoadPath returning null then means "never
     * stored", not "stored as empty".
     */
    public static final u_2<?, ?, ?> EMPTY_PATH =
            new u_2(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new j_2(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new g_2<Object>(),
                                    null
                            )
                    ),
                    null
            );

    public final a_2<i_2, u_2<?, ?, ?>> loadPathMap =
            new a_2();
    public final AtomicReference<i_2> cachedKey = new AtomicReference();

    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode> u_2<Data, TResource, Transcode> getLoadPath(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {

        // Reuse a cached key to avoid allocating one per lookup
        i_2 key = cachedKey.getAndSet(null);
        // Only one key is pooled. A caller that finds the slot taken by another thread allocates
        // its own.
        if (key == null) {
            key = new i_2();
        }
        key.a = dataClass;
        key.b = resourceClass;
        key.c = transcodeClass;

        u_2<Data, TResource, Transcode> result = null;
        synchronized (loadPathMap) {
            result = (u_2<Data, TResource, Transcode>) loadPathMap.getOrDefault(key, null);
        }
        // The key is put back only after the lookup, because its fields were overwritten for this
        // call.
        cachedKey.set(key);

        return result;
    }

    public void putLoadPath(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            u_2<?, ?, ?> loadPath) {
        synchronized (loadPathMap) {
            // A fresh key is stored because the pooled key is mutated on later lookups and would
            // corrupt the map entry.
            loadPathMap.put(
                    new i_2(dataClass, resourceClass, transcodeClass),
                    loadPath == null ? (u_2<?, ?, ?>) EMPTY_PATH : loadPath);
        }
    }

    public boolean isEmptyPath(u_2<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }
}
