package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Turns bytes into other bytes; a cipher may wrap the one it is given.
 */
public abstract class BaseCipher {
    /**
     * This is the wrapped cipher, or null if the no-argument constructor was used. Each subclass
     * decides whether and when process uses it.
     */
    public BaseCipher cipher;

    public BaseCipher() {
    }

    public BaseCipher(BaseCipher cipher) {
        this.cipher = cipher;
    }

    public abstract byte[] process(byte[] src) throws InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
