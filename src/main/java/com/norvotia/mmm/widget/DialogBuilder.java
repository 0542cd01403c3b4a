/*
 * Builds an AlertDialog whose title and message can be coloured and whose one or two buttons are
 * wired after the dialog is shown. BaseDialogBuilder collects settings through chained setters.
 * build creates the dialog, adds a button only for each non-null text, and leaves colour and click
 * handling to an OnShowListener, because getButton returns the button views only once the dialog
 * is shown. Each button's own click listener replaces the dialog's default handling, so the dialog
 * stays open unless the listener dismisses it or no listener was given.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog with a title and up to two buttons, made by {@link BaseDialogBuilder}. A button
 * does not close the dialog by itself: its listener gets the dialog and dismisses it.
 */
public class DialogBuilder extends AlertDialog {

    protected DialogBuilder(Context context) {
        super(context);
    }

    /**
     * The handler receives the dialog, so it decides whether and when to dismiss it.
     */
    public interface OnDialogButtonListener {
        void onClick(DialogBuilder dialog, android.view.View view);
    }

    public static class BaseDialogBuilder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * The dialog is cancelable unless setCancelable(false) is called.
         */
        private boolean cancelable = true;
        /**
         * In all four colour fields, 0 means "not set": colored and bindButton skip it and the
         * theme colour remains.
         */
        private int titleColor;
        private int messageColor;
        private int positiveButtonColor;
        private int negativeButtonColor;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private OnDialogButtonListener positiveListener;
        private OnDialogButtonListener negativeListener;

        public BaseDialogBuilder(Context context) {
            this.context = context;
        }

        public BaseDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public BaseDialogBuilder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public BaseDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public BaseDialogBuilder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public BaseDialogBuilder setMessageColor(int messageColor) {
            this.messageColor = messageColor;
            return this;
        }

        public BaseDialogBuilder setPositiveButtonColor(int positiveButtonColor) {
            this.positiveButtonColor = positiveButtonColor;
            return this;
        }

        public BaseDialogBuilder setNegativeButtonColor(int negativeButtonColor) {
            this.negativeButtonColor = negativeButtonColor;
            return this;
        }

        public BaseDialogBuilder setPositiveButton(CharSequence text, OnDialogButtonListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public BaseDialogBuilder setNegativeButton(CharSequence text, OnDialogButtonListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public DialogBuilder build() {
            DialogBuilder dialog = new DialogBuilder(context);
            dialog.setTitle(colored(title, titleColor));
            dialog.setMessage(colored(message, messageColor));
            dialog.setCancelable(cancelable);
            if (positiveText != null) {
                // The null listener only makes the button appear; its clicks are taken over in the
                // show listener.
                dialog.setButton(BUTTON_POSITIVE, positiveText, (DialogInterface.OnClickListener) null);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, (DialogInterface.OnClickListener) null);
            }
            // Runs on every show and rebinds both buttons then, once the button views exist.
            dialog.setOnShowListener(d -> {
                bindButton(dialog, BUTTON_POSITIVE, positiveButtonColor, positiveListener);
                bindButton(dialog, BUTTON_NEGATIVE, negativeButtonColor, negativeListener);
            });
            return dialog;
        }

        /**
         * Returns early when no button of this kind was added; for example, if only a positive
         * text was set, the negative call stops here.
         */
        private static void bindButton(DialogBuilder dialog, int which, int color, OnDialogButtonListener listener) {
            android.widget.Button button = dialog.getButton(which);
            if (button == null) {
                return;
            }
            if (color != 0) {
                button.setTextColor(color);
            }
            // Replaces the dialog's own click handling. With a listener, the dialog stays open
            // until the listener dismisses it; without one, the click just dismisses it.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, v);
                } else {
                    dialog.dismiss();
                }
            });
        }

        /**
         * Wraps the whole text in one colour span. Null text or colour 0 returns the text
         * unchanged.
         */
        private static CharSequence colored(CharSequence text, int color) {
            if (text == null || color == 0) {
                return text;
            }
            SpannableString spannable = new SpannableString(text);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from spreading to text later inserted at
            // either end.
            spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
    }
}
