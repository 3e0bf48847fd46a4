/*
 * Builds a button view that fills its parent, is drawn with a fixed alpha of 0.3, and sends its
 * clicks through a ClickListener to the given handler.
 */
package unnamed;

import android.view.ViewGroup;

public final class ActionButtonHolder {

    public final float alpha;

    public final ActionButtonView view;
    public ActionButtonPresenter presenter;

    public ActionButtonHolder(ViewContext viewContext, ClickHandler2 clickHandler2) {
        this.alpha = 0.3f;
        ActionButtonView actionButtonView = new ActionButtonView(viewContext, this.alpha);
        actionButtonView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        actionButtonView.setOnClickListener(new ClickListener(clickHandler2, (byte) 5));
        this.view = actionButtonView;
    }
}
