/*
 * Mutable holder for a Filament Engine and lists of entities and renderables, plus a shared EMPTY
 * MatrixDecoder.
 */
package unnamed;

import com.google.android.filament.Engine;

import java.util.ArrayList;

public final class RenderResources {

    public static final MatrixDecoder EMPTY = new MatrixDecoder((byte) 0);

    public Engine engine;
    public ArrayList entities;
    public ArrayList renderables;
}
