/*
 * Empty FileProvider subclass that gives Lia its own provider class.
 */
package es.velvazo.features.lia.ui;

import androidx.core.content.FileProvider;

public final class LiaFileProvider extends FileProvider {}
