/*
 * Syncs the user's saved stock codes with the server and shows a short success popup after the
 * list changes. doUpload and doDownLoad choose the server key from stored settings: the current
 * fund account when mystockdefendtype is 1, otherwise the user's telephone. Results reach the
 * caller's Handler through RequestAPI. The showCustomToast overloads may upload first, then show
 * or re-show a caller-owned PopupWindow and post the caller's Runnable 1500 ms later. The caller
 * keeps the returned popup and passes it back, so one instance is reused.
 */
package cn.ixrelor.sdk.common.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ixrelor.sdk.common.R;
import cn.ixrelor.sdk.common.config.WinnerApplication;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.DBUtils;
import cn.ixrelor.sdk.common.tools.Tool;

import com.wellebex.armo.quote.CodeInfo;

import java.util.ArrayList;
import java.util.List;

public class SyncMyStockUtil {

    /**
     * Passing all nulls uploads the list with a null Handler and then shows nothing, because the
     * popup helper returns null for a null Activity.
     */
    public static void unShowCustomToast() {
        showCustomToast(null, null, null, null);
    }

    /**
     * Always uploads before showing the popup; the returned popup should be passed back on the
     * next call.
     */
    public static PopupWindow showCustomToast(Activity mContext, Handler mHandler, Runnable mRunnable,
                                              PopupWindow popupWindow) {
        doUpload(mHandler);
        return showSuccessPopup(mContext, mHandler, mRunnable, popupWindow);
    }

    public static PopupWindow showCustomToast(
            Activity mContext, Handler mHandler, Runnable mRunnable,
            PopupWindow popupWindow, boolean isUpload, boolean addOrGone) {
        if (isUpload) {
            doUpload(mHandler);
        }

        // addOrGone picks the text: true shows the add-success message, false the delete-success
        // message.
        return showSuccessPopupWithText(mContext, mHandler, mRunnable, popupWindow, addOrGone);
    }

    private static PopupWindow showSuccessPopup(Activity mContext,
                                                Handler mHandler, Runnable mRunnable, PopupWindow popupWindow) {
        if (mContext == null) {
            return null;
        }
        // 正在显示则先关闭
        if (popupWindow != null && popupWindow.isShowing()) {
            // Removing the pending Runnable before posting it again restarts the 1500 ms timer, so
            // rapid repeated calls run it once, 1500 ms after the last call.
            mHandler.removeCallbacks(mRunnable);
            popupWindow.dismiss();
        }
        // mHandler must be non-null whenever an Activity is given, since it is used here without a
        // check.
        mHandler.postDelayed(mRunnable, 1500);
        if (popupWindow == null) {
            View contentView = View.inflate(mContext, R.layout.my_stock_operate_success, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
        }
        // Shown top-centre over the Activity's decor view, 203 dp down, converted to pixels by
        // Tool.dpToPx.
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, Tool.dpToPx(203.0F));
        return popupWindow;
    }

    private static PopupWindow showSuccessPopupWithText(Activity mContext,
                                                        Handler mHandler, Runnable mRunnable, PopupWindow popupWindow, boolean flagState) {
        if (mContext == null) {
            return null;
        }
        // 正在显示则先关闭
        if (popupWindow != null && popupWindow.isShowing()) {
            mHandler.removeCallbacks(mRunnable);
            popupWindow.dismiss();
        }
        mHandler.postDelayed(mRunnable, 1500);
        if (popupWindow == null) {
            View contentView = View.inflate(mContext, R.layout.my_stock_operate_success, null);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
        }
        // The text is set on every call because a reused popup keeps whatever text it showed last.
        TextView textView = (TextView) popupWindow.getContentView().findViewById(R.id.my_stock_operate_success_addmystock);
        if (flagState) {
            textView.setText("添加成功!");
        } else {
            textView.setText("删除成功!");
        }
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, Tool.dpToPx(203.0F));
        return popupWindow;
    }

    /**
     * Builds the upload list from the saved codes, dropping any that Tool.getLimitCodeInfo cannot
     * resolve, and returns without a request while the runtime config says the user's basic info
     * still needs completing.
     */
    public static void doUpload(Handler handler) {
        // 未完善基本信息
        if (WinnerApplication.getInstance().getRuntimeConfig().isNeedPerfectUserInfo()) {
            return;
        }
        // Only the exact stored string 1 selects protected mode; any other value, including null,
        // selects the telephone branch.
        boolean isSetDefend = "1".equals(DBUtils.getInstance(WinnerApplication.getInstance()
                .getApplication()).getContent("mystockdefendtype"));
        if (isSetDefend) {// 保护
            String investAccount = null;
            if (WinnerApplication.getInstance().getTradeConfig().getCurrentSession() != null) {
                // 设置为账户id
                investAccount = WinnerApplication.getInstance().getTradeConfig()
                        .getCurrentSession().getFundAccount();
            }
            // Without a current trade session holding a non-empty fund account, nothing is
            // uploaded in protected mode.
            if (TextUtils.isEmpty(investAccount)) {
                return;
            }
            String[] mLocalStock = WinnerApplication.getInstance().getRuntimeConfig().getMyStock();
            List<CodeInfo> tickertemp = new ArrayList<CodeInfo>();
            for (String code : mLocalStock) {
                CodeInfo limitCodeInfo = Tool.getLimitCodeInfo(code);

                if (limitCodeInfo != null) {
                    tickertemp.add(limitCodeInfo);
                }
            }
            RequestAPI.uploadMyTickets(tickertemp, investAccount,
                    handler);
        } else {
            // 获取自选股--存入服务器---不保护
            String[] localStock = WinnerApplication.getInstance().getRuntimeConfig().getMyStock();
            List<CodeInfo> codeInfo = new ArrayList<>();
            // A null code array here still sends a request, with an empty list.
            if (localStock != null) {
                for (String code : localStock) {
                    CodeInfo limitCodeInfo = Tool.getLimitCodeInfo(code);
                    if (limitCodeInfo != null) {
                        codeInfo.add(limitCodeInfo);
                    }
                }
            }
            // In this mode the telephone number is the server key.
            RequestAPI.uploadMyTickets(codeInfo, WinnerApplication.getInstance()
                            .getRuntimeConfig().getUserTelephone(),
                    handler);
        }
    }

    /**
     * Chooses the key the same way as doUpload and lets RequestAPI deliver the downloaded list to
     * the Handler; no request is sent while the profile is incomplete, or when the chosen key is
     * missing.
     */
    public static void doDownLoad(Handler handler) {
        // 未完善基本信息
        if (WinnerApplication.getInstance().getRuntimeConfig().isNeedPerfectUserInfo()) {
            return;
        }
        boolean isSetDefend = "1".equals(DBUtils.getInstance(WinnerApplication.getInstance().getApplication())
                .getContent("mystockdefendtype"));
        if (isSetDefend) {
            String investAccount = null;
            if (WinnerApplication.getInstance().getTradeConfig().getCurrentSession() != null) { // 设置投资账户
                // 设置为账户id
                investAccount = WinnerApplication.getInstance().getTradeConfig()
                        .getCurrentSession().getFundAccount();
            }
            if (TextUtils.isEmpty(investAccount)) {
                return;
            }
            RequestAPI.downloadMyTicket(investAccount, handler);
        } else {
            String userTelephone = WinnerApplication.getInstance().getRuntimeConfig()
                    .getUserTelephone();
            // Only null is rejected here; an empty telephone string still triggers the download.
            if (userTelephone == null) {
                return;
            }
            RequestAPI.downloadMyTicket(userTelephone, handler);
        }
    }

}
