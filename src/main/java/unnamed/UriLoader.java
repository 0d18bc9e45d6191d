/*
 * A Glide model loader for Uri models whose scheme is file, content or android.resource. Each of
 * the three nested factories holds a ContentResolver, builds a UriLoader bound to itself, and
 * supplies a fetcher of one Glide local-uri type: asset file descriptor, file descriptor or input
 * stream. Glide asks handles whether a uri is supported, then buildLoadData pairs an ObjectKey for
 * the uri with the fetcher the bound factory creates.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader implements ModelLoader {
    /**
     * Matched against getScheme with exact, case-sensitive string equality, so a uri without a
     * scheme or with http is not handled.
     */
    public static final Set supportedSchemes = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    /**
     * Decides which fetcher type buildLoadData creates; set once by the constructor.
     */
    public final Factory factory;

    public static class AssetFileDescriptorFactory implements ModelLoaderFactory, Factory {
        public final ContentResolver contentResolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            return new AssetFileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory registry) {
            // Ignores the registry and passes this factory, so the loader creates asset file
            // descriptor fetchers.
            return new UriLoader(this);
        }

        @Override
        public void teardown() {
        }
    }

    public interface Factory {
        DataFetcher createFetcher(Uri uri);
    }

    public static final class FileDescriptorFactory implements ModelLoaderFactory, Factory {
        public final ContentResolver contentResolver;

        public FileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            return new FileDescriptorLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory registry) {
            // Returns a loader whose fetchers open file descriptors for the uri.
            return new UriLoader(this);
        }

        @Override
        public void teardown() {
        }
    }

    public static class StreamFactory implements ModelLoaderFactory, Factory {
        public final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher createFetcher(Uri uri) {
            return new StreamLocalUriFetcher(this.contentResolver, uri);
        }

        @Override
        public ModelLoader build(MultiModelLoaderFactory registry) {
            // Returns a loader whose fetchers open input streams.
            return new UriLoader(this);
        }

        @Override
        public void teardown() {
        }
    }

    public UriLoader(Factory factory) {
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The model is cast to Uri, so any other model type throws ClassCastException; handles
        // below casts the same way.
        return buildLoadDataForUri((Uri) model, width, height, options);
    }

    /**
     * The ObjectKey key is built from the uri alone. width, height and options change neither the key
     * nor the fetcher.
     */
    public ModelLoader.LoadData buildLoadDataForUri(Uri uri, int width, int height, Options options) {
        return new ModelLoader.LoadData(new ObjectKey(uri), this.factory.createFetcher(uri));
    }

    @Override
    public boolean handles(Object model) {
        return isSupported((Uri) model);
    }

    public boolean isSupported(Uri uri) {
        return supportedSchemes.contains(uri.getScheme());
    }
}
