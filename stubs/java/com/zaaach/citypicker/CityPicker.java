// Stand-in for CityPicker 2.x (com.zaaach.citypicker.CityPicker): shows a city list dialog over
// the activity -- the located city first (tap: onLocate until a location arrives, then pick it),
// then the cities it keeps -- and reports a pick or a cancel.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class CityPicker {
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;

    private static final Map<FragmentActivity, CityPicker> PICKERS = new WeakHashMap<>();
    /**
     * Only these six cities are listed, with no hot cities, index bar or search, unlike the
     * library, which loads a full city database.
     */
    private static final City[] CITIES = {
            new City("北京", "北京", "beijing", "101010100"),
            new City("上海", "上海", "shanghai", "101020100"),
            new City("广州", "广东", "guangzhou", "101280101"),
            new City("深圳", "广东", "shenzhen", "101280601"),
            new City("杭州", "浙江", "hangzhou", "101210101"),
            new City("成都", "四川", "chengdu", "101270101"),
    };

    private final FragmentActivity activity;
    private OnPickListener listener;
    private LocatedCity locatedCity;
    private int locateState = LOCATING;
    private AlertDialog dialog;

    private CityPicker(FragmentActivity activity) {
        this.activity = activity;
    }

    public static CityPicker from(FragmentActivity activity) {
        CityPicker picker = PICKERS.get(activity);
        if (picker == null) {
            picker = new CityPicker(activity);
            PICKERS.put(activity, picker);
        }
        return picker;
    }

    /**
     * The flag is ignored here, whereas the library uses it to animate the picker's entry.
     */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    /** The cities shown, the located one first. */
    public List<City> getCities() {
        List<City> list = new ArrayList<>();
        list.add(locatedCity != null ? locatedCity : new City(locateState == FAILURE ? "定位失败" : "定位中", "", "", ""));
        for (City c : CITIES) {
            list.add(c);
        }
        return list;
    }

    public void show() {
        if (dialog != null) {
            dialog.dismiss();
        }
        final List<City> cities = getCities();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        // The library shows a full-screen DialogFragment instead of this plain list dialog.
        dialog = new AlertDialog.Builder(activity)
                .setTitle("选择城市")
                .setItems(names, (d, which) -> select(which))
                .setOnCancelListener(d -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
        dialog.show();
        if (locatedCity == null && locateState == LOCATING && listener != null) {
            listener.onLocate();
        }
    }

    /** What a tap on row `position` of getCities() does. */
    public void select(int position) {
        if (listener == null) {
            return;
        }
        if (position == 0 && locatedCity == null) {
            listener.onLocate();
        } else {
            listener.onPick(position, getCities().get(position));
        }
    }

    public void locateComplete(LocatedCity location, int state) {
        this.locatedCity = state == SUCCESS ? location : null;
        this.locateState = state;
        if (dialog != null && dialog.isShowing()) {
            show();
        }
    }
}
