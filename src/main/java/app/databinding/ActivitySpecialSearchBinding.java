/*
 * Binds the activity_special_search layout. bind looks up an EditText, three TextViews, a
 * LinearLayout and a RecyclerView by id under a LinearLayout root. It fails with a
 * NullPointerException that names the first one absent. inflate produces the layout, attaches it
 * to a parent if asked, and then binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for activity_special_search.
 */
public final class ActivitySpecialSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView searchButton;

  /**
   * emptyLayout is a TextView and resultLayout is a LinearLayout. Each field has the type that
   * bind casts its view to.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RecyclerView resultList;

  /**
   * Only bind calls this, and only once all six views are non-null.
   */
  private ActivitySpecialSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchInput, @NonNull TextView clearButton, @NonNull TextView searchButton, @NonNull TextView emptyLayout, @NonNull LinearLayout resultLayout, @NonNull RecyclerView resultList) {
    this.rootView = rootView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.emptyLayout = emptyLayout;
    this.resultLayout = resultLayout;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. Attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.activity_special_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set, which skips the constructor.
    missingId: {
      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.clear_button;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // empty_layout is cast to TextView on assignment. Any other view class under that id throws
      // ClassCastException.
      id = R.id.empty_layout;
      TextView emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      // This is reached only after all six lookups succeed. The root must be a LinearLayout for
      // this cast.
      return new ActivitySpecialSearchBinding((LinearLayout) rootView, searchInput, clearButton, searchButton, emptyLayout, resultLayout, resultList);
    }
    // The failure path converts the id left from the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
