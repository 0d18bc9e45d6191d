/*
 * Lets a bitmap transformation serve as a GifDrawable transformation. The drawable's first frame
 * is wrapped in a pooled BitmapResource and passed to the wrapped transformation. The result is
 * stored on the drawable through setFrameTransformation, and the same input resource is returned.
 * Equality, hash code and disk cache key all delegate to the wrapped transformation, so two
 * adapters around equal transformations share cache keys.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * Applies a wrapped bitmap {@link Transformation} to the first frame of the resource and stores the
 * transformed bitmap back on it.
 */
public class BitmapTransformer implements Transformation<GifDrawable> {
  public final Transformation<Bitmap> wrapped;

  public BitmapTransformer(Transformation<Bitmap> wrapped) {
    this.wrapped = Preconditions.checkNotNull(wrapped);
  }

  @Override
  public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth,
      int outHeight) {
    GifDrawable bitmapResource = (GifDrawable) resource.get();

    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();

    Bitmap initialBitmap = bitmapResource.getFirstFrame();
    Resource<Bitmap> bitmapResourceToTransform = new BitmapResource(initialBitmap, bitmapPool);

    Resource<Bitmap> transformed = wrapped.transform(context, bitmapResourceToTransform, outWidth, outHeight);
    // If the wrapped transformation returned its input unchanged, that resource is the result and
    // must not be recycled; otherwise the first frame's wrapper is released to the pool.
    if (!bitmapResourceToTransform.equals(transformed)) {
      bitmapResourceToTransform.recycle();
    }

    Bitmap transformedBitmap = transformed.get();
    bitmapResource.setFrameTransformation(wrapped, transformedBitmap);

    // The input resource is returned, because the drawable was changed in place.
    return resource;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof BitmapTransformer) {
      BitmapTransformer other = (BitmapTransformer) o;
      return wrapped.equals(other.wrapped);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return wrapped.hashCode();
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    wrapped.updateDiskCacheKey(messageDigest);
  }
}
