// Stand-in for Huawei's SDM (sub-meter) location algorithm wrapper (not served by the registries
// here). The native algorithm is not shipped, so a (algorithm loaded) stays false; tiles handed
// to it are kept by id.
package com.huawei.riemann.location;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SdmLocationAlgoWrapper {

    public volatile boolean a;
    private final Map<Long, byte[]> tiles = new ConcurrentHashMap<>();

    public void sdmUpdateTileById(long tileId, byte[] tile) {
        tiles.put(tileId, tile);
    }
}
