/*
 * Wraps java.io.File existence checks, path-to-File construction and byte length as instance
 * methods.
 */
package unnamed;

import java.io.File;

public class FileSystemHelper {
    public boolean exists(File file) {
        return file.exists();
    }

    public File open(String path) {
        return new File(path);
    }

    public long length(File file) {
        return file.length();
    }

}
