/*
 * Wraps a Glide resource with its cache key, its caching and recycling flags and a listener for
 * releases, all fixed at construction. Only isCacheable and getResource have getters; the other
 * values are read as public fields.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * A resource in use under a key; the listener is told when it is released.
 */
public class EngineResource {
    public final Resource resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final Key key;
    public final ResourceListener listener;

    public EngineResource(Resource resource, boolean isCacheable, boolean isRecyclable, Key key, ResourceListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    public boolean isCacheable() {
        return isCacheable;
    }

    public Resource getResource() {
        return resource;
    }

    public interface ResourceListener {
        void onResourceReleased(Key key, EngineResource resource);
    }
}
