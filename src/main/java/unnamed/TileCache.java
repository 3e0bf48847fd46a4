/*
 * Holds a tile's x and y coordinates plus a settable tile source, and sets up one shared tile-file
 * path inside the app's cache directory when the class is loaded.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class TileCache {
    public static final String tileFilePath;
    public final int tileX;
    public final int tileY;
    public TileSource tileSource;

    static{
        String str = "";
        try{
            str = UiComponentsKt.getAppContext().getCacheDir().getCanonicalPath() + File.separator + "tileFile";
        }catch(IOException exception){
            AppLogger.error("TileCacheManager", "failed to get tile cache file path");
        }
        tileFilePath = str;
    }

    public TileCache(int tileX, int tileY) {
        this.tileX = tileX;
        this.tileY = tileY;
    }
}
