/*
 * Registers a phone number starting from the sign-in screen, checking the rules on the way: a
 * known phone or email is refused, passwords must match and pass the format checks, and a wrong
 * code clears the code field. open walks from the register link through the agreement dialog to
 * the register screen. sendCode requests a code and reads it back from the server, and submit
 * fills the form and taps register. Each test ends by asking the server whether the account
 * exists.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registering by phone, from LoginActivity's register link through the agreement dialog. */
public class RegisterTest extends AppTest {
    /**
     * A number not yet registered on the server; the first test shows that BUYER, by contrast, is
     * refused.
     */
    private static final String PHONE = "13900000009";

    /** LoginActivity (with these extras) -> register link -> agree: the register screen it opens. */
    static RegisterActivity open(LoginActivity login) {
        click(login.findViewById(R.id.activity_register_tv));
        // The register link first shows the agreement dialog; agreeing closes it and starts
        // RegisterActivity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_agree_btn));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent next = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
    }

    /** Types a free phone number and asks for its code, which the server sends. */
    private static String sendCode(RegisterActivity register) {
        register.phoneEdit.setText(PHONE);
        // The code button is not ready at once after the number is typed, so the test waits for it
        // to become enabled.
        waitFor(register.phoneCodeButton::isEnabled);
        click(register.phoneCodeButton);
        waitFor(() -> register.getString(R.string.hint_sent_code).equals(ShadowToast.getTextOfLatestToast()));
        // The button is disabled right after the code is sent.
        assertFalse(register.phoneCodeButton.isEnabled());
        return server.captcha(PHONE);
    }

    /**
     * Sets all three fields on every call, so each call replaces whatever the previous one typed.
     */
    private static void submit(RegisterActivity register, String code, String pwd, String again) {
        register.phoneCodeEdit.setText(code);
        register.phonePwdEdit.setText(pwd);
        register.phonePwdAgainEdit.setText(again);
        click(register.mRegisterBtn);
    }

    @Test
    public void registerByPhoneThenLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegisterActivity register = open(login);
        // A number already registered is refused at once.
        register.phoneEdit.setText(BUYER);
        // Typing a registered number is enough to trigger the check, and the field is then
        // emptied.
        waitFor(() -> register.getString(R.string.error_exist_phone).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", register.phoneEdit.getText().toString());
        submit(register, sendCode(register), "new12345", "new12345");
        waitFor(register::isFinishing);
        assertEquals(register.getString(R.string.success_register_to_login), ShadowToast.getTextOfLatestToast());

        // Registering finishes only the register screen; the login screen it came from is then
        // used to sign in with the new password.
        login.phoneEdit.setText(PHONE);
        login.phonePwdEdit.setText("new12345");
        click(login.findViewById(R.id.activity_login_to_login_btn));
        waitFor(login::isFinishing);
        // The sign-in stores the token under loginToken in the login preferences, and the test
        // reads it back to ask the server whose account it is.
        String token = new Util(context()).getLoginTokenPrefs().getString("loginToken", null);
        assertEquals(PHONE, call("/user/getUserInfo", token).getJSONObject("result").getString("umobile"));
    }

    @Test
    public void registerRefusesBadPasswordsAndAWrongCode() {
        RegisterActivity register = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        String code = sendCode(register);
        // The mismatch, the all-digit password and the one with an underscore are each answered
        // with their own toast at once, with no wait, before any server call.
        submit(register, code, "new12345", "new12346");
        assertEquals(register.getString(R.string.error_put_pwd), ShadowToast.getTextOfLatestToast());
        submit(register, code, "12345678", "12345678");
        assertEquals(register.getString(R.string.pwd_hint4), ShadowToast.getTextOfLatestToast());
        submit(register, code, "new_1234", "new_1234");
        assertEquals(register.getString(R.string.pwd_hint3), ShadowToast.getTextOfLatestToast());
        // A wrong code needs the server, so its toast is awaited; afterwards the code field is
        // empty and server.login returns null because no account was created.
        submit(register, "0000", "new12345", "new12345");
        waitFor(() -> register.getString(R.string.error_code_put).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", register.phoneCodeEdit.getText().toString());
        assertFalse(register.isFinishing());
        assertEquals(null, server.login(PHONE, "new12345"));

        // A registered email is refused, and its code button can be used for another address.
        register.emailEdit.setText("buyer@mall.example");
        click(register.emailCodeButton);
        waitFor(() -> register.getString(R.string.error_exist_email).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(register.emailCodeButton.isEnabled());
    }

    @Test
    public void aPendingInvitationCodeIsBoundOnRegister() throws Exception {
        // The result extra carries an invitation code; the login screen holds it until
        // registration, as the first toast announces.
        Intent intent = new Intent(context(), LoginActivity.class).putExtra("result", "MY10003");
        RegisterActivity register = open(Robolectric.buildActivity(LoginActivity.class, intent).setup().get());
        assertEquals("注册后绑定", ShadowToast.getTextOfLatestToast());
        submit(register, sendCode(register), "new12345", "new12345");
        waitFor(register::isFinishing);
        assertEquals("绑定成功!", ShadowToast.getTextOfLatestToast());
        String token = server.login(PHONE, "new12345");
        // After registration the pending code is bound, so the new user's distributor shop id
        // reads 101.
        assertEquals("101", call("/user/getUserInfo", token).getJSONObject("result").getString("disrtibutorShopId"));
    }
}
