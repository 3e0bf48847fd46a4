/*
 * Linear layout manager that reports vertical scrolling as unavailable, so its RecyclerView does
 * not scroll vertically.
 */
package es.velvazo.i18n.common.views;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    protected NoScrollLinearLayoutManager() {
        super(null);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
