/*
 * Implements an in-app soft keyboard that is shown in a PopupWindow over an Activity in place of
 * the system input method for EditTexts. addEditViewListener hooks an EditText so that a tap
 * suppresses the system keyboard and calls displayMySofKeyBoard. That call builds the popup lazily
 * through createKeyboardPopup, bindKeyButtons and bindKeyListeners, shows the first configured
 * sub-keyboard, and shrinks the optional ScrollView given to init. Key listeners edit whichever
 * EditText currently has focus, and dismiss hides every popup and restores the ScrollView's
 * original layout parameters. The keyboard type lives in the static curKeyboardType, so all
 * instances share it, and changeKeyBoard drops the popup so the next display inflates the layout
 * for the new type. The configuration strings softkeyboard_type, keyboard_futures and
 * need_system_keyboard are read from WinnerApplication's parameter config.
 */
package cn.ixrelor.sdk.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.framework.AbstractActivity;
import cn.ixrelor.sdk.common.tools.BFDUserHelper;
import cn.ixrelor.sdk.common.tools.Tool;
import cn.ixrelor.sdk.common.view.CatchEventListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义软键盘
 */
public class MySoftKeyBoard {
	/**
	 * 其他Activity中使用的正常键盘类型
	 */
	public static final int KEYBOARD_NORMAL_TYPE = 0;

	/**
	 * 股票搜索界面用的键盘类型
	 */
	public static final int KEYBOARD_FOR_STOCK_SEARCH_TYPE = 1;
	/**
	 * 期货搜索界面用的键盘类型
	 */
	public static final int KEYBOARD_FOR_FUTURES_SEARCH_TYPE = 2;

	/**
	 * Static, so a type set by one instance through the constructor or changeKeyBoard is seen by
	 * every instance. Besides the three named constants, the code also treats the value 3 as a
	 * type; it uses the keyboard_futures_normal layout and the fixed normal height.
	 */
	public static int curKeyboardType = KEYBOARD_NORMAL_TYPE;

	/**
	 * View inside the press-preview popup that receives the snapshot of the pressed key as its
	 * background. It is inflated on the first press and reused after that.
	 */
	private View pressPreviewTitle;
	/**
	 * 屏幕宽度
	 */
	private int screenWidth = 0;
	/**
	 * Display height in pixels, set by measureScreen. It fixes the keyboard's y position and the
	 * shrunken ScrollView height.
	 */
	private int screenHeight = 0;
	/**
	 * 状态栏高度
	 */
	private int statusBarTop = 0;
	/**
	 * 键盘高度
	 */
	private int popupHeight = 0;
	/**
	 * 键盘弹出时 ScrollView 的高度
	 */
	private int scrollHeight = 0;
	/**
	 * Latest key snapshot made by captureView; each key press replaces it.
	 */
	private Bitmap snapshotBitmap;
	/**
	 * Keys held at fixed positions that bindKeyListeners and caseToggleListener rely on. There are
	 * 79 slots for the normal layouts and futuresKeyCount + 19 for the futures layouts. Null means
	 * not yet bound, so changeKeyBoard resets it to force a rebuild.
	 */
	private Button[] keyButtons;
	/**
	 * The keyboard popup itself. createKeyboardPopup creates it lazily, and changeKeyBoard and
	 * onDestroy set it back to null so that it is rebuilt.
	 */
	private PopupWindow keyboardPopup;
	private PopupWindow pendingPopup;
	private ScrollView scrollView = null;
	private int popupWidth = 0;
	/**
	 * Separator between the code and the label in each shortcutEntries item. Those entries are
	 * built from it at class initialization, so reassigning it later leaves them unchanged.
	 */
	public static String PADDINGSTRING = ",";
	/**
	 * EditText most recently touched through addEditViewListener. layoutSwitchListener uses it to
	 * hand input to the system keyboard, but text is inserted into whichever view has focus, which
	 * need not be this one.
	 */
	private EditText targetEditText;
	// 键盘动画样式
	private int animationStyle = android.os.Build.VERSION.RELEASE.startsWith("1.") ? android.R.style.Animation_Dialog
			: android.R.style.Animation_InputMethod;

	/**
	 * Total number of futures code buttons parsed from keyboard_futures, raised to at least 40. It
	 * decides where the fixed futures keys start in keyButtons, from futuresKeyCount + 10 onward.
	 */
	private int futuresKeyCount;// 期货键盘动态生成按钮的数量

	private Activity activity;

	private boolean searchActive = false;

	/**
	 * ScrollView layout parameters captured once in init. Showing and dismissing both copy them
	 * rather than change them, so the original height stays available for restoring.
	 */
	private LinearLayout.LayoutParams scrollLayoutParams;

	/**
	 * Root of the inflated keyboard layout. It is replaced each time a new popup is created, and
	 * the rest of the class looks views up inside it by id.
	 */
	ViewGroup keyboardLayout;
	/**
	 * Result list of the search layouts. It is assigned only when a search-type popup is shown,
	 * and the clearing code clears its adapter to empty it.
	 */
	CatchEventListView stockList;

	/**
	 * Maps each configured sub-keyboard type string ("0", "1", "2") to its view (number, english,
	 * digital) in softkeyboard_type order. Every index-based lookup walks this insertion order.
	 */
	private LinkedHashMap<String, View> keyboardViewsByType = new LinkedHashMap<String, View>();
	/**
	 * Set by layoutSwitchListener when it wraps past the last configured sub-keyboard outside the
	 * search types. Together with need_system_keyboard it triggers the hand-over to the system
	 * input method.
	 */
	private boolean needSystemKeyboard = false;
	/**
	 * Makes the status-bar-based height reduction in showSearchPopup apply only once, because the
	 * subtraction is cumulative on popupHeight.
	 */
	private boolean smartBarPending = true;
	/**
	 * Raw type strings from softkeyboard_type in config order, appended on each measureScreen
	 * call. keyboardTypeAt falls back to its first element, and layoutSwitchListener indexes it in
	 * step with keyboardViewsByType.
	 */
	private ArrayList<String> keyboardTypeNames = new ArrayList<String>();

	private PopupWindow previousPopup;
	/**
	 * Futures codes for each exchange group key ("0" to "3"). They are parsed once from
	 * keyboard_futures and kept across keyboard changes.
	 */
	private HashMap<String, List<String>> futuresCodeGroups;
	/**
	 * The futures delete and confirm keys are ImageButtons, so they sit outside keyButtons and get
	 * their listeners separately.
	 */
	private ImageButton futuresDeleteButton;
	private ImageButton futuresOkButton;

	/**
	 * Returning true makes a sub-keyboard container consume any touch that lands between its keys,
	 * instead of passing it on.
	 */
	View.OnTouchListener consumeTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return true;
		}
	};

	private View.OnTouchListener keyTouchListener = new View.OnTouchListener() {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// 按下时显示按键预览，抬起时关闭
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				showPressPreview(v);
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
				dismissPressPreview();
			}
			// Returns false so the button still handles the event and its click or long-click
			// listener fires; the preview is only a side effect.
			return false;
		}
	};
	private PopupWindow pressPreviewPopup = null;
	/**
	 * Keyboard panel height, measured on the first key press while it is still zero.
	 */
	private int pressPreviewHeight = 0;
	/**
	 * When true, typing into or clearing a field also resets the stock list adapter.
	 * addEditViewListener sets it to false for the keyboard it hooks fields into.
	 */
	private boolean clearListOnInput = true;

	/**
	 * Leaves the screen metrics at zero. Only the two-argument constructor calls measureScreen,
	 * and the positioning code depends on those values.
	 */
	public MySoftKeyBoard(Activity ctx) {
		this.activity = ctx;
	}

	public MySoftKeyBoard(Activity ctx, int type) {
		this(ctx);
		// The type must be set before measureScreen because the popup height it computes depends
		// on the type.
		curKeyboardType = type;
		// 计算键盘宽高
		measureScreen();

	}

	/**
	 * Makes only the sub-keyboard at the given position in keyboardViewsByType visible and hides
	 * the rest. An out-of-range index resolves through keyboardTypeAt to the first configured type
	 * name.
	 */
	private void showKeyboardByIndex(int index) {
		String type = keyboardTypeAt(index);

		Set<String> keys = keyboardViewsByType.keySet();
		for (String key : keys) {
			View keyboard = keyboardViewsByType.get(key);

			if (String.valueOf(type).equals(key)) {
				keyboard.setVisibility(View.VISIBLE);
			} else {
				keyboard.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Rebuilds the type-to-view map from softkeyboard_type. For example, "1|0" maps "1" to the
	 * english view and then "0" to the number view, in that order. All three views are hidden
	 * first, values other than 0, 1 and 2 are skipped, and a non-numeric entry makes
	 * Integer.valueOf throw NumberFormatException.
	 */
	private void initTypeViews() {
		keyboardViewsByType.clear();
		View number = keyboardLayout.findViewById(R.id.number);
		View english = keyboardLayout.findViewById(R.id.english);
		View digital = keyboardLayout.findViewById(R.id.digital);

		number.setVisibility(View.GONE);
		english.setVisibility(View.GONE);
		digital.setVisibility(View.GONE);

		String softkeyboardType = WinnerApplication.getInstance().getParamConfig().getConfig("softkeyboard_type");
		if (!TextUtils.isEmpty(softkeyboardType)) {
			// The pipe is escaped because split takes a regular expression, and a bare | would
			// match the empty string.
			String[] softkeyboardTypes = softkeyboardType.split("\\|");
			for (String type : softkeyboardTypes) {
				int myType = Integer.valueOf(type);
				if (myType == 0) {
					keyboardViewsByType.put(type, number);
				} else if (myType == 1) {
					keyboardViewsByType.put(type, english);
				} else if (myType == 2) {
					keyboardViewsByType.put(type, digital);
				}
			}
		}
	}

	/**
	 * 计算屏幕宽度，以及屏幕高度
	 */
	private void measureScreen() {
		// Appends the configured type names on every call. This runs from the two-argument
		// constructor and from each changeKeyBoard.
		String softkeyboardType = WinnerApplication.getInstance().getParamConfig().getConfig("softkeyboard_type");
		if (!TextUtils.isEmpty(softkeyboardType)) {
			String[] types = softkeyboardType.split("\\|");
			Collections.addAll(keyboardTypeNames, types);
		}

		Display display = activity.getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		// Where Tool.hasNavigationBar is true but Tool.checkDeviceHasNavigationBar is false, the
		// height comes from Tool.getSceenHeight rather than from the display.
		if (Tool.hasNavigationBar(activity)) {
			// 判断有无底部导航条
			if (Tool.checkDeviceHasNavigationBar(activity.getWindowManager()))
				screenHeight = display.getHeight();
			else
				screenHeight = Tool.getSceenHeight(activity);
		} else {
			screenHeight = display.getHeight();
		}

		Rect rect = new Rect();
		View v = activity.getWindow().getDecorView();
		v.getWindowVisibleDisplayFrame(rect);
		// The top of the visible window frame is taken as the status bar height. It sizes the
		// full-height search keyboards and offsets popups where Tool.hasSmartBar() is true.
		statusBarTop = rect.top;// 状态栏有效显示高度
		popupWidth = screenWidth;
		// The normal type and type 3 get a fixed 215 dp keyboard, while the search types fill the
		// screen below the status bar. For example, screenHeight 1920 and statusBarTop 72 give a
		// 1848 px search popup.
		if (curKeyboardType == KEYBOARD_NORMAL_TYPE || curKeyboardType == 3) {
			// 正常布局需要固定的高度
			popupHeight = Tool.dpToPx(215f);
		} else {
			popupHeight = screenHeight - statusBarTop;// 高度是去除状态栏的剩下的部分
		}

		// Height of the ScrollView while the keyboard is up: screen minus keyboard minus 70 dp. If
		// dpToPx(215f) returns 645 and dpToPx(70f) returns 210, a 1920 px screen gives 1920 - 645
		// - 210 = 1065.
		scrollHeight = screenHeight - popupHeight - Tool.dpToPx(70f);
	}

	/**
	 * Does nothing when the type is unchanged. Otherwise it stores the new type, clears keyButtons
	 * and drops the popup, so the next displayMySofKeyBoard inflates the matching layout and
	 * rebinds the keys. It then remeasures because the popup height depends on the type.
	 * keyboardPopup is dereferenced here, so this needs a keyboard that has been displayed at
	 * least once.
	 */
	public void changeKeyBoard(int keyboardType) {
		if (keyboardType == curKeyboardType)
			return;
		curKeyboardType = keyboardType;
		keyButtons = null;// 重新生成键盘按钮之前，复位按钮引用
		keyboardPopup.dismiss();
		keyboardPopup = null;
		measureScreen();
	}

	/**
	 * 将监听器添加到EditText中
	 * 
	 * @param editView
	 */
	public void addEditViewListener(final EditText editView) {
		// Only ACTION_UP is handled and consumed. Other actions return false, so the field keeps
		// its normal down and move behaviour.
		editView.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				EditText editView = (EditText) v;
				// The touched field is recorded on every action, before ACTION_UP is checked.
				targetEditText = editView;

				if (event.getAction() == MotionEvent.ACTION_UP) {
					// 不显示系统输入法，只有光标
					int originalInputType = editView.getInputType();
					// The input type and transformation method are saved so that the TYPE_NULL
					// fallback in suppressSystemKeyboard and the cleared transformation do not
					// stay on the field. Both are restored right after the native touch handling
					// runs.
					TransformationMethod originTransformationMethod = editView.getTransformationMethod();
					// 处理密码文本类型
					editView.setTransformationMethod(null);

					suppressSystemKeyboard(editView);

					// The EditText processes the up event itself, so the cursor moves to the touch
					// point while the system keyboard is kept away.
					editView.onTouchEvent(event); // 调用原生的点击处理事件
					editView.setInputType(originalInputType);
					editView.setTransformationMethod(originTransformationMethod);
					editView.setCursorVisible(true);

					// The custom keyboard is shown first. Focus and selection then put the cursor
					// after any existing text; for example, "600" leaves the cursor at 3.
					displayMySofKeyBoard();

					// 点击之后获取焦点，这样光标就会出现
					v.requestFocus();
					String content = editView.getText().toString();
					if (content != null && content.length() > 0) {
						editView.setSelection(content.length());
					}
					return true;

				}
				return false;
			}
		});

		// Fields hooked here type without clearing the stock list. The flag is set once when the
		// listener is attached, not on each touch.
		clearListOnInput = false;

	}

	/**
	 * Stops the system input method from appearing for this field. It first sets the window to
	 * keep soft input hidden, then turns off show-on-focus by reflection: API 16 and above use
	 * setShowSoftInputOnFocus and API 14 to 15 use setSoftInputShownOnFocus. Older versions, or a
	 * missing method, fall back to TYPE_NULL, and other reflection failures are only printed.
	 */
	private void suppressSystemKeyboard(EditText editView) {
		activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// 隐藏系统 软键盘
		String methodName = null;
		if (android.os.Build.VERSION.SDK_INT >= 16) {
			// 4.1
			methodName = "setShowSoftInputOnFocus";
		} else if (android.os.Build.VERSION.SDK_INT >= 14) {
			// 4.0
			methodName = "setSoftInputShownOnFocus";
		}

		if (methodName == null) {
			// 控制输入法的显示与隐藏：
			editView.setInputType(InputType.TYPE_NULL);
		} else {
			Method setShowSoftInputOnFocus;
			try {
				setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
				setShowSoftInputOnFocus.setAccessible(true);
				setShowSoftInputOnFocus.invoke(editView, false);
			} catch (NoSuchMethodException e) {
				editView.setInputType(InputType.TYPE_NULL);
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 初始化键盘
	 * 
	 * @param scrollView
	 */
	public void init(ScrollView scrollView) {
		// Call this before displaying or dismissing if a ScrollView should be resized. The cast
		// requires LinearLayout parameters and otherwise throws ClassCastException.
		this.scrollView = scrollView;
		this.scrollLayoutParams = (LinearLayout.LayoutParams) scrollView.getLayoutParams();
	}

	/**
	 * Builds or reuses the popup, then picks the display path from the shared curKeyboardType
	 * rather than from the argument. The normal type and type 3 show the bottom keyboard and
	 * reveal the sub-keyboard for keyboardType. The search types show the full-height popup and
	 * wire its result list and cancel button.
	 */
	private void showKeyboard(int keyboardType) {

		if (keyboardType == KEYBOARD_NORMAL_TYPE) {
			keyboardPopup = createKeyboardPopup(keyboardType);
		} else {
			keyboardPopup = createKeyboardPopup(keyboardType);
		}

		if (curKeyboardType == MySoftKeyBoard.KEYBOARD_NORMAL_TYPE
				|| curKeyboardType == 3) {
			showKeyboardPopup();
			// keyboardType must be a key of keyboardViewsByType; otherwise get returns null and
			// setVisibility throws.
			View v = keyboardViewsByType.get(String.valueOf(keyboardType));
			v.setVisibility(View.VISIBLE);

		} else {
			showSearchPopup();
			stockList = (CatchEventListView) keyboardPopup.getContentView().findViewById(R.id.stock_list);
			stockList.setSelector(R.drawable.trade_list_button_background);
			// A touch-down on the result list hides only the key panel and leaves the popup up, so
			// the whole list can be used.
			stockList.setOnCatchEventListener(new CatchEventListView.CatchEventListener() {

				@Override
				public void onCatchEvent(MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						if (curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_STOCK_SEARCH_TYPE
								|| curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE) {
							dismissSearchKeyboard();
						}
					}
				}
			});

			Button cancelButton = (Button) keyboardPopup.getContentView().findViewById(R.id.cancle_btn);
			// The "back" tag makes cancelClickListener close the whole keyboard and record the
			// cancel, instead of only hiding the key panel.
			cancelButton.setTag("back");
			cancelButton.setOnClickListener(cancelClickListener);
		}

	}

	/**
	 * Returns false until a popup exists and again after changeKeyBoard or onDestroy clears it.
	 */
	public boolean isShowing() {
		if (keyboardPopup == null) {
			return false;
		}
		return keyboardPopup.isShowing();
	}

	/**
	 * Shows the fixed-height keyboard at the bottom of the screen. If the current field has text,
	 * the system input method is hidden first. It returns early when there is no popup or the
	 * popup is already showing, so repeated taps do not place it again.
	 */
	private void showKeyboardPopup() {
		if (targetEditText != null && !TextUtils.isEmpty(targetEditText.getText().toString())) {
			InputMethodManager imm = (InputMethodManager) targetEditText.getContext().getSystemService(
					Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(targetEditText.getWindowToken(), 0);
		}

		if (keyboardPopup == null || keyboardPopup.isShowing()) {
			return;
		}

		if (keyboardPopup != null) {
			// The keyboard's top is the screen height minus the keyboard height; for example, 1920
			// - 645 = 1275.
			int y = screenHeight - popupHeight;
			if (Tool.hasSmartBar())// 带有SmartBar的系统，弹出窗口底部会有系统的按钮，必须要处理
			{
				Rect rect = new Rect();
				View v = activity.getWindow().getDecorView();
				v.getWindowVisibleDisplayFrame(rect);
				statusBarTop = rect.top;
				// Where Tool.hasSmartBar() is true, the popup is raised by five thirds of the
				// status bar height. For example, statusBarTop 72 gives 72 + 72*2/3 = 120, so y
				// becomes 1155.
				y = y - (statusBarTop + statusBarTop * 2 / 3);
			}
			try {
				if (activity != null && null != activity.getCurrentFocus()) {
					// The popup is first shown at the top, anchored to the focused view, and
					// update then moves and sizes it. With no focused view it is not shown, and
					// update only acts on a showing popup.
					keyboardPopup.showAtLocation(activity.getCurrentFocus(), Gravity.TOP, 0, 0);
				}

				keyboardPopup.update(0, y, popupWidth, popupHeight);
				keyboardPopup.setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.bgd));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Shows the search popup at full height just under the status bar, after making the key panel
	 * visible. Where Tool.hasSmartBar() is true, the height is cut once, guarded by
	 * smartBarPending. If the popup is already showing, only the panel is revealed. An
	 * AbstractActivity is told through onShowSoftKeyboard only when the popup was not already up.
	 */
	private void showSearchPopup() {
		if (Tool.hasSmartBar() && smartBarPending)// 带有SmartBar的系统，弹出窗口底部多出来的一小块要减去
		{
			popupHeight = popupHeight - (statusBarTop + statusBarTop * 2 / 3);
			smartBarPending = false;
		}
		showSearchKeyboard();
		if (keyboardPopup != null && keyboardPopup.isShowing()) {
			return;
		}
		int y = statusBarTop;

		View v = activity.findViewById(R.id.search_button);
		if (keyboardPopup != null) {
			if (null != v) {
				// The popup is anchored to the activity's search_button; without that view
				// showAtLocation is skipped.
				keyboardPopup.showAtLocation(v, Gravity.TOP, 0, 0);
			}
			keyboardPopup.update(0, y, popupWidth, popupHeight);
		}
		if (activity instanceof AbstractActivity) {
			((AbstractActivity) activity).onShowSoftKeyboard();
		}
	}

	/**
	 * Returns the type key at the given position of keyboardViewsByType, in insertion order. For
	 * an index outside 0 to size-1 it returns the first raw name in keyboardTypeNames, and with no
	 * configured types that get(0) throws IndexOutOfBoundsException.
	 */
	private String keyboardTypeAt(int index) {

		if (index < 0 || index >= keyboardViewsByType.size()) {

		} else {
			int i = 0;
			Set<String> typeList = keyboardViewsByType.keySet();
			for (String type : typeList) {
				if (i == index) {
					return type;
				}
				i++;
			}
		}
		return keyboardTypeNames.get(0);
	}

	/**
	 * Public entry point that shows the keyboard. It copies the saved ScrollView parameters with
	 * the height replaced by scrollHeight, shows the keyboard for the first configured type, then
	 * applies the copy so the content shrinks above the keyboard. Before KitKat the copy is built
	 * field by field from width, height, weight and margins.
	 */
	public void displayMySofKeyBoard() {
		LinearLayout.LayoutParams newLayoutParams = null;
		if (null != scrollView) {

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 高版本兼容
				newLayoutParams = new LinearLayout.LayoutParams(scrollLayoutParams);
			} else {
				newLayoutParams = new LinearLayout.LayoutParams(scrollLayoutParams.width, scrollLayoutParams.height,
						scrollLayoutParams.weight);
				newLayoutParams.setMargins(scrollLayoutParams.leftMargin, scrollLayoutParams.topMargin,
						scrollLayoutParams.rightMargin, scrollLayoutParams.bottomMargin);
			}
			newLayoutParams.height = scrollHeight;
		}

		// The first type must be numeric for Integer.valueOf. For example, softkeyboard_type "1|0"
		// makes the english keyboard the one shown first.
		int keyboardType = Integer.valueOf(keyboardTypeAt(0));
		showKeyboard(keyboardType);// 总是显示第一个键盘
		applyScrollLayoutParams(newLayoutParams);
	}

	private void applyScrollLayoutParams(LinearLayout.LayoutParams newLayoutParams) {
		// Skipped when there is no ScrollView, which makes init optional.
		if (null != scrollView && null != newLayoutParams) {
			scrollView.setLayoutParams(newLayoutParams);
		}
	}

	/**
	 * Hides the press preview, the pending and previous popups and the keyboard popup, without
	 * restoring the layout. The pending and previous popups are also released, while the keyboard
	 * popup is kept for reuse. Any exception is printed and swallowed.
	 */
	public void dismissKeyboard() {
		try {
			if (pressPreviewTitle != null && pressPreviewPopup.isShowing()) {
				pressPreviewPopup.dismiss();
			}

			if (pendingPopup != null && pendingPopup.isShowing()) {
				pendingPopup.dismiss();
				pendingPopup = null;
			}

			if (previousPopup != null && previousPopup.isShowing()) {
				previousPopup.dismiss();
				previousPopup = null;
			}

			if (keyboardPopup != null && keyboardPopup.isShowing()) {
				keyboardPopup.dismiss();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Full close: hides the popups and restores the ScrollView to a copy of its original
	 * parameters. It also detaches the stock list adapter and calls onExitSoftBoard; a
	 * ClassCastException from an activity that is not an AbstractActivity is ignored.
	 */
	public void dismiss() {
		dismissKeyboard();

		LinearLayout.LayoutParams newLayoutParams = null;
		if (null != scrollView) {

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {// 高版本兼容
				newLayoutParams = new LinearLayout.LayoutParams(scrollLayoutParams);
			} else {
				newLayoutParams = new LinearLayout.LayoutParams(scrollLayoutParams.width, scrollLayoutParams.height,
						scrollLayoutParams.weight);
				newLayoutParams.setMargins(scrollLayoutParams.leftMargin, scrollLayoutParams.topMargin,
						scrollLayoutParams.rightMargin, scrollLayoutParams.bottomMargin);
			}
			newLayoutParams.weight = scrollLayoutParams.weight;
		}

		applyScrollLayoutParams(newLayoutParams);
		if (null != stockList) {
			stockList.setAdapter(null);
		}
		try {
			if (activity != null) {
				((AbstractActivity) activity).onExitSoftBoard();
			}
		} catch (ClassCastException e) {
		}
	}

	/**
	 * 得到键盘PopupWindow实例对象
	 * 
	 * @param keyboardType
	 * @return PopupWindow
	 */
	private PopupWindow createKeyboardPopup(int keyboardType) {
		// Creates the popup only when none exists. Otherwise the existing popup is returned as it
		// is, even for a different keyboardType, which is why changeKeyBoard clears it. The layout
		// follows curKeyboardType: stock search, futures search, futures normal for type 3, and
		// the normal layout for anything else.
		if (null == keyboardPopup) {

			keyboardPopup = new PopupWindow(activity);
			keyboardPopup.setBackgroundDrawable(activity.getResources().getDrawable(R.color.popup_bg_color));

			int layoutId = R.layout.keyboard_normal_layout;
			if (curKeyboardType == KEYBOARD_FOR_STOCK_SEARCH_TYPE) {
				layoutId = R.layout.keyboard_search_layout;
			} else if (curKeyboardType == KEYBOARD_FOR_FUTURES_SEARCH_TYPE) {
				layoutId = R.layout.keyboard_futures_search;
			} else if (curKeyboardType == 3) {
				layoutId = R.layout.keyboard_futures_normal;
			}
			keyboardLayout = (ViewGroup) activity.getLayoutInflater().inflate(layoutId, null);
			keyboardPopup.setContentView(keyboardLayout);

			if (curKeyboardType == KEYBOARD_FOR_STOCK_SEARCH_TYPE || curKeyboardType == KEYBOARD_FOR_FUTURES_SEARCH_TYPE) {
				// Search popups are not focusable, so focus stays in the activity window, where
				// inputText and the delete key look for the EditText.
				keyboardPopup.setFocusable(false);
				keyboardPopup.setOutsideTouchable(false);
			}
			keyboardPopup.setTouchable(true);
			keyboardPopup.setAnimationStyle(animationStyle);

			// Keys must be bound before listeners because bindKeyListeners indexes into
			// keyButtons.
			bindKeyButtons(keyboardType);
			bindKeyListeners();
		}

		return keyboardPopup;
	}

	static class ViewHolder {
	}

	class MyData {
	}

	/**
	 * 绑定键盘各个按钮
	 */

	private void bindKeyButtons(int keyboardType) {

		// Returns at once if the keys are already bound. changeKeyBoard clears keyButtons to force
		// a rebind for a new layout.
		if (keyButtons != null) {
			return;
		}

		// In the futures layouts, slots 0 to 9 are digits and 10 to futuresKeyCount + 9 are
		// generated code buttons. Slots futuresKeyCount + 10 to + 13 are the four exchange tabs, +
		// 14 is exit and + 18 is the point key. Slots + 15 to + 17 stay null because delete and OK
		// are ImageButtons held in their own fields.
		if (curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE
				|| curKeyboardType == 3) {
			if (futuresCodeGroups == null) {
				// keyboard_futures is a comma-separated list of "key:code-code" groups. For
				// example, "0:a-b,1:c" gives group "0" = [a, b], group "1" = [c] and a count of 3.
				// Items without a colon are skipped, and split is called directly on the config
				// value.
				String dlSuoBuf = WinnerApplication.getInstance().getParamConfig().getConfig("keyboard_futures");
				futuresCodeGroups = new HashMap<String, List<String>>();
				futuresKeyCount = 0;
				String[] dlSuoArr = dlSuoBuf.split(",");
				for (String item : dlSuoArr) {
					int i = item.indexOf(":");
					if (i != -1) {
						String key = item.substring(0, i);
						String codeStr = item.substring(i + 1);
						String[] codes = codeStr.split("-");
						List<String> codeList = new ArrayList<String>();
						Collections.addAll(codeList, codes);

						futuresCodeGroups.put(key, codeList);
						futuresKeyCount += codeList.size();
					}
				}
			}

			// 3 parsed codes become 40 here, so the fixed keys always start at index 50 or later;
			// counts above 40 are kept.
			if (futuresKeyCount <= 40) {
				futuresKeyCount = 40;
			}

			// The 19 extra slots are the 10 digits before the codes and 9 slots after them for the
			// fixed keys.
			keyButtons = new Button[futuresKeyCount + 19];

			keyButtons[0] = (Button) keyboardLayout.findViewById(R.id.futures_num_0);
			keyButtons[1] = (Button) keyboardLayout.findViewById(R.id.futures_num_1);
			keyButtons[2] = (Button) keyboardLayout.findViewById(R.id.futures_num_2);
			keyButtons[3] = (Button) keyboardLayout.findViewById(R.id.futures_num_3);
			keyButtons[4] = (Button) keyboardLayout.findViewById(R.id.futures_num_4);
			keyButtons[5] = (Button) keyboardLayout.findViewById(R.id.futures_num_5);
			keyButtons[6] = (Button) keyboardLayout.findViewById(R.id.futures_num_6);
			keyButtons[7] = (Button) keyboardLayout.findViewById(R.id.futures_num_7);
			keyButtons[8] = (Button) keyboardLayout.findViewById(R.id.futures_num_8);
			keyButtons[9] = (Button) keyboardLayout.findViewById(R.id.futures_num_9);

			// One shared LayoutParams gives every generated button an equal weight-1 width with 5
			// px margins.
			LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
			linearParams.weight = 1f;
			linearParams.setMargins(5, 5, 5, 5);// 设置位置
			int index = 10;// 前面有10个数字
			// Only group keys "0" to "3" are laid out, each into its own pair of rows; any other
			// key is counted but gets no buttons.
			for (int i = 0; i < 4; i++) {
				int j = 0;

				List<String> myFuturesList = futuresCodeGroups.get(String.valueOf(i));
				if (myFuturesList == null) {
					continue;
				}

				// Groups of more than five codes are split with the larger half on the first row;
				// for example, 7 codes give (7+1)/2 = 4 and then 3. Up to five codes all go on the
				// first row.
				int singleLineButtonsCount = (myFuturesList.size() > 5) ? (myFuturesList.size() + 1) / 2 : myFuturesList.size();

				LinearLayout firstLineButtonGroup = null;
				LinearLayout secondLineButtonGroup = null;
				switch (i) {
				case 0:
					firstLineButtonGroup = (LinearLayout) keyboardLayout.findViewById(R.id.linearLayout_futures_dl_first);
					secondLineButtonGroup = (LinearLayout) keyboardLayout.findViewById(R.id.linearLayout_futures_dl_second);
					break;
				case 1:
					firstLineButtonGroup = (LinearLayout) keyboardLayout.findViewById(R.id.linearLayout_futures_zz_first);
					secondLineButtonGroup = (LinearLayout) keyboardLayout.findViewById(R.id.linearLayout_futures_zz_second);
					break;
				case 2:
					firstLineButtonGroup = (LinearLayout) keyboardLayout.findViewById(R.id.linearLayout_futures_sh_first);
					secondLineButtonGroup = (LinearLayout) keyboardLayout.findViewById(R.id.linearLayout_futures_sh_second);
					break;
				case 3:
					firstLineButtonGroup = (LinearLayout) keyboardLayout.findViewById(R.id.linearLayout_futures_zj_first);
					secondLineButtonGroup = (LinearLayout) keyboardLayout.findViewById(R.id.linearLayout_futures_zj_second);
					break;
				}

				while (j < singleLineButtonsCount) {
					// Generated buttons get the same background as the static keys and are stored
					// in order from index 10.
					keyButtons[index] = new Button(activity);
					keyButtons[index].setText(myFuturesList.get(j));
					Drawable d = WinnerApplication.getInstance().getApplication().getResources()
							.getDrawable(R.drawable.keyboard_but_a);
					keyButtons[index].setBackgroundDrawable(d);
					firstLineButtonGroup.addView(keyButtons[index], linearParams);
					index++;
					j++;
				}

				while (j < myFuturesList.size()) {
					keyButtons[index] = new Button(activity);
					keyButtons[index].setText(myFuturesList.get(j));
					Drawable d = WinnerApplication.getInstance().getApplication().getResources()
							.getDrawable(R.drawable.keyboard_but_a);
					keyButtons[index].setBackgroundDrawable(d);
					secondLineButtonGroup.addView(keyButtons[index], linearParams);
					index++;
					j++;
				}
			}

			// The fixed keys sit after the generated range, so their indexes move with
			// futuresKeyCount.
			keyButtons[futuresKeyCount + 10] = (Button) keyboardLayout.findViewById(R.id.futures_name_dl);// 大连
			keyButtons[futuresKeyCount + 11] = (Button) keyboardLayout.findViewById(R.id.futures_name_zz);// 郑州
			keyButtons[futuresKeyCount + 12] = (Button) keyboardLayout.findViewById(R.id.futures_name_sh);// 上海
			keyButtons[futuresKeyCount + 13] = (Button) keyboardLayout.findViewById(R.id.futures_name_zj);// 中金所

			keyButtons[futuresKeyCount + 14] = (Button) keyboardLayout.findViewById(R.id.futures_exit);

			futuresDeleteButton = (ImageButton) keyboardLayout.findViewById(R.id.futures_delete);
			futuresOkButton = (ImageButton) keyboardLayout.findViewById(R.id.futures_ok);

			keyButtons[futuresKeyCount + 18] = (Button) keyboardLayout.findViewById(R.id.futures_point);
		} else {

			// The normal layouts use 79 fixed slots. Slots 0 to 9 are number digits, 10 is the
			// point, 11 to 14 are prefix keys, 15 to 50 are english digits and letters, and 51 to
			// 56 are english function keys. Slots 57 to 62 are number function keys and 63 to 78
			// are digital keyboard keys.
			keyButtons = new Button[79];

			keyButtons[0] = (Button) keyboardLayout.findViewById(R.id.num_0);
			keyButtons[1] = (Button) keyboardLayout.findViewById(R.id.num_1);
			keyButtons[2] = (Button) keyboardLayout.findViewById(R.id.num_2);
			keyButtons[3] = (Button) keyboardLayout.findViewById(R.id.num_3);
			keyButtons[4] = (Button) keyboardLayout.findViewById(R.id.num_4);

			keyButtons[5] = (Button) keyboardLayout.findViewById(R.id.num_5);
			keyButtons[6] = (Button) keyboardLayout.findViewById(R.id.num_6);
			keyButtons[7] = (Button) keyboardLayout.findViewById(R.id.num_7);
			keyButtons[8] = (Button) keyboardLayout.findViewById(R.id.num_8);
			keyButtons[9] = (Button) keyboardLayout.findViewById(R.id.num_9);

			keyButtons[10] = (Button) keyboardLayout.findViewById(R.id.num_point);// 点
			keyButtons[11] = (Button) keyboardLayout.findViewById(R.id.num_600);// 600
			keyButtons[12] = (Button) keyboardLayout.findViewById(R.id.num_601);// 601
			keyButtons[13] = (Button) keyboardLayout.findViewById(R.id.num_002);// 002
			keyButtons[14] = (Button) keyboardLayout.findViewById(R.id.num_300);// 300

			keyButtons[15] = (Button) keyboardLayout.findViewById(R.id.eng_0);
			keyButtons[16] = (Button) keyboardLayout.findViewById(R.id.eng_1);
			keyButtons[17] = (Button) keyboardLayout.findViewById(R.id.eng_2);
			keyButtons[18] = (Button) keyboardLayout.findViewById(R.id.eng_3);
			keyButtons[19] = (Button) keyboardLayout.findViewById(R.id.eng_4);
			keyButtons[20] = (Button) keyboardLayout.findViewById(R.id.eng_5);
			keyButtons[21] = (Button) keyboardLayout.findViewById(R.id.eng_6);
			keyButtons[22] = (Button) keyboardLayout.findViewById(R.id.eng_7);
			keyButtons[23] = (Button) keyboardLayout.findViewById(R.id.eng_8);
			keyButtons[24] = (Button) keyboardLayout.findViewById(R.id.eng_9);
			keyButtons[25] = (Button) keyboardLayout.findViewById(R.id.eng_a);
			keyButtons[26] = (Button) keyboardLayout.findViewById(R.id.eng_b);
			keyButtons[27] = (Button) keyboardLayout.findViewById(R.id.eng_c);
			keyButtons[28] = (Button) keyboardLayout.findViewById(R.id.eng_d);
			keyButtons[29] = (Button) keyboardLayout.findViewById(R.id.eng_e);
			keyButtons[30] = (Button) keyboardLayout.findViewById(R.id.eng_f);
			keyButtons[31] = (Button) keyboardLayout.findViewById(R.id.eng_g);
			keyButtons[32] = (Button) keyboardLayout.findViewById(R.id.eng_h);
			keyButtons[33] = (Button) keyboardLayout.findViewById(R.id.eng_i);
			keyButtons[34] = (Button) keyboardLayout.findViewById(R.id.eng_j);
			keyButtons[35] = (Button) keyboardLayout.findViewById(R.id.eng_k);
			keyButtons[36] = (Button) keyboardLayout.findViewById(R.id.eng_l);
			keyButtons[37] = (Button) keyboardLayout.findViewById(R.id.eng_m);
			keyButtons[38] = (Button) keyboardLayout.findViewById(R.id.eng_n);
			keyButtons[39] = (Button) keyboardLayout.findViewById(R.id.eng_o);
			keyButtons[40] = (Button) keyboardLayout.findViewById(R.id.eng_p);
			keyButtons[41] = (Button) keyboardLayout.findViewById(R.id.eng_q);
			keyButtons[42] = (Button) keyboardLayout.findViewById(R.id.eng_r);
			keyButtons[43] = (Button) keyboardLayout.findViewById(R.id.eng_s);
			keyButtons[44] = (Button) keyboardLayout.findViewById(R.id.eng_t);
			keyButtons[45] = (Button) keyboardLayout.findViewById(R.id.eng_u);
			keyButtons[46] = (Button) keyboardLayout.findViewById(R.id.eng_v);
			keyButtons[47] = (Button) keyboardLayout.findViewById(R.id.eng_w);
			keyButtons[48] = (Button) keyboardLayout.findViewById(R.id.eng_x);
			keyButtons[49] = (Button) keyboardLayout.findViewById(R.id.eng_y);
			keyButtons[50] = (Button) keyboardLayout.findViewById(R.id.eng_z);

			keyButtons[51] = (Button) keyboardLayout.findViewById(R.id.eng_blank_space);// 空格
			keyButtons[52] = (Button) keyboardLayout.findViewById(R.id.eng_changecase);// 大/小写转换
			keyButtons[53] = (Button) keyboardLayout.findViewById(R.id.eng_123);// 数字切换
			keyButtons[54] = (Button) keyboardLayout.findViewById(R.id.eng_exit);// 退出
			keyButtons[55] = (Button) keyboardLayout.findViewById(R.id.eng_enter);// 确定
			keyButtons[56] = (Button) keyboardLayout.findViewById(R.id.eng_del);// 删除

			keyButtons[57] = (Button) keyboardLayout.findViewById(R.id.num_abc);// ABC切换
			keyButtons[58] = (Button) keyboardLayout.findViewById(R.id.num_hide);// 隐藏
			keyButtons[59] = (Button) keyboardLayout.findViewById(R.id.num_enter);// 确定
			keyButtons[60] = (Button) keyboardLayout.findViewById(R.id.num_del);// 删除
			keyButtons[61] = (Button) keyboardLayout.findViewById(R.id.num_if);// IF
			keyButtons[62] = (Button) keyboardLayout.findViewById(R.id.num_00);// 00

			keyButtons[63] = (Button) keyboardLayout.findViewById(R.id.digital_num_0);
			keyButtons[64] = (Button) keyboardLayout.findViewById(R.id.digital_num_1);
			keyButtons[65] = (Button) keyboardLayout.findViewById(R.id.digital_num_2);
			keyButtons[66] = (Button) keyboardLayout.findViewById(R.id.digital_num_3);
			keyButtons[67] = (Button) keyboardLayout.findViewById(R.id.digital_num_4);
			keyButtons[68] = (Button) keyboardLayout.findViewById(R.id.digital_num_5);
			keyButtons[69] = (Button) keyboardLayout.findViewById(R.id.digital_num_6);
			keyButtons[70] = (Button) keyboardLayout.findViewById(R.id.digital_num_7);
			keyButtons[71] = (Button) keyboardLayout.findViewById(R.id.digital_num_8);
			keyButtons[72] = (Button) keyboardLayout.findViewById(R.id.digital_num_9);
			keyButtons[73] = (Button) keyboardLayout.findViewById(R.id.digital_num_00);

			keyButtons[74] = (Button) keyboardLayout.findViewById(R.id.digital_num_abc);// ABC切换
			keyButtons[75] = (Button) keyboardLayout.findViewById(R.id.digital_num_hide);// 隐藏
			keyButtons[76] = (Button) keyboardLayout.findViewById(R.id.digital_num_enter);// 确定
			keyButtons[77] = (Button) keyboardLayout.findViewById(R.id.digital_num_del);// 删除

			keyButtons[78] = (Button) keyboardLayout.findViewById(R.id.digital_num_point);


			// initTypeViews runs only for the normal layouts, after the keys are found, so
			// keyboardViewsByType then reflects this layout's views. Index 0 makes the first
			// configured sub-keyboard visible.
			initTypeViews();
			if (curKeyboardType == MySoftKeyBoard.KEYBOARD_NORMAL_TYPE) {
				showKeyboardByIndex(0);
			} else {
				showKeyboardByIndex(0);
			}

			// Each sub-keyboard container consumes touches that fall between its keys.
			Set<String> keys = keyboardViewsByType.keySet();
			for (String key : keys) {
				View v = keyboardViewsByType.get(key);

				v.setOnTouchListener(consumeTouchListener);
			}
		}
	}

	/**
	 * Copies the key's current drawing into a new bitmap and wraps it as a drawable for the
	 * enlarged preview. Turning the drawing cache off and on forces a fresh capture. Any failure,
	 * including a null cache, returns null, and the preview then keeps its previous background.
	 */
	private Drawable captureView(View view) {
		try {
			view.setDrawingCacheEnabled(false);
			view.setDrawingCacheEnabled(true);
			view.buildDrawingCache();
			snapshotBitmap = Bitmap.createBitmap(view.getDrawingCache());
			if (snapshotBitmap.isRecycled()) {
				return null;
			}
			return new BitmapDrawable(activity.getResources(), snapshotBitmap);
		} catch (Exception ex) {
			return null;
		}
	}

	/**
	 * 绑定各个按钮的监听器
	 */
	private void bindKeyListeners() {
		// Wires listeners by the slot positions set in bindKeyButtons, then gives every non-null
		// button the press-preview touch listener. In the futures layouts the digits type their
		// label and the generated code buttons replace the field's text. The null check covers
		// code slots left empty when there are fewer than 40 codes.
		if (curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE
				|| curKeyboardType == 3) {
			for (int i = 0; i < futuresKeyCount + 10; i++) {
				if (keyButtons[i] != null) {

					if (i >= 10) {
						keyButtons[i].setOnClickListener(clearAndInputListener);
					} else {
						keyButtons[i].setOnClickListener(keyClickListener);
					}

				}
			}

			keyButtons[futuresKeyCount + 10].setOnClickListener(futuresExchangeListener);// 大连
			keyButtons[futuresKeyCount + 11].setOnClickListener(futuresExchangeListener);// 郑州
			keyButtons[futuresKeyCount + 12].setOnClickListener(futuresExchangeListener);// 上海
			keyButtons[futuresKeyCount + 13].setOnClickListener(futuresExchangeListener);// 中金所

			keyButtons[futuresKeyCount + 14].setOnClickListener(cancelClickListener);

			futuresDeleteButton.setOnClickListener(deleteClickListener);
			futuresDeleteButton.setOnLongClickListener(clearLongClickListener);

			futuresOkButton.setOnClickListener(enterClickListener);

			keyButtons[futuresKeyCount + 18].setOnClickListener(switchKeyboardListener);

			futuresDeleteButton.setOnTouchListener(keyTouchListener);
			futuresOkButton.setOnTouchListener(keyTouchListener);
		} else {
			// 设置监听器

			for (int i = 0; i <= 50; i++) {
				keyButtons[i].setOnClickListener(keyClickListener);
			}
			for (int i = 63; i <= 72; i++) {
				keyButtons[i].setOnClickListener(keyClickListener);
			}

			// Slots 51 and 52 lie past the typing loop and get their own listeners, as do the
			// other function keys below.
			keyButtons[51].setOnClickListener(spaceClickListener);
			keyButtons[52].setOnClickListener(caseToggleListener);

			keyButtons[61].setOnClickListener(keyClickListener);// IF

			keyButtons[62].setOnClickListener(keyClickListener);// 00
			keyButtons[73].setOnClickListener(keyClickListener);

			keyButtons[54].setOnClickListener(cancelClickListener);

			keyButtons[58].setOnClickListener(cancelClickListener);
			keyButtons[75].setOnClickListener(cancelClickListener);
			keyButtons[78].setOnClickListener(keyClickListener);// 点

			// 确定按钮
			keyButtons[55].setOnClickListener(enterClickListener);
			keyButtons[59].setOnClickListener(enterClickListener);
			keyButtons[76].setOnClickListener(enterClickListener);

			// The delete keys of all three sub-keyboards clear the field on a long press and
			// delete one step on a click.
			keyButtons[56].setOnLongClickListener(clearLongClickListener);
			keyButtons[60].setOnLongClickListener(clearLongClickListener);

			keyButtons[56].setOnClickListener(deleteClickListener);
			keyButtons[60].setOnClickListener(deleteClickListener);
			keyButtons[77].setOnClickListener(deleteClickListener);
			keyButtons[77].setOnLongClickListener(clearLongClickListener);

			// The three layout-switch keys share one listener, which tells them apart by view id.
			keyButtons[53].setOnClickListener(layoutSwitchListener);
			keyButtons[57].setOnClickListener(layoutSwitchListener);
			keyButtons[74].setOnClickListener(layoutSwitchListener);
		}

		// Every non-null key gets the preview touch listener, which returns false so the key's
		// click listener still fires.
		for (Button btn : keyButtons) {
			if (btn != null) {
				btn.setOnTouchListener(keyTouchListener);
			}
		}

	}

	/**
	 * 键盘插入文字
	 * 
	 * @param str
	 */
	private void inputText(String str) {
		// Replaces the focused EditText's selection with str and moves the cursor to the end of
		// the text. Only the first character of str is checked, and only for exact input-type
		// values. Plain or password number fields take only digits, decimal fields take digits and
		// a single point, and phone fields reject a point; other types take anything. Errors are
		// printed and swallowed.
		LogUtils.i("input......");
		View focusView = activity.getCurrentFocus();
		if (null != focusView && focusView instanceof EditText) {
			try {
				EditText editText = (EditText) focusView;
				int startIdx = editText.getSelectionStart();
				int endIdx = editText.getSelectionEnd();

				// The selection can run backwards, so start and end are ordered before slicing.
				if (startIdx > endIdx) {
					int temp = endIdx;
					endIdx = startIdx;
					startIdx = temp;
				}

				if ((editText.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD))
						|| (editText.getInputType() == InputType.TYPE_CLASS_NUMBER)) {
					char key = str.charAt(0);
					if (key < '0' || key > '9') {
						return;
					}
				} else if (editText.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
					char key = str.charAt(0);
					// 小数：允许.和0-9字符
					if (key == '.') {
						// 已经有小数点
						if (editText.getText().toString().contains(".")) {
							return;
						}
					} else if (key < '0' || key > '9') {
						return;
					}
				} else if (editText.getInputType() == InputType.TYPE_CLASS_PHONE) {
					char key = str.charAt(0);
					if (key == '.') {
						// 不能有小数点
						return;
					}
				}
				String editTextStr = editText.getText().toString();
				// For example, text "6001" with selection 2 to 3 and str "8" becomes "6081".
				editTextStr = editTextStr.substring(0, startIdx) + str + editTextStr.substring(endIdx);

				String oldStr = editText.getText().toString();
				editText.setText(editTextStr);

				// The cursor always goes to the end of the text, not to just after the inserted
				// text.
				editText.setSelection(editText.getText().toString().length());

				if (clearListOnInput && oldStr.length() != 0 && stockList.getAdapter() == null) {
					return;
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 点击键盘 出现lable
	 * 
	 * @param keyView
	 */
	private void showPressPreview(View keyView) {

		// Shows an enlarged image of the pressed key just above it: 6/5 of the key's width and 4/3
		// of its height, centred on the key. For example, a 100×90 key at screen x 200 gets a
		// 120×120 preview at x 190, 120 px above the key's top.
		dismissPressPreview();

		int leftPos = keyView.getLeft();

		// The height is measured once, from the keyboard panel of the current layout; the panel id
		// depends on curKeyboardType.
		if (pressPreviewHeight == 0) {

			if (curKeyboardType == KEYBOARD_FOR_FUTURES_SEARCH_TYPE) {
				pressPreviewHeight = keyboardPopup.getContentView()
						.findViewById(R.id.keyboard_futures).getHeight();
			} else if (curKeyboardType == 3) {
				pressPreviewHeight = keyboardPopup.getContentView()
						.findViewById(R.id.keyborad_futures_id).getHeight();
			} else {
				pressPreviewHeight = keyboardPopup.getContentView()
						.findViewById(R.id.keyborad_id).getHeight();
			}

		}
		int popWidth = keyView.getWidth() * 6 / 5;
		int popHeight = keyView.getHeight() * 4 / 3;

		// The preview popup and its view are created on the first press and reused for later
		// presses.
		if (null == pressPreviewTitle) {
			View popView = activity.getLayoutInflater().inflate(
					R.layout.keyboard_presspriview_item, null);
			pressPreviewTitle = popView.findViewById(R.id.title_text);
			pressPreviewPopup = new PopupWindow(popView);
		}

		int[] location = new int[2];
		keyView.getLocationOnScreen(location);
		int oldwidth = keyView.getWidth();

		Drawable background = captureView(keyView);
		if (null != background) {
			pressPreviewTitle.setBackgroundDrawable(background);
		}

		if (Tool.hasSmartBar())// 带有SmartBar的系统，这儿要重新计算一次状态栏高度
		{
			Rect rect = new Rect();
			View v = activity.getWindow().getDecorView();
			v.getWindowVisibleDisplayFrame(rect);
			statusBarTop = rect.top;
		}
		try {
			// The preview is first shown at the key's own position, then update moves and resizes
			// it to its final place.
			pressPreviewPopup.showAtLocation(activity.getWindow().getDecorView(), Gravity.LEFT|Gravity.TOP,
					location[0], location[1]);
			// The width is capped at the screen width before centring.
			if (popWidth > screenWidth) {
				popWidth = screenWidth;
			}

			location[0] = location[0] - (popWidth - oldwidth) / 2;

			DisplayMetrics dm = new DisplayMetrics();
			activity.getWindowManager().getDefaultDisplay().getMetrics(dm);

			pressPreviewPopup.update(location[0], location[1] - popHeight,
					popWidth, popHeight);
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hides the preview if it is showing. It is called before each new preview and on key-up.
	 */
	private void dismissPressPreview() {
		if (pressPreviewPopup != null && pressPreviewPopup.isShowing()) {
			pressPreviewPopup.dismiss();
		}
	}

	/**
	 * Hides only the key panel (keyborad_id) and leaves the popup showing, so the result list
	 * stays usable.
	 */
	public void dismissSearchKeyboard() {

		View keyboard = keyboardLayout.findViewById(R.id.keyborad_id);
		if (keyboard.getVisibility() != View.GONE) {
			keyboard.setVisibility(View.GONE);
		}
	}

	/**
	 * Reverses dismissSearchKeyboard. showSearchPopup calls it before each show.
	 */
	public void showSearchKeyboard() {
		View keyboard = keyboardLayout.findViewById(R.id.keyborad_id);
		keyboard.setVisibility(View.VISIBLE);
	}

	/**
	 * Marks exchange tab 0 to 3 as selected. All four tabs are reset to the s_keyboard_btn_b1
	 * background with white text. The chosen tab then loses its background and gets black text,
	 * and the input area takes that exchange's drawable. Its only caller passes values 0 to 3.
	 */
	private void updateFuturesExchangeButtons(int type) {
		Drawable dn = WinnerApplication.getInstance().getApplication()
				.getResources().getDrawable(R.drawable.s_keyboard_btn_b1);
		keyboardPopup.getContentView().findViewById(R.id.futures_name_dl)
				.setBackgroundDrawable(dn);
		keyboardPopup.getContentView().findViewById(R.id.futures_name_zz)
				.setBackgroundDrawable(dn);
		keyboardPopup.getContentView().findViewById(R.id.futures_name_sh)
				.setBackgroundDrawable(dn);
		keyboardPopup.getContentView().findViewById(R.id.futures_name_zj)
				.setBackgroundDrawable(dn);

		((Button) keyboardPopup.getContentView().findViewById(
				R.id.futures_name_dl)).setTextColor(Color.WHITE);
		((Button) keyboardPopup.getContentView().findViewById(
				R.id.futures_name_zz)).setTextColor(Color.WHITE);
		((Button) keyboardPopup.getContentView().findViewById(
				R.id.futures_name_sh)).setTextColor(Color.WHITE);
		((Button) keyboardPopup.getContentView().findViewById(
				R.id.futures_name_zj)).setTextColor(Color.WHITE);

		int selResId = 0;
		switch (type) {
		case 0:
			selResId = R.drawable.keyboard_dalian;
			keyboardPopup.getContentView().findViewById(R.id.futures_name_dl)
					.setBackgroundDrawable(null);
			((Button) keyboardPopup.getContentView().findViewById(
					R.id.futures_name_dl)).setTextColor(Color.BLACK);
			break;
		case 1:
			selResId = R.drawable.keyboard_zhengzhuo;
			keyboardPopup.getContentView().findViewById(R.id.futures_name_zz)
					.setBackgroundDrawable(null);
			((Button) keyboardPopup.getContentView().findViewById(
					R.id.futures_name_zz)).setTextColor(Color.BLACK);
			break;
		case 2:
			selResId = R.drawable.keyboard_shanghai;
			keyboardPopup.getContentView().findViewById(R.id.futures_name_sh)
					.setBackgroundDrawable(null);
			((Button) keyboardPopup.getContentView().findViewById(
					R.id.futures_name_sh)).setTextColor(Color.BLACK);
			break;
		case 3:
			selResId = R.drawable.keyboard_zjsuo;
			keyboardPopup.getContentView().findViewById(R.id.futures_name_zj)
					.setBackgroundDrawable(null);
			((Button) keyboardPopup.getContentView().findViewById(
					R.id.futures_name_zj)).setTextColor(Color.BLACK);
			break;
		}

		keyboardPopup
				.getContentView()
				.findViewById(R.id.futures_keyboard_input)
				.setBackgroundDrawable(
						WinnerApplication
								.getInstance()
								.getApplication()
								.getResources()
								.getDrawable(selResId));
	}

	/**
	 * Returns each shortcut entry whose trimmed text contains startStr anywhere, in array order.
	 * For example, "6" returns the 8 entries whose code has a 6, and "" returns all 14.
	 */
	public static List<String> geteShoutCutWithStartString(String startStr) {
		List<String> seqArr = new ArrayList<String>();
		for (String shortcutItem : shortcutEntries) {
			if (shortcutItem.trim().contains(startStr))
				seqArr.add(shortcutItem);
		}

		return seqArr;
	}

	/**
	 * Each entry is a code, the PADDINGSTRING separator and a label, built once when the class is
	 * initialized.
	 */
	private static final String[] shortcutEntries = new String[] { "0" + PADDINGSTRING + "首页", "00" + PADDINGSTRING + "使用帮助",
			"03" + PADDINGSTRING + "上证指数", "04" + PADDINGSTRING + "深证成指", "31" + PADDINGSTRING + "创业板涨跌幅",
			"60" + PADDINGSTRING + "沪深A股", "61" + PADDINGSTRING + "上A涨幅", "62" + PADDINGSTRING + "上B涨幅",
			"63" + PADDINGSTRING + "深A涨幅", "64" + PADDINGSTRING + "深B涨幅", "65" + PADDINGSTRING + "上债涨幅",
			"66" + PADDINGSTRING + "深债涨幅", "999" + PADDINGSTRING + "上证指数", "666" + PADDINGSTRING + "中证指数", };

	/**
	 * Types the button's current label, so case changes made by caseToggleListener show up in what
	 * is typed.
	 */
	private View.OnClickListener keyClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Button keyButon = (Button) v;
			String keyTxt = keyButon.getText().toString();
			if (null != keyTxt) {
				inputText(keyTxt);
			}
		}
	};

	private View.OnClickListener spaceClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			inputText(" ");
		}
	};

	/**
	 * Used by the futures code buttons. It clears the focused EditText and, when clearListOnInput
	 * is true, the stock list, then types the label, so a code replaces the field's text instead
	 * of being appended.
	 */
	private View.OnClickListener clearAndInputListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			View focusedView = activity.getCurrentFocus();
			if (focusedView instanceof EditText) {
				((EditText) focusedView).setText("");
			}
			if (clearListOnInput) {
				stockList.setAdapter(null);
			}
			Button keyButon = (Button) v;
			String keyTxt = keyButon.getText().toString();
			if (null != keyTxt) {
				inputText(keyTxt);
			}
		}
	};

	/**
	 * Cycles through the sub-keyboards in config order. The pressed key's id gives the type being
	 * left: eng_123 is 1, num_abc is 0 and digital_num_abc is 2. Every view is hidden and the next
	 * configured type is shown, wrapping to the first; for example, with "1|0|2", eng_123 shows
	 * type "0". Wrapping outside the search types sets needSystemKeyboard.
	 */
	View.OnClickListener layoutSwitchListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			int nextLayoutType = 0;
			if (v.getId() == R.id.eng_123) {
				// 英文123切换
				nextLayoutType = 1;
			} else if (v.getId() == R.id.num_abc) {
				// 数字切换ABC
				nextLayoutType = 0;
			} else if (v.getId() == R.id.digital_num_abc) {
				nextLayoutType = 2;
			}

			View needShowView = null;
			Set<String> keys = keyboardViewsByType.keySet();
			final Iterator<String> keysIt = keys.iterator();
			int index = 0;
			while (keysIt.hasNext()) {
				String type = keysIt.next();
				View kbView = keyboardViewsByType.get(type);

				String myType = String.valueOf(nextLayoutType);
				if (myType.equals(type)) {
					if (keysIt.hasNext()) {

						needSystemKeyboard = false;
						// index + 1 reads keyboardTypeNames, which must list the same types in the
						// same order as keyboardViewsByType.
						needShowView = keyboardViewsByType.get(keyboardTypeNames.get(index + 1));
					} else {
						if (!(curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_STOCK_SEARCH_TYPE || curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE)) {
							needSystemKeyboard = true;
						}
						needShowView = keyboardViewsByType.get(keyboardTypeNames.get(0));

					}
				}
				kbView.setVisibility(View.GONE);

				index++;
			}

			if (null != needShowView) {
				needShowView.setVisibility(View.VISIBLE);
				String ss = WinnerApplication.getInstance().getParamConfig().getConfig("need_system_keyboard");
				// Only when need_system_keyboard parses as true is the custom keyboard closed and
				// the system input method requested for targetEditText.
				if (needSystemKeyboard && Boolean.valueOf(ss)) {
					dismiss();
					InputMethodManager imm = (InputMethodManager) targetEditText.getContext().getSystemService(
							Context.INPUT_METHOD_SERVICE);
					if (imm.isActive()) {

						// toggleSoftInput is used only while the manager reports it is active;
						// otherwise only the showSoftInputFromInputMethod call below runs.
						imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
						// Asks for the input method again 300 ms later, on the main thread.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								InputMethodManager inputMgr = (InputMethodManager) targetEditText.getContext()
										.getSystemService(Context.INPUT_METHOD_SERVICE);
								inputMgr.showSoftInput(targetEditText, 0);
							}
						}, 300);
					}

					imm.showSoftInputFromInputMethod(v.getWindowToken(), 0);
					targetEditText.requestFocus();
				}
			}

		}
	};

	/**
	 * Does its work in a Runnable posted to the current thread's looper, so it runs after the
	 * click returns. Views tagged "back" (the search cancel button) pass "home_search_cancel" to
	 * BFDUserHelper.BFDSingle and close fully. Other exit or hide keys only hide the key panel in
	 * the search types and close fully otherwise.
	 */
	private View.OnClickListener cancelClickListener = new View.OnClickListener() {
		@Override
		public void onClick(final View v) {
			Handler handler = new Handler();
			handler.post(new Runnable() {
				@Override
				public void run() {
					String tag = "";
					if (v.getTag() instanceof String) {
						tag = (String) v.getTag();
					}
					if (tag.equals("back")) {
						BFDUserHelper.BFDSingle("home_search_cancel");
					}
					if (!tag.equals("back")) {

						if (curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_STOCK_SEARCH_TYPE
								|| curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE) {
							dismissSearchKeyboard();
						} else {
							dismiss();
						}
					} else {
						dismiss();
					}
				}
			});
		}
	};

	/**
	 * Only the three normal-layout enter keys close the keyboard; other ids, such as futures_ok,
	 * pass through without any action.
	 */
	private View.OnClickListener enterClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.num_enter || v.getId() == R.id.digital_num_enter || v.getId() == R.id.eng_enter) {
				dismiss();
			}
		}
	};

	/**
	 * A long press on a delete key empties the focused EditText and, when clearListOnInput is
	 * true, the stock list. Returning true stops a click from firing as well.
	 */
	View.OnLongClickListener clearLongClickListener = new View.OnLongClickListener() {
		// 长按清空
		@Override
		public boolean onLongClick(View v) {
			View focusedView = activity.getCurrentFocus();
			if (focusedView instanceof EditText) {
				((EditText) focusedView).setText("");
			}
			if (clearListOnInput) {
				stockList.setAdapter(null);
			}
			return true;
		}

	};

	/**
	 * Swaps between paired types, futures search with stock search and normal with type 3, then
	 * rebuilds and shows the popup. It is bound only to the futures point key.
	 */
	View.OnClickListener switchKeyboardListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			int type = 0;
			if (curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE) {
				type = KEYBOARD_FOR_STOCK_SEARCH_TYPE;
			} else if (curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_STOCK_SEARCH_TYPE) {
				type = MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE;
			} else if (curKeyboardType == MySoftKeyBoard.KEYBOARD_NORMAL_TYPE) {
				type = 3;
			} else if (curKeyboardType == 3) {
				type = MySoftKeyBoard.KEYBOARD_NORMAL_TYPE;
			}

			changeKeyBoard(type);
			displayMySofKeyBoard();
		}
	};

	/**
	 * Shows the two code rows of the tapped exchange tab, hides the other three pairs and
	 * highlights the tab through updateFuturesExchangeButtons.
	 */
	View.OnClickListener futuresExchangeListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			View lineFirst1 = keyboardLayout.findViewById(R.id.linearLayout_futures_dl_first);
			View lineSecond1 = keyboardLayout.findViewById(R.id.linearLayout_futures_dl_second);
			View lineFirst2 = keyboardLayout.findViewById(R.id.linearLayout_futures_zz_first);
			View lineSecond2 = keyboardLayout.findViewById(R.id.linearLayout_futures_zz_second);
			View lineFirst3 = keyboardLayout.findViewById(R.id.linearLayout_futures_sh_first);
			View lineSecond3 = keyboardLayout.findViewById(R.id.linearLayout_futures_sh_second);
			View lineFirst4 = keyboardLayout.findViewById(R.id.linearLayout_futures_zj_first);
			View lineSecond4 = keyboardLayout.findViewById(R.id.linearLayout_futures_zj_second);

			List<String> myFuturesCodeList = null;
			if (v.getId() == R.id.futures_name_dl) {
				lineFirst1.setVisibility(View.VISIBLE);
				lineSecond1.setVisibility(View.VISIBLE);
				lineFirst2.setVisibility(View.GONE);
				lineSecond2.setVisibility(View.GONE);
				lineFirst3.setVisibility(View.GONE);
				lineSecond3.setVisibility(View.GONE);
				lineFirst4.setVisibility(View.GONE);
				lineSecond4.setVisibility(View.GONE);

				myFuturesCodeList = futuresCodeGroups.get("0");

				updateFuturesExchangeButtons(0);
			} else if (v.getId() == R.id.futures_name_zz) {
				lineFirst1.setVisibility(View.GONE);
				lineSecond1.setVisibility(View.GONE);
				lineFirst2.setVisibility(View.VISIBLE);
				lineSecond2.setVisibility(View.VISIBLE);
				lineFirst3.setVisibility(View.GONE);
				lineSecond3.setVisibility(View.GONE);
				lineFirst4.setVisibility(View.GONE);
				lineSecond4.setVisibility(View.GONE);

				myFuturesCodeList = futuresCodeGroups.get("1");
				updateFuturesExchangeButtons(1);
			} else if (v.getId() == R.id.futures_name_sh) {
				lineFirst1.setVisibility(View.GONE);
				lineSecond1.setVisibility(View.GONE);
				lineFirst2.setVisibility(View.GONE);
				lineSecond2.setVisibility(View.GONE);
				lineFirst3.setVisibility(View.VISIBLE);
				lineSecond3.setVisibility(View.VISIBLE);
				lineFirst4.setVisibility(View.GONE);
				lineSecond4.setVisibility(View.GONE);

				updateFuturesExchangeButtons(2);

				myFuturesCodeList = futuresCodeGroups.get("2");
			} else if (v.getId() == R.id.futures_name_zj) {
				lineFirst1.setVisibility(View.GONE);
				lineSecond1.setVisibility(View.GONE);
				lineFirst2.setVisibility(View.GONE);
				lineSecond2.setVisibility(View.GONE);
				lineFirst3.setVisibility(View.GONE);
				lineSecond3.setVisibility(View.GONE);
				lineFirst4.setVisibility(View.VISIBLE);
				lineSecond4.setVisibility(View.VISIBLE);

				updateFuturesExchangeButtons(3);

				myFuturesCodeList = futuresCodeGroups.get("3");
			}

			// When the exchange has exactly one code, that code is typed at once and replaces the
			// field's text.
			if (myFuturesCodeList != null && myFuturesCodeList.size() == 1) {
				// 只有一个合约时直接输入
				View focusedView = activity.getCurrentFocus();
				if (focusedView instanceof EditText) {
					((EditText) focusedView).setText("");
				}
				if (clearListOnInput) {
					stockList.setAdapter(null);
				}
				inputText(myFuturesCodeList.get(0));
			}
		}
	};

	/**
	 * Toggles the letters in slots 25 to 50 between upper and lower case. The tag on the case key
	 * holds the current state, with null counting as lower case, and the selected state marks
	 * upper case.
	 */
	View.OnClickListener caseToggleListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			Object caseFlag = keyButtons[52].getTag();

			if (caseFlag == null || "小".equals(caseFlag)) {

				keyButtons[52].setTag("大");// 切换大写
				keyButtons[52].setSelected(true);

				for (int i = 25; i < 51; i++) {
					String value = keyButtons[i].getText().toString();
					keyButtons[i].setText(value.toUpperCase());
				}
			} else {

				keyButtons[52].setTag("小");// 切换小写
				keyButtons[52].setSelected(false);

				for (int i = 25; i < 51; i++) {
					String value = keyButtons[i].getText().toString();
					keyButtons[i].setText(value.toLowerCase());
				}
			}

		}
	};

	/**
	 * Deletes from the focused EditText. With a collapsed cursor it removes the character before
	 * it; otherwise it removes the selection. At position 0 with no selection the second path
	 * removes nothing. In the search types, a field left empty also detaches the stock list
	 * adapter.
	 */
	View.OnClickListener deleteClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			View focusView = activity.getCurrentFocus();
			if (null != focusView && focusView instanceof EditText) {

				EditText editText = (EditText) focusView;
				String editTextStr = editText.getText().toString();
				int startIdx = editText.getSelectionStart();
				int endIdx = editText.getSelectionEnd();
				if (startIdx == endIdx && startIdx != 0) {
					// 无选中内容时删除光标前一个字符
					int mStart = startIdx - 1;
					// For example, "6001" with the cursor at 3 becomes "601", and the cursor moves
					// to 2.
					editTextStr = editTextStr.substring(0, mStart) + editTextStr.substring(endIdx);
					editText.setText(editTextStr);
					editText.setSelection(mStart);

					if ("".equals(editTextStr)) {
						if (curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE
								|| curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_STOCK_SEARCH_TYPE) {
							stockList.setAdapter(null);
						}
					}
					return;
				}

				if (startIdx > endIdx) {
					int temp = endIdx;
					endIdx = startIdx;
					startIdx = temp;
				}
				editTextStr = editTextStr.substring(0, startIdx) + editTextStr.substring(endIdx);
				editText.setText(editTextStr);
				editText.setSelection(startIdx);
				if ("".equals(editTextStr)) {
					if (curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_FUTURES_SEARCH_TYPE
							|| curKeyboardType == MySoftKeyBoard.KEYBOARD_FOR_STOCK_SEARCH_TYPE) {
						stockList.setAdapter(null);
					}
				}
			}

		}

	};

	/**
	 * Hides both popups and drops the references to them and to the activity. Methods that use the
	 * activity must not be called after this.
	 */
	public void onDestroy() {

		if (null != keyboardPopup)
			keyboardPopup.dismiss();
		if (null != activity) {
			activity = null;
		}

		if (pressPreviewPopup != null) {
			pressPreviewPopup.dismiss();
		}

		keyboardPopup = null;
		pressPreviewPopup = null;
	}
}
