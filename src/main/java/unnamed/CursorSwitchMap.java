/*
 * Puts 1, 2 and 3 at fixed indices 0–2 rather than at computed ordinals; reading CursorKind.Cursor
 * inside each try lets a missing constant raise NoSuchFieldError, which leaves that slot at 0.
 */
package unnamed;

public abstract class CursorSwitchMap {
    public static final int[] $SwitchMap$unnamed$CursorKind;

    // Maps CursorKind ordinals to switch case indices
    static {
        // The writes to indices 0–2 need CursorKind to have at least three constants; an index
        // error is not caught.
        int[] map = new int[CursorKind.values().length];
        try {
            CursorKind cursor = CursorKind.Cursor;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CursorKind cursor = CursorKind.Cursor;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CursorKind cursor = CursorKind.Cursor;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CursorKind = map;
    }
}
