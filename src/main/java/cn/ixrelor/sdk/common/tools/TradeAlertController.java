/*
 * Builds the content of a trade alert dialog: AlertParams collects the title, icon, message, an
 * optional name/value list, a check option and either one bottom button or a left/right pair, and
 * apply copies them into a controller. installContent must run after apply, because setupViews
 * reads the stored fields and the two-button branch needs the inflater that apply assigns. Some
 * setters also update live views when called after installContent. ListViewAdapter pairs names and
 * items by position and blanks whichever list is shorter.
 */
package cn.ixrelor.sdk.common.tools;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;

import java.util.List;

/**
 * Holds the dialog's state, set through its setters, and pushes it into the views of the
 * dialog_trade_alert layout when installContent runs.
 */
class TradeAlertController {
    private final Context context;
    private final TradeAlertDialog dialog;
    private final Window window;
    private Drawable icon;
    private CharSequence title;
    private CharSequence message;
    /**
     * Current state of the check option; a click on checkedView flips it, and the check bottom
     * listener receives its value at click time.
     */
    private boolean checked;
    /**
     * Becomes true only through setCheckedOption; while false, setupViews hides both the check
     * view and its spacer.
     */
    private boolean checkedShow;
    private CharSequence checkedText;
    private CharSequence bottomText;
    private TextView titleView;
    private TextView messageView;
    private TextView checkedView;
    private TextView bottomView;
    private TextView bottomLeftView, bottomRightView;
    private CharSequence leftBottomText, rightBottomText;
    /**
     * Assigned only by AlertParams.apply; the two-button branch of setupBottomButtons inflates
     * with it, so apply has to come first.
     */
    private LayoutInflater inflater;
    private TradeAlertDialog.OnCheckBottomButtonClickListener checkBottomButtonListener;
    private TradeAlertDialog.OnBottomButtonClickListener bottomButtonListener;
    private DialogInterface.OnClickListener leftButtonListener, rightButtonListener;
    /**
     * Stays 0 unless setMessage is called; AlertParams passes its own default of Gravity.CENTER.
     */
    private int messageGravity;
    /**
     * Set by createListView before installContent; null means the dialog has no list.
     */
    private ListView listView;
    private Space checkedSpace;
    private ListAdapter listAdapter;
    private ScrollView scrollView;

    public TradeAlertController(Context context, TradeAlertDialog dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
    }

    /**
     * The no-title feature is requested before setContentView, since window features must be set
     * before content is added.
     */
    public void installContent() {
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_trade_alert);
        setupViews();
    }

    private void setupViews() {
        //setup title
        titleView = window.findViewById(R.id.dialog_trade_alert_title);
        // The title row is hidden only when the text is empty and there is no icon; an icon alone
        // still shows the row, with the drawable at the start.
        if (TextUtils.isEmpty(title) && icon == null) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
            titleView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }

        //setup message
        ViewGroup contentPanel = window.findViewById(R.id.contentPanel);
        setupMessage(contentPanel);

        //setup checked option
        checkedSpace = window.findViewById(R.id.dialog_trade_alert_select_space);
        checkedView = window.findViewById(R.id.dialog_trade_alert_select);
        if (checkedShow) {
            checkedSpace.setVisibility(View.VISIBLE);
            checkedView.setVisibility(View.VISIBLE);
            checkedView.setText(checkedText);
            checkedView.setSelected(checked);
            checkedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the shared field rather than a local copy, so a later bottom click
                    // reports what the user sees.
                    checked = !checked;
                    view.setSelected(checked);
                }
            });
        } else {
            checkedSpace.setVisibility(View.GONE);
            checkedView.setVisibility(View.GONE);
        }

        //setup list view
        setupListView();


        //setup bottom button
        setupBottomButtons();
    }

    /**
     * With a message, the text and gravity are applied. Without one, the message view is removed;
     * if a list exists, the scroll view is swapped for the list at the same position, otherwise
     * the whole content panel is hidden.
     */
    private void setupMessage(ViewGroup contentPanel) {
        scrollView = window.findViewById(R.id.dialog_trade_alert_scroll_view);
        scrollView.setFocusable(false);
        messageView = window.findViewById(R.id.dialog_trade_alert_message);
        // If the layout has no message view, nothing below runs, so the list is not placed either.
        if (messageView == null) {
            return;
        }
        // When a message is present, the list view is not put into the layout here.
        if (message != null) {
            messageView.setText(message);
            messageView.setGravity(messageGravity);
        } else {
            messageView.setVisibility(View.GONE);
            scrollView.removeView(messageView);
            if (listView != null) {
                ViewGroup parent = (ViewGroup) scrollView.getParent();
                // Reusing the scroll view's index keeps the list in the same slot among its
                // siblings. The MATCH_PARENT params are supplied here because createListView
                // inflates without a parent.
                int index = parent.indexOfChild(scrollView);
                parent.removeViewAt(index);
                parent.addView(listView, index, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                contentPanel.setVisibility(View.GONE);
            }
        }
    }

    private void setupListView() {
        // The adapter is bound only when both exist; the list reaches the view tree only through
        // setupMessage.
        if (listView != null && listAdapter != null) {
            listView.setAdapter(listAdapter);
        }
    }

    private void setupBottomButtons() {
        // The single-button path runs only when both side texts are empty. An empty label falls
        // back to a fixed default text.
        if (TextUtils.isEmpty(leftBottomText) && TextUtils.isEmpty(rightBottomText)) {
            bottomView = window.findViewById(R.id.dialog_trade_alert_bottom);
            if (TextUtils.isEmpty(bottomText)) {
                bottomText = "确定";
            }
            bottomView.setText(bottomText);
            bottomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Priority is the check listener, which receives the dialog and the current
                    // checked value, then the plain listener, then dismissal. A listener that is
                    // called must dismiss the dialog itself if needed.
                    if (null != checkBottomButtonListener) {
                        checkBottomButtonListener.onClick(dialog, checked);
                    } else if (null != bottomButtonListener) {
                        bottomButtonListener.onClick(dialog);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        } else {
            // For example, if only a right text is given, the left button gets the default label
            // and both buttons are still shown.
            if (TextUtils.isEmpty(leftBottomText)) {
                leftBottomText = "确定";
            }
            if (TextUtils.isEmpty(rightBottomText)) {
                rightBottomText = "取消";
            }
            ViewGroup bottomRoot = window.findViewById(R.id.dialog_trade_alert_bottom_root);
            // Clears the single-button layout before the pair layout is inflated into the same
            // root; the two buttons are then found through the window.
            bottomRoot.removeAllViews();
            inflater.inflate(R.layout.dialog_trade_alert_bottom, bottomRoot);

            bottomLeftView = window.findViewById(R.id.dialog_trade_alert_bottom_left);
            bottomLeftView.setText(leftBottomText);
            bottomLeftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == leftButtonListener) {
                        dialog.dismiss();
                    } else {
                        // The left button reports BUTTON_POSITIVE and the right one
                        // BUTTON_NEGATIVE. With a listener present, the dialog is not dismissed
                        // automatically.
                        leftButtonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });


            bottomRightView = window.findViewById(R.id.dialog_trade_alert_bottom_right);
            bottomRightView.setText(rightBottomText);
            bottomRightView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == rightButtonListener) {
                        dialog.dismiss();
                    } else {
                        rightButtonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
        }
    }

    /**
     * The title view is touched only when a title is already stored; otherwise only the field is
     * kept, and setupViews applies the icon later.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        if (title != null && icon != null) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
    }

    /**
     * Unlike setupViews, visibility here depends on the text alone, so an empty title hides the
     * row even if an icon is set.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
        }
    }

    /**
     * Both values are stored so that setupMessage can apply them if the views do not exist yet.
     */
    public void setMessage(CharSequence message, int gravity) {
        this.message = message;
        this.messageGravity = gravity;
        if (null != messageView) {
            messageView.setText(message);
            messageView.setGravity(gravity);
        }
    }

    /**
     * Private, but reachable from the nested AlertParams. It only changes the selection of an
     * existing view; visibility is decided in setupViews.
     */
    private void setCheckedOption(CharSequence option, boolean checked) {
        this.checkedShow = true;
        this.checkedText = option;
        this.checked = checked;
        if (null != checkedView) {
            checkedView.setSelected(checked);
        }
    }

    /**
     * The click handler reads the listener field at click time rather than the parameter. This
     * overload does not clear checkBottomButtonListener, and setupBottomButtons gives that
     * listener precedence.
     */
    public void setBottom(CharSequence bottom, TradeAlertDialog.OnBottomButtonClickListener bottomButtonListener) {
        this.bottomText = bottom;
        this.bottomButtonListener = bottomButtonListener;
        if (bottomView != null) {
            bottomView.setText(bottom);
            bottomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == TradeAlertController.this.bottomButtonListener) {
                        dialog.dismiss();
                    } else {
                        TradeAlertController.this.bottomButtonListener.onClick(dialog);
                    }
                }
            });
        }
    }

    /**
     * Mirrors the plain overload, but the listener also receives the checked state. Any
     * bottomButtonListener stays stored and is ignored while this one is set.
     */
    public void setBottom(CharSequence bottom, TradeAlertDialog.OnCheckBottomButtonClickListener checkBottomButtonListener) {
        this.bottomText = bottom;
        this.checkBottomButtonListener = checkBottomButtonListener;
        if (bottomView != null) {
            bottomView.setText(bottom);
            bottomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == TradeAlertController.this.checkBottomButtonListener) {
                        dialog.dismiss();
                    } else {
                        TradeAlertController.this.checkBottomButtonListener.onClick(dialog, checked);
                    }
                }
            });
        }
    }

    /**
     * Only stores values, which setupBottomButtons reads; calling this after installContent does
     * not change the shown buttons.
     */
    public void setLeftAndRightBottom(CharSequence leftText, DialogInterface.OnClickListener leftButtonClickListener,
            CharSequence rightText, DialogInterface.OnClickListener rightButtonClickListener) {
        this.leftBottomText = leftText;
        this.leftButtonListener = leftButtonClickListener;
        this.rightBottomText = rightText;
        this.rightButtonListener = rightButtonClickListener;
    }

    /**
     * Mutable bag of dialog settings filled by a builder; apply transfers them onto a controller.
     */
    public static class AlertParams {
        public final Context mContext;
        public final LayoutInflater mInflater;

        public Drawable mIcon;
        public CharSequence mTitle;
        public CharSequence mMessage;
        /**
         * Labels and values of the list, matched by index; mNames may be null, and then the row
         * count follows mItems.
         */
        public List<CharSequence> mNames;
        public List<CharSequence> mItems;
        public boolean mCheckedShow;
        public CharSequence mCheckedText;
        public boolean mCheckedViewChecked;
        public CharSequence mBottom;
        public CharSequence mLeftBottom, mRightBottom;
        /**
         * The value -1 tells ListViewAdapter to use its default row layout.
         */
        public int mListItemLayoutId;
        public int mMessageGravity;

        //listener
        public DialogInterface.OnCancelListener mOnCancelListener;
        public DialogInterface.OnDismissListener mOnDismissListener;
        public DialogInterface.OnKeyListener mOnKeyListener;
        public TradeAlertDialog.OnCheckBottomButtonClickListener mOnCheckBottomButtonClickListener;
        public TradeAlertDialog.OnBottomButtonClickListener mBottomButtonListener;
        public DialogInterface.OnClickListener mLeftButtonClickListener, mRightButtonClickListener;
        public boolean mCancelable;

        public AlertParams(Context context) {
            mContext = context;
            mInflater = LayoutInflater.from(context);
            mMessageGravity = Gravity.CENTER;

            //default
            mCheckedViewChecked = false;

            //default
            mCancelable = true;

            mListItemLayoutId = -1;
        }

        /**
         * Only non-null settings are passed on, so controller defaults stay where nothing was set.
         * For the single button, the check listener is chosen over the plain one.
         */
        public void apply(TradeAlertController controller) {
            controller.inflater = mInflater;
            if (mIcon != null) {
                controller.setIcon(mIcon);
            }
            if (mTitle != null) {
                controller.setTitle(mTitle);
            }
            if (mMessage != null) {
                controller.setMessage(mMessage, mMessageGravity);
            }
            // A list is built only when items exist, which also guarantees ListViewAdapter a
            // non-null items list.
            if (mItems != null) {
                createListView(controller);
            }
            if (mCheckedShow) {
                // The check option needs both the show flag and non-empty text; with empty text it
                // stays hidden.
                if (!TextUtils.isEmpty(mCheckedText)) {
                    controller.setCheckedOption(mCheckedText, mCheckedViewChecked);
                }
            }
            if (null != mBottom) {
                if (null != mOnCheckBottomButtonClickListener) {
                    controller.setBottom(mBottom, mOnCheckBottomButtonClickListener);
                } else {
                    controller.setBottom(mBottom, mBottomButtonListener);
                }
            }

            //leftBottom and rightBottom maybe null
            controller.setLeftAndRightBottom(mLeftBottom, mLeftButtonClickListener,
                    mRightBottom, mRightButtonClickListener);
        }

        /**
         * Inflated without a parent, so the view has no layout params until setupMessage inserts
         * it. The adapter and view are stored on the controller for setupViews.
         */
        private void createListView(TradeAlertController controller) {
            ListView rootView = (ListView) mInflater.inflate(R.layout.dialog_trade_alert_list_view, null);
            ListView listView = rootView;
            ListAdapter adapter = new ListViewAdapter(mContext, mNames, mItems, mListItemLayoutId);
            controller.listAdapter = adapter;
            controller.listView = listView;
        }
    }

    /**
     * Supplies one row per position, showing a name and a value side by side.
     */
    private static class ListViewAdapter extends BaseAdapter {

        private List<CharSequence> names;
        private List<CharSequence> items;
        private int namesCount, itemsCount;
        private LayoutInflater inflater;
        private int itemLayoutId;

        private ListViewAdapter(Context context, List<CharSequence> names, List<CharSequence> items,
                int itemLayoutId) {
            this.names = names;
            this.items = items;
            // The sizes are cached once, so later changes to either list are not reflected in
            // getView's bounds checks.
            this.namesCount = this.names == null ? 0 : this.names.size();
            this.itemsCount = items.size();
            inflater = LayoutInflater.from(context);
            // The -1 sentinel from AlertParams is replaced by the default row layout.
            this.itemLayoutId = itemLayoutId == -1 ? R.layout.dialog_trade_alert_list_view_item : itemLayoutId;
        }

        /**
         * The row count follows names when present, otherwise items. With 3 names and 5 items
         * there are 3 rows and the last two items never show; with 5 names and 3 items, rows 3 and
         * 4 show blank values.
         */
        @Override
        public int getCount() {
            if (null == names) {
                if (null == items) {
                    return 0;
                } else {
                    return items.size();
                }
            }
            return names.size();
        }

        /**
         * Returns the name label at the position, not its value.
         */
        @Override
        public CharSequence getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * A recycled row reuses the holder stored in its tag, so lookups by id happen only when a
         * row is first inflated.
         */
        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder;
            if (null == convertView) {
                holder = new ViewHolder();
                convertView = inflater.inflate(itemLayoutId, parent, false);
                holder.nameView = convertView.findViewById(R.id.name);
                holder.valueView = convertView.findViewById(R.id.value);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Positions past either list's cached size get empty text, which covers lists of
            // uneven length.
            if (namesCount <= position) {
                holder.nameView.setText("");
            } else {
                holder.nameView.setText(names.get(position));
            }
            if (itemsCount <= position) {
                holder.valueView.setText("");
            } else {
                holder.valueView.setText(items.get(position));
            }
            return convertView;
        }

        /**
         * Caches a row's two text views so that recycled rows skip findViewById.
         */
        private static class ViewHolder {
            private TextView nameView, valueView;
        }
    }
}
