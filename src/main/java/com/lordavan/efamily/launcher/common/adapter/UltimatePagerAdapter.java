/*
 * Fragment pager whose page count and tab titles both come from the titles list given to the
 * constructor. Subclasses supply the pages, and can use the stored context to build them.
 */
package com.lordavan.efamily.launcher.common.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments with one tab title each.
 */
public abstract class UltimatePagerAdapter extends FragmentPagerAdapter {
    protected final Context context;
    /**
     * The list is kept as passed, not copied.
     */
    private final List<String> titles;

    public UltimatePagerAdapter(FragmentManager fm, Context context, List<String> titles) {
        super(fm);
        this.context = context;
        this.titles = titles;
    }

    /** Makes the fragment of a page. */
    public abstract Fragment createItem(int position);

    @Override
    public int getCount() {
        // One page per title, so an empty list means a pager with no pages.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below getCount.
        return titles.get(position);
    }
}
