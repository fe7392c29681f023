package com.jalbevio.maya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalbevio.maya.utils.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import mall.server.MallServer;

/**
 * Runs the app under Robolectric against the stand-in mall server on 127.0.0.1. The server starts
 * once, before anything reads ApiUrls (which takes the maya.server setting when it loads), and each
 * test begins from its seeded state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Seeded accounts; all use this password. */
    public static final String BUYER = "13800000001", FAN = "13800000002", SHOPKEEPER = "13800000003", PASSWORD = "abc12345";

    protected static final MallServer server;

    static {
        try {
            server = MallServer.start(0);
            // The SDKs' own calls out (X5, Alipay) go to a closed local port, so no test reaches
            // past this machine; 127.0.0.1 stays direct (the default http.nonProxyHosts).
            int closed;
            try (ServerSocket s = new ServerSocket(0)) {
                closed = s.getLocalPort();
            }
            for (String scheme : new String[]{"http", "https"}) {
                System.setProperty(scheme + ".proxyHost", "127.0.0.1");
                System.setProperty(scheme + ".proxyPort", String.valueOf(closed));
            }
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("maya.server", server.url());
    }

    @Before
    public void resetMall() throws IOException {
        server.reset();
    }

    /** ButterKnife re-enables clicks through view.post: run it, or the next test's first click is lost. */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs in on the server and stores the token and uid where the login screen stores them. */
    protected static String logIn(String phone) {
        String token = server.login(phone, PASSWORD);
        Util util = new Util(context());
        util.getLoginTokenPrefs().edit().putString("loginToken", token).commit();
        util.getUid().edit().putString("uid", "1000" + phone.substring(10)).commit();
        return token;
    }

    /** Asks the mall server directly (a form POST to <server>/mobile<path>), to check what it now holds. */
    protected static JSONObject call(String path, String token, String... namesAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=').append(URLEncoder.encode(namesAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/mobile" + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) http.setRequestProperty("mobile_login_token", token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes("UTF-8"));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
        }
        return JSON.parseObject(body.toString("UTF-8"));
    }

    /** Runs the main looper until the condition holds (replies arrive from OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // the app's clock goes on too, so frames and delayed posts (a list's layout) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the activity starts a screen of this type (skipping other intents) and returns its intent. */
    protected static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = nextStarted(from)) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits until the latest toast holds this text. */
    protected static void toast(String text) {
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(text));
    }

    /** The screen an activity started last, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
