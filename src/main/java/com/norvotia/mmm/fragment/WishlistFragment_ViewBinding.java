/*
 * Connects WishlistFragment to its inflated layout. The constructor finds the list view and
 * refresh container by id, assigns them to the fragment's fields, and routes clicks on the search
 * icon to onViewClicked through a debouncing listener. unbind clears those fields and the click
 * listener, and can run only once per binding.
 */
package com.norvotia.mmm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WishlistFragment_ViewBinding implements Unbinder {
  private WishlistFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View searchView;

  public WishlistFragment_ViewBinding(final WishlistFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message when the id is
    // missing or the view has the wrong type.
    target.rvWish = Utils.findRequiredViewAsType(source, R.id.rv_wish, "field 'rvWish'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srf_wish, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    searchView = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    searchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WishlistFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWish = null;
    target.smartRefreshLayout = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
