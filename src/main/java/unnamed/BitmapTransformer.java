package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * Applies a wrapped bitmap {@link Transformation} to the first frame of the resource and stores the
 * transformed bitmap back on it.
 */
public class BitmapTransformer implements Transformation<BitmapResource> {
  public final Transformation<Bitmap> wrapped;

  public BitmapTransformer(Transformation<Bitmap> wrapped) {
    this.wrapped = Preconditions2.checkNotNull(wrapped);
  }

  @Override
  public Resource<BitmapResource> transform(Context context, Resource<BitmapResource> resource, int outWidth,
      int outHeight) {
    BitmapResource bitmapResource = (BitmapResource) resource.get();

    BitmapPool bitmapPool = com.bumptech.glide.a.d(context).g();

    Bitmap initialBitmap = bitmapResource.getBitmap();
    // The original bitmap is wrapped with the pool so the wrapped transformation receives a
    // Resource it can release.
    Resource<Bitmap> bitmapResourceToTransform = new PooledBitmapResource(initialBitmap, bitmapPool);

    Resource<Bitmap> transformed = wrapped.transform(context, bitmapResourceToTransform, outWidth, outHeight);
    // The original is recycled only when a different resource came back. If the same one came
    // back, recycling would free the bitmap stored below.
    if (!bitmapResourceToTransform.equals(transformed)) {
      bitmapResourceToTransform.recycle();
    }

    Bitmap transformedBitmap = transformed.get();
    bitmapResource.setTransformation(wrapped, transformedBitmap);

    // The input resource is returned after being updated in place, not a new one.
    return resource;
  }

  @Override
  public boolean equals(Object o) {
    // Equality, hash and disk cache key all delegate to wrapped, so two wrappers of equal
    // transformations count as one.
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
