/*
 * Checks two lookup tables keyed by a triple of classes: LoadPathRegistry and DecodeClassRegistry
 * return what was put only for the same three classes in the same order, and null for a triple
 * never put. A load path stored as null comes back as the shared EMPTY_PATH, which isEmptyPath
 * tells apart from a real path.
 */
package app.registry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RegistryTest {

    @Test
    public void loadPathComesBackForTheSameTripleOnly() {
        LoadPathRegistry registry = new LoadPathRegistry();
        // The path's content does not matter; the test only checks that the same instance comes
        // back.
        LoadPath<String, Integer, Integer> path = new LoadPath<>(String.class, Integer.class, Integer.class,
                Collections.singletonList(new DecodePath<>(String.class, Integer.class, Integer.class,
                        Collections.emptyList(), new UnitTranscoder<Integer>(), null)), null);
        registry.putLoadPath(String.class, Integer.class, Long.class, path);
        // Swapping the first two classes makes a different key, so this lookup misses.
        assertNull(registry.getLoadPath(Integer.class, String.class, Long.class));
        assertSame(path, registry.getLoadPath(String.class, Integer.class, Long.class));
        assertFalse(registry.isEmptyPath(path));

        // Storing null records that the triple has no path, so the lookup returns EMPTY_PATH
        // rather than the null of an unknown triple.
        registry.putLoadPath(Long.class, Integer.class, String.class, null);
        LoadPath<Long, Integer, String> empty = registry.getLoadPath(Long.class, Integer.class, String.class);
        assertSame(LoadPathRegistry.EMPTY_PATH, empty);
        assertTrue(registry.isEmptyPath(empty));
    }

    @Test
    public void decodeClassesComeBackForTheSameTripleOnly() {
        DecodeClassRegistry registry = new DecodeClassRegistry();
        List<Class<?>> classes = Arrays.asList(Integer.class, Long.class);
        registry.putDecodeClasses(String.class, Integer.class, Long.class, classes);
        // As with load paths, a swapped triple misses and the stored list comes back as the same
        // instance.
        assertNull(registry.getDecodeClasses(Integer.class, String.class, Long.class));
        assertSame(classes, registry.getDecodeClasses(String.class, Integer.class, Long.class));
    }
}
