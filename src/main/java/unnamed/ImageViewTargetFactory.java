package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTargetFactory {
  /**
   * Bitmap needs an exact class match, while any Drawable subclass is accepted. Other classes
   * throw, including subclasses of Bitmap.
   */
  public ViewTarget createTarget(ImageView imageView, Class clazz) {
    if (Bitmap.class.equals(clazz)) {
      return new BitmapImageTarget(imageView);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return new DrawableImageTarget(imageView);
    } else {
      throw new IllegalArgumentException("Unhandled class: " + clazz
          + ", try .as*(Class).transcode(ResourceTranscoder)");
    }
  }
}
