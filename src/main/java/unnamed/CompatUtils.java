/*
 * Small static helpers for byte arrays, closing resources and number arrays, plus thin wrappers
 * over android.system.Os file-descriptor calls and MediaMetadataRetriever data sources.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;

public abstract class CompatUtils {
  public static String toHex(byte[] value) {
    StringBuilder sb = new StringBuilder(value.length * 2);
    for (int i = 0; i < value.length; i++) {
      // Each byte becomes two lowercase hex digits, with negatives taken as unsigned, so {0x0A,
      // -1} gives "0aff".
      sb.append(String.format("%02x", value[i]));
    }

    return sb.toString();
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) {
      return;
    }
    try {
      closeable.close();
    } catch (RuntimeException rethrown) {
      throw rethrown;
    } catch (Exception ignored) {
    }
  }

  public static long[] toLongArray(Object value) {
    if (value instanceof int[]) {
      int[] array = (int[]) value;
      long[] longarray = new long[array.length];
      for (int i = 0; i < array.length; i++) {
        longarray[i] = array[i];
      }
      return longarray;
    }
    // A long[] is returned as the same array; any other type, or null, gives null.
    if (value instanceof long[]) {

      return (long[]) value;
    }
    return null;
  }

  public static boolean startsWith(byte[] data, byte[] itemdata) {
    if (data == null || itemdata == null) {
      return false;
    }

    if (data.length < itemdata.length) {
      return false;
    }
    // An empty prefix matches any non-null data; e.g. data {1,2,3} with prefix {1,2} returns true,
    // and with prefix {2} returns false.
    for (int i = 0; i < itemdata.length; i++) {
      if (data[i] != itemdata[i]) {
        return false;
      }
    }
    return true;
  }

  public abstract static class FileDescriptorCompat {
    /**
     * Each wrapper calls straight through to Os and lets ErrnoException reach the caller.
     */
    public static FileDescriptor duplicate(FileDescriptor fd) throws ErrnoException {
      return Os.dup(fd);
    }

    public static void close(FileDescriptor fd) throws ErrnoException {
      Os.close(fd);
    }

    public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
      return Os.lseek(fd, offset, whence);
    }
  }

  public abstract static class RetrieverCompat {
    public static void setDataSource(MediaMetadataRetriever mmr, MediaDataSource dataSource) {
      mmr.setDataSource(dataSource);
    }
    }
}
