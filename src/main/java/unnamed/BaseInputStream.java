/*
 * Abstract InputStream subtype that declares no members of its own.
 */
package unnamed;

import java.io.InputStream;

public abstract class BaseInputStream extends InputStream {}
