/*
 * Builds and runs a K-line chart settings panel: three moving-average spinners, a scrolling tab
 * strip of sixteen chart indices, and up to six parameter spinners for the selected index. The
 * constructor inflates the layout and wires every spinner to one shared change listener, and
 * show() must run before tabs exist. Picking a tab calls indexSelected, which fills the parameter
 * spinners from RuntimeConfig using that index's keys. Each spinner edit is staged in
 * pendingConfigs, keyed by config name. Submit validates the visible values, writes the staged
 * entries back to RuntimeConfig, and reports the chosen index to two Handlers before dismissing
 * the popup.
 */
package cn.ixrelor.sdk.common.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.RuntimeConfig;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.listener.NumberSpinnerValueChangeListener;
import cn.ixrelor.sdk.common.model.KlineIndex;
import cn.ixrelor.sdk.common.tools.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KLineSetView {

    private LinearLayout topMenuLayout;
    private View mainView;
    private Context context;

    private MyScrollTabView tabView;

    private NumberSpinner ma1Spinner;
    private NumberSpinner ma2Spinner;
    private NumberSpinner ma3Spinner;
    /**
     * Six parameter slots; slot i is bound to keys.get(i) of the current index, both in
     * indexSelected and in the change listener.
     */
    private NumberSpinner[] indexSpinners;
    private LinearLayout averagePriceLayout;
    private LinearLayout indexParam1Layout;
    private LinearLayout indexParam2Layout;
    private LinearLayout noParamLayout;
    private List<KlineIndex> indexList;
    /**
     * Command codes passed as arg1 by sendSettingMessage; only XR_MARK is sent from this class, by
     * the date picker.
     */
    public static final int XR_FORWARD = 0;
    public static final int XR_BACK = 1;
    public static final int XR_MARK = 2;
    public static final int XR_CANCEL = 3;

    public KLineSetView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.quote_kline_set_view, null,
                true);

        topMenuLayout = (LinearLayout) view.findViewById(R.id.top_menu_layout);

        ma1Spinner = (NumberSpinner) view.findViewById(R.id.kline_set_ma_first);
        ma1Spinner.setText(R.string.kline_set_ma_1);
        ma1Spinner.setNumberSpinnerValueChangeListener(spinnerChangeListener);

        ma2Spinner = (NumberSpinner) view.findViewById(R.id.kline_set_ma_second);
        ma2Spinner.setText(R.string.kline_set_ma_2);
        ma2Spinner.setNumberSpinnerValueChangeListener(spinnerChangeListener);

        ma3Spinner = (NumberSpinner) view.findViewById(R.id.kline_set_ma_third);
        ma3Spinner.setText(R.string.kline_set_ma_3);
        ma3Spinner.setNumberSpinnerValueChangeListener(spinnerChangeListener);

        averagePriceLayout = (LinearLayout) view.findViewById(R.id.average_price_ll);

        Button submitBtn = (Button) view.findViewById(R.id.submit_setting);
        submitBtn.setOnClickListener(submitClickListener);

        // The array length of six caps how many index keys can be shown or edited; indexSelected
        // hides any slot past keys.size().
        indexSpinners = new NumberSpinner[6];

        indexSpinners[0] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_1);
        indexSpinners[1] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_2);
        indexSpinners[2] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_3);
        indexSpinners[3] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_4);
        indexSpinners[4] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_5);
        indexSpinners[5] = (NumberSpinner) view.findViewById(R.id.kline_set_ix_6);

        indexSpinners[0].setNumberSpinnerValueChangeListener(spinnerChangeListener);
        indexSpinners[1].setNumberSpinnerValueChangeListener(spinnerChangeListener);
        indexSpinners[2].setNumberSpinnerValueChangeListener(spinnerChangeListener);
        indexSpinners[3].setNumberSpinnerValueChangeListener(spinnerChangeListener);
        indexSpinners[4].setNumberSpinnerValueChangeListener(spinnerChangeListener);
        indexSpinners[5].setNumberSpinnerValueChangeListener(spinnerChangeListener);

        indexParam1Layout = (LinearLayout) view.findViewById(R.id.kline_set_ix_param_1);
        indexParam2Layout = (LinearLayout) view.findViewById(R.id.kline_set_ix_param_2);

        noParamLayout = (LinearLayout) view.findViewById(R.id.kline_set_no_param);

        mainView = view;

    }

    public View getMainView() {
        return mainView;
    }

    public void show() {
        // Each call builds a new index list and tab view and appends that tab view to the top menu
        // layout.
        setupTabs();
    }

    private void setupTabs() {

        // The three moving-average spinners start from persisted config values, not from staged
        // edits.
        RuntimeConfig config = WinnerApplication.getInstance().getRuntimeConfig();
        int ma1 = config.getConfigInt("kline_set_ma1");
        ma1Spinner.setValue(ma1);
        int ma2 = config.getConfigInt("kline_set_ma2");
        ma2Spinner.setValue(ma2);
        int ma3 = config.getConfigInt("kline_set_ma3");
        ma3Spinner.setValue(ma3);

        // List order defines tab order, so the tab at position p maps to list entry p - 1 in
        // indexSelected; for example, tab 3 gives entry 2, "MACD".
        indexList = new ArrayList<KlineIndex>(16);

        indexList.add(KlineIndex.getKlineIndex("均线","均线"));
        indexList.add(KlineIndex.getKlineIndex("成交量","成交量"));
        indexList.add(KlineIndex.getKlineIndex("MACD","MACD"));
        indexList.add(KlineIndex.getKlineIndex("KDJ","KDJ"));
        indexList.add(KlineIndex.getKlineIndex("RSI","RSI"));
        indexList.add(KlineIndex.getKlineIndex("VOL","VOL"));
        indexList.add(KlineIndex.getKlineIndex("BOLL","BOLL"));
        indexList.add(KlineIndex.getKlineIndex("PSY","PSY"));
        indexList.add(KlineIndex.getKlineIndex("OBV","OBV"));
        indexList.add(KlineIndex.getKlineIndex("DMI","DMI"));
        indexList.add(KlineIndex.getKlineIndex("WR","WR"));
        indexList.add(KlineIndex.getKlineIndex("ASI","ASI"));
        indexList.add(KlineIndex.getKlineIndex("DMA","DMA"));
        indexList.add(KlineIndex.getKlineIndex("BIAS","BIAS"));
        indexList.add(KlineIndex.getKlineIndex("VR","VR"));
        indexList.add(KlineIndex.getKlineIndex("CCI","CCI"));

        List<String> indexTexts = new ArrayList<String>(indexList.size());
        Iterator<KlineIndex> indexIterator = indexList.iterator();
        while (indexIterator.hasNext()) {
            KlineIndex indexNameText = indexIterator.next();
            indexTexts.add(indexNameText.getIndexName());
        }

        // The tab view is created here rather than in the constructor, so selectItem only works
        // after show() has run.
        tabView = new MyScrollTabView(context);
        tabView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));

        tabView.setBackgroundColor(context.getResources().getColor(
                R.color.tab_line_no_select));

        // Tab labels come from getIndexName() in list order, so labels and list entries stay
        // aligned one to one.
        tabView.setTabs(indexTexts.toArray(new String[indexTexts.size()]), 14, 32, MyScrollTabView.TabType.NORMAL, 0);
        tabView.setOnTabSelectedListener(new MyScrollTabView.OnTabViewSelectedListener() {

            @Override
            public void onTabViewSelected(int position) {
                indexSelected(position);
            }
        });

        topMenuLayout.addView(tabView);

    }

    /**
     * Checks that every visible index parameter and the three moving average values are legal.
     */

    private boolean validateInputs() {
        // Spinners set to INVISIBLE by indexSelected are skipped, so stale values in unused slots
        // never block submission.
        for(int i=0;i<indexSpinners.length;++i){
            if(indexSpinners[i].getVisibility() == View.VISIBLE) {
                if (!NumberUtil.indicatorIslegal(indexSpinners[i].getValue())) return false;
            }
        }
        // The moving-average values are checked every time, whichever index is selected.
        return (NumberUtil.indicatorIslegal(ma1Spinner.getValue())
                && NumberUtil.indicatorIslegal(ma2Spinner.getValue())
                && NumberUtil.indicatorIslegal(ma3Spinner.getValue()));
    }

    /**
     * send a setting message to the result handler
     */
    private void sendSettingMessage(int command, int value){
        // Without a result handler the setting is dropped silently.
        if(resultHandler == null) return;

        Message msg = new Message();
        // The command travels in arg1 and its value in arg2; for the date picker the value is the
        // packed date.
        msg.what = KlineView.KLINE_MSG_XR;
        msg.arg1 = command;
        msg.arg2 = value;
        resultHandler.sendMessage(msg);
    }

    public void selectItem(int position) {
        tabView.indexSelect(position);
    }

    private View.OnClickListener submitClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Only the submit button is handled; any other view id reaching this listener is
            // ignored.
            if (v.getId() == R.id.submit_setting) {
                if (validateInputs()) {
                    // set to config file
                    if(pendingConfigs != null){
                        // Every staged entry is written as a string. A key edited several times
                        // keeps only its last value, because the map overwrote earlier puts. The
                        // map is not cleared here, so entries are written again on later submits.
                        Iterator<Map.Entry<String, Integer>> iter = pendingConfigs
                                .entrySet().iterator();
                        RuntimeConfig rtp = WinnerApplication.getInstance()
                                .getRuntimeConfig();
                        while (iter.hasNext()) {
                            Map.Entry<String, Integer> entry = iter.next();
                            String key = entry.getKey().toString();
                            String val = entry.getValue().toString();
                            rtp.setConfig(key, val);
                        }
                    }

                    Message msg = new Message();
                    // Tells the command handler which index is selected, using the current list
                    // entry's name.
                    msg.obj = indexList.get(currentIndex).getIndexName();
                    commandHandler.sendMessage(msg);

                    // The popup is closed before the result message goes out, and only when a
                    // popup window was supplied.
                    if (popupWindow != null)
                        popupWindow.dismiss();
                    if (resultHandler != null) {
                        Message settingMessage = new Message();
                        settingMessage.obj = currentIndexName;
                        settingMessage.what = KlineView.KLINE_MSG_SET_DISMISS;
                        // arg1 carries the list index minus one, one below the list position held
                        // in currentIndex.
                        settingMessage.arg1 = currentIndex - 1;
                        resultHandler.sendMessage(settingMessage);
                    }

                } else {
                    // Validation failed: nothing is written or sent, and the panel stays open for
                    // correction.
                    Toast.makeText(
                            context,
                            "输入参数超出最小值:2, 请重新输入参数", Toast.LENGTH_SHORT).show();

                }
            }
        }
    };

    /**
     * Edits staged between spinner changes and submit, keyed by config name.
     */
    private HashMap<String, Integer> pendingConfigs = new HashMap<String, Integer>();
    /**
     * Kept in fields across callbacks; each change overwrites both before the value is staged.
     */
    private String selectedKey = null;
    private int selectedValue = 0;
    private NumberSpinnerValueChangeListener spinnerChangeListener = new NumberSpinnerValueChangeListener() {

        @Override
        public void onChanged(NumberSpinner spinner) {

            // Index keys come from the current list entry, so an index spinner's config key
            // depends on which tab was last selected.
            List<String> keys = null;
            if(indexList != null) {
                keys = indexList.get(currentIndex)
                        .getKeys();
            }

            if (spinner.getId() == R.id.kline_set_ma_first) {
                selectedKey = "kline_set_ma1";
            } else if (spinner.getId() == R.id.kline_set_ma_second) {
                selectedKey = "kline_set_ma2";
            } else if (spinner.getId() == R.id.kline_set_ma_third) {
                selectedKey = "kline_set_ma3";
            } else if (spinner.getId() == R.id.kline_set_ix_1) {
                // Slot n uses key n of the current index; before show() builds the list, no key is
                // set for index spinners.
                selectedKey = keys != null ? keys.get(0) : null;
            } else if (spinner.getId() == R.id.kline_set_ix_2) {
                selectedKey = keys != null ? keys.get(1) : null;
            } else if (spinner.getId() == R.id.kline_set_ix_3) {
                selectedKey = keys != null ? keys.get(2) : null;
            } else if (spinner.getId() == R.id.kline_set_ix_4) {
                selectedKey = keys != null ? keys.get(3) : null;
            } else if (spinner.getId() == R.id.kline_set_ix_5) {
                selectedKey = keys != null ? keys.get(4) : null;
            } else if (spinner.getId() == R.id.kline_set_ix_6) {
                selectedKey = keys != null ? keys.get(5) : null;
            }

            // The spinner value is truncated to int before staging, since config entries are
            // stored as integers.
            selectedValue = (int) spinner.getValue();
            // A null key, such as from an index spinner before the list exists, stages nothing.
            if (selectedKey != null) {
                pendingConfigs.put(selectedKey, selectedValue);
            }
        }
    };

    /**
     * The default entry 1 matches the second list item, whose name is the default currentIndexName
     * below.
     */
    private int currentIndex = 1;
    private String currentIndexName = "成交量";

    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Spinner-style selection is routed through the same path as tab selection, so the
            // position offset of one applies here too.
            indexSelected(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Index Selected
     */
    public void indexSelected(int position) {

        // Before show() the list is null, so selection does nothing.
        if (indexList == null || indexList.size() == 0) return;

        // Tab position p maps to list entry p - 1; tab 2 selects entry 1, "成交量".
        currentIndex = position - 1;
        KlineIndex currentIndexObj = indexList.get(currentIndex);

        currentIndexName = currentIndexObj.getIndexName();
        List<String> keys = currentIndexObj.getKeys();
        List<String> texts = currentIndexObj.getTexts();

        // Without both keys and display texts the panel layout is left unchanged.
        if (keys == null || texts == null) return;

        averagePriceLayout.setVisibility(View.GONE);

        // The key count picks the layout: zero shows the no-parameter panel, one to three shows
        // the first row, and four or more shows both rows.
        if (keys.size() < 1) {
            indexParam1Layout.setVisibility(View.GONE);
            indexParam2Layout.setVisibility(View.GONE);
            noParamLayout.setVisibility(View.VISIBLE);
        } else if (keys.size() < 4) {
            indexParam1Layout.setVisibility(View.VISIBLE);
            indexParam2Layout.setVisibility(View.GONE);
            noParamLayout.setVisibility(View.GONE);
        } else {
            indexParam1Layout.setVisibility(View.VISIBLE);
            indexParam2Layout.setVisibility(View.VISIBLE);
            noParamLayout.setVisibility(View.GONE);
        }

        RuntimeConfig rtp = WinnerApplication
                .getInstance().getRuntimeConfig();

        for (int i = 0; i < indexSpinners.length; ++i) {
            // Visible slots get their label and persisted value from config, not from pending
            // staged edits, so unsubmitted edits look discarded after switching tabs. INVISIBLE
            // keeps the slot's space in the row, unlike GONE.
            if (i < keys.size()) {
                indexSpinners[i].setVisibility(View.VISIBLE);
                indexSpinners[i].setText(texts.get(i));
                indexSpinners[i].setValue(rtp
                        .getConfigInt(keys.get(i)));
            } else {
                indexSpinners[i].setVisibility(View.INVISIBLE);
            }
        }

    }

    private DatePickerDialog.OnDateSetListener dateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // Packs the date into one decimal integer as year*10000 + month*100 + day,
                    // adding 1 to the zero-based month; month index 11 and day 5 add 1205.
                    sendSettingMessage(
                            KLineSetView.XR_MARK,
                            (year * 10000 + (monthOfYear + 1) * 100 + dayOfMonth)
                    );
                }
            };

    /**
     * Receives both the dismiss result on submit and the command messages from sendSettingMessage;
     * may stay null.
     */
    private Handler resultHandler;

    /**
     * Set a handler to receive the kline setting result
     */
    public void setHandler(Handler handler) {
        resultHandler = handler;
    }

    /**
     * Receives the selected index name on submit; the submit code sends to it without a null
     * check, so it must be set before submitting.
     */
    private Handler commandHandler;

    /**
     * Set the handler that receives the selected index name
     */
    public void setHandlerX(Handler handleX) {
        commandHandler = handleX;
    }

    /**
     * Return current selected index position
     */
    public int getCurrentPostion() {
        // Returns the list index, which is one below the tab position passed to indexSelected.
        return currentIndex;
    }

    /**
     * Set current selected index position
     */
    public void setCurrentPostion(int index) {
        // Stores the value only; no spinners or layouts are refreshed until indexSelected runs.
        currentIndex = index;
    }

    private PopupWindow popupWindow;

    public void setPopupWindow(PopupWindow popupwindow){
        // Dismissed on a valid submit; a null window is allowed and skipped.
        popupWindow = popupwindow;
    }
}
