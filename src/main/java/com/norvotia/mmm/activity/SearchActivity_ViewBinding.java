/*
 * Wires the search screen's views into a SearchActivity and sends clicks on five of them to its
 * onViewClicked handler. The constructor looks up each view in source by resource id and stores
 * typed references in the activity's fields. It also keeps the five clickable views in private
 * fields. unbind later uses those private references to detach the listeners, after clearing the
 * activity's fields. The constructor must have run before unbind, and unbind can succeed only once
 * per instance.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.GridView4ScrollView;

import binder.ClickListener;
import binder.ViewUtils;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private SearchActivity target;

  /**
   * These untyped references to the clicked views exist only so unbind can remove their listeners.
   * rlColorView, rlMateriaView and rlSortByView have no matching activity field at all.
   */
  private View viewRvBgView;

  private View rlCategonriesView;

  private View rlColorView;

  private View rlMateriaView;

  private View rlSortByView;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // Holds each clickable view between its lookup and its listener setup, then is reused for the
    // next one.
    View view;
    // Each description string names the field or method the view serves and is passed to the
    // lookup helper together with the id.
    target.etSearch = ViewUtils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCategonries = ViewUtils.findRequiredViewAsType(source, R.id.tv_Categonries, "field 'tvCategonries'", TextView.class);
    target.imgCategonries = ViewUtils.findRequiredViewAsType(source, R.id.img_Categonries, "field 'imgCategonries'", ImageView.class);
    target.tvColor = ViewUtils.findRequiredViewAsType(source, R.id.tv_Color, "field 'tvColor'", TextView.class);
    target.imgColor = ViewUtils.findRequiredViewAsType(source, R.id.img_Color, "field 'imgColor'", ImageView.class);
    target.tvMateria = ViewUtils.findRequiredViewAsType(source, R.id.tv_Materia, "field 'tvMateria'", TextView.class);
    target.imgMateria = ViewUtils.findRequiredViewAsType(source, R.id.img_Materia, "field 'imgMateria'", ImageView.class);
    target.tvSortBy = ViewUtils.findRequiredViewAsType(source, R.id.tv_sort_by, "field 'tvSortBy'", TextView.class);
    target.imgSortBy = ViewUtils.findRequiredViewAsType(source, R.id.img_sort_by, "field 'imgSortBy'", ImageView.class);
    target.lvCategonries = ViewUtils.findRequiredViewAsType(source, R.id.lv_Categonries, "field 'lvCategonries'", ListView.class);
    target.lvColor = ViewUtils.findRequiredViewAsType(source, R.id.lv_Color, "field 'lvColor'", ListView.class);
    target.lvMateria = ViewUtils.findRequiredViewAsType(source, R.id.lv_Materia, "field 'lvMateria'", ListView.class);
    target.lvSortBy = ViewUtils.findRequiredViewAsType(source, R.id.lv_sort_by, "field 'lvSortBy'", ListView.class);
    target.rvSearch = ViewUtils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    // The background view is both an activity field and a click source, so it is stored twice:
    // once in the activity field and once in viewRvBgView for unbind.
    view = ViewUtils.findRequiredView(source, R.id.view_rv_bg, "field 'viewRvBg' and method 'onViewClicked'");
    target.viewRvBg = view;
    viewRvBgView = view;
    // All five click sources share onViewClicked and pass on the clicked view, which is the only
    // argument that tells the handler which view was tapped.
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.gvRight = ViewUtils.findRequiredViewAsType(source, R.id.gv_right, "field 'gvRight'", GridView4ScrollView.class);
    // Found once as a plain View and then cast to RelativeLayout for the activity field; the
    // uncast reference is kept for removing the listener.
    view = ViewUtils.findRequiredView(source, R.id.rl_Categonries, "field 'rlCategonries' and method 'onViewClicked'");
    target.rlCategonries = ViewUtils.castRequiredView(view, R.id.rl_Categonries, "field 'rlCategonries'", RelativeLayout.class);
    rlCategonriesView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The colour, material and sort rows are click targets only, and the activity gets no field
    // for them.
    view = ViewUtils.findRequiredView(source, R.id.rl_Color, "method 'onViewClicked'");
    rlColorView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.rl_Materia, "method 'onViewClicked'");
    rlMateriaView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.rl_sort_by, "method 'onViewClicked'");
    rlSortByView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void handleClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second call finds target already null and throws, instead of touching references that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    target.etSearch = null;
    target.tvCategonries = null;
    target.imgCategonries = null;
    target.tvColor = null;
    target.imgColor = null;
    target.tvMateria = null;
    target.imgMateria = null;
    target.tvSortBy = null;
    target.imgSortBy = null;
    target.lvCategonries = null;
    target.lvColor = null;
    target.lvMateria = null;
    target.lvSortBy = null;
    target.rvSearch = null;
    target.viewRvBg = null;
    target.gvRight = null;
    target.rlCategonries = null;

    // Removing the listeners matters because each anonymous ClickListener captures target; while
    // attached, they keep the activity reachable from these views.
    viewRvBgView.setOnClickListener(null);
    viewRvBgView = null;
    rlCategonriesView.setOnClickListener(null);
    rlCategonriesView = null;
    rlColorView.setOnClickListener(null);
    rlColorView = null;
    rlMateriaView.setOnClickListener(null);
    rlMateriaView = null;
    rlSortByView.setOnClickListener(null);
    rlSortByView = null;
  }
}
