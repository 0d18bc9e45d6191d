package unnamed;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

/**
 * Runs bytes through the cipher that the SDK was set up with.
 */
public final class CipherUtils {
    public static Cipher cipher;

    public static byte[] transform(byte[] src) throws BadPaddingException, IllegalBlockSizeException {
        // cipher must be set and initialised first; doFinal then returns it to that state for the
        // next call.
        return cipher.doFinal(src);
    }
}
