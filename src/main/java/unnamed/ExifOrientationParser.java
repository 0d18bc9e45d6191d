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
        // Type detection is not provided here; only orientation is.
        return ImageType.UNKNOWN;
    }

    @Override
    public ImageType getType(@NonNull ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {
        ExifInterface exifReader = new ExifInterface(is);
        // Defaults to 1 when the tag is absent, so only an explicit 0 returns -1 below.
        int orientation = exifReader.getAttributeInt("Orientation", 1);
        // 0 marks an undefined orientation tag
        return orientation != 0 ? orientation : -1;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ArrayPool byteArrayPool) throws IOException {
        // Converts the buffer to a stream and reuses the stream path, so both inputs follow the
        // same orientation rules.
        return getOrientation(ByteBufferUtil.toStream(buffer), byteArrayPool);
    }

}
