/*
 * Lets a page open a stock's details by code. forwardToDetail takes code from the JSON and passes
 * it with hsHandler to RequestAPI.h5ToColligate. hsHandler turns each row of a reply with function
 * id 200 into a Stock and opens the search result for it. The context must be an Activity, since
 * the handler casts it, and toString is exposed to JS and returns detail.
 */
package cn.ixrelor.sdk.common.web.jsinterface;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.webkit.JavascriptInterface;

import cn.ixrelor.sdk.common.model.Stock;
import cn.ixrelor.sdk.common.network.RequestAPI;
import cn.ixrelor.sdk.common.tools.HsHandler;
import cn.ixrelor.sdk.common.tools.Tool;
import cn.ixrelor.sdk.common.utils.ForwardUtils;

import com.wellebex.armo.quote.StockInfo;
import com.wellebex.armo.sdk.common.busi.macs.MacsCodeQuery;
import com.wellebex.armo.sdk.interfaces.event.INetworkEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class ForwardToDetailInterface extends BaseJsInterface {

    private Context context;

    public ForwardToDetailInterface(Context context) {
        this.context = context;
    }

    /**
     * 与forwardToDetail相同
     *
     * @param message code
     */
    @JavascriptInterface
    public void forwardToDetailCode(String message) {
        forwardToDetail(message);
    }

    @JavascriptInterface
    public void forwardToDetail(String message) {
        try {
            String code;
            JSONObject jsonObject = new JSONObject(message);
            // A missing code key throws and is printed, so no request is sent.
            code = jsonObject.getString("code");
            RequestAPI.h5ToColligate(hsHandler, code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void shareWX(String message) {
        try {
            JSONObject jsonObject = new JSONObject(message);
            String title = jsonObject.getString("title");
            String share_content = jsonObject.getString("share_content");
            String link = jsonObject.getString("link");
            String type = jsonObject.getString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    @JavascriptInterface
    public String toString() {
        return "detail";
    }

    private HsHandler hsHandler = new HsHandler() {
        @Override
        public void errorResult() {

        }

        @Override
        public void hsHandleMessage(Message msg) {
            // Null messages, and events with any function id other than 200, are ignored.
            if (msg == null) {
                return;
            }
            INetworkEvent event = (INetworkEvent) msg.obj;
            if (event.getFunctionId() == 200) {
                MacsCodeQuery macsCodeQuery = new MacsCodeQuery(event.getMessageBody());
                // Each row opens its own result, so a reply with three rows calls
                // openSearchStockResult three times.
                while (macsCodeQuery.nextRow()) {
                    String info = macsCodeQuery.getStockCode();
                    // The stock type is narrowed to int and then to short for StockInfo.
                    int type = (int) macsCodeQuery.getStockType();
                    StockInfo si = new StockInfo(info, (short) type);
                    // The name is passed through Tool.ToDBC and trimmed before it is set.
                    String name = Tool.ToDBC(macsCodeQuery.getStockName()).trim();
                    si.setStockName(name);
                    Stock stock = new Stock();
                    stock.setCodeInfo(si);
                    ForwardUtils.openSearchStockResult((Activity) context, stock);
                }
            }
        }
    };
}
