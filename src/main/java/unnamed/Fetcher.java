/*
 * Single-method contract that loads a MediaCodecWrapper for a CodecRequest and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Fetcher {

    MediaCodecWrapper load(CodecRequest request) throws IOException;

}
