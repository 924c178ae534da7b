/*
 * Full-screen lock screen for a logged-in trade session. Unlocking compares the typed text with
 * the session password. On a match it sends a request packet, clears the session lock, updates
 * MyCount and finishes; on a mismatch it clears the input. Logging out asks for confirmation, then
 * turns off stock trading through the trade config and finishes. Back presses are ignored, and the
 * panel shifts up when the keyboard dialog would cover it.
 */
package cn.ixrelor.sdk.common.framework;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.keyboard.KeyboardEditText;
import cn.ixrelor.sdk.common.keyboard.OnDialogStateInterface;
import cn.ixrelor.sdk.common.model.Session;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.Tool;
import cn.ixrelor.sdk.common.tools.TradeAlertDialog;
import cn.ixrelor.sdk.common.utils.MyCount;

import com.wellebex.armo.sdk.common.busi.TablePacket;

public class LockActivity extends AbstractActivity {
    /**
     * The session is read once, when the activity instance is created, so a session switched later
     * is not seen here.
     */
    private Session session = WinnerApplication.getInstance().getTradeConfig().getCurrentSession();
    private KeyboardEditText passwordInput;

    @Override
    public void onWellebexCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.lock_activity_new);
        final View parent = findViewById(R.id.parent);
        LinearLayout llContainer = (LinearLayout) findViewById(R.id.ll_container_lock);
        passwordInput = (KeyboardEditText) findViewById(R.id.et_login_input_password_content);
        TextView tvFundAccountContent = (TextView) findViewById(R.id.tv_fund_account_content);
        // Drawable alpha runs from 0 to 255, so 99 leaves the container background partly
        // transparent.
        llContainer.getBackground().setAlpha(99);
        tvFundAccountContent.setText(session.getAccountContent());
        TextView fundAccount = (TextView) findViewById(R.id.tv_fund_account);
        fundAccount.setText(String.format("%1$s:", session.getAccountName()));
        TextView tvUnlock = (TextView) findViewById(R.id.tv_unlock);
        TextView tvLogout = (TextView) findViewById(R.id.tv_logout);
        tvUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (session.getPassword().equals(passwordInput.getText().toString())) {
                    Handler handler = new Handler();
                    TablePacket pack = new TablePacket(104, 233);
                    RequestAPI.sendJYrequest(pack, handler);
                    // The lock flag is cleared here because
                    // TradeActivityDelegate.onUserInteraction restarts MyCount only for unlocked
                    // sessions.
                    session.setLock(false);
                    MyCount.setLastTime(System.currentTimeMillis());
                    MyCount.getInstance().clean();
                    finish();
                } else {
                    Tool.showToast("密码错误，请重新输入");
                    passwordInput.setText("");
                }
            }
        });

        tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TradeAlertDialog.Builder(LockActivity.this).setTitle("提示").setMessage("确认要退出该账户吗？")
                        .setRightButton("取消", null).setLeftButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // With isOnFinish cleared, the next TradeActivityDelegate.onResume
                                // restarts MyCount instead of opening this lock screen again, as
                                // long as a login is still active.
                                MyCount.getInstance().isOnFinish = false;
                                WinnerApplication.getInstance().getTradeConfig().offAllStockTrade();
                                finish();
                            }
                        }).create().show();
            }
        });

        passwordInput.setOnDialogStateInterface(new OnDialogStateInterface() {
            @Override
            public void onShow(DialogInterface dialog, int keyboardHeight) {
                if (keyboardHeight <= 0) return;
                // The top margin moves the panel up by the part the keyboard would cover. For
                // example, with a screen 1920 px high, the panel bottom at 1500 and a 600 px
                // keyboard, the gap is 420, so the margin is -180. A gap of 600 or more keeps the
                // margin at 0.
                int bottom = Tool.getScreenHeight() - parent.getBottom();
                int margin = bottom < keyboardHeight ? (bottom - keyboardHeight) : 0;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
                layoutParams.setMargins(Tool.dpToPx(30), margin, Tool.dpToPx(30), 0);
                parent.setLayoutParams(layoutParams);
            }

            @Override
            public void onDismiss(DialogInterface dialog, int keyboardHeight) {
                if (keyboardHeight <= 0) return;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) parent.getLayoutParams();
                // On dismiss the top margin goes back to 0, while the 30 dp side margins stay.
                layoutParams.setMargins(Tool.dpToPx(30), 0, Tool.dpToPx(30), 0);
                parent.setLayoutParams(layoutParams);
            }
        });

    }

    /**
     * The method is left empty and does not call super, so the back key cannot close the lock
     * screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onStart() {
        // The inherited home and search buttons are hidden before the base onStart runs.
        if (homeBtn != null) {
            homeBtn.setVisibility(View.GONE);
        }
        if (searchBtn != null) {
            searchBtn.setVisibility(View.GONE);
        }
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyCount.getInstance().mActivity = this;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clearing isRunningForeground on stop lets TradeActivityDelegate.onResume launch the lock
        // screen again once MyCount's finished flag is set.
        MyCount.getInstance().isRunningForeground = false;
    }
}
