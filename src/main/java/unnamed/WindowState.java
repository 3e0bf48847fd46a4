package unnamed;

/**
 * The window state an AbstractHolder is built with (store detail: minimized; no connection: maximized).
 */
public enum WindowState {
    Maximized,
    Minimized
}
