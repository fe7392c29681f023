/*
 * Drives LoginActivity under Robolectric with the intent extras its callers pass, types
 * credentials into the phone or e-mail tab, and checks the outcome against the test server. The
 * outcome covers the toasts shown, whether the activity finishes, its result code, and the token
 * and uid it saved in preferences. Each test opens a fresh activity through open, fills and
 * submits it through logIn, then reads the saved token back through token to query
 * /user/getUserInfo.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Logging in by phone or e-mail on LoginActivity, as its callers open it. */
public class LoginTest extends AppTest {

    /** The first TextView under root showing exactly this text, or null. */
    static TextView text(View root, String text) {
        // Depth-first search: a match on the node itself wins before its children are visited, so
        // the first match down the leftmost branch is returned. contentEquals compares the
        // CharSequence without first turning it into a String.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        // The instanceof check in the loop condition ends the loop at once for a leaf that is not
        // a ViewGroup, so the result is null unless the leaf itself matched.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static LoginActivity open(String extra, String value) {
        Intent intent = new Intent(context(), LoginActivity.class);
        // A null extra opens the screen the way a plain launch would. For example, ("from",
        // "goodsdetail") imitates the goods detail caller.
        if (extra != null) intent.putExtra(extra, value);
        // setup() runs the activity through create, start and resume, so its views and fields
        // exist before the test touches them.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private static void logIn(LoginActivity login, TextView name, TextView pwd, String nameText, String pwdText) {
        name.setText(nameText);
        pwd.setText(pwdText);
        // Both fields are filled before the single login button is pressed, so the click sees the
        // name and the password together.
        click(login.findViewById(R.id.activity_login_to_login_btn));
    }

    private static String token() {
        // Null when nothing has stored a token under this key yet.
        return new Util(context()).getLoginTokenPrefs().getString("loginToken", null);
    }

    @Test
    public void phoneLoginStoresTheTokenAndUid() throws Exception {
        LoginActivity login = open(null, null);
        logIn(login, login.phoneEdit, login.phonePwdEdit, BUYER, "");
        // The empty password is rejected at once, so the toast can be checked directly after the
        // click without waiting.
        assertEquals(login.getString(R.string.error_null_name_pwd), ShadowToast.getTextOfLatestToast());
        logIn(login, login.phoneEdit, login.phonePwdEdit, BUYER, "wrong123");
        // The wrong-password toast only shows after the server replies, so it is polled for. Its
        // text is the server's message followed by the app's hint string.
        waitFor(() -> ("账号或密码错误" + login.getString(R.string.hint_to_check)).equals(ShadowToast.getTextOfLatestToast()));
        // A failed login must leave the screen open for another try.
        assertFalse(login.isFinishing());
        logIn(login, login.phoneEdit, login.phonePwdEdit, BUYER, PASSWORD);
        waitFor(login::isFinishing);
        assertEquals("10001", new Util(context()).getUid().getString("uid", null));
        // The stored token must be accepted by the server and must belong to the buyer who just
        // logged in.
        assertEquals("张三", call("/user/getUserInfo", token()).getJSONObject("result").getString("name"));
    }

    @Test
    public void emailLoginFromGoodsDetailReturns4002() throws Exception {
        LoginActivity login = open("from", "goodsdetail");
        click(text(login.mMagicindicator, "邮箱"));
        // Clicking the e-mail tab title moves the pager to page 1, the e-mail form.
        assertEquals(1, login.mViewpager.getCurrentItem());
        logIn(login, login.emailEdit, login.emailPwdEdit, "fan@mall.example", PASSWORD);
        waitFor(login::isFinishing);
        // When the screen is opened from goods detail, a successful login reports result code 4002
        // to the caller.
        assertEquals(4002, shadowOf((Activity) login).getResultCode());
        assertEquals("10002", call("/user/getUserInfo", token()).getJSONObject("result").getString("uid"));
    }

    @Test
    public void aPendingInvitationCodeIsBoundAfterLogin() throws Exception {
        LoginActivity login = open("result", "MY10003");
        // When a pending invitation code is passed as "result", the screen shows a toast as soon
        // as it opens, before any login.
        assertEquals("登录后绑定", ShadowToast.getTextOfLatestToast());
        logIn(login, login.phoneEdit, login.phonePwdEdit, BUYER, PASSWORD);
        waitFor(login::isFinishing);
        assertEquals("绑定成功!", ShadowToast.getTextOfLatestToast());
        // The shopkeeper's invitation makes the buyer belong to the shopkeeper's shop.
        assertEquals("101", call("/user/getUserInfo", token()).getJSONObject("result").getString("disrtibutorShopId"));
    }
}
