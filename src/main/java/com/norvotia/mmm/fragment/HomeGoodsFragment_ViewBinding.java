/*
 * Assigns the RecyclerView with id rv_home_goods to HomeGoodsFragment.rvHomeArtistJoinUs and nulls
 * it on unbind; unbind works only once, and a second call throws IllegalStateException.
 */
package com.norvotia.mmm.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;

public class HomeGoodsFragment_ViewBinding implements Unbinder {
  private HomeGoodsFragment target;


  public HomeGoodsFragment_ViewBinding(HomeGoodsFragment target, View source) {
    this.target = target;


    // Throws if the id is missing from the layout or the view found is not a RecyclerView.
    target.rvHomeArtistJoinUs = Utils.findRequiredViewAsType(source, R.id.rv_home_goods, "field 'rvHomeArtistJoinUs'", RecyclerView.class);

  }

  @Override
  public void unbind() {
    HomeGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.rvHomeArtistJoinUs = null;


  }
}
