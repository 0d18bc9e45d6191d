/*
 * Puts image bytes held in a ByteBuffer, a ParcelFileDescriptor or an InputStream behind one
 * interface that reads the image type and orientation and decodes the bitmap. On all three
 * readers, each type, orientation and decode call rewinds its source first, so these calls can
 * repeat in any order on the same data. The parsers list and ArrayPool are passed through to
 * ImageHeaderParserUtils; the pool also backs the stream reader's rewind buffer. close does
 * nothing in the buffer and descriptor readers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public interface ImageReader {

  /**
   * May return null when BitmapFactory cannot decode the data.
   */
  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  int getOrientation() throws IOException;

  @NonNull
  ImageHeaderParser.ImageType getImageType() throws IOException;

  void close();

  /**
   * Reads from a ByteBuffer; nothing is null-checked at construction, and each call rewinds the
   * buffer to position 0 before reading.
   */
  final class ByteBufferImageReader implements ImageReader {
    public final ByteBuffer buffer;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public ByteBufferImageReader(ByteBuffer buffer, List<ImageHeaderParser> parsers,
        ArrayPool arrayPool) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.arrayPool = arrayPool;
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, ByteBufferUtil.rewind(buffer), arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      return BitmapFactory.decodeStream(newStream(), null, options);
    }

    @Override
    public void close() {
    }

    @NonNull
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, ByteBufferUtil.rewind(buffer));
    }

    /**
     * Wraps the rewound buffer as an InputStream, so each decode starts from the first byte.
     */
    public final InputStream newStream() {
      return ByteBufferUtil.toStream(ByteBufferUtil.rewind(buffer));
    }
  }

  /**
   * Reads through a ParcelFileDescriptorRewinder, which seeks the descriptor back to its start on
   * each use; a null parsers list or arrayPool fails at construction.
   */
  final class FileDescriptorImageReader implements ImageReader {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    public FileDescriptorImageReader(ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.arrayPool = Preconditions.checkNotNull(arrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      return BitmapFactory.decodeFileDescriptor(rewinder.rewindAndGet().getFileDescriptor(), null, options);
    }

    @Override
    public void close() {
    }

    @NonNull
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
    }
  }

  /**
   * Wraps the stream in an InputStreamRewinder whose buffer comes from arrayPool; rewindAndGet
   * returns the same stream reset to its start for header parsing and for decoding alike.
   */
  final class StreamImageReader implements ImageReader {
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final InputStreamRewinder stream;

    public StreamImageReader(InputStream is, List<ImageHeaderParser> parsers,
        ArrayPool arrayPool) {
      this.arrayPool = Preconditions.checkNotNull(arrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      stream = new InputStreamRewinder(is, arrayPool);
    }

    @Override
    public int getOrientation() throws IOException {
      return ImageHeaderParserUtils.getOrientation(parsers, stream.rewindAndGet(), arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      return BitmapFactory.decodeStream(stream.rewindAndGet(), null, options);
    }

    @Override
    public void close() {
      // Only the rewinder's mark limits are adjusted; this call does not close the underlying
      // InputStream.
      stream.fixMarkLimits();
    }

    @NonNull
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, stream.rewindAndGet(), arrayPool);
    }
  }
}
