/*
 * Gives typed access to the views of the score_type_item layout, so callers skip repeated lookups.
 * Either inflate method builds the layout and may add it to a parent, then passes the root to
 * bind. bind finds each required child by id and throws if one is absent. The root LinearLayout is
 * also exposed as container.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.DotView;

/**
 * Binding for score_type_item.
 */
public final class ScoreTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the root for both arguments.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DotView indicator;

  @NonNull
  public final TextView typeText;

  private ScoreTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull DotView indicator, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.container = container;
    this.indicator = indicator;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreTypeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The view is added below only when asked.
    View root = inflater.inflate(R.layout.score_type_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws. The one-argument
      // inflate passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to one shared error path. id still holds
    // the id of the lookup that failed, so the message names that view.
    missingId: {
      id = R.id.indicator;
      DotView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of any other type throws
      // ClassCastException here.
      return new ScoreTypeItemBinding((LinearLayout) rootView, (LinearLayout) rootView, indicator, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
