/*
 * Stacks a row of equal-width text tabs above a content container, with displayMode deciding which
 * of the two is added. setTabs rebuilds the row from titles; a tab click asks the listener first,
 * and only a true answer moves the selection through changeSelectStatus, which restyles the tabs
 * and stores the 1-based currentIndex. The content container holds one caller view at a time
 * through showView, or a LoadingView through showLoadingView. selectedTab, currentIndex,
 * allowReselect and tabViews are shared by the click handlers, changeSelectStatus, reSet and the
 * visibility helpers, and the listener must be set before any tab is clicked.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.tools.ColorUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共的桌面tabView
 * 传入titles参数，将创建相应数量的TabView；
 * TabView的创建是公共逻辑;
 * TabView创建之后添加到Tab容器中
 */
public class MyTabView extends LinearLayout {
    public static int TABLAOUT_ABOVE_TYPE;
    public static int TABLAOUT_Below_TYPE = 1;
    public static int TABLAOUT_NOT_CREATE_VIEW_TYPE = 2;

    /**
     * tab监听
     * 返回true表示切换到该tab，并屏蔽对已选中tab的再次点击；
     * 返回false表示不切换选中状态，允许再次点击
     */
    public interface OnTabViewSelectedListener {
        public boolean onTabViewSelected(int tabIndex);
    }

    public enum TabType {
        NORMAL, INDICATOR
    }

    ;

    private TabType tabType; // Tab类型

    private int textSize; // 字体大小
    private int tabHeight; // Tab状态时的高度

    private LinearLayout tabLayout; // Tab容器
    private LinearLayout contentLayout; // 需要显示的内容容器

    private List<TextView> tabViews = new ArrayList<TextView>();

    /**
     * 1 adds only the content container, 2 only the tab row, any other value both; initView reads
     * it once, so only the constructor that takes it can change the result.
     */
    private int displayMode = 0; // 显示模式

    private String[] titles; // tab页名称数组

    private TextView selectedTab; // 当前选中的tab页
    private int currentIndex = 1; // 当前选中的tab序号，从1开始

    private OnTabViewSelectedListener onTabSelectedListener; // 当某个tab被选中时触发

    private LoadingView loadingView; // 正在加载视图，也就是黑圈圈

    private int initialIndex; // 一开始选中的tab

    /**
     * Besides setSelect, every tab click rewrites this from the listener's answer.
     */
    private boolean allowReselect = true; // 控制已经选中的按钮 是否可以重复点击

    /**
     * Takes a 0-based child position; the click goes through the listener like a user tap.
     */
    public void clickTabView(int index) {
        tabLayout.getChildAt(index).performClick();
    }

    public MyTabView(Context context, int displayMode) {
        super(context);
        // Must be assigned before initView, which reads it to decide which containers to add.
        this.displayMode = displayMode;
        initView();
    }

    public MyTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyTabView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        this.setOrientation(LinearLayout.VERTICAL); // Tab放在内容上面

        loadingView = new LoadingView(this.getContext());
        tabLayout = new LinearLayout(this.getContext());
        tabLayout.setOrientation(LinearLayout.HORIZONTAL);
        tabLayout.setGravity(Gravity.CENTER);
        tabLayout.setBackgroundColor(this.getResources().
                getColor(R.color.tab));

        LayoutParams tabLp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        contentLayout = new LinearLayout(this.getContext());
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        tabLp.setMargins(0, 0, 0, 0);
        tabLayout.setLayoutParams(tabLp); // 默认的tab页容器大小
        contentLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // Only the containers added here appear; the other is still created, so methods that touch
        // it keep working but show nothing.
        if (displayMode == 1) {
            //没有tab，只有content
            this.addView(contentLayout);
        } else if (displayMode == 2) {
            //没有子view
            this.addView(tabLayout);
        } else {
            //默认有子view和tab
            this.addView(tabLayout);
            this.addView(contentLayout);
        }

    }

    //通过此方法外部才能获取到Tablayout
    public LinearLayout getBottomTabLayout() {
        return tabLayout;
    }

    //通过此方法外部才能设置tabLayouMargin
    public void setTabLayouMargin(int left, int top, int right, int bottom) {
        // Edits tabLayout's existing params in place; initView created them as this class's
        // LayoutParams, so the cast holds unless a caller replaced them.
        LayoutParams tabLp = (LayoutParams) tabLayout.getLayoutParams();
        tabLp.setMargins(left, top, right, bottom);
    }


    /**
     * Clears the list and the row first, so repeated calls replace the tabs instead of appending;
     * textSize and tabHeight are stored before getTextView reads them.
     */
    public void setTabs(String[] titles, int textSize, int tabHeight,
                        TabType tabType, int initialIndex) {
        this.titles = titles;
        this.textSize = textSize;
        this.tabHeight = tabHeight;
        this.currentIndex = initialIndex + 1;
        this.tabType = tabType;
        this.initialIndex = initialIndex;
        tabViews.clear();
        tabLayout.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView textView = getTextView(titles[i], i);

            // initialIndex is 0-based; if it matches no title, selectedTab keeps its previous
            // value, which changeSelectStatus tolerates when null.
            if (i == initialIndex) {
                selectedTab = textView;
                textView.setSelected(true);
                textView
                        .setTextColor(ColorUtils.getColor(R.color.title_bg_red));
                selectedTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.menu_selected);
            } else {
                textView.setTextColor(getResources().getColor(R.color.major));
            }
            tabViews.add(textView);
            tabLayout.addView(textView);
        }
        this.setTabView(tabViews);
    }

    /**
     * Width 0 with weight 1 makes every tab take an equal share of the row; the height and text
     * size come from the fields set by setTabs, and i becomes the 1-based tag.
     */
    public TextView getTextView(String title, int i) {
        TextView tabView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0, Tool.dpToPx(tabHeight), 1.0f);
        tabView.setGravity(Gravity.CENTER);
        tabView.setLayoutParams(layoutParams);
        tabView.setText(title);
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        tabView.setTag(i + 1);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView tv = (TextView) v;
                // Ignores a click on the selected tab only while reselection is allowed.
                if (selectedTab == v && allowReselect) {
                    return;
                }
                // A true answer moves the selection and re-enables the early return; a false
                // answer keeps the selection and disables it, e.g. after the listener vetoes tab 3
                // while tab 1 is selected, tapping tab 1 asks the listener again.
                if (onTabSelectedListener.onTabViewSelected((int) v.getTag())) {
                    changeSelectStatus(v);
                    allowReselect = true;
                } else {
                    allowReselect = false;
                    return;
                }

            }

        });
        return tabView;
    }


    /**
     * Restyles without asking the listener; v must be a tab whose tag is an Integer, since the tag
     * is unboxed into currentIndex.
     */
    public void changeSelectStatus(View v) {

        if (selectedTab != null) {
            selectedTab.setSelected(false);
            selectedTab.setTextColor(getResources().getColor(R.color.major));
            selectedTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        v.setSelected(true);
        selectedTab = (TextView) v;
        selectedTab.setTextColor(ColorUtils.getColor(R.color.title_bg_red));
        currentIndex = (int) v.getTag();

        selectedTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                R.drawable.menu_selected);
    }

    public void setSelect(boolean issetSelect) {
        allowReselect = issetSelect;
    }

    public void setTabView(List<TextView> tabViews) {
        this.tabViews = tabViews;
    }

    /**
     * 返回Tab的集合
     */
    public List<TextView> getTabView() {
        return this.tabViews;
    }

    /**
     * 让LoadingView覆盖整个内容容器
     */
    public void showLoadingView() {
        // Resizes the loading view only when its height differs from the container's by more than
        // 5 px, e.g. 400 versus 398 leaves it alone; before layout the container reports a height
        // of 0.
        int high = contentLayout.getHeight();
        if (Math.abs(high - loadingView.getHeight()) > 5) {
            loadingView.resetLayoutParams(high);
        }
        contentLayout.removeAllViews();
        contentLayout.addView(loadingView);
    }

    public void hideLoadingView() {
        if (loadingView != null) {
            loadingView.hideLoadingView();
        }
    }

    /**
     * 传递一个View给嵌入MainTab
     * 同时recycle的作用
     */
    public void showView(View view) {
        // An existing parent must be a LinearLayout for the cast, and all of that parent's
        // children are removed, not just view.
        contentLayout.removeAllViews();
        if (view != null && view.getParent() != null) {
            LinearLayout ll = (LinearLayout) view.getParent();
            ll.removeAllViews();
        }
        contentLayout.addView(view);
    }

    public View getShowView() {
        // Returns null when the container is empty.
        return contentLayout.getChildAt(0);
    }

    //子布局
    public void setViewLayoutHeight(int high) {
        // Replaces the content params outright, dropping margins set by setViewLayouMargin, so set
        // margins after the height.
        contentLayout
                .setLayoutParams(new LayoutParams(
                        LayoutParams.MATCH_PARENT, high));
    }

    /**
     * The int weight is widened to the float weight of the new params.
     */
    public void setViewLayoutHeight(int high, int weight) {
        contentLayout
                .setLayoutParams(new LayoutParams(
                        LayoutParams.MATCH_PARENT, high, weight));
    }

    public void setViewLayoutBg(int resID) {
        contentLayout.setBackgroundResource(resID);
    }

    //子布局
    public void setViewLayouMargin(int left, int top, int right, int bottom) {
        LayoutParams tabLp = (LayoutParams) contentLayout.getLayoutParams();
        tabLp.setMargins(left, top, right, bottom);

    }

    /**
     * @param onTabSelectedListener the onTabSelectedListener to set
     */
    public void setOnTabSelectedListener(
            OnTabViewSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 隐藏底部tab
     */
    public void hideTabs() {
        // INVISIBLE keeps the row's space, unlike setTabVisibility with View.GONE.
        tabLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 隐藏index
     */
    public void goneTabIndex(int... index) {
        // Indices are 1-based; values past the child count are skipped, and only positive values
        // name a tab.
        for (int i : index) {
            int j = i - 1;
            if (j < tabLayout.getChildCount()) {
                tabLayout.getChildAt(j).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 选中第index个tab（从1开始）
     */
    public void changeSelectStatus(int index) {
        // Converts the 1-based index and checks both bounds; the selection changes without asking
        // the listener.
        int i = index - 1;
        if (i < tabLayout.getChildCount() && i >= 0) {
            changeSelectStatus(tabLayout.getChildAt(i));
        }
    }

    /**
     * 显示全部
     */
    public void visibleTabs() {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.getChildAt(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Acts only on the second tab and only when its label equals the literal; tabViews needs at
     * least two entries.
     */
    public void isShowFiveDayTab(boolean isShow) {
        if (tabViews == null) {
            return;
        }
        TextView fiveTab = tabViews.get(1);
        if (fiveTab != null && fiveTab.getText().equals("5日")) {
            if (isShow) {
                fiveTab.setVisibility(View.VISIBLE);
            } else {
                // isShown is true only when the tab and all its ancestors are visible and
                // attached.
                if (currentIndex == 2 && fiveTab.getText().equals("5日")
                        && fiveTab.isShown()) {// 显示第一个

                    // The click goes through the listener, so the first tab only takes the
                    // selected style if the listener returns true.
                    currentIndex = 1;
                    clickTabView(currentIndex - 1);
                }
                fiveTab.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 更换tab标题，多出的标题新建tab
     */
    public void changeTabsName(String... s) {
        // Existing tabs are renamed in place; each extra name gets a new tab with the next 1-based
        // tag, added to the row but not to tabViews or titles, e.g. 3 tabs and 4 names add a tab
        // tagged 4 that reSet and isShowFiveDayTab do not see.
        for (int i = 0; i < s.length; i++) {
            if (i >= tabViews.size()) {
                tabLayout.addView(getTextView(s[i], i));
            } else {
                tabViews.get(i).setText(s[i]);
            }
        }

    }


    /**
     * 显示tab
     */
    public void showTabs() {
        tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 重设
     */
    public void reSet() {

        // Restyles the first tab as selected without touching currentIndex or calling the
        // listener; titles needs at least as many entries as tabViews.
        for (int index = 0; index < tabViews.size(); index++) {

            TextView textView = tabViews.get(index);
            textView.setText(titles[index]);
            if (index == 0) {
                selectedTab = textView;
                textView.setSelected(true);
                textView.setTextColor(getResources().getColor(R.color.title_bg_red));

                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.menu_selected);
            } else {
                textView.setSelected(false);
                textView.setTextColor(getResources().getColor(R.color.major));

                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        0);
            }

        }
    }

    public void clearContent() {
        contentLayout.removeAllViews();
    }

    /**
     * 获取当前tab的序列号,默认为1
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * 重新设置tab的序列号(当前正在显示的是第几页)
     *
     * @param currentIndex
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void addTabLayoutBottomLine() {
        // Inflated against this view for its LayoutParams but not attached, then inserted at
        // position 1: below the tab row in the default mode and mode 2, but below the content in
        // mode 1.
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.divide_line_layout, this, false);
        this.addView(view, 1);
    }


    /**
     * 设置TabLayout的可见性
     *
     * @param visibility View.GONE    View.VISIBLE  View.INVISIBLE，设置相应的可见
     */
    public void setTabVisibility(int visibility) {
        if (tabLayout != null) {
            // Skips the call when the visibility already matches.
            if (tabLayout.getVisibility() != visibility) {
                tabLayout.setVisibility(visibility);
            }
        }
    }
}
