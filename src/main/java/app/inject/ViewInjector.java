package app.inject;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the ButterKnife fields of a fragment's root view, where it has any.
 */
public final class ViewInjector {

    private ViewInjector() {
    }

    public static void inject(View view) {
        ButterKnife.bind(view);
    }
}
