/*
 * Binds the title and description text views of a merge layout. inflate requires a parent, adds
 * the layout's views directly into it, and binds from that parent. bind alone works on any view
 * containing both ids. It throws NullPointerException for the first id it cannot find.
 */
package textbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import customviews.R;

/**
 * View binding of layout/title_description.xml (a <merge> layout: inflate adds its views to the given parent).
 */
public final class TitleDescriptionBinding {
  private final View rootView;

  public final TextView title;

  public final TextView description;

  private TitleDescriptionBinding(View rootView, TextView title, TextView description) {
    this.rootView = rootView;
    this.title = title;
    this.description = description;
  }

  public View getRoot() {
    return rootView;
  }

  public static TitleDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The null check runs before inflating, since a merge layout cannot inflate without a parent
    // to hold its views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.title_description, parent);
    // The parent becomes the binding's root, so getRoot hands back the caller's own parent.
    return bind(parent);
  }

  public static TitleDescriptionBinding bind(View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      return new TitleDescriptionBinding(rootView, title, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
