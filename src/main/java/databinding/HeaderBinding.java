/*
 * Gives callers typed access to the header image, description text and series list of the header
 * layout. Both inflate overloads end in bind, which looks up the three children by id in that
 * order. It returns a binding only when all of them are found, and otherwise throws with the
 * missing id's resource name. The root is cast to LinearLayout and returned by getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for header.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView seriesRecyclerView;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerImage, @NonNull TextView descriptionText, @NonNull RecyclerView seriesRecyclerView) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.descriptionText = descriptionText;
    this.seriesRecyclerView = seriesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The view is added to it afterwards
    // when attachToParent is true, which would fail on a null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id naming that view; the views after it are not
    // looked up.
    missingId: {
      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.series_recycler_view;
      RecyclerView seriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the header's top element has another
      // type, even after all lookups have succeeded.
      return new HeaderBinding((LinearLayout) rootView, headerImage, descriptionText, seriesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
