/*
 * Hosts a single React fragment for the MoreFromLidl screen in a plain FrameLayout. onCreate
 * builds the container, reusing the id saved by onSaveInstanceState, and only on first creation
 * adds the fragment with JSON navigation arguments; after recreation the fragment manager restores
 * it.
 */
package es.velvazo.features.morefromlidl.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import kotlinx.serialization.KSerializer;

import unnamed.EdgeToEdgeOverlay;
import unnamed.EmptyList;
import unnamed.JsonFormat;
import unnamed.MoreFromLidlReactData;
import unnamed.NavigationData;
import androidx.appcompat.app.AppCompatActivity;

public final class MoreFromLidlActivity extends AppCompatActivity {
    /**
     * Holds the container id between onCreate and onSaveInstanceState; stays View.NO_ID until
     * onCreate assigns it.
     */
    private int containerId = View.NO_ID;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeOverlay.applyOverlayWithDefaults(this, null, 3);
        super.onCreate(bundle);
        FrameLayout frameLayout = new FrameLayout(this);
        // A generated id gives the fragment container an id, which the add transaction below
        // needs. After recreation the saved id is reused, so the restored fragment finds its
        // container.
        containerId = bundle != null ? bundle.getInt("state_container_id", View.NO_ID) : View.NO_ID;
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        frameLayout.setId(containerId);
        setContentView(frameLayout);
        // Adding only when there is no saved state avoids a second copy of the fragment, since a
        // restored activity already gets it back.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            supportFragmentManager.getClass();
            BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
            int id = frameLayout.getId();
            MoreFromLidlReactFragment moreFromLidlReactFragment = new MoreFromLidlReactFragment();
            MoreFromLidlReactData reactData = new MoreFromLidlReactData(EmptyList.INSTANCE);
            JsonFormat json = JsonFormat.DEFAULT;
            json.getClass();
            // The screen data, an empty list, is encoded to a JSON string and sent with the route
            // name MoreFromLidl.
            NavigationData navigationData = new NavigationData("MoreFromLidl", json.encodeToString((KSerializer) MoreFromLidlReactData.Companion.serializer(), reactData));
            Bundle bundle2 = new Bundle(0);
            bundle2.putParcelable("ARG_NAVIGATION_DATA", navigationData);
            // The fragment is told to handle back presses and to start its React surface without
            // deferral.
            bundle2.putBoolean("ARG_HANDLE_BACK", true);
            bundle2.putBoolean("ARG_DEFER_REACT_SURFACE_START", false);
            moreFromLidlReactFragment.setArguments(bundle2);
            transaction.h(moreFromLidlReactFragment, id);
            transaction.m();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("state_container_id", containerId);
    }
}
