/*
 * Binds the item_gender_ad layout, whose root is a single ImageView. bind does no lookups and
 * passes the root as both rootView and adImage, so the two fields always refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for item_gender_ad.
 */
public final class ItemGenderAdBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView adImage;

  private ItemGenderAdBinding(@NonNull ImageView rootView, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_gender_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderAdBinding bind(@NonNull View rootView) {
    // No missing-view error is possible; the only failure is ClassCastException when the root is
    // not an ImageView.
    return new ItemGenderAdBinding((ImageView) rootView, (ImageView) rootView);
  }
}
