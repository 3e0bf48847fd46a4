/*
 * Empty annotation; without @Retention it keeps CLASS retention and is invisible to reflection at
 * run time.
 */
package unnamed;

public @interface RadiusMarker {
}
