/*
 * Lists FAQ questions grouped by category and expands their answers inline. loadData flattens the
 * categories into Row objects and gives only the first row of each category its name, which the
 * adapter draws above that row. Answers are fetched per question the first time it opens and kept
 * in the Row, while the open set records which rows are expanded. A search replaces the list with
 * server results that already carry answers, and an empty search reloads the categories. Both go
 * through show, which also collapses every row.
 */
package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.databinding.ActivityQAHeaderBinding;
import com.norvotia.mmm.databinding.ActivityQARvItemBinding;
import com.norvotia.mmm.entity.FAQCategory;
import com.norvotia.mmm.entity.FAQDetailBean;
import com.norvotia.mmm.entity.QABean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.RecyclerViewUtils;
import app.adapter.WrapperAdapter;
import app.net.ApiClient;
import app.net.ApiDataCallback;
import app.util.ApiUrls;
import butterknife.BindView;

/**
 * The FAQ: the questions of each category, whose answers load and open on a tap, a search box
 * over them, and a way to contact a person.
 */
public class QAActivity extends BaseActivity {

    @BindView(R.id.rv_qa)
    RecyclerView rvQa;

    /**
     * This is the adapter's backing list. show replaces its contents rather than the list itself,
     * so the adapter keeps the same reference.
     */
    private final List<Row> questions = new ArrayList<>();
    /**
     * Holds the rows that are currently expanded. Row does not override equals, so membership is
     * by identity and a rebuilt row starts collapsed.
     */
    private final Set<Row> open = new HashSet<>();
    private BaseRecyclerAdapter<Row, ActivityQARvItemBinding> adapter;

    /**
     * One question: the category it opens (shown above it), and its answer once known.
     */
    private static final class Row {
        /**
         * Set only on the first question of a category; null hides the category label.
         */
        String category;
        /**
         * Left null for search results, whose answer arrives with the search.
         */
        Integer faqId;
        String title;
        String answer;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, QAActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_q_a;
    }

    @Override
    protected void initView() {
        adapter = new BaseRecyclerAdapter<Row, ActivityQARvItemBinding>(context, questions) {
            @Override
            protected void convert(ActivityQARvItemBinding item, Row question, int position) {
                TextView category = item.getRoot().findViewById(R.id.tv_category);
                category.setVisibility(question.category == null ? View.GONE : View.VISIBLE);
                category.setText(question.category);
                item.tvQuestions.setText(question.title);
                // A row with no answer yet shows an empty answer area. HTML answers are rendered
                // in compact mode.
                item.tvAnswer.setText(question.answer == null ? "" : Html.fromHtml(question.answer, Html.FROM_HTML_MODE_COMPACT));
                boolean expanded = open.contains(question);
                item.rlAnswer.setVisibility(expanded ? View.VISIBLE : View.GONE);
                item.imgMuch.setImageResource(expanded ? R.mipmap.qa_sub : R.mipmap.qa_add);
                item.getRoot().setOnClickListener(v -> {
                    // remove returns false when the row was closed. So one call both closes an
                    // open row and tells whether to open a closed one and load its missing answer.
                    if (!open.remove(question)) {
                        open.add(question);
                        if (question.answer == null) {
                            loadAnswer(question);
                        }
                    }
                    // The whole list redraws so the arrow icon and answer visibility match the new
                    // state.
                    notifyDataSetChanged();
                });
            }
        };
        rvQa.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is wrapped so a header view can sit above the questions.
        rvQa.setAdapter(new WrapperAdapter(adapter));
        // Inflated with the RecyclerView as parent for its layout params but not attached;
        // setHeaderView adds it.
        ActivityQAHeaderBinding header = ActivityQAHeaderBinding.inflate(getLayoutInflater(), rvQa, false);
        header.viewClickRengong.setOnClickListener(v ->
                WebviewUrlActivity.startWithUrl(context, ApiUrls.customerServiceUrl, getString(R.string.about_contact)));
        // Only the keyboard's search action starts a search. Returning false for other actions
        // leaves them to the default handling.
        header.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        RecyclerViewUtils.setHeaderView(rvQa, header.getRoot());
    }

    @Override
    protected void loadData() {
        ApiClient.getInstance().loadFaqCategories(context, new ApiDataCallback<FAQCategory>() {
            @Override
            protected void onSuccess(FAQCategory bean) {
                if (context == null || bean == null || bean.getData() == null) {
                    return;
                }
                List<Row> rows = new ArrayList<>();
                for (FAQCategory.DataBean category : bean.getData()) {
                    boolean first = true;
                    // first gives only the category's first question its name, so the name appears
                    // once above the group. A category with no questions adds no rows.
                    for (FAQCategory.DataBean.FqaBean question : category.getFqa()) {
                        Row row = new Row();
                        row.category = first ? category.getCategory_name() : null;
                        first = false;
                        row.faqId = question.getId();
                        row.title = question.getTitle();
                        rows.add(row);
                    }
                }
                show(rows);
            }
        });
    }

    /**
     * Stores the fetched content in the given Row and redraws. The row is already open while the
     * request runs, so the answer appears in place when it arrives.
     */
    private void loadAnswer(Row question) {
        ApiClient.getInstance().loadFaqDetail(context, question.faqId, new ApiDataCallback<FAQDetailBean>() {
            @Override
            protected void onSuccess(FAQDetailBean detail) {
                if (context == null || detail == null) {
                    return;
                }
                question.answer = detail.getContent();
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * An empty keyword restores the full category list instead of searching.
     */
    private void search(String keyword) {
        if (keyword.isEmpty()) {
            loadData();
            return;
        }
        ApiClient.getInstance().searchQa(context, keyword, new ApiDataCallback<QABean>() {
            @Override
            protected void onSuccess(QABean bean) {
                if (context == null || bean == null || bean.getData() == null) {
                    return;
                }
                List<Row> rows = new ArrayList<>();
                for (QABean.DataBean found : bean.getData()) {
                    Row row = new Row();
                    row.title = found.getTitle();
                    row.answer = found.getContent();
                    rows.add(row);
                }
                show(rows);
            }
        });
    }

    /**
     * Clearing open drops the expansion state that belongs to the old rows.
     */
    private void show(List<Row> rows) {
        questions.clear();
        questions.addAll(rows);
        open.clear();
        adapter.notifyDataSetChanged();
    }
}
