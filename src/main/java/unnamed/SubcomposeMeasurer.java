/*
 * Compose MeasureScope that adds subcompose, which takes a key and a two-argument function and
 * returns a list.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface SubcomposeMeasurer extends MeasureScope {
    List subcompose(Object obj, Function2 function2);
}
