/*
 * Binds the four Buttons of layout_dialog_bottom under a LinearLayout root. inflate builds the
 * tree and passes it to bind; bind can also be given a tree from elsewhere. bind looks each button
 * up in order and throws on the first one missing, so a returned instance has all four set.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bagcrush.luxuryhandbag.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogBottomBinding implements ViewBinding {
  /**
   * The view root
   */
  private final LinearLayout rootView;

  public final @NonNull Button cancelBtn;

  public final @NonNull Button localPhotosBtn;

  public final @NonNull Button localSave;

  public final @NonNull Button photographBtn;

  /**
   * Private; bind calls it only after all four buttons were found.
   */
  private LayoutDialogBottomBinding(@NonNull LinearLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button localPhotosBtn, @NonNull Button localSave, @NonNull Button photographBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.localPhotosBtn = localPhotosBtn;
    this.localSave = localSave;
    this.photographBtn = photographBtn;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a detached tree; nothing is added to any container.
    return inflate(inflater, null, false);
  }

  public static @NonNull LayoutDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does it when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull LayoutDialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id naming the missing button.
    missingId: {
      id = R.id.cancelBtn;
      // A view with this id that is not a Button throws ClassCastException instead of the
      // missing-id error.
      Button cancelBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.localPhotosBtn;
      Button localPhotosBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (localPhotosBtn == null) {
        break missingId;
      }

      id = R.id.localSave;
      Button localSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (localSave == null) {
        break missingId;
      }

      id = R.id.photographBtn;
      Button photographBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (photographBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutDialogBottomBinding((LinearLayout) rootView, cancelBtn, localPhotosBtn,
          localSave, photographBtn);
    }
    // Only the first missing id is reported, as a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
