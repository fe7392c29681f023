/*
 * Drives the password-reset screen the way a user reaches it, through the login page's link, and
 * then checks the outcome on the server the tests talk to. open clicks the link and builds the
 * reset activity from the intent LoginActivity fired. reset fills the code field and both password
 * fields with the same new value, then confirms. The phone test rejects an unknown number, sends a
 * code and switches to the reset form. The email test has a wrong code refused before the right
 * one succeeds.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Resetting a forgotten password on ForgetPwdActivity, opened from LoginActivity's link. */
public class ForgetPwdTest extends AppTest {

    /**
     * The reset screen is built from the intent LoginActivity actually started, so whatever extras
     * the login page passes along reach it. The class-name check fails early if the link opens
     * anything else.
     */
    private static ForgetPwdActivity open() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.activity_forget_pwd_tv));
        Intent next = nextStarted(login);
        assertEquals(ForgetPwdActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ForgetPwdActivity.class, next).setup().get();
    }

    /**
     * Both password fields always get the same value, so these tests never exercise a mismatch.
     * The confirm click is what sends the request.
     */
    private static void reset(ForgetPwdActivity forget, String code, String pwd) {
        forget.codeEdit.setText(code);
        forget.pwdEdit.setText(pwd);
        forget.pwdAgainEdit.setText(pwd);
        click(forget.findViewById(R.id.activity_forget_pwd_confirm_btn));
    }

    @Test
    public void resetByPhoneThenLogInWithTheNewPassword() {
        ForgetPwdActivity forget = open();
        forget.phoneEdit.setText("13912345678");
        toast(forget.getString(R.string.error_not_exist_phone));
        assertEquals("", forget.phoneEdit.getText().toString());
        forget.phoneEdit.setText(BUYER);
        // The account name is filled in from a lookup that finishes later. The send-code click
        // waits until logname holds the number.
        waitFor(() -> BUYER.equals(forget.logname));
        click(forget.sendCodeButton);
        toast(forget.getString(R.string.hint_sent_code));
        assertFalse(forget.sendCodeButton.isEnabled());
        click(forget.phoneNextButton);
        assertEquals(View.VISIBLE, forget.resetLinear.getVisibility());
        reset(forget, server.captcha(BUYER), "new12345");
        waitFor(forget::isFinishing);
        assertEquals(forget.getString(R.string.success_change), ShadowToast.getTextOfLatestToast());
        // The old password must now fail and the new one succeed, so the reset really replaced the
        // stored password.
        assertNull(server.login(BUYER, PASSWORD));
        assertNotNull(server.login(BUYER, "new12345"));
    }

    @Test
    public void resetByEmailRefusesAWrongCode() {
        ForgetPwdActivity forget = open();
        click(LoginTest.text(forget.mMagicindicator, "邮箱找回"));
        assertEquals(1, forget.mViewpager.getCurrentItem());
        // Focus is taken and dropped around the text change, as a user leaving the field would do.
        // The code-sent toast and the account label are checked only after the focus has gone.
        forget.emailEdit.requestFocus();
        forget.emailEdit.setText("buyer@mall.example");
        forget.emailEdit.clearFocus();
        toast(forget.getString(R.string.hint_sent_code1));
        assertEquals("账号：buyer@mall.example", forget.lognameTv.getText().toString());
        click(forget.emailNextButton);
        waitFor(() -> forget.resetLinear.getVisibility() == View.VISIBLE);
        // A code other than the one the server holds for this address. A refusal toast and an
        // emptied code field are expected before the retry with server.captcha.
        reset(forget, "0000", "new12345");
        toast(forget.getString(R.string.error_code_put));
        assertEquals("", forget.codeEdit.getText().toString());
        reset(forget, server.captcha("buyer@mall.example"), "new12345");
        waitFor(forget::isFinishing);
        assertNotNull(server.login("buyer@mall.example", "new12345"));
    }
}
