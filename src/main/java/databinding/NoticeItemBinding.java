/*
 * Wraps the notice_item layout, whose root is itself the single TextView, so the root and tvNotice
 * are the same object; both inflate overloads end in bind, which looks nothing up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.bagcrush.luxuryhandbag.R;

/**
 * Binding for notice_item.
 */
public final class NoticeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNotice;

  private NoticeItemBinding(@NonNull TextView rootView, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeItemBinding bind(@NonNull View rootView) {
    // The root is cast once for each field; a root that is not a TextView throws
    // ClassCastException instead of the missing-view error the other bindings raise.
    return new NoticeItemBinding((TextView) rootView, (TextView) rootView);
  }
}
