/*
 * Applies status and navigation bar colors through a tagged overlay view inside the given view,
 * not through the window's bar colors. It calls setEdgeToEdge with false, zeroes both window bar
 * colors and resolves the two colors from their styles. It then recolors an existing overlay,
 * recognized by a four-element SlideTransition tag list, or adds a new one unless both colors are
 * 0. Finally it sets navigation contrast enforcement and picks an insets controller by SDK level.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.List;

public final class SystemBarStyleApplier extends SystemBarStyleBase {
  @Override
  public void applySystemBarStyle(BarStyle systemBarStyle, BarStyle systemBarStyle2, Window window, View view, boolean z, boolean z2) {
    AndroidViewUtils.setEdgeToEdge(window, false);
    window.setStatusBarColor(0);
    window.setNavigationBarColor(0);
    int statusBarColor = systemBarStyle.resolveColor(z);
    int navigationBarColor = systemBarStyle2.resolveColor(z2);
    // When the view is not a ViewGroup, no overlay is created or updated, and only the window and
    // insets settings below apply.
    ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
    if (viewGroup != null) {
      Iterator it = new ViewGroupSequence(viewGroup).iterator();
      while (true) {
        ViewChildIterator viewChildIterator = (ViewChildIterator) it;
        if (!viewChildIterator.hasNext()) {
          // No overlay found among the children: add one unless both bars are transparent
          if (!(statusBarColor == 0 && navigationBarColor == 0)) {
            // Side 2 gets the status color and sides 1, 4 and 8 get the navigation color. The same
            // list becomes the overlay's tag, which is how a later call finds this overlay again.
            List overlayBars = ListFactory.listOf(new SlideTransition[]{new SlideTransition(2, statusBarColor), new SlideTransition(1, navigationBarColor), new SlideTransition(4, navigationBarColor), new SlideTransition(8, navigationBarColor)});
            SystemBarOverlay systemBarOverlay = new SystemBarOverlay(((ViewGroup) view).getContext(), overlayBars);
            systemBarOverlay.setTag(overlayBars);
            viewGroup.addView(systemBarOverlay);
          }
          break;
        }
        // A child counts as the overlay only if its tag is a List of exactly four elements whose
        // first is a SlideTransition; other children are skipped.
        Object tag = ((View) viewChildIterator.next()).getTag();
        if (tag instanceof List) {
          List list = (List) tag;
          if (list.size() == 4 && (list.get(0) instanceof SlideTransition)) {
            Iterator it2 = ((Iterable) tag).iterator();
            while (true) {
              // obj is reset on each pass, so an element that is not a SlideTransition is skipped
              // rather than reusing the previous one.
              Object obj = null;
              if (!it2.hasNext()) {
                break;
              }
              Object next = it2.next();
              if (next instanceof SlideTransition) {
                obj = next;
              }
              SlideTransition slideTransition = (SlideTransition) obj;
              if (slideTransition != null) {
                // The side picks the color: 2 takes the status color, while 1, 4 and 8 take the
                // navigation color; any other side is left untouched.
                byte b = slideTransition.side;
                ViewStyleState viewStyleState = slideTransition.state;
                ColorDrawable colorDrawable = slideTransition.background;
                if (b == 1) {
                  slideTransition.visible = true;
                  // sizePx holds the last color applied. When it already matches, the drawable and
                  // backgrounds are not touched, though visible is still set.
                  if (slideTransition.sizePx != navigationBarColor) {
                    slideTransition.sizePx = navigationBarColor;
                    colorDrawable.setColor(navigationBarColor);
                    viewStyleState.background = colorDrawable;
                    // When a layout holder exists, its secondary view also gets the recolored
                    // drawable as background.
                    MultiRoleHolder multiRoleHolder = viewStyleState.layout;
                    if (multiRoleHolder != null) {
                      ((View) multiRoleHolder.secondary).setBackground(colorDrawable);
                    }
                  }
                } else if (b == 2) {
                  slideTransition.visible = true;
                  if (slideTransition.sizePx != statusBarColor) {
                    slideTransition.sizePx = statusBarColor;
                    colorDrawable.setColor(statusBarColor);
                    viewStyleState.background = colorDrawable;
                    MultiRoleHolder multiRoleHolder2 = viewStyleState.layout;
                    if (multiRoleHolder2 != null) {
                      ((View) multiRoleHolder2.secondary).setBackground(colorDrawable);
                    }
                  }
                } else if (b == 4) {
                  slideTransition.visible = true;
                  if (slideTransition.sizePx != navigationBarColor) {
                    slideTransition.sizePx = navigationBarColor;
                    colorDrawable.setColor(navigationBarColor);
                    viewStyleState.background = colorDrawable;
                    MultiRoleHolder multiRoleHolder3 = viewStyleState.layout;
                    if (multiRoleHolder3 != null) {
                      ((View) multiRoleHolder3.secondary).setBackground(colorDrawable);
                    }
                  }
                } else if (b == 8) {
                  slideTransition.visible = true;
                  if (slideTransition.sizePx != navigationBarColor) {
                    slideTransition.sizePx = navigationBarColor;
                    colorDrawable.setColor(navigationBarColor);
                    viewStyleState.background = colorDrawable;
                    MultiRoleHolder multiRoleHolder4 = viewStyleState.layout;
                    if (multiRoleHolder4 != null) {
                      ((View) multiRoleHolder4.secondary).setBackground(colorDrawable);
                    }
                  }
                }
              }
            }
            // The scan stops after the first matching overlay is updated, so that path never adds
            // a second overlay.
            break;
          }
        }
      }
    }
    // Contrast enforcement is on only when the navigation style's contrastMode is 0.
    window.setNavigationBarContrastEnforced(systemBarStyle2.contrastMode == 0);
    StoreWrapper storeWrapper = new StoreWrapper(view);
    // API 35 and up, API 30 to 34, and older levels each get their own controller class, but all
    // receive the same two calls with the same values.
    if (Build.VERSION.SDK_INT >= 35) {
      InsetsControllerImpl insetsControllerApi35 = new InsetsControllerApi35(window, storeWrapper);
      insetsControllerApi35.setNavigationBarTransparent(!z);
      insetsControllerApi35.setFullscreen(!z2);
      return;
    }
    if (Build.VERSION.SDK_INT >= 30) {
      InsetsControllerImpl insetsControllerApi30 = new InsetsControllerApi30(window, storeWrapper);
      insetsControllerApi30.setNavigationBarTransparent(!z);
      insetsControllerApi30.setFullscreen(!z2);
      return;
    }
    InsetsControllerImpl systemBarsController = new SystemBarsController(window, storeWrapper);
    systemBarsController.setNavigationBarTransparent(!z);
    systemBarsController.setFullscreen(!z2);
  }
}
