/*
 * Shared UI helpers: short toasts, one global progress dialog, two-button notice dialogs, bottom
 * sheets, and a share sheet that posts a product link to a WeChat chat or to Moments. All three
 * bottom sheets use the dialog_bottom style, bottom gravity and a window that is full width and
 * wraps its content in height. showProgress keeps its dialog in a static field so that
 * closeProgress can reach it from anywhere. The share buttons go through wxShare, which builds the
 * web-page message, sends it through WxApiInstance and closes the sheet.
 */
package com.lordavan.efamily.launcher.uitls;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.mobile.antui.dialog.AUNoticeDialog;
import com.alipay.mobile.antui.dialog.AUProgressDialog;
import com.alipay.mobile.nebulaappproxy.api.H5AppProxyUtil;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.base.BaseActivity;
import com.lordavan.efamily.launcher.common.util.RxPermissions;
import com.lordavan.efamily.wxapi.WxApiInstance;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

public class UiUtils {

    /**
     * Holds only the dialog from the latest showProgress call. A second call replaces the
     * reference, and closeProgress then acts only on the newer dialog.
     */
    public static AUProgressDialog auProgressDialog;

    /**
     * 显示Toast
     */
    public static void showToast(Context context, int msgId) {
        showToast(context, context.getString(msgId));
    }

    /**
     * 显示Toast
     */
    public static void showToast(Context context, String msgStr) {
        Toast.makeText(context, msgStr, Toast.LENGTH_SHORT).show();
    }

    /**
     * 展示AUProgressDialog
     */
    public static AUProgressDialog showProgress(Activity activity) {
        // A new dialog is created, stored and returned on every call. It is shown only while the
        // activity is neither finishing nor destroyed, and a tap outside it does not dismiss it.
        auProgressDialog = new AUProgressDialog(activity);

        if (!activity.isFinishing()) {
            if (!auProgressDialog.isShowing()) {
                auProgressDialog.setCanceledOnTouchOutside(false);
                if (!activity.isDestroyed()) {
                    auProgressDialog.show();
                }
            }
        }
        return auProgressDialog;
    }

    /**
     * 关闭AUProgressDialog
     */
    public static void closeProgress() {
        // Does nothing before any showProgress call or when the dialog is already hidden. cancel
        // also fires any cancel listener set on the dialog.
        if (auProgressDialog != null && auProgressDialog.isShowing()) {
            auProgressDialog.cancel();
        }
    }

    //提示框
    public static void showAlert(Context context, String title, String content,
                                 String btn1, String btn2,
                                 AUNoticeDialog.OnClickPositiveListener onClickPositiveListener, boolean showClose) {
        AUNoticeDialog auNoticeDialog = new AUNoticeDialog(context, title, content, btn1, btn2, showClose);
        // The negative button gets an empty listener, so only the positive button runs caller
        // logic.
        auNoticeDialog.setNegativeListener(new AUNoticeDialog.OnClickNegativeListener() {
            @Override
            public void onClick() {
            }
        });
        auNoticeDialog.setPositiveListener(onClickPositiveListener);

        auNoticeDialog.show();
    }


    /**
     * 提示框
     *
     * @param context 上下文context
     * @param title   标题
     * @param content 内容
     * @param btn1    按钮1内容
     * @param btn2    按钮2内容
     * @param onClickPositiveListener 正向按钮点击事件监听
     * @param onClickNegativeListener 负向按钮点击事件监听
     */
    public static void showAlert(Context context, String title, String content,
                                 String btn1, String btn2,
                                 AUNoticeDialog.OnClickPositiveListener onClickPositiveListener, AUNoticeDialog.OnClickNegativeListener onClickNegativeListener, boolean showClose) {
        AUNoticeDialog auNoticeDialog = new AUNoticeDialog(context, title, content, btn1, btn2, showClose);
        auNoticeDialog.setNegativeListener(onClickNegativeListener);
        auNoticeDialog.setPositiveListener(onClickPositiveListener);
        auNoticeDialog.show();

    }

    /**
     * Wraps a caller-supplied view in a bottom sheet that can be cancelled by back or by a tap
     * outside. Unlike the other sheets it is not shown here, so the caller must call show() on the
     * returned Dialog.
     */
    public static Dialog initBottomDialog(Context context, View view) {
        //显示自定义dialog背景
        Dialog dialog = new Dialog(context, R.style.dialog_bottom);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        //设置生效
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    public static void showShareDialog(Context context, String product_url, String desc, String product_name) {
        //显示自定义dialog背景
        Dialog mShareDialog = new Dialog(context, R.style.dialog_bottom);

        // The view is inflated with a null parent, so the layout's root layout params are ignored
        // and setLayout below decides the size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        View btShareToWeChat = view.findViewById(R.id.wchat_share);
        View btShareTimeLine = view.findViewById(R.id.wchatcycle_share);
        // Both buttons pass the same product data to wxShare and differ only in the scene:
        // WXSceneSession for a chat and WXSceneTimeline for Moments.
        btShareToWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare(context,mShareDialog,SendMessageToWX.Req.WXSceneSession,product_url,desc,product_name);
            }
        });
        btShareTimeLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxShare(context,mShareDialog, SendMessageToWX.Req.WXSceneTimeline,product_url,desc,product_name);
            }
        });
        mShareDialog.setContentView(view);
        mShareDialog.setCanceledOnTouchOutside(true);
        mShareDialog.setCancelable(true);
        Window window = mShareDialog.getWindow();
        //设置生效
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottom_animation);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        mShareDialog.show();
    }

    /**
     * 待预约、已预约接单电话号码
     */
    //获取预约下单Dialog
    public static Dialog orderCallPhoneDialog(BaseActivity activity, final String name, final String order_phone) {
        //显示自定义dialog背景
        Dialog orderCallPhoneDialog = new Dialog(activity, R.style.dialog_bottom);
        View view = View.inflate(activity, R.layout.dialog_order_call_phone, null);
        TextView mName = (TextView) view.findViewById(R.id.tv_name);
        TextView mPhone = (TextView) view.findViewById(R.id.tv_phone_num);
        TextView mCancel = (TextView) view.findViewById(R.id.btn_cancel);
        TextView mCall = (TextView) view.findViewById(R.id.btn_call);
        mName.setText(name);
        mPhone.setText("如有问题请拨打：" + order_phone);
        mCancel.setOnClickListener(v -> {
            orderCallPhoneDialog.cancel();
        });
        // Tapping call first requests CALL_PHONE at runtime. State -1 shows a toast asking for the
        // phone permission, state 1 dials through Utils.call, and any other state does nothing.
        mCall.setOnClickListener(v -> {
            RxPermissions rxPermissions= new RxPermissions(activity);
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(state -> {
                        switch (state) {
                            case -1:
                                showToast(activity, "请您开启:电话权限");
                                break;
                            case  1:
                               //获取拨打电话权限权限成功
                                Utils.call(activity, order_phone);
                                break;
                        }
                    });




        });
        orderCallPhoneDialog.setCanceledOnTouchOutside(true);
        orderCallPhoneDialog.setCancelable(true);
        Window window = orderCallPhoneDialog.getWindow();
        //设置生效
        window.setGravity(Gravity.BOTTOM);
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // This sheet shows itself and is also returned, so the caller can dismiss it later.
        orderCallPhoneDialog.show();

        return orderCallPhoneDialog;
    }


    private static String buildTransaction(final String type) {
        // Makes a transaction id by appending the millisecond clock to the type; "webpage" gives
        // "webpage" followed by those digits, and a null type gives the digits alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private static void wxShare(Context context, Dialog shareDialog,int scene,String product_url,String text,String product_name){
        final WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = product_url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        // The text argument becomes the title and product_name the description, and
        // showShareDialog passes desc as text. Every share uses the app logo as its thumbnail.
        msg.title = text;
        msg.description =product_name;
        Bitmap bmp = BitmapFactory.decodeResource(H5AppProxyUtil.getResources(),R.mipmap.logomipmap_raduis);
        msg.thumbData = BitmapUtils.bmpToByteArray(bmp, true);
        final SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = scene;
        // The sheet closes as soon as the request is handed to WxApiInstance, without waiting for
        // any result from WeChat.
        WxApiInstance.getInstance(context).sendReq(req);
        shareDialog.dismiss();
    }
}
