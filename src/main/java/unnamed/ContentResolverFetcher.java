package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens the uri through the subclass's open, and keeps the result in data so b can close it later.
 */
public abstract class ContentResolverFetcher implements tj {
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

    public abstract void close(Object obj) throws IOException;

    @Override
    public final void c(ho0 request, tj.a callback) {
        try {
            Object obj = open(this.uri, this.contentResolver);
            // Stored before the callback runs, so b can close it whatever the callback does.
            this.data = obj;
            callback.f(obj);
        } catch (FileNotFoundException e) {
            callback.d(e);
        }
    }

    @Override
    public void b() {
        Object obj = this.data;
        if (obj != null) {
            try {
                close(obj);
            } catch (IOException ignored) {
                // failures while closing are ignored
            }
        }
    }

    @Override
    public vj e() {
        return vj.LOCAL;
    }

    public abstract Object open(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
