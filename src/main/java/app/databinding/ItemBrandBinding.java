/*
 * Binds the item_brand layout: a root LinearLayout holding an image and a name text. The inflate
 * methods inflate the layout and pass it to bind, which finds both children by id and returns an
 * instance only when both exist. A missing child makes bind throw NullPointerException naming its
 * id, so the fields are never null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for item_brand.
 */
public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandName;

  private ItemBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandImage, @NonNull TextView brandName) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandName = brandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the exception can report which child was missing.
    int id;
    // brand_image is looked up first; if it is absent the block exits at once and brand_name is
    // never checked.
    missingId: {
      id = R.id.brand_image;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemBrandBinding((LinearLayout) rootView, brandImage, brandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
