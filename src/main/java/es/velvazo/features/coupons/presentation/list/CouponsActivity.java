/*
 * Hosts the coupon list fragment in a FrameLayout made in code. onCreate gives that container a
 * view id, which onSaveInstanceState stores and the next onCreate reuses. On a fresh start only,
 * it then adds a CouponListFragment whose arguments come from the intent's world and tags extras.
 */
package es.velvazo.features.coupons.presentation.list;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import unnamed.ByteSwitchFunction2;
import unnamed.CouponListHost;
import unnamed.EdgeToEdgeOverlay;
import unnamed.LazyFactory;
import unnamed.SafeLazy;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.TaskThunk;
import unnamed.SystemBarStyle;

public final class CouponsActivity extends AppCompatActivity implements CouponListHost {

	/**
	 * Creates the FrameLayout container through LazyFactory. The code relies on getValue returning
	 * the same view each time, because the id is set on one call and read back on later ones.
	 */
	public final SafeLazy containerLazy = LazyFactory.lazy(new TaskThunk(this, (byte) 3));

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EdgeToEdgeOverlay.applyOverlay(this,
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
				new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
		// After recreation the saved id is reused, so the restored fragment finds its container.
		int savedContainerId = savedInstanceState != null ? savedInstanceState.getInt("state_container_id", View.NO_ID) : View.NO_ID;
		if (savedContainerId == View.NO_ID) {
			// Example: on first launch the saved id is NO_ID, so a fresh id is generated. That
			// value is saved in onSaveInstanceState and read back after recreation.
			savedContainerId = View.generateViewId();
		}
		((FrameLayout) this.containerLazy.getValue()).setId(savedContainerId);
		// -1 by -1 is MATCH_PARENT on both axes, so the container fills the window.
		this.setContentView((FrameLayout) this.containerLazy.getValue(), new ViewGroup.LayoutParams(-1, -1));
		// After recreation the fragment manager restores the list fragment; adding it again would
		// stack a duplicate.
		if (savedInstanceState != null) {
			return;
		}
		FragmentManager manager = this.getSupportFragmentManager();
		boolean addToBackStack = true;
		boolean smallToolbar = false;
		BackStackRecord transaction = new BackStackRecord(manager);
		int containerId = ((FrameLayout) this.containerLazy.getValue()).getId();
		// Either extra may be missing, and then null goes into the fragment's arguments.
		String worldId = this.getIntent().getStringExtra("extra_world");
		ArrayList<String> tags = this.getIntent().getStringArrayListExtra("extra_tags");
		Fragment fragment = new CouponListFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("arg_back_nav", addToBackStack);
		bundle.putBoolean("arg_small_toolbar", smallToolbar);
		bundle.putString("arg_world", worldId);
		bundle.putStringArrayList("arg_tags", tags);
		fragment.setArguments(bundle);
		transaction.doAddOp(containerId, fragment, null, 1);
		transaction.m();
	}

	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the id that onCreate reads under the same key.
		outState.putInt("state_container_id", ((FrameLayout) this.containerLazy.getValue()).getId());
	}
}
