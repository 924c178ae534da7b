/*
 * Builds its views in code: a top row with back, the query field and a search button, a history
 * title row with a clear button, then a history column and a hot-word column. Every search goes
 * through search(). It trims the word, mirrors it into the field, moves it to the top of an
 * in-memory history capped at ten, redraws that column, and then gives the listener a copy of the
 * history followed by the word. The listener is set only by initData, which also seeds the history
 * and the hot words. Until then, taps still update the views but report nothing.
 */
package com.lordavan.efamily.launcher.ui.home.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The search bar of the search screen: a back button, the query field and a search button, then
 * the search history (newest first, no repeats, with a clear button) and the hot words. Searching
 * (button, keyboard action, or a tap on a history or hot word) puts the word in the field, saves it
 * to the history and reports it.
 */
public class mSearchLayout extends LinearLayout {
    /**
     * Example: with ten words stored, searching a new word puts it first and drops the last,
     * oldest one.
     */
    private static final int HISTORY_MAX = 10;

    /**
     * Host callbacks: Search receives each accepted word, searchString every text change in the
     * field, ClearOldData and SaveOldData the history changes, and Back the back tap.
     */
    public interface setSearchCallBackListener {
        void Search(String str);

        void Back();

        void searchString(String str);

        void ClearOldData();

        void SaveOldData(ArrayList<String> AlloldDataList);
    }

    private final EditText editText;
    private final LinearLayout historyLayout;
    private final LinearLayout hotLayout;
    private final ArrayList<String> history = new ArrayList<>();
    private setSearchCallBackListener listener;

    public mSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView back = text("返回");
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.Back();
            }
        });
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setHint("搜索");
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The keyboard's search action and an Enter key both search the field's text. Any other
        // action returns false so the field handles it itself.
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(editText.getText().toString());
                return true;
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including the setText done by search(), so the host gets
                // searchString before SaveOldData and Search.
                if (listener != null) {
                    listener.searchString(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        TextView searchButton = text("搜索");
        searchButton.setOnClickListener(v -> search(editText.getText().toString()));
        bar.addView(back);
        // Zero width with weight 1 lets the field take all the row's free space between the two
        // labels.
        bar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(searchButton);
        addView(bar);
        LinearLayout historyTitle = new LinearLayout(context);
        historyTitle.addView(text("历史搜索"), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView clear = text("清空");
        clear.setOnClickListener(v -> {
            history.clear();
            showHistory();
            if (listener != null) {
                // ClearOldData is reported first, then the now empty list is passed to
                // SaveOldData, so a host that persists on SaveOldData also stores the cleared
                // history.
                listener.ClearOldData();
                listener.SaveOldData(new ArrayList<>(history));
            }
        });
        historyTitle.addView(clear);
        addView(historyTitle);
        historyLayout = new LinearLayout(context);
        historyLayout.setOrientation(VERTICAL);
        addView(historyLayout);
        addView(text("热门搜索"));
        hotLayout = new LinearLayout(context);
        hotLayout.setOrientation(VERTICAL);
        addView(hotLayout);
    }

    private TextView text(String s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(0xFF333333);
        // Padding is in raw pixels and the colour a literal ARGB value, not resources.
        t.setPadding(16, 12, 16, 12);
        return t;
    }

    /**
     * Replaces any earlier history with olddatalist (null gives an empty one) and rebuilds the hot
     * words. The loaded history is not reported back to SaveOldData here.
     */
    public void initData(List<String> olddatalist, List<String> hotdata, setSearchCallBackListener listener) {
        this.listener = listener;
        history.clear();
        if (olddatalist != null) {
            history.addAll(olddatalist);
        }
        showHistory();
        hotLayout.removeAllViews();
        for (String hot : hotdata) {
            TextView t = text(hot);
            // Each hot word's click searches exactly that word, and through search() it also
            // enters the history.
            t.setOnClickListener(v -> search(hot));
            hotLayout.addView(t);
        }
    }

    private void showHistory() {
        historyLayout.removeAllViews();
        for (String old : history) {
            TextView t = text(old);
            // Each row's lambda captures its own word, so a tap searches that word even though
            // showHistory later rebuilds the rows.
            t.setOnClickListener(v -> search(old));
            historyLayout.addView(t);
        }
    }

    /** Searches for str: ignored when blank. */
    public void search(String str) {
        // Blank or null input is dropped before anything changes, so it never reaches the field,
        // the history or the listener.
        String word = str == null ? "" : str.trim();
        if (word.isEmpty()) {
            return;
        }
        // The field is rewritten only when it differs, for example when the word was tapped or had
        // surrounding spaces trimmed; the cursor is then placed at the end.
        if (!word.equals(editText.getText().toString())) {
            editText.setText(word);
            editText.setSelection(word.length());
        }
        // Removing before inserting keeps one entry per word: searching a word already in the
        // history moves it to the front.
        history.remove(word);
        history.add(0, word);
        // Trims from the end, so the entries dropped are the oldest ones.
        while (history.size() > HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        showHistory();
        if (listener != null) {
            // The listener gets a copy, so keeping or changing that list does not touch the
            // history shown here.
            listener.SaveOldData(new ArrayList<>(history));
            listener.Search(word);
        }
    }
}
