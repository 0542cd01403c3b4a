/*
 * Binds the score_header layout: a LinearLayout root holding an average text, a SimpleRatingBar, a
 * total count text, five CustomizedProgressBar and count TextView pairs numbered 5 down to 1, and
 * a RecyclerView. Inflation passes the new root to bind, which resolves fourteen IDs in that fixed
 * order and returns a binding only if all are present. A missing ID stops binding with a
 * NullPointerException naming it, and a view of the wrong type for its field fails with
 * ClassCastException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.CustomizedProgressBar;
import com.norvotia.mmm.widget.SimpleRatingBar;

/**
 * Binding for score_header.
 */
public final class ScoreHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView averageText;

  /**
   * Declared as SimpleRatingBar, so the view under rating_bar must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView totalCountText;

  /**
   * progressN and countNText are paired by number, progress5 with count5Text down to progress1
   * with count1Text. The numbers are only part of the ID names, and the binding sets no values on
   * these views.
   */
  @NonNull
  public final CustomizedProgressBar progress5;

  @NonNull
  public final TextView count5Text;

  @NonNull
  public final CustomizedProgressBar progress4;

  @NonNull
  public final TextView count4Text;

  @NonNull
  public final CustomizedProgressBar progress3;

  @NonNull
  public final TextView count3Text;

  @NonNull
  public final CustomizedProgressBar progress2;

  @NonNull
  public final TextView count2Text;

  @NonNull
  public final CustomizedProgressBar progress1;

  @NonNull
  public final TextView count1Text;

  /**
   * The only RecyclerView here. It is a child found by type_recycler_view, unlike news_list, where
   * the root itself is the list.
   */
  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * The five progress bars and five count texts are passed as alternating positional arguments of
   * two types. Swapping two CustomizedProgressBar or two TextView arguments would still compile
   * and mix up the numbered fields.
   */
  private ScoreHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView averageText, @NonNull SimpleRatingBar ratingBar, @NonNull TextView totalCountText, @NonNull CustomizedProgressBar progress5, @NonNull TextView count5Text, @NonNull CustomizedProgressBar progress4, @NonNull TextView count4Text, @NonNull CustomizedProgressBar progress3, @NonNull TextView count3Text, @NonNull CustomizedProgressBar progress2, @NonNull TextView count2Text, @NonNull CustomizedProgressBar progress1, @NonNull TextView count1Text, @NonNull RecyclerView typeRecyclerView) {
    this.rootView = rootView;
    this.averageText = averageText;
    this.ratingBar = ratingBar;
    this.totalCountText = totalCountText;
    this.progress5 = progress5;
    this.count5Text = count5Text;
    this.progress4 = progress4;
    this.count4Text = count4Text;
    this.progress3 = progress3;
    this.count3Text = count3Text;
    this.progress2 = progress2;
    this.count2Text = count2Text;
    this.progress1 = progress1;
    this.count1Text = count1Text;
    this.typeRecyclerView = typeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.score_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.average_text;
      TextView averageText = ViewBindings.findChildViewById(rootView, id);
      if (averageText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.total_count_text;
      TextView totalCountText = ViewBindings.findChildViewById(rootView, id);
      if (totalCountText == null) {
        break missingId;
      }

      // The numbered IDs are checked from 5 down to 1, alternating bar and text. If both progress2
      // and count4_text are missing, the message names count4_text, the earlier lookup.
      id = R.id.progress5;
      CustomizedProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.count5_text;
      TextView count5Text = ViewBindings.findChildViewById(rootView, id);
      if (count5Text == null) {
        break missingId;
      }

      id = R.id.progress4;
      CustomizedProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.count4_text;
      TextView count4Text = ViewBindings.findChildViewById(rootView, id);
      if (count4Text == null) {
        break missingId;
      }

      id = R.id.progress3;
      CustomizedProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.count3_text;
      TextView count3Text = ViewBindings.findChildViewById(rootView, id);
      if (count3Text == null) {
        break missingId;
      }

      id = R.id.progress2;
      CustomizedProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.count2_text;
      TextView count2Text = ViewBindings.findChildViewById(rootView, id);
      if (count2Text == null) {
        break missingId;
      }

      id = R.id.progress1;
      CustomizedProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.count1_text;
      TextView count1Text = ViewBindings.findChildViewById(rootView, id);
      if (count1Text == null) {
        break missingId;
      }

      id = R.id.type_recycler_view;
      // Last lookup: if only type_recycler_view is missing, all thirteen earlier views have been
      // found and are discarded when the exception is thrown.
      RecyclerView typeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typeRecyclerView == null) {
        break missingId;
      }

      // Only reached with all fourteen views non-null; the cast then requires score_header's root
      // to be a LinearLayout.
      return new ScoreHeaderBinding((LinearLayout) rootView, averageText, ratingBar, totalCountText, progress5, count5Text, progress4, count4Text, progress3, count3Text, progress2, count2Text, progress1, count1Text, typeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
