/*
 * Shows a dialog with the content of a BDataBean passed under the extra "key"; either button
 * clears the stored user, opens LoginWayActivity and closes this screen.
 */
package com.lordavan.efamily.launcher.ui;

import android.content.Intent;
import android.os.Bundle;

import com.alipay.mobile.antui.dialog.AUNoticeDialog;
import com.alipay.pushsdk.data.BDataBean;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.base.BaseActivity;
import com.lordavan.efamily.launcher.common.data.UserUtil;
import com.lordavan.efamily.launcher.ui.reglogin.view.LoginWayActivity;
import com.lordavan.efamily.launcher.uitls.UiUtils;

import org.jetbrains.annotations.Nullable;

public class LogoutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);
        // The starter must supply a BDataBean under "key", since its content is read straight
        // away.
        BDataBean oauthData = getIntent().getParcelableExtra("key");
        UiUtils.showAlert(this, "示例应用", oauthData.getContent(),
                "确定", "取消", new AUNoticeDialog.OnClickPositiveListener() {
            @Override
            public void onClick() {
                UserUtil.clearUser();
                startActivity(new Intent(getBaseContext(), LoginWayActivity.class));
                LogoutActivity.this.finish();
            }
        }, new AUNoticeDialog.OnClickNegativeListener() {
                    @Override
                    public void onClick() {
                        // Same steps as the positive button, so the user is logged out whichever
                        // button is pressed.
                        UserUtil.clearUser();
                        startActivity(new Intent(getBaseContext(), LoginWayActivity.class));
                        LogoutActivity.this.finish();
                    }
                }, false);
    }
}
