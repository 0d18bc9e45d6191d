package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads a Uri through the Factory it was built with. Only the schemes in supportedSchemes are
 * accepted.
 */
public class UriLoader implements ve0 {
    /**
     * A Uri with no scheme returns null from getScheme, which is never in this set, so it is
     * rejected.
     */
    public static final Set supportedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    public final Factory factory;

    /**
     * The three factories differ only in the fetcher that createFetcher returns.
     */
    public static class AssetFileDescriptorFactory implements we0, Factory {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public tj createFetcher(Uri uri) {
            return new dv(this.contentResolver, uri);
        }

        /**
         * Each call returns a new loader bound to this factory.
         */
        @Override
        public ve0 d(nf0 registry) {
            return new UriLoader(this);
        }
    }

    public interface Factory {
        tj createFetcher(Uri uri);
    }

    public static final class FileDescriptorFactory implements we0, Factory {
        public final ContentResolver contentResolver;

        public FileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public tj createFetcher(Uri uri) {
            return new q7(this.contentResolver, uri);
        }

        @Override
        public ve0 d(nf0 registry) {
            return new UriLoader(this);
        }
    }

    public static class StreamFactory implements we0, Factory {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public tj createFetcher(Uri uri) {
            return new sy0(this.contentResolver, uri);
        }

        @Override
        public ve0 d(nf0 registry) {
            return new UriLoader(this);
        }
    }

    public UriLoader(Factory factory) {
        this.factory = factory;
    }

    @Override
    public ve0.a b(Object obj, int width, int height, ik0 options) {
        return buildLoadDataForUri((Uri) obj, width, height, options);
    }

    /**
     * The pi0 key is built from the uri alone. width, height and options change neither the key
     * nor the fetcher.
     */
    public ve0.a buildLoadDataForUri(Uri uri, int width, int height, ik0 options) {
        return new ve0.a(new pi0(uri), this.factory.createFetcher(uri));
    }

    @Override
    public boolean a(Object obj) {
        return isSupported((Uri) obj);
    }

    public boolean isSupported(Uri uri) {
        return supportedSchemes.contains(uri.getScheme());
    }
}
