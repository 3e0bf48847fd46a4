/*
 * Adapts FragmentAttachListener by passing each attached child fragment on to the wrapped
 * fragment's onAttachFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachForwarder implements FragmentAttachListener {
   public final Fragment fragment;

   public FragmentAttachForwarder(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAttachFragment(Fragment child) {
      this.fragment.onAttachFragment(child);
   }
}
