/*
 * Supplies the shared behaviour for the SDK's screens. onCreate requests window features and hands
 * content creation to the subclass's onWellebexCreate. It then finds and wires the title-bar
 * views, so the title fields stay null when a subclass builds its own title or the theme has no
 * title. Touches and onResume drive the shared MyCount singleton and its isOnFinish and
 * isRunningForeground flags, which decide when LockActivity is started. Dialogs are the
 * framework's managed kind: onCreateDialog builds one per id, and onPrepareDialog refreshes it
 * from overridable hooks and clickedEdit before each showing.
 */
package cn.ixrelor.sdk.common.framework;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.manage.HsActivityManager;
import cn.ixrelor.sdk.common.model.MenuItem;
import cn.ixrelor.sdk.common.tools.Tool;
import cn.ixrelor.sdk.common.utils.ForwardUtils;
import cn.ixrelor.sdk.common.utils.MyCount;
import cn.ixrelor.sdk.common.utils.MySoftKeyBoard;

import com.wellebex.armo.sdk.common.busi.quote.QuoteSimpleInitPacket;

import java.util.Calendar;

/**
 * Base for the SDK's activities: builds the shared title bar, serves the managed dialogs by id,
 * shows the full-screen loading overlay and restarts the idle-lock countdown on touch and resume.
 * Subclasses put their content in onWellebexCreate.
 */
public abstract class AbstractActivity extends BaseActivity {
	/**
	 * Keys passed to showDialog. Only 0, 3, 4, 5, 8, 10 and 13 are built in onCreateDialog here;
	 * any other id gets null unless a subclass overrides it.
	 */
	public static final int DIALOG_RECEIVE_DATA = 0;
	// 更多菜单
	public static final int DIALOG_MORE_MENU = 1;
	// 搜索股票
	public static final int DIALOG_SEARCHs_STOCK = 2;
	// 警告Dialog
	public static final int DIALOG_WARNING = 3;
	// 日期
	public static final int DIALOG_DATE = 4;
	// 确认Dialog
	public static final int DIALOG_CONFIRM = 5;
	// 买入或者是卖出
	public static final int DIALOG_SELL_OR_BUY = 6;
	// 自选排序
	public static final int DIALOG_ZIXUANPAIXU = 7;
	// 时间
	public static final int DIALOG_TIME = 8;
	public static final int DIALOG_DIEJIA = 9;
	// 自定义
	public static final int DIALOG_SELF_DEFINE = 10;
	// 板块指数
	public static final int DIALOG_BANKUAI = 11;
	// 删除自选股和删除持仓股票
	public static final int DIALOG_DELETE_STOCK = 12;
	/**
	 * Confirm-style dialog that has only an OK button; see onCreateDialog.
	 */
	public static final int DIALOG_SINGLE_DEFINE = 13;

	/**
	 * Assigned in createTitleView and left null when onCreateTitleView returns true or the theme
	 * sets windowNoTitle, so each use checks for null first.
	 */
	protected TextView titleTv;

	/** 搜索按钮 */
	protected ImageButton searchBtn;

	protected ImageView homeBtn;


	/** 设置按钮 */
	protected ImageButton setBtn;

	/** 用户 */
	protected Button accountButton;


	/** 编辑自选股 */
	protected TextView editMyStock;

	public RelativeLayout titleWidget;

	/** 未读消息 */
	protected ImageButton messageBtn;

	/**
	 * Written through setChildTitle, which ignores the call while this is null.
	 */
	protected TextView titleChild;
	/** 当前点击的编辑框 */
	protected EditText clickedEdit;

	/** 小进度 */
	public ProgressDialog mPD;

	/**
	 * Created lazily by showProgressDialog(CharSequence) and reused; dismissProgressDialog
	 * detaches it from the window but keeps the instance.
	 */
	protected LoadingView mProgressView;

	protected InputMethodManager mIMM;

	/**
	 * onPause dismisses both keyboards but resets only this field to null;
	 * mSoftKeyBoardForEditText keeps its reference.
	 */
	protected MySoftKeyBoard mSoftKeyBoard;

	protected MySoftKeyBoard mSoftKeyBoardForEditText;

	/**
	 * Message for the warning, confirm and single-button dialogs; assign it before showDialog,
	 * since onPrepareDialog re-reads it on every showing.
	 */
	public String WaringDialogMessage = "提示";

	/**
	 * Null when the intent lacks the extra; getCustomeTitle looks up the screen's title by this
	 * id.
	 */
	public String getActivityId() {
		return this.getIntent().getStringExtra("intent_key_activity_id");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设置当前context
		WinnerApplication.curContext = this;

		// Window features must be requested before any content is set, so this runs before
		// onWellebexCreate.
		if (getIntent().getBooleanExtra("no_title", false)) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		} else if (this instanceof LockActivity) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}

		Tool.smartTintManager(this, this.getResources().getColor(R.color._f24957));
		this.onWellebexCreate(savedInstanceState);

		// Runs after onWellebexCreate so findViewById can reach the title views that
		// setCustomTitleView installs.
		createTitleView();

		// These run after createTitleView because homeBtn and searchBtn are only assigned there;
		// both setters ignore null.
		setLeftHomeButtonText(homeBtn);
		setRightHomeButtonText(searchBtn);
		mIMM = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// 尝试初始化
		if (null == QuoteSimpleInitPacket.getInstance()) {
			// Only when no shared QuoteSimpleInitPacket exists is the hex string in the
			// quote_init_data config decoded and parsed; any exception is swallowed so a bad value
			// does not abort onCreate.
			String config = WinnerApplication.getInstance().getParamConfig().getConfig("quote_init_data");
			if (!TextUtils.isEmpty(config)) {
				try {
					byte[] data = Tool.hexStringToBytes(config);
					QuoteSimpleInitPacket initPacket = new QuoteSimpleInitPacket(data);
				} catch (Exception e) {
					// ignore
				}
			}
		}

		// Hidden once the title is built, either when the subclass's showSearch returns false or
		// when the app is configured for trade only.
		if (searchBtn != null
				&& (!showSearch() || WinnerApplication.getInstance().getRequirmentConfig().isSupportOnlyTrade())) {
			searchBtn.setVisibility(View.GONE);
		}
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see android.app.Activity#dispatchTouchEvent(android.view.MotionEvent)
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// 已登录且未锁住时重新计时
		if (WinnerApplication.getInstance().getTradeConfig().isLogin()
				&& !WinnerApplication.getInstance().getTradeConfig().getCurrentSession().isLock()) {
			// Each touch while logged in and unlocked records this activity on MyCount, calls
			// start and clears isOnFinish, the flag that onResume reads to decide whether to lock.
			MyCount.getInstance().mActivity = this;
			MyCount.getInstance().start();
			MyCount.getInstance().isOnFinish = false;
		}
		return super.dispatchTouchEvent(ev);
	}

	/**
	 * 获得标题布局
	 *
	 * @return
	 */
	protected int getTitleView() {
		return R.layout.winner_title;
	}

	/**
	 * Does nothing when a subclass's onCreateTitleView returns true, which leaves all the title
	 * fields null.
	 */
	protected void createTitleView() {
		if (!onCreateTitleView()) {
			// 添加对没有标题的样式的处理
			TypedArray typedArray = obtainStyledAttributes(android.support.v7.appcompat.R.styleable.AppCompatTheme);
			boolean noTitle = typedArray.getBoolean(android.support.v7.appcompat.R.styleable.AppCompatTheme_windowNoTitle, false);
			typedArray.recycle();

			if (noTitle) {
				return;
			}

			setCustomTitleView(this.getTitleView());
			titleWidget = (RelativeLayout) findViewById(R.id.screen);
			titleTv = (TextView) findViewById(R.id.title_text);
			titleChild = (TextView) findViewById(R.id.title_child);
			messageBtn = (ImageButton) findViewById(R.id.message_button);

			// 添加标题返回键
			homeBtn = (ImageView) findViewById(R.id.left_back_button);
			// 添加编辑自选股
			editMyStock = (TextView) findViewById(R.id.edit_my_stock);
			// 添加显示用户信息btn
			accountButton = (Button) findViewById(R.id.account_button);

			// homeBtn takes its listener from getHomeBtnListener so a subclass can swap it, while
			// the search and set buttons always use the shared listener.
			if (homeBtn != null) {
				homeBtn.setOnClickListener(getHomeBtnListener());
			}

			// 添加搜索键
			searchBtn = (ImageButton) findViewById(R.id.search_button);
			if (searchBtn != null) {
				searchBtn.setOnClickListener(mTitleButtonOnClickListener);
			}

			// 添加设置键
			setBtn = (ImageButton) findViewById(R.id.set_button);
			if (setBtn != null) {
				setBtn.setOnClickListener(mTitleButtonOnClickListener);
			}

			if (titleTv != null) {
				String title = getIntent().getStringExtra("title");

				// An explicit title extra wins over the lookup done by getCustomeTitle.
				if (title != null) {
					titleTv.setText(title);
				} else {
					titleTv.setText(getCustomeTitle().toString().trim());
				}
			}
		}
	}
	public WinnerApplication getWinnerApplication() {
		return WinnerApplication.getInstance();
	}

	@Override
	protected void onResume() {
		WinnerApplication.curContext = this;
		super.onResume();
		// While LockActivity is itself in front, MyCount is left untouched, so the countdown is
		// not restarted underneath the lock screen.
		if (this instanceof LockActivity && MyCount.getInstance().isRunningForeground) {
			// 锁定页面
			return;
		} else {
			if (WinnerApplication.getInstance().getTradeConfig() != null
					&& WinnerApplication.getInstance().getTradeConfig().isLogin()) {
				// A finished countdown while logged in starts LockActivity, and
				// isRunningForeground is set so this branch cannot launch a second one; otherwise
				// start is called again and isOnFinish is cleared.
				if (MyCount.getInstance().isOnFinish && !MyCount.getInstance().isRunningForeground) {

					startActivity(new Intent(this, LockActivity.class));

					MyCount.getInstance().isRunningForeground = true;
				} else {
					MyCount.getInstance().start();
					MyCount.getInstance().isOnFinish = false;
				}
				// Recorded in both branches so MyCount always refers to the latest resumed,
				// logged-in activity.
				MyCount.getInstance().mActivity = this;
			}
		}

	}

	/**
	 * Shared dispatcher for the title buttons, keyed by view id; subclasses change the behaviour
	 * by overriding handleLeftHomeButton, handleRightHomeButton or handlesetButton.
	 */
	protected View.OnClickListener mTitleButtonOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			int id = v.getId();
			if (id == R.id.left_back_button) {
				// 返回
				handleLeftHomeButton();
			} else if (id == R.id.search_button) {
				handleRightHomeButton();
			} else if (id == R.id.set_button) {
				handlesetButton();
			}
		}
	};

	protected View.OnClickListener getHomeBtnListener() {
		return mTitleButtonOnClickListener;
	}

	@Override
	protected void onPause() {
		if (mSoftKeyBoard != null && mSoftKeyBoard.isShowing()) {
			mSoftKeyBoard.dismiss();
		}

		if (mSoftKeyBoardForEditText != null && mSoftKeyBoardForEditText.isShowing()) {
			mSoftKeyBoardForEditText.dismiss();
		}
		mSoftKeyBoard = null;
		super.onPause();
	}

	public void setChildTitle(String text) {
		if (titleChild != null) {
			titleChild.setText(text);
		}
	}

	/**
	 * Lookup order: the app name when there is no trade system config, then the config's item name
	 * for getActivityId, then the intent_key_activity_title extra, and finally the app name again.
	 */
	public CharSequence getCustomeTitle() {
		if (null == WinnerApplication.getInstance().getTradeSysConfig()) {
			return getResources().getString(R.string.app_name);
		}

		String title = WinnerApplication.getInstance().getTradeSysConfig()
				.getItemName(this.getActivityId());

		if (null != title) {
			return title;
		}

		String strTitle = getIntent().getStringExtra("intent_key_activity_title");
		if (!TextUtils.isEmpty(strTitle)) {
			return strTitle;
		}
		return getResources().getString(R.string.app_name);
	}

	public void setCustomeTitle(final String title) {
		// Posted to the UI thread so the title can be changed from a background thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (titleTv != null) {
					titleTv.setText(title);
				}
			}
		});
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// The framework calls this once per id and keeps the dialog it returns; values set only
		// here go stale, which is why onPrepareDialog re-applies them before each later showing.
		switch (id) {
			case DIALOG_RECEIVE_DATA:
				ProgressDialog progressDialog = new ProgressDialog(this);
				progressDialog.setMessage("加载数据,请稍候……");
				progressDialog.setIndeterminate(true);
				progressDialog.setCancelable(true);
				progressDialog.setButton("关闭", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				// Kept so that dismissProgressDialog and onDestroy can check whether this dialog
				// is showing.
				mPD = progressDialog;

				return progressDialog;
			case DIALOG_DATE:
				// The starting date given here is overwritten in onPrepareDialog, which runs
				// before every showing.
				DatePickerDialog datePickerDialog = new DatePickerDialog(this,
						getDateSetListener(), 2010, Calendar.JANUARY, 1);
				// The dialog is its own listener for the added button, since DatePickerDialog
				// implements DialogInterface.OnClickListener.
				datePickerDialog.setButton("确定", datePickerDialog);// 添加按钮
				return datePickerDialog;
			case DIALOG_TIME:
				// The starting time here is likewise overwritten in onPrepareDialog.
				return new TimePickerDialog(this,
						getTimeSetListener(), 9, 30, true);
			case DIALOG_SELF_DEFINE: {
				// The hook must return at least four entries: title, message, positive label and
				// negative label; a null entry leaves that part out.
				String[] result = getSelfDefineDialogInfo();
				AlertDialog.Builder _builder = new AlertDialog.Builder(this).setCancelable(true);
				if (result[0] != null)
					_builder.setTitle(result[0]);
				if (result[1] != null)
					_builder.setMessage(result[1]);
				if (result[2] != null)
					_builder.setPositiveButton(result[2], getSelfDefinePositiveBtnListener());
				if (result[3] != null)
					_builder.setNegativeButton(result[3], getSelfDefineNegativeBtnListener());
				return _builder.create();
			}
			case DIALOG_WARNING:
				AlertDialog.Builder builder = new AlertDialog.Builder(this)
						.setIcon(android.R.drawable.ic_dialog_alert)
						.setCancelable(true)
						.setTitle(getWarningDialogTitle())
						.setMessage(getWaringDialogMessage());
				// This later call overrides the earlier setCancelable(true), so the warning cannot
				// be dismissed with Back.
				builder.setCancelable(false);
				DialogInterface.OnClickListener onClickListener_ok = getPositiveButtonOnClickListener();
				// Buttons appear only when the matching hook returns a listener; the defaults
				// return null, so a subclass must override them to get buttons.
				if (onClickListener_ok != null)
					builder.setPositiveButton(android.R.string.ok,
							onClickListener_ok);

				DialogInterface.OnClickListener onClickListener_cancel = getNegativeButtonOnClickListener();
				if (onClickListener_cancel != null)
					builder.setNegativeButton(android.R.string.cancel,
							onClickListener_cancel);

				return builder.create();
			case DIALOG_CONFIRM:
				AlertDialog.Builder confirmbuilder = new AlertDialog.Builder(this)
						.setIcon(android.R.drawable.ic_dialog_alert)
						.setCancelable(true)
						.setTitle(getConfirmDialogTitle())
						.setMessage(getWaringDialogMessage());

				DialogInterface.OnClickListener onClickListener_confirmok = getPositiveButtonOnClickListener();
				if (onClickListener_confirmok != null)
					confirmbuilder.setPositiveButton(android.R.string.ok,
							onClickListener_confirmok);

				DialogInterface.OnClickListener onClickListener_confirmcancel = getNegativeButtonOnClickListener();
				if (onClickListener_confirmcancel != null)
					confirmbuilder.setNegativeButton(android.R.string.cancel,
							onClickListener_confirmcancel);

				return confirmbuilder.create();
			// Same as DIALOG_CONFIRM but with no negative button.
			case DIALOG_SINGLE_DEFINE:
				AlertDialog.Builder confirmbuilder1 = new AlertDialog.Builder(this)
						.setIcon(android.R.drawable.ic_dialog_alert)
						.setCancelable(true)
						.setTitle(getConfirmDialogTitle())
						.setMessage(getWaringDialogMessage());

				DialogInterface.OnClickListener onClickListener_confirmok1 = getPositiveButtonOnClickListener();
				if (onClickListener_confirmok1 != null)
					confirmbuilder1.setPositiveButton(android.R.string.ok,
							onClickListener_confirmok1);

				return confirmbuilder1.create();

		}
		return null;
	}

	protected DatePickerDialog.OnDateSetListener getDateSetListener() {
		return null;
	}

	protected TimePickerDialog.OnTimeSetListener getTimeSetListener() {
		return null;
	}

	public DialogInterface.OnClickListener getNegativeButtonOnClickListener() {
		return null;
	}

	public DialogInterface.OnClickListener getPositiveButtonOnClickListener() {
		return null;
	}

	protected DialogInterface.OnClickListener getSelfDefineNegativeBtnListener() {
		return null;
	}

	protected DialogInterface.OnClickListener getSelfDefinePositiveBtnListener() {

		return null;
	}

	protected String[] getSelfDefineDialogInfo() {
		return null;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		switch (id) {
			case DIALOG_DATE:
				// year stays 0 until every field has parsed, so any failure falls through to the
				// current date below.
				int year = 0;
				int month = 0;
				int day = 0;
				if (clickedEdit != null) {
					String old_data = clickedEdit.getText().toString();
					// A tag on the edit box holds the raw value and takes precedence over its
					// displayed text.
					if (clickedEdit.getTag() != null) {
						old_data = (String) clickedEdit.getTag();
					}
					// Only an 8-character yyyyMMdd string is parsed: chars 0-4 give the year,
					// chars 4-6 the month minus one because Calendar months start at 0, and the
					// rest the day.
					if (old_data.length() == 8) {
						try {
							// 年份最后赋值，解析失败时使用当前日期
							int parsedYear = Integer.parseInt(old_data.substring(0, 4));
							month = Integer.parseInt(old_data.substring(4, 6)) - 1;
							day = Integer.parseInt(old_data.substring(6));
							year = parsedYear;
						} catch (Exception e) {
							day = 0;
						}
					}
				}
				// Also reached when clickedEdit is null or its value is not 8 characters long.
				if (year == 0) {
					Calendar c = Calendar.getInstance();
					year = c.get(Calendar.YEAR);
					month = c.get(Calendar.MONTH);
					day = c.get(Calendar.DAY_OF_MONTH);
				}
				((DatePickerDialog) dialog).updateDate(year, month, day);
				break;
			case DIALOG_TIME:
				int hour = 0;
				int minute = 0;
				// The text is read as hour:minute; for example "14:05" gives hour 14 and minute 5.
				if (clickedEdit != null && clickedEdit.getText().toString().trim().length() != 0) {
					String time = clickedEdit.getText().toString();
					String[] time_array = time.split(":");
					// 格式 时:分
					hour = Integer.parseInt(time_array[0].trim());
					minute = Integer.parseInt(time_array[1].trim());
				}
				if (hour == 0) {
					Calendar c = Calendar.getInstance();
					hour = c.get(Calendar.HOUR_OF_DAY);
					minute = c.get(Calendar.MINUTE);
				}
				((TimePickerDialog) dialog).updateTime(hour, minute);
				break;
			case DIALOG_SELF_DEFINE:
				// The hook is called again so that a reused dialog shows the current title,
				// message and button labels.
				String[] result = getSelfDefineDialogInfo();
				AlertDialog _dialog = (AlertDialog) dialog;
				if (result[0] != null)
					_dialog.setTitle(result[0]);
				if (result[1] != null)
					_dialog.setMessage(result[1]);
				if (result[2] != null)
					_dialog.setButton(AlertDialog.BUTTON_POSITIVE, result[2], getSelfDefinePositiveBtnListener());
				if (result[3] != null)
					_dialog.setButton(AlertDialog.BUTTON_NEGATIVE, result[3], getSelfDefineNegativeBtnListener());
				break;
			case DIALOG_WARNING:
				AlertDialog warning_dialog = (AlertDialog) dialog;
				// Title, message and buttons are re-applied because the managed dialog is reused
				// across showings.
				warning_dialog.setTitle(getWarningDialogTitle());
				warning_dialog.setMessage(getWaringDialogMessage());
				DialogInterface.OnClickListener onClickListener_ok = getPositiveButtonOnClickListener();
				if (onClickListener_ok != null)
					warning_dialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources()
							.getString(android.R.string.ok), onClickListener_ok);

				DialogInterface.OnClickListener onClickListener_cancel = getNegativeButtonOnClickListener();
				if (onClickListener_cancel != null)
					warning_dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources()
							.getString(android.R.string.cancel),
							onClickListener_cancel);

				break;
			// For these two ids only the message is refreshed; the title and buttons keep the
			// values from their first creation.
			case DIALOG_CONFIRM:
			case DIALOG_SINGLE_DEFINE:
				((AlertDialog) dialog).setMessage(getWaringDialogMessage());
				break;
		}
	}

	/**
	 * Return true from a subclass that builds its own title; createTitleView then assigns none of
	 * the title fields.
	 */
	protected boolean onCreateTitleView() {
		return false;
	}

	/**
	 * 当页面按钮菜单中的项目被点出触发
	 *
	 * @return
	 */
	protected boolean onMyButtomMenuItemClicked(View view, MenuItem item) {
		// The recent-items entry opens its jump page with type=history; true means handled, and
		// false leaves other items to the caller.
		if (item.getmTitle() == R.string.mt_ZuiJin) {
			Intent intent = new Intent();
			intent.putExtra("type", "history");
			ForwardUtils.forward(this, item.getmJumpPageId(), intent);
			return true;
		}

		return false;
	}

	/**
	 * 显示进度条
	 */
	public void showProgressDialog() {
		showProgressDialog("加载中...");
	}

	/**
	 * Reflects only the overlay; the DIALOG_RECEIVE_DATA dialog is not checked.
	 */
	public boolean isProgressDialogShowing() {
		return mProgressView != null && mProgressView.isRunning();
	}

	/**
	 * Failures while showing are printed rather than thrown to the caller.
	 */
	public void showProgressDialog(final DialogInterface.OnCancelListener onCancelListener) {
		try {
			showProgressDialog();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void dismissProgressDialog() {
		// Any pending showProgressTask is removed first, so a delayed DIALOG_RECEIVE_DATA cannot
		// appear after the dismiss.
		handler.removeCallbacks(showProgressTask);
		// dismissDialog is only called while mPD is showing, since it throws for an id that was
		// never shown through showDialog.
		if (mPD != null && mPD.isShowing()) {
			dismissDialog(DIALOG_RECEIVE_DATA);
		}
		if (mProgressView == null) {
			return;
		}
		mProgressView.loadingStop();
		// The overlay lives in the window's content frame, the same parent that
		// showProgressDialog(CharSequence) adds it to.
		ViewGroup root = (FrameLayout) getWindow().getDecorView().findViewById(
				android.R.id.content);

		root.removeView(mProgressView);
	}

	public int getConfirmDialogTitle() {
		return R.string.confirm_title;
	}

	public int getWarningDialogTitle() {
		return R.string.dialog_title_waring_defalut;
	}

	public String getWaringDialogMessage() {
		return this.WaringDialogMessage;
	}

	@Override
	public void showToast(int msg) {
		Tool.showToast(msg);
	}

	public void showToast(String str) {
		Tool.showToast(str);
	}

	/**
	 * Back finishes directly through finish, which also drops this activity from
	 * HsActivityManager's history.
	 */
	@Override
	public void onBackPressed() {
		this.finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first closes a showing custom keyboard and consumes the event; only when none is
		// showing does default handling reach onBackPressed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (mSoftKeyBoard != null && mSoftKeyBoard.isShowing()) {
				closeMySoftKeyBoard();
				return true;
			} else if (mSoftKeyBoardForEditText != null
					&& mSoftKeyBoardForEditText.isShowing()) {
				closeMySoftKeyBoard();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Closes at most one keyboard, preferring mSoftKeyBoard when both are showing.
	 */
	protected void closeMySoftKeyBoard() {
		if (mSoftKeyBoard != null && mSoftKeyBoard.isShowing()) {
			mSoftKeyBoard.dismiss();
		} else if (mSoftKeyBoardForEditText != null
				&& mSoftKeyBoardForEditText.isShowing()) {
			mSoftKeyBoardForEditText.dismiss();
		}
	}

	public void disposeKeyBoard() {
		closeMySoftKeyBoard();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onDestroy() {
		// Dismissed here so the dialog's window is not left attached once the activity is gone.
		if (null != mPD && mPD.isShowing()) {
			mPD.dismiss();
			mPD = null;

		}

		if (mSoftKeyBoard != null) {
			mSoftKeyBoard.onDestroy();
		}

		super.onDestroy();
		if (mProgressView != null) {
			mProgressView.activityDestroy();
		}
	}

	/**
	 * 显示整个进度条
	 *
	 * @param text
	 */
	protected void showProgressDialog(CharSequence text) {
		if (mProgressView == null) {
			mProgressView = setupActionBar();
		}

		// A view can have only one parent, so the overlay is detached from any earlier parent
		// before it is added again.
		ViewParent parent = mProgressView.getParent();
		if (parent != null) {
			ViewGroup parentViewGroup = (ViewGroup) parent;
			parentViewGroup.removeView(mProgressView);
		}

		mProgressView.setLoadingText(text, R.color._cccccc);
		// MATCH_PARENT inside the content frame makes the overlay cover all of the screen's
		// content.
		mProgressView.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
		ViewGroup root = (FrameLayout) getWindow().getDecorView().findViewById(
				android.R.id.content);
		root.addView(mProgressView);

		mProgressView.loadingStart();
		// With no network connection the overlay is removed at once rather than left showing.
		if (!Tool.isNetworkConnected(this)) {
			dismissProgressDialog();
		}
	}

	private LoadingView setupActionBar() {
		LoadingView _v = new LoadingView(this);
		// The empty listener makes the overlay clickable, so it consumes taps that would otherwise
		// reach views underneath.
		_v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		_v.setBackgroundColor(0x80000000);

		return _v;
	}

	public void setLeftHomeButtonText(ImageView view) {
		if (view != null) {
			view.setImageResource(R.drawable.login_icon_click_account_top_back);
		}
	}

	public void handleLeftHomeButton() {
		this.finish();
	}

	public void setRightHomeButtonText(ImageButton view) {
		if (view != null) {
			view.setImageResource(R.drawable.home_title_search);
		}

	}

	/**
	 * No-op hooks that subclasses override.
	 */
	public void refresh() {

	}

	protected void onRefresh() {

	}

	/**
	 * Created along with the activity on the main thread, so tasks posted to it, such as
	 * showProgressTask, run on the UI thread.
	 */
	Handler handler = new Handler();

	/**
	 * Both title actions open a page by id through ForwardUtils; override these to change what the
	 * search and set buttons do.
	 */
	public void handleRightHomeButton() {
		ForwardUtils.forward(this, "1-5");
	}

	public void handlesetButton() {
		ForwardUtils.forward(this, "1-20");
	}

	@Override
	public void finish() {
		// Every finish path, including Back and the left title button, removes this activity from
		// HsActivityManager's history before finishing.
		HsActivityManager
				.getInstance()
				.removeActivityFromHistory(
						this);
		super.finish();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putBoolean("isFlag", true);
		super.onSaveInstanceState(outState);
	}

	@Override
	public <T extends View> T iFindViewById(int viewId) {
		return super.findViewById(viewId);
	}

	/**
	 * Subclass content setup; runs inside onCreate after window features are requested and before
	 * the title views are looked up.
	 */
	public abstract void onWellebexCreate(Bundle savedInstanceState);

	/**
	 * Returning false hides the search button at the end of onCreate.
	 */
	public boolean showSearch() {
		return true;
	}

	/**
	 * Showing DIALOG_RECEIVE_DATA goes through onCreateDialog, which records the dialog in mPD.
	 */
	Runnable showProgressTask = new Runnable() {
		@Override
		public void run() {
			showDialog(DIALOG_RECEIVE_DATA);
		}
	};

	public static final int DELAY_SHOWPROGRESS = 0;

	/**
	 * No-op keyboard hooks for subclasses.
	 */
	public void onShowSoftKeyboard() {

	}

	public void onExitSoftBoard() {

	}
}
