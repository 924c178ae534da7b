/*
 * Builds a horizontally scrolling strip of fixed-width text tabs, inflated from a layout, with
 * left and right arrow buttons that move the scroll position one tab width at a time. setTabs
 * creates one TextView per title and marks the one at initialIndex as selected with red text and a
 * bottom drawable. Each tab's click handler moves that styling, passes the tab's 1-based tag to
 * the listener, then stores it in currentIndex. selectedTab, currentIndex and tabViews are shared
 * by setTabs, the click handlers, the arrows and reSet. setTabs and setOnTabSelectedListener must
 * both run before any tab is clicked.
 */
package cn.ixrelor.sdk.common.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.tools.ColorUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * 公共的自带箭头桌面tabView
 */
public class MyScrollTabView extends RelativeLayout {
    /**
     * Layout type codes; the first takes the int default 0, and all three are non-final statics.
     */
    public static int TABLAOUT_ABOVE_TYPE;
    public static int TABLAOUT_Below_TYPE = 1;
    public static int TABLAOUT_NOT_CREATE_VIEW_TYPE = 2;

    public enum TabType {
        NORMAL, INDICATOR
    }

    ;

    private TabType tabType; // Tab类型

    private int textSize; // 字体大小
    private int tabHeight; // Tab状态时的高度
    /**
     * Width of every tab in dp, passed through Tool.dpToPx; the arrow paging assumes all tabs
     * share this one width.
     */
    private int tabWidth = 70; // 一个Tab页的宽度

    private ImageButton leftButton, rightButton; // tab左右按钮

    private LinearLayout tabContainer; // Tab容器
    private List<TextView> tabViews = new ArrayList<TextView>();

    private String[] titles; // tab页名称数组

    private TextView selectedTab; // 当前选中的tab页
    /**
     * Matches the 1-based tag stored on each tab, so the first tab is 1.
     */
    private int currentIndex = 1; // 当前选中的tab序号，从1开始

    private OnTabViewSelectedListener onTabSelectedListener; // 当某个tab被选中时触发
    private int initialIndex; // 一开始选中的tab
    /**
     * When true, a click on the tab that is already selected returns early; when false, it
     * restyles that tab and notifies the listener again.
     */
    private boolean allowReselect = true; // 控制已经选中的按钮 是否可以重复点击
    private HorizontalScrollView scrollContent;

    /**
     * Takes a 0-based child position in tabContainer and runs that tab's click handler
     * synchronously; a position with no child gives null from getChildAt and so a
     * NullPointerException.
     */
    public void clickTabView(int index) {
        tabContainer.getChildAt(index).performClick();
    }

    public MyScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyScrollTabView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        // Attaches the layout to this view, which must happen before the findViewById calls below
        // can find anything.
        inflate(this.getContext(), R.layout.my_scroll_tab_view, this);
        scrollContent = (HorizontalScrollView) findViewById(R.id
                .scroll_content);
        scrollContent.setSmoothScrollingEnabled(true);
        tabContainer = (LinearLayout) findViewById(R.id.ll_content);
        tabContainer.setBackgroundColor(this.getResources()
                .getColor(R.color._f6f6f8));
        leftButton = (ImageButton) findViewById(R.id.left_forward_btn);
        rightButton = (ImageButton) findViewById(R.id.right_forward_btn);
        // One listener serves both arrows and picks the direction from the clicked view's id.
        View.OnClickListener listener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                float left = 0;
                int screenWidth = scrollContent.getWidth();
                int centeWidth = tabContainer.getWidth();
                float initLeft = scrollContent.getScrollX();
                // Every tab is taken to be as wide as the first, so at least one tab must exist
                // and be measured; a width of 0 would divide by zero on the next line.
                int width = tabViews.get(0).getMeasuredWidth();
                left = initLeft + width;
                // Number of whole tabs that fit in the visible area, e.g. a 300 px scroll view and
                // 70 px tabs give 4.
                int tab = screenWidth / width;
                if (v.getId() == R.id.left_forward_btn) {
                    // Scrolls back one tab and clamps at 0, e.g. scrollX 50 with 70 px tabs gives
                    // -20, which becomes 0.
                    left = initLeft - width;
                    if (left < 0) {
                        left = 0;
                    }
                } else if (v.getId() == R.id.right_forward_btn) {
                    // Caps the scroll at the offset where the last tab sits at the right edge,
                    // e.g. 10 tabs, 4 visible, 70 px each gives 420, so scrollX 400 plus 70 stops
                    // at 420.
                    if (left >= (tabViews.size() - tab) *
                            width) {
                        left = (tabViews.size() - tab) * width;
                    }
                }

                // The float offset is truncated to whole pixels.
                scrollContent.scrollTo(Float.valueOf(left).intValue(), 0);
            }
        };
        leftButton.setOnClickListener(listener);
        rightButton.setOnClickListener(listener);
    }


    /**
     * Neither tabViews nor tabContainer is cleared first, so each call appends a further set of
     * tabs; initialIndex is 0-based and must fall within titles, otherwise selectedTab stays unset
     * and the first tab click dereferences it.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void setTabs(String[] titles, int
            textSize, int tabHeight, TabType tabType, int initialIndex) {
        this.titles = titles;
        this.textSize = textSize;
        this.tabHeight = tabHeight;
        this.currentIndex = initialIndex + 1;
        this.tabType = tabType;
        this.initialIndex = initialIndex;
        for (int i = 0; i < titles.length; i++) {
            TextView tabView = new TextView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout
                    .LayoutParams(Tool.dpToPx(tabWidth), Tool.dpToPx(tabHeight));
            tabView.setGravity(Gravity.CENTER);
            tabView.setLayoutParams(layoutParams);
            tabView.setText(titles[i]);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

            // The tag is a boxed 1-based position; the click handler unboxes it for both the
            // listener and currentIndex.
            tabView.setTag(i + 1);
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    TextView tv = (TextView) v;
                    if (selectedTab == v && allowReselect) {
                        return;
                    }
                    // Requires selectedTab to be set, which only setTabs, a previous click or
                    // reSet do.
                    selectedTab.setSelected(false);
                    selectedTab.setTextColor(getResources().getColor(R.color.black));
                    selectedTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                            0);
                    v.setSelected(true);
                    selectedTab = tv;
                    selectedTab.setTextColor(ColorUtils.getColor(R.color
                            .title_bg_red));
                    // The listener runs before currentIndex is updated, so getCurrentIndex called
                    // inside the callback still returns the previous tab.
                    onTabSelectedListener.onTabViewSelected((int) v.getTag());
                    currentIndex = (int) v.getTag();
                    selectedTab.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            0, R.drawable.menu_selected);
                }

            });
            // initialIndex is compared with the zero-based loop position; currentIndex holds the
            // 1-based tag.
            if (i == initialIndex) {
                selectedTab = tabView;
                tabView.setSelected(true);
                tabView.setTextColor(ColorUtils.getColor(R.color.title_bg_red));
                selectedTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.menu_selected);
            } else {
                tabView.setTextColor(getResources().getColor(R.color.black));
            }
            tabView.setBackgroundColor(getResources().getColor(R.color._f6f6f8));
            tabViews.add(tabView);
            tabContainer.addView(tabView);
        }
        this.setTabView(tabViews);
    }

    /**
     * Takes a 0-based index into the tabViews list rather than the container, so it matches
     * clickTabView only while the list and the container children line up.
     */
    public void indexSelect(int index) {
        tabViews.get(index).performClick();
    }


    public void setSelect(boolean issetSelect) {
        allowReselect = issetSelect;
    }

    /**
     * Replaces the list that reSet, indexSelect and the arrow paging read; the views shown in
     * tabContainer are not changed.
     */
    public void setTabView(List<TextView> tabViews) {
        this.tabViews = tabViews;
    }

    /**
     * 返回Tab的集合
     */
    public List<TextView> GetTabView() {
        return tabViews;
    }

    /**
     * @param onTabSelectedListener the onTabSelectedListener to set
     */
    public void setOnTabSelectedListener(OnTabViewSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 隐藏底部tab
     */
    public void hideTabs() {
        // INVISIBLE keeps the row's space and leaves the arrow buttons visible.
        tabContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示tab
     */
    public void showTabs() {
        tabContainer.setVisibility(View.VISIBLE);
    }

    /**
     * 重设
     */
    public void reSet() {

        // Restyles the first tab as selected and sets currentIndex to 1 without notifying the
        // listener. titles must have at least as many entries
        // as tabViews.
        for (int index = 0; index < tabViews.size(); index++) {

            TextView textView = tabViews.get(index);
            textView.setText(titles[index]);
            if (index == 0) {
                selectedTab = textView;
                currentIndex = 1;
                textView.setSelected(true);
                textView.setTextColor(getResources().getColor(R.color.title_bg_red));
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                        R.drawable.menu_selected);
            } else {
                textView.setSelected(false);
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Unselected tabs take the _333333 color here, while setTabs and the click handler
                // use black.
                textView.setTextColor(getResources().getColor(R.color._333333));

            }
        }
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
        // Only changes the stored number; no tab is restyled and the listener is not called.
        this.currentIndex = currentIndex;
    }

    /**
     * 当按下某个Tab时触发
     */
    public static interface OnTabViewSelectedListener {
        /**
         * tabIndex is the clicked tab's 1-based position.
         */
        public void onTabViewSelected(int tabIndex);
    }


}
