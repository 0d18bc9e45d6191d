/*
 * A BaseCipher whose process passes the bytes to CipherUtils.transform and returns its result. The
 * constructor that takes another BaseCipher only hands it to the superclass, and process does not
 * read it.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

// 将字节数据交给 CipherUtils 处理
public final class CipherWrapper extends BaseCipher {

    public CipherWrapper(){
    }

    public CipherWrapper(BaseCipher cipher){
        super(cipher);
    }
    @Override
    public final byte[] process(byte[] src) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        // Any checked exception from transform reaches the caller unchanged.
        return CipherUtils.transform(src);
    }
}
