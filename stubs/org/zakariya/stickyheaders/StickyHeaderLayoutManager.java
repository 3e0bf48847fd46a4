// Stand-in for StickyHeaderLayoutManager of the sticky-headers RecyclerView library (org.zakariya.stickyheaders,
// not served by the registries here): it lays the items out in one vertical, scrollable list (RecyclerView's
// LinearLayoutManager); section headers scroll with their items instead of sticking to the top.
package org.zakariya.stickyheaders;

import androidx.recyclerview.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {
    public StickyHeaderLayoutManager() {
        // LinearLayoutManager reads nothing from the context it is given.
        super(null, LinearLayoutManager.VERTICAL, false);
    }
}
