package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens the uri through the subclass's open, and keeps the result in data so cleanup can close it
 * later.
 */
public abstract class ContentResolverFetcher implements DataFetcher {
    public Object data;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public ContentResolverFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public void cancel() {
    }

    public abstract void close(Object data) throws IOException;

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            Object data = open(this.uri, this.contentResolver);
            // Stored before the callback runs, so cleanup can close it whatever the callback does.
            this.data = data;
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        Object data = this.data;
        if (data != null) {
            try {
                close(data);
            } catch (IOException ignored) {
                // failures while closing are ignored
            }
        }
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    public abstract Object open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
