/*
 * Backs a sectioned city list made of an optional located-city block, an optional hot-city block,
 * then one block per initial letter; each block is a header row followed by content rows. The
 * constructor counts the rows and builds maps between header positions and labels, plus a sorted
 * array of letter-header positions. getView uses these to pick between header, single-city and
 * grid rows. The located and hot blocks each get one three-column grid row, and letter blocks get
 * one row per city. Taps on a city row or a grid cell go to the listener set with
 * setOnCitySelectedListener.
 */
package com.mpaas.nebula.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridLayout;
import android.widget.TextView;

import com.mpaas.mas.adapter.api.MPLogger;
import com.mpaas.nebula.adapter.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityDataAdapter extends BaseAdapter {
    public interface OnCitySelectedListener {
        void onCitySelected(City city);
    }

    /**
     * May stay null; invokeCitySelected then ignores taps.
     */
    private OnCitySelectedListener listener;

    /**
     * Row kinds returned by getItemViewType; ListView uses them as recycling indices, so they must
     * stay within 0 to TYPE_COUNT - 1.
     */
    private static final int TYPE_SECTION = 0;
    private static final int TYPE_HOT = 1;
    private static final int TYPE_ITEM = 2;
    private static final int TYPE_COUNT = 3;

    private final List<String> cityInitialLetters;
    private final Map<String, List<City>> cities;
    private final List<City> hotCities;
    private final City locatedCity;

    /**
     * Header position to header label, read by isSection, getSection and getCity.
     */
    private final Map<Integer, String> sections = new HashMap<Integer, String>();
    /**
     * Reverse lookup from an index key to a header position, for jumping to a section; the located
     * and hot blocks use short keys that differ from their header text.
     */
    private final Map<String, Integer> revertSections = new HashMap<String, Integer>();

    private final Context context;
    private int totalCount;

    /**
     * Zero keeps the width from the item_hot_city layout; any other value is written into each
     * cell's layout params when a grid is built.
     */
    private int hotCityCellWidth = 0;

    public void setHotCityCellWidth(int hotCityCellWidth) {
        this.hotCityCellWidth = hotCityCellWidth;
    }

    /**
     * Letter-header positions, filled in ascending order by buildSections, which is what lets
     * getCity binary-search them.
     */
    private final int[] sortIndices;

    public void setOnCitySelectedListener(
            OnCitySelectedListener listener) {
        this.listener = listener;
    }

    public CityDataAdapter(Context context, City locatedCity, List<City> hotCities, List<String> cityInitialLetters, Map<String, List<City>> cities) {
        this.context = context;
        this.locatedCity = locatedCity;
        this.hotCities = hotCities;
        this.cities = cities;
        this.cityInitialLetters = cityInitialLetters;
        totalCount = computeTotalCount();
        // sortIndices gets one slot per listed letter that has cities.
        int size = 0;
        for (String key : cityInitialLetters) {
            if (cities.containsKey(key)) {
                size++;
            }
        }
        sortIndices = new int[size];
        buildSections();
    }

    /**
     * Each present fixed block adds a header and one grid row, and each letter key adds a header
     * plus its cities. With both fixed blocks, A holding 2 cities and B holding 1, the count is 2
     * + 2 + 2 + 3 = 9.
     */
    private int computeTotalCount() {
        int count = 0;
        if (locatedCity != null) {
            count += 1;
            count += 1;
        }
        if (hotCities != null) {
            count += 1;
            count += 1;
        }
        if (cities != null) {
            count += cities.keySet().size();
            for (List<City> l : cities.values()) {
                count += l.size();
            }
        }
        return count;
    }

    /**
     * Lays out blocks in the same order computeTotalCount counts them: a fixed block advances by 2
     * (header plus grid), a letter block by its city count plus 1. In the example, headers land at
     * 0, 2, 4 (A) and 7 (B), and sortIndices becomes {4, 7}.
     */
    private void buildSections() {
        int index = 0;
        if (locatedCity != null) {
            sections.put(index, "你所在的地区");
            revertSections.put("当前", index);
            index += 2;
        }
        if (hotCities != null) {
            sections.put(index, "热门城市");
            revertSections.put("热门", index);
            index += 2;
        }
        int sortIndex = 0;
        for (String key : cityInitialLetters) {
            if (cities.containsKey(key)) {
                sections.put(index, key);
                revertSections.put(key, index);
                sortIndices[sortIndex++] = index;
                index += cities.get(key).size() + 1;
            }
        }
    }

    @Override
    public int getCount() {
        return totalCount;
    }

    @Override
    public Object getItem(int position) {
        // Rows are resolved by position inside getView, so no item object is exposed.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class VH {
        public TextView tv;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        VH holder = null;
        int type = getItemViewType(position);
        // Grid rows are inflated afresh even when a convertView is offered, because their cells
        // depend on which city list the row shows.
        if (view == null || type == TYPE_HOT) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (type == TYPE_SECTION) {
                view = inflater.inflate(R.layout.item_section, parent, false);
                holder = new VH();
                holder.tv = (TextView) view.findViewById(R.id.text);
                view.setTag(holder);
            } else if (type == TYPE_ITEM) {
                view = inflater.inflate(R.layout.item_city, parent, false);
                holder = new VH();
                holder.tv = (TextView) view.findViewById(R.id.city);
                view.setTag(holder);
            } else if (type == TYPE_HOT) {
                List<City> hotCities;
                if (isHotCities(position)) {
                    hotCities = this.hotCities;
                } else {
                    // A hot-type row that is not the hot grid is the located row, shown as a
                    // one-cell grid.
                    hotCities = Collections.singletonList(this.locatedCity);
                }
                view = createGridLayout(parent, hotCities);
            }
        }
        // Reused views arrive with the same view type, so binding only reads the tag and sets the
        // text. Grids are built anew for each row, and only the located city's single cell is relabelled.
        if (type == TYPE_SECTION) {
            String text = getSection(position);
            holder = (VH) view.getTag();
            holder.tv.setText(text);
        } else if (type == TYPE_ITEM) {
            final City city = getCity(position);
            if (city != null) {
                holder = (VH) view.getTag();
                holder.tv.setText(city.name);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        invokeCitySelected(city);
                    }
                });
            }
        } else if (type == TYPE_HOT) {
            if (isLocatedCity(position)) {
                GridLayout gl = (GridLayout) view.findViewById(R.id.gridLayout);
                TextView tv = (TextView) gl.getChildAt(0).findViewById(R.id.text);
                tv.setText(locatedCity.name);
            }
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers are tested first; the grid positions 1 and 3 never collide with them because
        // buildSections steps over them.
        if (isSection(position)) {
            return TYPE_SECTION;
        } else if (isHotCities(position) || isLocatedCity(position)) {
            return TYPE_HOT;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_COUNT;
    }

    private boolean isSection(int pos) {
        return sections.containsKey(pos);
    }

    private String getSection(int pos) {
        return sections.get(pos);
    }

    /**
     * The hot grid follows its header directly: position 1 without a located block, otherwise 3,
     * after the located header and grid.
     */
    private boolean isHotCities(int pos) {
        if (this.locatedCity == null) {
            return this.hotCities != null && pos == 1;
        } else {
            return this.hotCities != null && pos == 3;
        }
    }

    /**
     * Finds the last letter header before pos. In the example, pos 6 is not in {4, 7}, so
     * binarySearch returns -2, the header is sortIndices[0] = 4, and idx = 6 - 4 - 1 = 1, the
     * second city under A. An exact hit means pos is a header, and null is returned.
     */
    private City getCity(int pos) {
        City city = null;
        int p = Arrays.binarySearch(sortIndices, pos);
        if (p < 0) {
            // the section start just before the insertion point holds this item
            int sectionIndex = sortIndices[-(p + 1) - 1];
            int idx = pos - sectionIndex - 1;
            MPLogger.debug("Adapter", "pos " + pos + " section " + sectionIndex + " idx " + idx);
            String sectionKey = sections.get(sectionIndex);
            city = cities.get(sectionKey).get(idx);
        }
        return city;
    }

    /**
     * With a located city, its grid is always position 1, right after its header at 0.
     */
    private boolean isLocatedCity(int pos) {
        return this.locatedCity != null && pos == 1;
    }

    /**
     * Unknown keys map to position 0, the top of the list, instead of failing.
     */
    public int getPositionFromSection(String section) {
        if (revertSections.containsKey(section)) {
            return revertSections.get(section).intValue();
        } else {
            return 0;
        }
    }

    /**
     * Row count is size / 3 + 1: four hot cities give 2 rows, and the single located city gives 1.
     */
    private View createGridLayout(ViewGroup parent, List<City> hotcities) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.item_hotcities, parent, false);
        GridLayout gridLayout = (GridLayout) view.findViewById(R.id.gridLayout);
        int columnCount = 3;
        gridLayout.setColumnCount(columnCount);
        gridLayout.setUseDefaultMargins(true);
        int rowCount = hotcities.size() / columnCount + 1;
        gridLayout.setRowCount(rowCount);
        for (final City city : hotcities) {
            View itemView = inflater.inflate(R.layout.item_hot_city, parent, false);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    invokeCitySelected(city);
                }
            });
            TextView hot = (TextView) itemView.findViewById(R.id.text);
            // The width is changed in place on the inflated params before the cell is added to the
            // grid.
            if (hotCityCellWidth != 0) {
                ViewGroup.LayoutParams params = hot.getLayoutParams();
                params.width = hotCityCellWidth;
            }
            hot.setText(city.name);
            gridLayout.addView(itemView);
        }
        return view;
    }

    private void invokeCitySelected(City city) {
        if (this.listener != null) {
            this.listener.onCitySelected(city);
        }
    }
}
