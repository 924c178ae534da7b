/*
 * Public trade alert dialog, built through its Builder. The Builder records settings in an
 * AlertParams, and create builds the dialog with the default theme, applies those settings to its
 * controller, then sets cancel behaviour and listeners. The content views are built later, when
 * onCreate calls installContent, so the Builder's settings are read at that point. Two listener
 * interfaces let callers handle the single bottom button, with or without the check option's
 * state.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDialog;

import cn.ixrelor.sdk.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TradeAlertDialog extends AppCompatDialog {

    /**
     * Created in each constructor with the dialog's window. It holds the content settings until
     * onCreate builds the views.
     */
    private TradeAlertController controller;


    protected TradeAlertDialog(Context context) {
        this(context, R.style.TradeSwitchDialog);
    }

    protected TradeAlertDialog(Context context, @StyleRes int theme) {
        super(context, theme);
        controller = new TradeAlertController(getContext(), this, getWindow());
    }

    /**
     * Sets cancelability and the cancel listener directly, since dialogs built this way do not
     * pass through AlertParams.
     */
    protected TradeAlertDialog(Context context, boolean cancelable,
            OnCancelListener cancelListener) {
        super(context, R.style.TradeSwitchDialog);
        this.setCancelable(cancelable);
        this.setOnCancelListener(cancelListener);
        controller = new TradeAlertController(getContext(), this, getWindow());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the content after the superclass's onCreate, using whatever apply stored earlier.
        controller.installContent();
    }

    /**
     * Single-button listener. It receives the dialog and must dismiss it itself if it should
     * close.
     */
    public interface OnBottomButtonClickListener {
        void onClick(DialogInterface dialog);
    }

    /**
     * Single-button listener that also receives the check option's state at the moment of the
     * click.
     */
    public interface OnCheckBottomButtonClickListener {
        void onClick(DialogInterface dialog, boolean checked);
    }

    public static class Builder {
        private final TradeAlertController.AlertParams params;

        public Builder(Context context) {
            params = new TradeAlertController.AlertParams(context);
        }

        public Builder setIcon(@DrawableRes int resId) {
            // Resolves the drawable immediately with the builder's context.
            params.mIcon = ContextCompat.getDrawable(params.mContext, resId);
            return this;
        }

        public Builder setIcon(Drawable icon) {
            params.mIcon = icon;
            return this;
        }

        public Builder setTitle(@StringRes int resId) {
            params.mTitle = params.mContext.getText(resId);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            params.mTitle = title;
            return this;
        }

        public Builder setMessage(@StringRes int resId) {
            params.mMessage = params.mContext.getText(resId);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.mMessage = message;
            return this;
        }

        public Builder setMessage(@StringRes int resId, int gravity) {
            params.mMessage = params.mContext.getText(resId);
            params.mMessageGravity = gravity;
            return this;
        }

        public Builder setMessage(CharSequence message, int gravity) {
            params.mMessage = message;
            params.mMessageGravity = gravity;
            return this;
        }

        public Builder setItemNames(@ArrayRes int resId) {
            // Copies the resource array into a new list.
            params.mNames = new ArrayList<>(Arrays.asList(params.mContext.getResources().getTextArray(resId)));
            return this;
        }

        public Builder setItemNames(CharSequence[] names) {
            params.mNames = new ArrayList<>(Arrays.asList(names));
            return this;
        }

        /**
         * Stores the caller's list itself, not a copy.
         */
        public Builder setItemNames(List<CharSequence> names) {
            params.mNames = names;
            return this;
        }

        public Builder setItems(@ArrayRes int resId) {
            params.mItems = new ArrayList<>(Arrays.asList(params.mContext.getResources().getTextArray(resId)));
            return this;
        }

        public Builder setItems(CharSequence[] items) {
            params.mItems = new ArrayList<>(Arrays.asList(items));
            return this;
        }

        public Builder setItems(List<CharSequence> items) {
            params.mItems = items;
            return this;
        }

        /**
         * Leaving this unset keeps -1, which selects the built-in row layout.
         */
        public Builder setItemLayoutId(@LayoutRes int itemLayoutId) {
            params.mListItemLayoutId = itemLayoutId;
            return this;
        }

        /**
         * Setting an option turns on the check view. It still appears only if the text resolves to
         * something non-empty.
         */
        public Builder showCheckedView(@StringRes int resId, boolean checked) {
            params.mCheckedShow = true;
            params.mCheckedText = params.mContext.getText(resId);
            params.mCheckedViewChecked = checked;
            return this;
        }

        public Builder showCheckedView(CharSequence option, boolean checked) {
            params.mCheckedShow = true;
            params.mCheckedText = option;
            params.mCheckedViewChecked = checked;
            return this;
        }

        /**
         * Text-only variants clear both listener kinds, so a click falls back to dismissing the
         * dialog.
         */
        public Builder setBottom(@StringRes int resId) {
            params.mBottom = params.mContext.getText(resId);
            params.mBottomButtonListener = null;
            params.mOnCheckBottomButtonClickListener = null;
            return this;
        }

        public Builder setBottom(CharSequence bottom) {
            params.mBottom = bottom;
            params.mBottomButtonListener = null;
            params.mOnCheckBottomButtonClickListener = null;
            return this;
        }

        /**
         * Sets only the plain listener, leaving any earlier check-aware listener in place. apply
         * gives that listener precedence.
         */
        public Builder setBottom(@StringRes int resId, OnBottomButtonClickListener bottomButtonListener) {
            params.mBottom = params.mContext.getText(resId);
            params.mBottomButtonListener = bottomButtonListener;
            return this;
        }

        public Builder setBottom(CharSequence bottom, OnBottomButtonClickListener bottomButtonListener) {
            params.mBottom = bottom;
            params.mBottomButtonListener = bottomButtonListener;
            return this;
        }

        public Builder setBottom(@StringRes int resId, OnCheckBottomButtonClickListener bottomButtonListener) {
            params.mBottom = params.mContext.getText(resId);
            params.mOnCheckBottomButtonClickListener = bottomButtonListener;
            return this;
        }

        public Builder setBottom(CharSequence bottom, OnCheckBottomButtonClickListener bottomButtonListener) {
            params.mBottom = bottom;
            params.mOnCheckBottomButtonClickListener = bottomButtonListener;
            return this;
        }

        /**
         * Setting either side's text switches the dialog from one bottom button to two.
         */
        public Builder setLeftButton(@StringRes int leftTextResId,
                OnClickListener leftButtonClickListener) {
            params.mLeftBottom = params.mContext.getText(leftTextResId);
            params.mLeftButtonClickListener = leftButtonClickListener;
            return this;
        }

        public Builder setLeftButton(CharSequence leftText,
                OnClickListener leftButtonClickListener) {
            params.mLeftBottom = leftText;
            params.mLeftButtonClickListener = leftButtonClickListener;
            return this;
        }

        public Builder setRightButton(@StringRes int leftTextResId,
                OnClickListener rightButtonClickListener) {
            params.mRightBottom = params.mContext.getText(leftTextResId);
            params.mRightButtonClickListener = rightButtonClickListener;
            return this;
        }

        public Builder setRightButton(CharSequence rightText,
                OnClickListener rightButtonClickListener) {
            params.mRightBottom = rightText;
            params.mRightButtonClickListener = rightButtonClickListener;
            return this;
        }

        public Builder setOnCancelListener(OnCancelListener listener) {
            params.mOnCancelListener = listener;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            params.mOnDismissListener = listener;
            return this;
        }

        public Builder setOnKeyListener(OnKeyListener keyListener) {
            params.mOnKeyListener = keyListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.mCancelable = cancelable;
            return this;
        }

        /**
         * Uses the default theme. apply runs before the dialog's onCreate, so the controller holds
         * every setting by the time views are built.
         */
        public TradeAlertDialog create() {
            TradeAlertDialog dialog = new TradeAlertDialog(params.mContext);
            params.apply(dialog.controller);
            dialog.setCancelable(params.mCancelable);
            // A cancelable dialog is also cancelled by a touch outside it. A non-cancelable one
            // leaves that setting unchanged.
            if (params.mCancelable) {
                dialog.setCanceledOnTouchOutside(true);
            }
            // Set even when null, so only the Builder's listeners remain.
            dialog.setOnCancelListener(params.mOnCancelListener);
            dialog.setOnDismissListener(params.mOnDismissListener);
            // Set only when one was given.
            if (params.mOnKeyListener != null) {
                dialog.setOnKeyListener(params.mOnKeyListener);
            }
            return dialog;
        }

        /**
         * Creates and shows in one step, returning the dialog so the caller can dismiss it later.
         */
        public TradeAlertDialog show() {
            TradeAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * Maps to the left button, whose click reports BUTTON_POSITIVE.
         */
        public Builder setNegativeButton(@StringRes int resId,
                OnClickListener clickListener) {
            return setLeftButton(resId, clickListener);
        }

        public Builder setNegativeButton(CharSequence name,
                OnClickListener clickListener) {
            return setLeftButton(name, clickListener);
        }

        /**
         * Maps to the right button, whose click reports BUTTON_NEGATIVE.
         */
        public Builder setPositiveButton(@StringRes int resId,
                OnClickListener clickListener) {
            return setRightButton(resId, clickListener);
        }

        public Builder setPositiveButton(CharSequence name,
                OnClickListener clickListener) {
            return setRightButton(name, clickListener);
        }
    }
}
