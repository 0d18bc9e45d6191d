/*
 * Decoder contract: canDecode says whether a source can be handled with the given options, and
 * decode builds a Resource at the requested size.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * 判断源数据能否被解码，以及按指定宽高执行解码。
 */
public interface ResourceDecoder {
    boolean canDecode(Object url, Options options) throws IOException;

    Resource decode(Object url, int width, int height, Options options) throws IOException;
}
