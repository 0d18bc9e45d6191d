package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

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
    public int getOrientation(@NonNull InputStream is, @NonNull ByteArrayPool byteArrayPool) throws IOException {
        ExifReader exifReader = new ExifReader(is);
        // Defaults to 1 when the tag is absent, so only an explicit 0 returns -1 below.
        int orientation = exifReader.getAttributeInt("Orientation", 1);
        // 0 marks an undefined orientation tag
        return orientation != 0 ? orientation : -1;
    }

    @Override
    public int getOrientation(@NonNull ByteBuffer buffer, @NonNull ByteArrayPool byteArrayPool) throws IOException {
        // Converts the buffer to a stream and reuses the stream path, so both inputs follow the
        // same orientation rules.
        return getOrientation(ByteBufferUtil.g(buffer), byteArrayPool);
    }

}
