/*
 * Declares an empty subclass of the androidx FileProvider that adds no behavior of its own.
 */
package es.velvazo.features.worldofneeds;

import androidx.core.content.FileProvider;

public final class WorldOfNeedsFileProvider extends FileProvider {
}
