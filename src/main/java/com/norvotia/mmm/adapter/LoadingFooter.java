/*
 * Shows a list footer in one of four states: idle, end of data, loading or network error. For the
 * three non-idle states, applyState hides the other sub-views and reveals the target one,
 * inflating its ViewStub on first use and only toggling visibility after that. The state field
 * carries over between calls: asking for the current state returns at once, so a repeated call
 * never restarts the spinner.
 */
package com.norvotia.mmm.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;

import drawable.LoadingDrawable;

public class LoadingFooter extends RelativeLayout {

    /**
     * Inflated from end_viewstub on the first TheEnd and null until then, which is why every other
     * branch null-checks it.
     */
    protected View endView;

    /**
     * Spinner drawable placed into loadingImage; created on the first Loading, and created again
     * in that branch if it is null.
     */
    protected LoadingDrawable loadingDrawable;
    private ImageView loadingImage;
    private TextView loadingText;
    private ProgressBar progressBar;
    /**
     * Starts as Normal, so the applyState call in init finds no change and returns without
     * touching any view.
     */
    protected State state = State.Normal;
    private View loadingView;
    private View networkErrorView;

    public LoadingFooter(Context context) {
        super(context);
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        // Attaches the footer layout as children of this RelativeLayout; the three stubs it
        // contains stay uninflated until applyState needs them.
        inflate(context, R.layout.sample_common_list_footer, this);
        setOnClickListener(null);
        applyState(State.Normal, true);
    }

    public void applyState(LoadingFooter.State state, boolean show) {
        // A call with the current state returns here, so its show flag is ignored; e.g. Loading
        // with show=false while already Loading leaves the spinner visible.
        if (this.state == state)
            return;
        this.state = state;
        switch (state) {
            case Normal:
                setOnClickListener(null);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (endView != null) {
                    endView.setVisibility(View.GONE);
                }
                if (networkErrorView != null) {
                    networkErrorView.setVisibility(View.GONE);
                }
                // A running spinner is stopped when moving to Normal; loadingImage is null until
                // the first Loading, so nothing happens before then.
                if (loadingImage != null && loadingImage.getDrawable() != null) {
                    Drawable drawable = loadingImage.getDrawable();
                    if (drawable instanceof Animatable) {
                        Animatable animatable = (Animatable) drawable;
                        if (animatable.isRunning()) {
                            animatable.stop();
                        }
                    } else {
                        // 如果不是Animatable对象,则直接调用旋转回中心点,达到取消动画的效果
                        loadingImage.animate().rotation(0).setDuration(0);
                    }
                }
                break;
            case TheEnd:
                setOnClickListener(null);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (networkErrorView != null) {
                    networkErrorView.setVisibility(View.GONE);
                }
                if (endView == null) {
                    // ViewStub.inflate can run only once because the stub replaces itself, so the
                    // result is cached in endView and later entries take the else branch.
                    endView = ((ViewStub) findViewById(R.id.end_viewstub)).inflate();
                } else {
                    endView.setVisibility(View.VISIBLE);
                }

                if (loadingImage != null && loadingImage.getDrawable() != null) {
                    Drawable drawable = loadingImage.getDrawable();
                    if (drawable instanceof Animatable) {
                        Animatable animatable = (Animatable) drawable;
                        if (animatable.isRunning()) {
                            animatable.stop();
                        }
                    } else {
                        // 如果不是Animatable对象,则直接调用旋转回中心点,达到取消动画的效果
                        loadingImage.animate().rotation(0).setDuration(0);
                    }
                }
                // Only this final visibility honours show; with show=false the end view is still
                // inflated but kept hidden.
                endView.setVisibility(show ? View.VISIBLE : View.GONE);
                break;
            case Loading:
                setOnClickListener(null);
                if (endView != null) {
                    endView.setVisibility(View.GONE);
                }
                if (networkErrorView != null) {
                    networkErrorView.setVisibility(View.GONE);
                }
                // The first Loading inflates the stub and looks up the progress bar, text and
                // image; these fields are assigned nowhere else.
                if (loadingView == null) {
                    loadingView = ((ViewStub) findViewById(R.id.loading_viewstub)).inflate();
                    progressBar = loadingView.findViewById(R.id.loading_progress);
                    loadingText = loadingView.findViewById(R.id.loading_text);
                    loadingImage = loadingView.findViewById(R.id.loading_img);
                    // 初始化自定义的炫酷的绘画器
                    loadingDrawable = new LoadingDrawable();
                } else {
                    loadingView.setVisibility(View.VISIBLE);
                }
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable();
                }
                // Colour and start are applied on every entry to Loading, because Normal and
                // TheEnd stop the drawable when they are entered.
                loadingDrawable.setColor(0xff666666);
                // 将绘画器设置给loading的ImageView
                loadingImage.setImageDrawable(loadingDrawable);
                // 开始转
                loadingDrawable.start();

                // This runs after the drawable is started, so show=false leaves it running inside
                // a hidden view.
                loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
                loadingText.setText(R.string.list_footer_loading);
                break;
            // Neither the click listener nor the spinner is touched here; the loading view is only
            // hidden.
            case NetWorkError:
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (endView != null) {
                    endView.setVisibility(GONE);
                }
                if (networkErrorView == null) {
                    networkErrorView = ((ViewStub) findViewById(R.id.network_error_viewstub)).inflate();
                } else {
                    networkErrorView.setVisibility(View.VISIBLE);
                }
                networkErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
                break;
        }
    }

    public State getState() {
        return state;
    }

    /**
     * Always passes show=true; call applyState directly to enter a state with its view hidden.
     */
    public void setState(State status) {
        applyState(status, true);
    }

    /**
     * Normal hides every sub-view; each of the other three shows one sub-view, inflating it on
     * first use.
     */
    public enum State {
        Normal, TheEnd, Loading, NetWorkError
    }
}
