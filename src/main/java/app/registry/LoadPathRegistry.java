/*
 * Caches Glide LoadPath objects keyed by a data, resource and transcode class triple. putLoadPath
 * records a null path as the EMPTY_PATH sentinel, so getLoadPath returns null only for a triple
 * never stored, and isEmptyPath separates a stored "no path" from a real one. Map access locks on
 * the map, and one spare key saves an allocation per lookup.
 */
package app.registry;

import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import androidx.collection.ArrayMap;

public class LoadPathRegistry {
    /**
     * Sentinel over Object with one DecodePath that has no decoders and a unit transcoder; the
     * unchecked cast in getLoadPath returns it under any type, so callers must test isEmptyPath
     * before using it.
     */
    public static final LoadPath<?, ?, ?> EMPTY_PATH =
            new LoadPath(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new DecodePath(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new UnitTranscoder<Object>(),
                                    null
                            )
                    ),
                    null
            );

    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPathMap =
            new ArrayMap();
    public final AtomicReference<MultiClassKey> cachedKey = new AtomicReference();

    @SuppressWarnings("unchecked")
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
            Class<Data> dataClass,
            Class<TResource> resourceClass,
            Class<Transcode> transcodeClass) {

        // Reuse a cached key to avoid allocating one per lookup
        MultiClassKey key = cachedKey.getAndSet(null);
        // The key came from getAndSet(null), so a concurrent lookup finds null and builds its own
        // key.
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);

        LoadPath<Data, TResource, Transcode> result = null;
        synchronized (loadPathMap) {
            result = (LoadPath<Data, TResource, Transcode>) loadPathMap.getOrDefault(key, null);
        }
        cachedKey.set(key);

        return result;
    }

    public void putLoadPath(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPath<?, ?, ?> loadPath) {
        synchronized (loadPathMap) {
            // A new key, since the pooled one is reset by later lookups.
            loadPathMap.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    loadPath == null ? EMPTY_PATH : loadPath);
        }
    }

    public boolean isEmptyPath(LoadPath<?, ?, ?> path) {
        return EMPTY_PATH.equals(path);
    }
}
