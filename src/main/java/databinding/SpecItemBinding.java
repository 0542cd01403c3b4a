/*
 * Binds the spec_item layout, a LinearLayout root containing two LinearLayouts, groupTitle and
 * specItem, and four TextViews for group name, size guide, spec name and spec price. bind resolves
 * all six by ID in declaration order and throws a NullPointerException naming the first one
 * absent. Both inflate overloads end in bind. Every view is required, so a layout lacking any of
 * them cannot be bound.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for spec_item.
 */
public final class SpecItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * groupTitle and specItem are separate LinearLayout fields, so each can be handled as a single
   * view apart from the TextViews.
   */
  @NonNull
  public final LinearLayout groupTitle;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView sizeGuideText;

  /**
   * The field and the layout share the name spec_item, but R.id.spec_item here is a view ID,
   * distinct from the R.layout.spec_item used in inflate.
   */
  @NonNull
  public final LinearLayout specItem;

  @NonNull
  public final TextView specName;

  @NonNull
  public final TextView specPrice;

  private SpecItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout groupTitle, @NonNull TextView groupName, @NonNull TextView sizeGuideText, @NonNull LinearLayout specItem, @NonNull TextView specName, @NonNull TextView specPrice) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.groupName = groupName;
    this.sizeGuideText = sizeGuideText;
    this.specItem = specItem;
    this.specName = specName;
    this.specPrice = specPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the addView below attaches the root only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.spec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the missing view; with group_title,
    // group_name and size_guide_text found but spec_item absent, the message names spec_item, and
    // spec_name and spec_price are never looked up.
    missingId: {
      id = R.id.group_title;
      LinearLayout groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.size_guide_text;
      TextView sizeGuideText = ViewBindings.findChildViewById(rootView, id);
      if (sizeGuideText == null) {
        break missingId;
      }

      id = R.id.spec_item;
      LinearLayout specItem = ViewBindings.findChildViewById(rootView, id);
      if (specItem == null) {
        break missingId;
      }

      id = R.id.spec_name;
      TextView specName = ViewBindings.findChildViewById(rootView, id);
      if (specName == null) {
        break missingId;
      }

      id = R.id.spec_price;
      TextView specPrice = ViewBindings.findChildViewById(rootView, id);
      if (specPrice == null) {
        break missingId;
      }

      return new SpecItemBinding((LinearLayout) rootView, groupTitle, groupName, sizeGuideText, specItem, specName, specPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
