/*
 * Wraps the activity_search layout, a LinearLayout root with twenty-three required descendant
 * views, in one object whose public final fields give typed access to each. The inflate overloads
 * inflate the layout and pass the root to bind, which searches for every id in a fixed order and
 * constructs the binding only once all are found. The first missing view stops the search and is
 * reported by name. The fields are set once in the private constructor, so a binding never holds a
 * null view and cannot be pointed at another tree.
 */
package com.norvotia.mmm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.AutoConstraintLayout;
import com.norvotia.mmm.widget.GridView4ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {

    /**
     * Kept private; getRoot is the only way out, and it returns the same LinearLayout that bind
     * received.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoConstraintLayout conTop;

    @NonNull
    public final EditText etSearch;

    /**
     * Typed as the project's GridView4ScrollView, so the layout must declare gv_right with that
     * class, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final GridView4ScrollView gvRight;

    /**
     * The image, list, relative-layout and text fields come in four parallel sets keyed by the
     * suffixes Categonries, Color, Materia and SortBy, and each is looked up by its own id in
     * bind.
     */
    @NonNull
    public final ImageView imgCategonries;

    @NonNull
    public final ImageView imgColor;

    @NonNull
    public final ImageView imgMateria;

    @NonNull
    public final ImageView imgSortBy;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final ListView lvCategonries;

    @NonNull
    public final ListView lvColor;

    @NonNull
    public final ListView lvMateria;

    @NonNull
    public final ListView lvSortBy;

    @NonNull
    public final RelativeLayout rlCategonries;

    @NonNull
    public final RelativeLayout rlColor;

    @NonNull
    public final RelativeLayout rlMateria;

    @NonNull
    public final RelativeLayout rlSortBy;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TextView tvCategonries;

    @NonNull
    public final TextView tvColor;

    @NonNull
    public final TextView tvMateria;

    @NonNull
    public final TextView tvSortBy;

    /**
     * viewBg and viewRvBg are typed only as View, so bind accepts any view class under those ids.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewRvBg;

    /**
     * Private so that bind is the only caller, and bind passes views only after every lookup
     * returned non-null; the parameter order must match the argument order in bind's return
     * statement.
     */
    private ActivitySearchBinding(@NonNull LinearLayout rootView,
            @NonNull AutoConstraintLayout conTop, @NonNull EditText etSearch,
            @NonNull GridView4ScrollView gvRight, @NonNull ImageView imgCategonries,
            @NonNull ImageView imgColor, @NonNull ImageView imgMateria, @NonNull ImageView imgSortBy,
            @NonNull LinearLayout llType, @NonNull ListView lvCategonries,
            @NonNull ListView lvColor, @NonNull ListView lvMateria, @NonNull ListView lvSortBy,
            @NonNull RelativeLayout rlCategonries, @NonNull RelativeLayout rlColor,
            @NonNull RelativeLayout rlMateria, @NonNull RelativeLayout rlSortBy,
            @NonNull RecyclerView rvSearch, @NonNull TextView tvCategonries,
            @NonNull TextView tvColor, @NonNull TextView tvMateria, @NonNull TextView tvSortBy,
            @NonNull View viewBg, @NonNull View viewRvBg) {
        this.rootView = rootView;
        this.conTop = conTop;
        this.etSearch = etSearch;
        this.gvRight = gvRight;
        this.imgCategonries = imgCategonries;
        this.imgColor = imgColor;
        this.imgMateria = imgMateria;
        this.imgSortBy = imgSortBy;
        this.llType = llType;
        this.lvCategonries = lvCategonries;
        this.lvColor = lvColor;
        this.lvMateria = lvMateria;
        this.lvSortBy = lvSortBy;
        this.rlCategonries = rlCategonries;
        this.rlColor = rlColor;
        this.rlMateria = rlMateria;
        this.rlSortBy = rlSortBy;
        this.rvSearch = rvSearch;
        this.tvCategonries = tvCategonries;
        this.tvColor = tvColor;
        this.tvMateria = tvMateria;
        this.tvSortBy = tvSortBy;
        this.viewBg = viewBg;
        this.viewRvBg = viewRvBg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false, so the root is inflated standalone
        // with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the root gets layout params from it; false keeps the inflater
        // from attaching, and the conditional addView below does it instead, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Every search below sets id first and breaks on null, so the block exits holding the
        // first missing id in this order; if con_top and et_search are found but gv_right is not,
        // the message names gv_right even if later views are missing too.
        missingId: {
            id = R.id.con_top;
            // findChildViewById searches the descendants of rootView, not rootView itself, so none
            // of these ids can match the root's own id.
            AutoConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.gv_right;
            GridView4ScrollView gvRight = ViewBindings.findChildViewById(rootView, id);
            if (gvRight == null) {
                break missingId;
            }

            id = R.id.img_Categonries;
            ImageView imgCategonries = ViewBindings.findChildViewById(rootView, id);
            if (imgCategonries == null) {
                break missingId;
            }

            id = R.id.img_Color;
            ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgColor == null) {
                break missingId;
            }

            id = R.id.img_Materia;
            ImageView imgMateria = ViewBindings.findChildViewById(rootView, id);
            if (imgMateria == null) {
                break missingId;
            }

            id = R.id.img_sort_by;
            ImageView imgSortBy = ViewBindings.findChildViewById(rootView, id);
            if (imgSortBy == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.lv_Categonries;
            ListView lvCategonries = ViewBindings.findChildViewById(rootView, id);
            if (lvCategonries == null) {
                break missingId;
            }

            id = R.id.lv_Color;
            ListView lvColor = ViewBindings.findChildViewById(rootView, id);
            if (lvColor == null) {
                break missingId;
            }

            id = R.id.lv_Materia;
            ListView lvMateria = ViewBindings.findChildViewById(rootView, id);
            if (lvMateria == null) {
                break missingId;
            }

            id = R.id.lv_sort_by;
            ListView lvSortBy = ViewBindings.findChildViewById(rootView, id);
            if (lvSortBy == null) {
                break missingId;
            }

            id = R.id.rl_Categonries;
            RelativeLayout rlCategonries = ViewBindings.findChildViewById(rootView, id);
            if (rlCategonries == null) {
                break missingId;
            }

            id = R.id.rl_Color;
            RelativeLayout rlColor = ViewBindings.findChildViewById(rootView, id);
            if (rlColor == null) {
                break missingId;
            }

            id = R.id.rl_Materia;
            RelativeLayout rlMateria = ViewBindings.findChildViewById(rootView, id);
            if (rlMateria == null) {
                break missingId;
            }

            id = R.id.rl_sort_by;
            RelativeLayout rlSortBy = ViewBindings.findChildViewById(rootView, id);
            if (rlSortBy == null) {
                break missingId;
            }

            // rv_search is checked after the four rl_ ids and before the tv_ ids; reordering these
            // blocks changes which id is reported when several are missing, but not which views
            // are required.
            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.tv_Categonries;
            TextView tvCategonries = ViewBindings.findChildViewById(rootView, id);
            if (tvCategonries == null) {
                break missingId;
            }

            id = R.id.tv_Color;
            TextView tvColor = ViewBindings.findChildViewById(rootView, id);
            if (tvColor == null) {
                break missingId;
            }

            id = R.id.tv_Materia;
            TextView tvMateria = ViewBindings.findChildViewById(rootView, id);
            if (tvMateria == null) {
                break missingId;
            }

            id = R.id.tv_sort_by;
            TextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
            if (tvSortBy == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_rv_bg;
            View viewRvBg = ViewBindings.findChildViewById(rootView, id);
            if (viewRvBg == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded; the cast assumes the layout
            // root is a LinearLayout and throws a ClassCastException otherwise.
            return new ActivitySearchBinding((LinearLayout) rootView, conTop, etSearch, gvRight,
                    imgCategonries, imgColor, imgMateria, imgSortBy, llType, lvCategonries, lvColor,
                    lvMateria, lvSortBy, rlCategonries, rlColor, rlMateria, rlSortBy, rvSearch,
                    tvCategonries, tvColor, tvMateria, tvSortBy, viewBg, viewRvBg);
        }
        // getResourceName maps the numeric id to its full resource name, such as one ending in
        // id/view_rv_bg, so the error names the view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
