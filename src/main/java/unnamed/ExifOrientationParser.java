/*
 * Glide header parser that reads only the EXIF orientation and reports an unknown image type for
 * both stream and buffer input. The buffer form wraps the buffer as a stream and reuses the stream
 * logic.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {

    @Override
    public ImageType getType(@NonNull InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        // ExifInterface reads the stream's EXIF block; a read failure surfaces as the declared
        // IOException.
        ExifInterface exifReader = new ExifInterface(is);
        // Defaults to normal when the tag is absent, so only an explicit undefined tag returns
        // UNKNOWN_ORIENTATION below.
        int orientation = exifReader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // EXIF values such as 6 pass through unchanged; only ORIENTATION_UNDEFINED maps to Glide's
        // UNKNOWN_ORIENTATION.
        return orientation != ExifInterface.ORIENTATION_UNDEFINED ? orientation : UNKNOWN_ORIENTATION;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ArrayPool byteArrayPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(buffer), byteArrayPool);
    }

}
