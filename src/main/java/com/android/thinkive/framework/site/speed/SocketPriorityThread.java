/*
 * Probes one socket address of a server entry and, when it answers, races sibling threads probing
 * the same AddressConfigBean to become the preferred address. Each thread connects, sends a
 * SpeedPacket and waits for reply bytes. The first thread to see a reply sets the bean's speeded
 * flag, stores its address as the priority value in preferences and notifies the callback; each
 * later responder is appended to the bean's valid-value list, which is saved as well.
 * SpeedHelper.getPrioritySocketAddress starts one such thread per address.
 */
package com.android.thinkive.framework.site.speed;

import com.android.thinkive.framework.ThinkiveInitializer;
import com.android.thinkive.framework.config.AddressConfigBean;
import com.android.thinkive.framework.network.packet.SpeedPacket;
import com.android.thinkive.framework.util.FormatUtil;
import com.android.thinkive.framework.util.Log;
import com.android.thinkive.framework.util.PreferencesUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

public class SocketPriorityThread extends Thread {

    /**
     * Shared with the other threads probing the same server, and used as their common lock.
     */
    private AddressConfigBean addressConfigBean;
    private String urlAddress;
    /**
     * The server name, used as the prefix of the preference keys written below.
     */
    private String urlName;
    private PrioritySpeedCallBack callBack;

    /**
     * Without a callback the winner is only recorded in the bean and in preferences.
     */
    public SocketPriorityThread(AddressConfigBean addressConfigBean, String urlAddress) {
        this.urlAddress = urlAddress;
        this.urlName = addressConfigBean.getName();
        this.addressConfigBean = addressConfigBean;
    }

    public SocketPriorityThread(AddressConfigBean addressConfigBean, String urlAddress, PrioritySpeedCallBack callBack) {
        this.urlAddress = urlAddress;
        this.urlName = addressConfigBean.getName();
        this.addressConfigBean = addressConfigBean;
        this.callBack = callBack;
    }

    public String getUrlName() {
        return urlName;
    }

    @Override
    public void run() {
        InputStream is = null;
        OutputStream os = null;
        Socket socket = null;
        try {

            String host = FormatUtil.formatUrlToHost(urlAddress);
            int port = FormatUtil.formatUrlToPort(urlAddress);
            socket = new Socket();
            // Limits how long the read below waits; the connect call has no explicit timeout.
            socket.setSoTimeout(2000);

            Log.d("start connect socket address = " + urlAddress + " host:" + host + " port:" + port);

            socket.connect(new InetSocketAddress(host, port));
            is = socket.getInputStream();
            os = socket.getOutputStream();

            SpeedPacket packet = new SpeedPacket();
            packet.sendPacket(os);
            byte[] data = new byte[1024];
            // A single read; any positive byte count counts as a live address, whatever the
            // content.
            int len = is.read(data);
            if (len != -1 && len > 0) {
                // shared by all threads probing the same address bean
                synchronized (addressConfigBean) {

                    Log.d("socket urlAddress = " + urlAddress + " len = " + len + " addressConfigBean.getIsSpeeded() = " + addressConfigBean.getIsSpeeded().get());

                    // The lock makes this check and the set below one step among threads sharing
                    // the bean; this class never clears the flag, so once set every later
                    // responder goes to the valid list.
                    if (addressConfigBean.getIsSpeeded().get()) {
                        // Skipped when the bean has no valid list; an address already in the list
                        // is not added twice. The list is saved under name + "_ValidValues".
                        if (addressConfigBean.getValidValue() != null && !addressConfigBean.getValidValue().contains(urlAddress)) {
                            addressConfigBean.getValidValue().add(urlAddress);
                            String validAddressList = FormatUtil.getStringAddressList(addressConfigBean.getValidValue());
                            PreferencesUtil.putString(ThinkiveInitializer.getInstance().getContext(), urlName + "_ValidValues", validAddressList);
                            Log.w("save _ValidValues: " + validAddressList);
                        }
                    } else {
                        // This thread answered first, so its address becomes the priority value.
                        addressConfigBean.getIsSpeeded().getAndSet(true);
                        addressConfigBean.setPriorityValue(urlAddress);
                        PreferencesUtil.putString(ThinkiveInitializer.getInstance().getContext(), urlName + "_PriorityValue", urlAddress);
                        Log.w("save _PriorityValue: " + urlAddress);
                        if (callBack != null) {
                            // Runs on this worker thread while the bean's lock is still held.
                            callBack.onPriorityAddressSelected(urlAddress);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A failed probe is only printed; its address becomes neither priority nor valid.
            e.printStackTrace();
        } finally {
            try {
                if (is != null) is.close();
                if (os != null) os.close();
                if (socket != null) socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
