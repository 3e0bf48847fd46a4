/*
 * Mutable record of ids, views, model, presenter, context, flags and a saved Bundle, with no
 * behavior of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public int firstId;
    public int secondId;
    public byte mode;
    public int index;
    public StateContainer container;
    public View primaryView;
    public View secondaryView;
    public StateModel model;
    public StatePresenter presenter;
    public StateContext context;
    public boolean active;
    public boolean visible;
    public boolean dirty;
    public boolean pending;
    public boolean locked;
    public Bundle savedState;
}
