/*
 * Builds a horizontally scrolling row of radio-button tabs from a list of labels and keeps the
 * checked tab centered and colored. setText clears the group and creates one button per label
 * through createButton. createButton fills the buttons array in order and uses nextButtonId as
 * both view id and array index, so a button's id equals its position. The RadioGroup listener then
 * uses the checked id as an index to scroll, recolor and notify the outside listener, and when
 * isTrade is set it records a tracking tag for ids 0 and 1. setText must run before setChecked or
 * initViews, since both read the buttons it creates.
 */
package cn.ixrelor.sdk.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.listener.ScrollMenuOnCheckedListenner;
import cn.ixrelor.sdk.common.tools.BFDUserHelper;
import cn.ixrelor.sdk.common.tools.Tool;

import java.util.ArrayList;

/**
 * 带背景的菜单项
 * 
 */
public class ScrollMenuBackgroundBar extends LinearLayout {

    /**
     * Kept because initLayout uses it to reach the WindowManager for the screen width.
     */
    private Context context;
    /**
     * 默认字体颜色
     */
    private int defColor;
    /**
     * 选中字体颜色
     */
    private int focColor;

    /**
     * 滚动条
     */
    private HorizontalScrollView scrollView;

    /**
     * 按钮组
     */
    private RadioGroup radioGroup;
    /**
     * 下一个菜单按钮的id
     */
    private int nextButtonId;

    /**
     * Indexed by button id: setText sizes it and createButton fills it in label order, so
     * buttons[i] has id i.
     */
    private RadioButton[] buttons;

    /**
     * 当前选中的Button
     */
    private int selectedIndex;

    /**
     * 选中按钮的监听
     */
    private ScrollMenuOnCheckedListenner checkedListener;

    /**
     * 屏幕宽度
     */
    private int screenWidth;

    /**
     * 菜单数目
     */
    private int buttonCount;

    /**
     * setText replaces this container's layout params with full-size, horizontally centered ones
     * when there is only one label.
     */
    private LinearLayout menuLayout;

    /**
     * Holds only the observer of the most recently created button; each pre-draw listener removes
     * itself through its own button's observer.
     */
    private ViewTreeObserver treeObserver;
    
    // 标题埋点
    private String scrollMenuTitleSign;

    /**
     * 构造方法
     * 
     * @param context
     * @param attrs
     */
    public ScrollMenuBackgroundBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initLayout();
    }

    /**
     * 构造方法
     * 
     * @param context
     */
    public ScrollMenuBackgroundBar(Context context) {
        super(context);
        this.context = context;
        initLayout();
    }

    /**
     * 初始化布局
     */
    private void initLayout() {
        LayoutInflater inflaterCenter = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflaterCenter.inflate(R.layout.scroll_menu_bg_bar, this);
        scrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        selectedIndex = 0;
        menuLayout = (LinearLayout) findViewById(R.id.menubar_layout);
        // Screen width in pixels from the default display. createButton compares it with the total
        // button width, and the listener uses it to center the checked button.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        // These hold color resource ids, resolved with getColor in the listener. Both start as the
        // same white resource, so checked and unchecked text look alike until setFocColor or
        // setDefColor changes one.
        focColor = R.color._ffffff;
        defColor = R.color._ffffff;
    }
    
    /**
     * When true, the checked-change listener records a trade tracking tag for ids 0 and 1.
     */
    private boolean isTrade;
    
    public void setIsTrade(boolean isTrade) {
    	this.isTrade = isTrade;
    }
    
    /**
     * List overload with the same steps as the array overload, except that it leaves the first
     * button's text color to the listener.
     */
    public void setText(ArrayList<String> text) {
        if (text != null && text.size() > 0) {
        	if(text.size()==1){
				// With a single label the menu layout is stretched and centered horizontally, so
				// the lone button sits in the middle.
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
				params.gravity = Gravity.CENTER_HORIZONTAL;
				menuLayout.setLayoutParams(params);
			}
            // Removing old views and resetting nextButtonId before creating buttons makes ids
            // start at 0 on every call, so they line up with the new array's indexes.
            radioGroup.removeAllViews();
            nextButtonId = 0;
            buttonCount = text.size();
            buttons = new RadioButton[text.size()];
            for (int i = 0; i < text.size(); i++) {
                RadioButton button = createButton(text.get(i));
                radioGroup.addView(button);
            }
            // Checking a child of the RadioGroup fires the group listener with id 0, which
            // scrolls, recolors and notifies checkedListener.
            buttons[0].setChecked(true);
        }
    }
    
    /**
     * Returns the last tag set by the listener, or null until a trade tab with id 0 or 1 has been
     * checked.
     */
    public String getScrollMenuTitleSign() {
    	return scrollMenuTitleSign;
    }

    /**
     * 设置菜单文字
     * 
     * @param menuText
     */
    public void setText(String[] menuText) {
        if (menuText != null && menuText.length > 0) {
        	if(menuText.length==1){
				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
				params.gravity = Gravity.CENTER_HORIZONTAL;
				menuLayout.setLayoutParams(params);
			}
            radioGroup.removeAllViews();
            nextButtonId = 0;
            buttonCount = menuText.length;
            buttons = new RadioButton[menuText.length];
            for (int i = 0; i < menuText.length; i++) {
                RadioButton button = createButton(menuText[i]);
                radioGroup.addView(button);
            }
            buttons[0].setChecked(true);
            // Runs after the listener has colored the buttons, so the first tab starts in
            // scroll_menu_bg_text instead of focColor.
            buttons[0].setTextColor(getResources().getColor(R.color.scroll_menu_bg_text));
        }
    }

    /**
     * 创建菜单命名Button
     * 
     * @param s
     */
    private RadioButton createButton(String s) {
        LayoutInflater inflaterCenter = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the caller adds it to radioGroup.
        final RadioButton temp_rb = (RadioButton) inflaterCenter.inflate(R.layout.scroll_menu_gb_radio_button, null);
        // The id comes from nextButtonId, which is also this button's slot in buttons below.
        temp_rb.setId(nextButtonId);
        temp_rb.setText(s);
        temp_rb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        treeObserver = temp_rb.getViewTreeObserver();
        // Before the first draw, once the button is measured, adds 12dp horizontal padding if that
        // many buttons at this width would overflow the screen. For example, 5 buttons of 240px on
        // a 1080px screen need 1200px, so padding is added. The listener then removes itself so
        // the check runs once per button.
        treeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                int width = temp_rb.getMeasuredWidth();
                if (screenWidth < width * buttonCount) {
                    temp_rb.setPadding(Tool.dpToPx(12), 0, Tool.dpToPx(12), 0);
                }
                temp_rb.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning true lets the pending draw go ahead.
                return true;
            }
        });
        buttons[nextButtonId] = temp_rb;
        nextButtonId++;
        return temp_rb;
    }

    /**
     * 获取控件偏移位置
     */
    private int getButtonOffset(int index) {
        // Sums the measured widths of the buttons before index. For example, widths 200 and 300
        // with index 2 give 500; index 0 gives 0.
        int offset = 0;
        for (int i = 0; i <= index - 1; i++) {
            offset += buttons[i].getMeasuredWidth();
        }
        return offset;
    }

    /**
     * 按钮组监听
     */
    private RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
        	// 埋点 交易切换
        	if (isTrade) {
        		// Only ids 0 and 1 set a tag; any other id leaves scrollMenuTitleSign as it was.
        		if (checkedId == 0) {
    				scrollMenuTitleSign = "trade_normal";
    				BFDUserHelper
							.setBFDTradeEventId(WinnerApplication.getInstance().getApplication(),
									"trade_normal");
        		} else if (checkedId == 1) {
    				scrollMenuTitleSign = "trade_rzrq";
    				BFDUserHelper
							.setBFDTradeEventId(WinnerApplication.getInstance().getApplication(),
									"trade_rzrq");
        		}
        	}
            // Before any setText call buttons is null, so the change is ignored apart from the
            // tracking above.
            if (buttons == null || buttons.length < checkedId) {
                return;
            }
            selectedIndex = checkedId;
            if (checkedListener != null) {
                checkedListener.onCheckedChanged(group, checkedId);
            }
            // Centers the checked button by scrolling to its left offset minus half of the
            // remaining screen width. For example, offset 500, width 200 and screen 1080 give 500
            // − 440 = 60.
            scrollView.smoothScrollTo(getButtonOffset(checkedId) - (screenWidth - buttons[checkedId].getMeasuredWidth()) / 2, 0);

            // Recolors every button by comparing its id with checkedId.
            for (final RadioButton button : buttons) {
                if (button.getId() == checkedId) {
                    button.setTextColor(getResources().getColor(focColor));
                } else {
                    button.setTextColor(getResources().getColor(defColor));
                }
            }
        }
    };

    /**
     * 设置菜单选中项监听
     */
    public void setCheckedListener(final ScrollMenuOnCheckedListenner checkedListener) {
        this.checkedListener = checkedListener;
    }

    /*
     * 交易页面菜单样式start
     */
	public void initViews() {
		// Restyles the current children for the trade page. The group gets a red background; the
		// first and last child get left and right unselected backgrounds; all text is white and
		// centered; then the first child is marked as selected. It reads radioGroup's existing
		// children, so call it after setText.
		radioGroup.setBackgroundColor(WinnerApplication.getInstance().getApplication().getResources()
				.getColor(R.color.title_bg_red));
		radioGroup.setGravity(Gravity.CENTER);
		for (int i = 0; i < radioGroup.getChildCount(); i++) {
			// 设置首尾按钮背景及文字样式
			RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
			// With a single child the i == 0 branch is taken, so the right-hand background is
			// never applied.
			if (i == 0) {
				radioButton.setBackgroundDrawable(WinnerApplication.getInstance().getApplication().getResources()
						.getDrawable(R.drawable.title_left_unselected));
			} else if (i == radioGroup.getChildCount() - 1) {
				radioButton.setBackgroundDrawable(WinnerApplication.getInstance().getApplication().getResources()
						.getDrawable(R.drawable.title_right_unselected));
			}
			radioButton.setTextColor(WinnerApplication.getInstance().getApplication().getResources()
					.getColor(R.color._ffffff));
			radioButton.setGravity(Gravity.CENTER);
		}
		// Overrides the first child's background and white text set in the loop. Later checks go
		// through the listener, which changes text colors only, not these backgrounds.
		radioGroup.getChildAt(0).setBackgroundDrawable(WinnerApplication.getInstance().getApplication().getResources()
				.getDrawable(R.drawable.title_left_selected));
		((RadioButton) radioGroup.getChildAt(0)).setTextColor(WinnerApplication.getInstance().getApplication().getResources()
				.getColor(R.color._f24957));
	}

    /*
     * 交易页面菜单样式end
     */
    
    /**
     * 设置选中按钮
     */
    public void setChecked(final int i) {
        // i must index a button made by setText; checking it also runs the listener, which sets
        // selectedIndex again and scrolls.
        selectedIndex = i;
        buttons[i].setChecked(true);
    }

    /**
     * 设置布局背景图片
     * 
     * @param resid
     */
    public void setBackground(final int resid) {
        // The background is applied to the scroll view, not to this layout.
        scrollView.setBackgroundResource(resid);
    }

    /**
     * 设置默认字体颜色
     * 
     * @param color
     */
    public void setDefColor(final int color) {
        // Takes a color resource id; existing buttons keep their color until the next check change
        // resolves it.
        this.defColor = color;
    }

    /**
     * 设置选中字体颜色
     * 
     * @param color
     */
    public void setFocColor(final int color) {
        // Takes a color resource id, applied to the checked button on the next check change.
        this.focColor = color;
    }

}
