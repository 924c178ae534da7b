/*
 * Runs the video upload requests against a local HTTP server that is started and stopped for each
 * test, and checks the result code and Bundle each request hands to its caller. run passes a
 * Result as the MessageAction and polls while idling the main looper until a code arrives. service
 * builds the url, jsessionid and user_id parameters that every request shares. One test follows
 * the whole chain: upload type, a grant refused for lack of a file, a grant whose upload reaches
 * the server, then an authenticated upload refused for its urlSign. A closed port gives code 2.
 */
package com.jalvirex.mobile.video.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.android.thinkive.framework.compatible.CallBack;
import com.android.thinkive.framework.compatible.MessageAction;
import com.android.thinkive.framework.compatible.Parameter;
import com.android.thinkive.standin.TkHttpServer;

import org.apache.http.entity.mime.content.FileBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ServerSocket;

/** Video upload: upload type (501943), and the service grant (501941) that goes on to the authenticated upload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoRequestsTest {
    private TkHttpServer server;
    private Application app;

    /** The caller's scheduler: keeps the request's result and hands it to the request's action. */
    private class Result implements MessageAction {
        /**
         * code stays null until transferAction runs, and run polls on exactly that.
         */
        Integer code;
        Bundle data;

        public void transferAction(int resultCode, Bundle data, CallBack.MessageCallBack callBack) {
            code = resultCode;
            this.data = data;
            // The request's own callback still runs with the same code and data, so any toasts it
            // shows can be read afterwards.
            callBack.handler(app, resultCode, data);
        }
    }

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new TkHttpServer();
        server.start();
    }

    @After
    public void stop() {
        server.stop();
    }

    private Result run(CallBack.SchedulerCallBack request) throws Exception {
        Result result = new Result();
        request.handler(result);
        // The wait is bounded at 500 × 20 ms, about 10 s; on timeout code is still null and the
        // caller's assertEquals fails instead of hanging.
        for (int i = 0; i < 500 && result.code == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    private Parameter service(String url) {
        Parameter p = new Parameter();
        p.addParameter("url", url);
        p.addParameter("jsessionid", " s1 ");
        p.addParameter("user_id", "7");
        return p;
    }

    @Test
    public void grantChainsIntoTheUploadOfTheVideo() throws Exception {
        server.setUploadType("2");
        Result type = run(new GetUploadTypeRequest(app, service(server.baseUrl() + "servlet/json?")));
        assertEquals(Integer.valueOf(0), type.code);
        assertEquals("2", type.data.getString("uploadType"));

        Result refused = run(new GetServiceRequest(app, service(server.baseUrl() + "servlet/json?")));
        // Without filePath and fileName the grant answers 1 and shows a toast saying no file was
        // given.
        assertEquals(Integer.valueOf(1), refused.code);
        assertEquals("未指定上传文件", ShadowToast.getTextOfLatestToast());

        File video = File.createTempFile("witness", ".mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        Parameter grant = service(server.baseUrl() + "servlet/json?");
        // filePath ends with the separator, so the server's key is parent + separator + name, the
        // same path rebuilt in stored.
        grant.addParameter("filePath", video.getParent() + File.separator);
        grant.addParameter("fileName", video.getName());
        Result granted = run(new GetServiceRequest(app, grant));
        assertEquals(Integer.valueOf(0), granted.code);
        String stored = video.getParent() + File.separator + video.getName();
        // The file reaches the server after the grant's result has been delivered, so the test
        // polls a second time, with the same bound.
        for (int i = 0; i < 500 && !server.files().containsKey(stored); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // All 4 bytes written to the temp file arrive at the server.
        assertEquals(4, server.files().get(stored).length);

        Parameter forged = new Parameter();
        // Every value in the grant's Bundle is copied as a string, so only urlSign and the file
        // body differ from what the server returned; that upload answers 1 with a toast.
        for (String key : granted.data.keySet()) {
            forged.addParameter(key, granted.data.getString(key));
        }
        forged.addParameter("urlSign", "forged");
        forged.addParameter("file", new FileBody(video));
        Result refusedUpload = run(new SLBAuthenRequest(app, forged));
        assertEquals(Integer.valueOf(1), refusedUpload.code);
        assertEquals("上传认证失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerGivesCodeTwo() throws Exception {
        int port;
        // Port 0 gets a free port, and closing the socket leaves nothing listening there, so the
        // connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Result down = run(new GetServiceRequest(app, service("http://127.0.0.1:" + port + "/servlet/json?")));
        assertEquals(Integer.valueOf(2), down.code);
        // A failed connection gives code 2 and no Bundle at all.
        assertNull(down.data);
    }
}
