/*
 * Tracks resources that are currently in use, keyed by Key, through weak references. activate
 * stores a new reference and resets any reference it replaces, deactivate removes and resets one,
 * and get returns the live resource or cleans up an entry whose referent is gone. From
 * construction until shutdown is set, a loop on the executor waits for references that the garbage
 * collector has cleared. If a retained underlying resource is still held, the loop wraps it in a
 * new EngineResource and passes it to the listener. The listener must be set before any such
 * cleanup reaches it.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActiveResources {
  public final boolean memoryCacheable;
  public final Executor executor;

  /**
   * Maps each Key to its ResourceWeakReference. Every access is made while holding this object's
   * lock.
   */
  public final Map activeResources = new HashMap<>();

  public final ReferenceQueue queue = new ReferenceQueue<>();
  public EngineResource.ResourceListener listener;
  public volatile boolean shutdown;

  /**
   * Constructor for {@link ActiveResources}.
   *
   * @param isActiveResourceRetentionAllowed True to keep the resource of a tracked reference so it can be handed
   *                                         back to the listener once the reference is cleared.
   */
  public ActiveResources(boolean isActiveResourceRetentionAllowed) {
    this(isActiveResourceRetentionAllowed, Executors.newSingleThreadExecutor(Executors.defaultThreadFactory()));
  }

  public ActiveResources(boolean isActiveResourceRetentionAllowed, Executor monitorClearedResourcesExecutor) {
    memoryCacheable = isActiveResourceRetentionAllowed;
    executor = monitorClearedResourcesExecutor;
    // The submitted task blocks in cleanReferenceQueue for as long as the object runs, so it
    // occupies one executor thread the whole time.
    monitorClearedResourcesExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            cleanReferenceQueue();
          }
        });
  }

  public void setListener(EngineResource.ResourceListener listener) {
    // The listener's monitor is taken first and this object's lock second.
    synchronized (listener) {
      synchronized (this) {
        this.listener = listener;
      }
    }
  }

  public synchronized void activate(Key key, EngineResource resource) {
    ResourceWeakReference toPut = new ResourceWeakReference(key, resource, queue, memoryCacheable);

    ResourceWeakReference removed = (ResourceWeakReference) activeResources.put(key, toPut);
    if (removed != null) {
      // reset drops the retained resource and clears the reference, so a replaced entry is never
      // reported to the listener later.
      removed.reset();
    }
  }

  public synchronized void deactivate(Key key) {
    ResourceWeakReference removed = (ResourceWeakReference) activeResources.remove(key);
    if (removed != null) {
      removed.reset();
    }
  }

  public synchronized EngineResource get(Key key) {
    ResourceWeakReference activeRef = (ResourceWeakReference) activeResources.get(key);
    if (activeRef == null) {
      return null;
    }
    EngineResource active = (EngineResource) activeRef.get();

    if (active == null) {
      cleanupReference(activeRef);
    }

    return active;
  }

  public void cleanReferenceQueue() {
    while (!shutdown) {
      try {
        // remove() blocks until the garbage collector enqueues a cleared reference.
        ResourceWeakReference ref = (ResourceWeakReference) queue.remove();
        cleanupReference(ref);
      } catch (InterruptedException e) {
        // Keep trying unless we're supposed to shutdown.
        Thread.currentThread().interrupt();
      }
    }
  }

  public void cleanupReference(ResourceWeakReference ref) {
    Resource<?> newResource;
    synchronized (this) {
      activeResources.remove(ref.key);

      // Nothing is reported when the resource was not cacheable, when retention was disabled at
      // construction, or when the reference was already reset.
      if (!ref.isCacheable || ref.resource == null) {
        return;
      }
      newResource = ref.resource;
    }
    // Built and reported outside the lock.
    EngineResource result = new EngineResource(newResource,
        true, false,
        ref.key, listener);
    listener.onResourceReleased(ref.key, result);
  }

  public static final class ResourceWeakReference extends WeakReference {
    public final Key key;
    public final boolean isCacheable;

    public Resource<?> resource;

    public ResourceWeakReference(Key key, EngineResource referent,
        ReferenceQueue queue, boolean isActiveResourceRetentionAllowed) {
      super(referent, queue);
      this.key = Preconditions.checkNotNull(key);
      // A strong reference to the underlying resource is kept only when the resource is cacheable
      // and retention is allowed, so it survives collection of the EngineResource wrapper and can
      // be handed back.
      this.resource =
          referent.isCacheable() && isActiveResourceRetentionAllowed
              ? Preconditions.checkNotNull(referent.getResource()) : null;
      isCacheable = referent.isCacheable();
    }

    public void reset() {
      resource = null;
      clear();
    }
  }
}
