package com.norvotia.mmm.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.databinding.ActivityQAHeaderBinding;
import com.norvotia.mmm.databinding.ActivityQARvItemBinding;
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
 * The FAQ: questions whose answers open on a tap, a search box over them, and a way to contact a
 * person.
 */
public class QAActivity extends BaseActivity {

    @BindView(R.id.rv_qa)
    RecyclerView rvQa;

    private final List<QABean.DataBean> questions = new ArrayList<>();
    private final Set<QABean.DataBean> open = new HashSet<>();
    private BaseRecyclerAdapter<QABean.DataBean, ActivityQARvItemBinding> adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, QAActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_q_a;
    }

    @Override
    protected void initView() {
        adapter = new BaseRecyclerAdapter<QABean.DataBean, ActivityQARvItemBinding>(context, questions) {
            @Override
            protected void convert(ActivityQARvItemBinding item, QABean.DataBean question, int position) {
                item.tvQuestions.setText(question.getTitle());
                item.tvAnswer.setText(question.getContent() == null ? "" : Html.fromHtml(question.getContent(), Html.FROM_HTML_MODE_COMPACT));
                boolean expanded = open.contains(question);
                item.rlAnswer.setVisibility(expanded ? View.VISIBLE : View.GONE);
                item.imgMuch.setImageResource(expanded ? R.mipmap.qa_sub : R.mipmap.qa_add);
                item.getRoot().setOnClickListener(v -> {
                    if (!open.remove(question)) {
                        open.add(question);
                    }
                    notifyDataSetChanged();
                });
            }
        };
        rvQa.setLayoutManager(new LinearLayoutManager(context));
        rvQa.setAdapter(new WrapperAdapter(adapter));
        ActivityQAHeaderBinding header = ActivityQAHeaderBinding.inflate(getLayoutInflater(), rvQa, false);
        header.viewClickRengong.setOnClickListener(v ->
                WebviewUrlActivity.startWithUrl(context, ApiUrls.customerServiceUrl, getString(R.string.about_contact)));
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
        ApiClient.getInstance().loadQaByCategory(context, "", callback());
    }

    private void search(String keyword) {
        if (keyword.isEmpty()) {
            loadData();
        } else {
            ApiClient.getInstance().searchQa(context, keyword, callback());
        }
    }

    private ApiDataCallback<QABean> callback() {
        return new ApiDataCallback<QABean>() {
            @Override
            protected void onSuccess(QABean bean) {
                if (context == null || bean == null || bean.getData() == null) {
                    return;
                }
                questions.clear();
                questions.addAll(bean.getData());
                open.clear();
                adapter.notifyDataSetChanged();
            }
        };
    }
}
