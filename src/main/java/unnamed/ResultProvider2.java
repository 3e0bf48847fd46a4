package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * A Disposable2 that also exposes a second (emphasized) FontWeight through getResult.
 */
public interface ResultProvider2 extends Disposable2 {
    FontWeight getResult();
}
