/*
 * Checks HttpRequest's builder chains against a local HttpServer started fresh for each test. The
 * server records the method, raw query, token header, content type and decoded body of the latest
 * request, and answers with whatever status and reply the test has set. send runs a request and
 * pumps the Robolectric main looper until the Heard callback has a result, an error or a failure.
 * It then requires that the callback ran on the main thread.
 */
package app.network.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.jalbevio.maya.callback.BaseCallBack;
import com.jalbevio.maya.result.BaseResult;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.Call;

/** The rules HttpRequest and BaseCallBack give every request, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    private HttpServer server;
    private String base;
    /**
     * These fields are volatile because the server's handler thread writes them and the test
     * thread reads them.
     */
    private volatile String method, query, token, contentType, body;
    private volatile int status = 200;
    /**
     * The default reply parses into a BaseResult with code 900, the message text and success true.
     */
    private volatile String reply = "{\"code\":900,\"message\":\"请先登录\",\"success\":true}";

    /** What the callback heard, on the main thread. */
    static class Heard extends BaseCallBack<BaseResult> {
        BaseResult result;
        Integer error;
        Exception failure;
        boolean mainThread;

        @Override public void onSuccess(BaseResult result) { this.result = result; seen(); }
        @Override public void onError(int code) { super.onError(code); error = code; seen(); }
        @Override public void onFailure(Call call, Exception e) { super.onFailure(call, e); failure = e; seen(); }

        private void seen() { mainThread = Looper.myLooper() == Looper.getMainLooper(); }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when base is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            method = exchange.getRequestMethod();
            query = exchange.getRequestURI().getRawQuery();
            token = exchange.getRequestHeaders().getFirst("mobile_login_token");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            ByteArrayOutputStream in = new ByteArrayOutputStream();
            try (InputStream stream = exchange.getRequestBody()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = stream.read(buffer)) > 0; ) in.write(buffer, 0, n);
            }
            // The body is URL-decoded so a form body can be compared as plain text, for example
            // "loginname=a b" rather than its percent-encoded form.
            body = URLDecoder.decode(in.toString("UTF-8"), "UTF-8");
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Heard send(HttpRequest request) throws InterruptedException {
        Heard heard = new Heard();
        request.execute(heard);
        // At most 500 rounds of 10 ms, about 5 seconds. Each round idles the main looper so that
        // callbacks posted from OkHttp's threads run. On timeout mainThread is still false, so the
        // assertion below fails.
        for (int i = 0; i < 500 && heard.result == null && heard.error == null && heard.failure == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("delivered on the main thread", heard.mainThread);
        return heard;
    }

    @Test
    public void getCarriesParamsInTheQueryAndDropsEmptyNames() throws Exception {
        send(HttpRequest.newBuilder().url(base + "/home/shortcutlist?type=2").addHeader("", "").addHeader("mobile_login_token", "t1")
                .addParam("", "").addParam("page", 1).addParam("keyword", "a b").get().build());
        assertEquals("GET", method);
        // The query type=2 from the URL stays first, the empty-named param is not added, and the
        // space in "a b" is sent as %20.
        assertEquals("type=2&page=1&keyword=a%20b", query);
        assertEquals("t1", token);
    }

    @Test
    public void postAndChainsWithoutAVerbSendAForm() throws Exception {
        // There are five chains: an explicit post, no verb at all, withDefaults, sign and
        // postForm. Each is expected to send the same form POST.
        HttpRequest.Builder[] chains = {HttpRequest.newBuilder().post(), HttpRequest.newBuilder(),
                HttpRequest.newBuilder().withDefaults(), HttpRequest.newBuilder().sign(), HttpRequest.newBuilder().postForm()};
        for (HttpRequest.Builder chain : chains) {
            send(chain.url(base + "/login").addParam("", "").addParam("loginname", "a b").addParam("ids", new JSONArray().put(1))
                    .addParam("invitationCode", null).build());
            assertEquals("POST", method);
            assertTrue(contentType.startsWith("application/x-www-form-urlencoded"));
            // The param with a null value and the one with an empty name are both left out, and
            // the JSONArray is sent as its text [1].
            assertEquals("loginname=a b&ids=[1]", body);
        }
    }

    @Test
    public void jsonVerbsSendOneJsonObject() throws Exception {
        // jsonBody is given both before and after post, so the order of the two calls must not
        // change the result.
        HttpRequest.Builder[] chains = {HttpRequest.newBuilder().postJson(), HttpRequest.newBuilder().jsonBody().post(),
                HttpRequest.newBuilder().post().jsonBody()};
        for (HttpRequest.Builder chain : chains) {
            send(chain.url(base + "/news/setRead").addParam("", "").addJsonParam("ids", new JSONArray().put("7")).param("page", 2).build());
            assertEquals("POST", method);
            assertTrue(contentType.startsWith("application/json"));
            // The bodies are compared as parsed objects so key order does not matter. addJsonParam
            // and param both land in the same single object.
            assertEquals(JSON.parseObject("{\"ids\":[\"7\"],\"page\":2}"), JSON.parseObject(body));
        }
    }

    @Test
    public void aReplyIsParsedIntoTheCallbacksBean() throws Exception {
        // With no verb the default request still runs, and the reply is parsed into the callback's
        // BaseResult type.
        BaseResult result = send(HttpRequest.newBuilder().url(base + "/security/securitypage").build()).result;
        assertEquals(900, result.getCode());
        assertEquals("请先登录", result.getMessage());
        assertTrue(result.isSuccess());
    }

    @Test
    public void aNon2xxCodeReachesOnError() throws Exception {
        status = 500;
        assertEquals(Integer.valueOf(500), send(HttpRequest.newBuilder().url(base + "/x").get().build()).error);
    }

    @Test
    public void aFailedConnectionOrAnUnparsableBodyReachesOnFailure() throws Exception {
        // "<html>" is not JSON, so parsing fails; after the server is stopped the connection
        // itself fails. Each case must reach onFailure.
        reply = "<html>";
        assertNotNull(send(HttpRequest.newBuilder().url(base + "/x").build()).failure);
        server.stop(0);
        assertNotNull(send(HttpRequest.newBuilder().url(base + "/x").build()).failure);
    }
}
