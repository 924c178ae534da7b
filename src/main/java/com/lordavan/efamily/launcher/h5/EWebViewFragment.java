/*
 * Embeds an H5 page in a fragment. When the view is created, a loading dialog is shown and
 * MyJSApiPlugin is registered with MPNebula, but only while the shared Constants.NEBULACONFIGINIT
 * flag is still false. The page is then requested asynchronously. When Nebula hands back the page,
 * the dialog is dismissed and the page's content view is added to the container so that it fills
 * it. onDestroyView dismisses the dialog in case the page never arrived.
 */
package com.lordavan.efamily.launcher.h5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5PageReadyListener;
import com.lordavan.efamily.R;
import com.lordavan.efamily.launcher.base.BaseFragment;
import com.lordavan.efamily.launcher.common.Constants;
import com.lordavan.efamily.launcher.common.view.LoadingDialog;
import com.lordavan.efamily.launcher.ui.home.location.AmapLocationUtil;
import com.mpaas.nebula.adapter.api.MPNebula;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EWebViewFragment extends BaseFragment {

    FrameLayout webviewContainer;

    LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ewebview, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The container must be looked up before initView, because the async page callback adds
        // the page's content view to it.
        webviewContainer = view.findViewById(R.id.webview_container);
        initView();
    }

    private void initView() {
        // The final local is captured by the page callback, and the field copy lets onDestroyView
        // dismiss the same dialog.
        final LoadingDialog loadingDialog = new LoadingDialog(getContext(), "加载中");
        this.loadingDialog = loadingDialog;
        loadingDialog.show();
        if (!Constants.NEBULACONFIGINIT) {
            // There are fourteen JS action names here, which Nebula routes to MyJSApiPlugin at
            // page scope. The flag is set after registration so that later fragments skip this
            // block.
            List<String> list = new ArrayList<>();
            list.add("startH5App");
            list.add("login");
            list.add("getUserInfoGD");
            list.add("showMenu");
            list.add("closeWebview");
            list.add("getNativeData");
            list.add("out");
            list.add("returnData");
            list.add("startScheme");
            list.add("isLogined");
            list.add("scan");
            list.add("encrypt");
            list.add("startEWebview");
            list.add("showShareDialog");
            MPNebula.registerH5Plugin(MyJSApiPlugin.class.getName(), "com-lordavan-efamily-launcher-efamily", "page", list.toArray(new String[list.size()]));
            Constants.NEBULACONFIGINIT = true;
        }

        Bundle bundle = new Bundle();
        bundle.putString("url",
            "/ejr_eb/eb/eb.html"
        ); // 设置要加载的页面
        bundle.putString("appId", "80100016"); // APPID
        bundle.putBoolean("st", true);
        // The city code is read from AmapLocationUtil.CITYCODE at this moment, so a location
        // update that arrives later does not reach this page.
        bundle.putString("cityCode", AmapLocationUtil.CITYCODE);
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, 0, 0);
        MPNebula.getH5ViewAsync(getActivity(), bundle, new H5PageReadyListener() {
            @Override
            public void getH5Page(H5Page h5Page) {
                // This runs later, on the page-ready callback, and dismisses the captured local
                // dialog.
                loadingDialog.dismiss();
                webviewContainer.addView(h5Page.getContentView(), lp);// 页面添加到view里
            }
        });

    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initView ran. Clearing the field stops a
        // second dismiss on a later destroy.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroyView();
    }

}
