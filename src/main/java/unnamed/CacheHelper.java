package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

/**
 * Clears the app's cached files (images and pages kept in its cache folder).
 */
public class CacheHelper {

    public static void clearCache(Context context) {
        // Deletes what the cache folder holds; the folder itself remains.
        FileUtils.deleteAllInDir(context.getCacheDir());
    }
}
