/*
 * Drives the account-and-security screens under Robolectric against the test server used by
 * AppTest. Each test logs in, opens settings, follows the started intent into the next screen, and
 * checks the texts, toasts and what the server then accepts. The security helper builds settings
 * with a user type, clicks the account row, and waits until the followed page is ready. The phone
 * and mail tests chain two screens, where the old contact is verified before a new one is entered.
 * Captchas are read back from the server, and toasts are matched by polling because replies arrive
 * asynchronously.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account security (phone, e-mail, member number), reached from settings. */
public class AccountSecurityTest extends AppTest {

    /** Settings (as Mine opens it for this user type) -> 账户与安全, once the page has its data. */
    private static Account_SecurityActivity security(int userType) {
        // setup() runs create, start and resume, so the settings page is fully shown before its
        // row is clicked; the user type goes in under the same extra the security page is later
        // checked for.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, new Intent(context(), SettingActivity.class).putExtra("user_type", userType)).setup().get();
        // The click only records a started intent; SettingTest.follow turns that intent into a
        // real Account_SecurityActivity.
        click(setting.findViewById(R.id.activity_setting_rl04));
        Account_SecurityActivity security = SettingTest.follow(setting, Account_SecurityActivity.class);
        // Both conditions must hold: a non-null umobile and the user type carried through
        // unchanged, so a page that lost the extra (read back as the default 0) never ends the
        // wait.
        waitFor(() -> security.umobile != null && security.getIntent().getIntExtra("user_type", 0) == userType);
        return security;
    }

    private static void waitForToast(String text) {
        // Polling is needed because the toast may appear only after an asynchronous reply; calling
        // equals on the expected text keeps a null latest toast from throwing.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void changePhoneAfterVerifyingTheOldOne() {
        logIn(BUYER);
        Account_SecurityActivity security = security(2);
        assertEquals(BUYER, security.mobilePhone.getText().toString());
        assertEquals("buyer@mall.example", security.mailbox.getText().toString());
        assertEquals("修改邮箱", security.postbox.getText().toString());

        // Changing the phone takes two screens, first a captcha to the current number, then a
        // captcha to the new one.
        click(security.modifyMobileLayout);
        ModifyTheLoginPasswordActivity old = SettingTest.follow(security, ModifyTheLoginPasswordActivity.class);
        assertEquals(BUYER, old.phoneNumber1.getText().toString());
        click(old.getVerificationCode);
        waitForToast("验证码已发送至您的手机");
        // A wrong code must leave the screen open with an error toast; only the server's captcha
        // for this number lets confirm finish it.
        old.verificationCode.setText("000000");
        click(old.confirm);
        waitForToast("验证码错误");
        assertFalse(old.isFinishing());
        old.verificationCode.setText(server.captcha(BUYER));
        click(old.confirm);
        waitFor(old::isFinishing);

        ConfirmNewPhoneNumberActivity fresh = SettingTest.follow(old, ConfirmNewPhoneNumberActivity.class);
        // Three cases on the new number: a too-short number is refused locally, so its toast is
        // asserted without waiting; a number already registered is refused by the server; an
        // unused number gets a code.
        fresh.phoneNumber.setText("1390000");
        click(fresh.getVerificationCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        fresh.phoneNumber.setText(FAN);
        click(fresh.getVerificationCode);
        waitForToast("此手机号已被注册");
        fresh.phoneNumber.setText("13900000009");
        click(fresh.getVerificationCode);
        // The send button turning disabled marks a successful send, so the toast is checked only
        // after it.
        waitFor(() -> !fresh.getVerificationCode.isEnabled());
        assertEquals("验证码已发送至您的手机", ShadowToast.getTextOfLatestToast());
        fresh.verificationCode.setText(server.captcha("13900000009"));
        click(fresh.confirm);
        waitFor(fresh::isFinishing);
        assertEquals("修改手机号成功", ShadowToast.getTextOfLatestToast());
        // The change is proven on the server: the new number logs in with the same password and
        // the old one no longer does.
        assertNotNull(server.login("13900000009", PASSWORD));
        assertNull(server.login(BUYER, PASSWORD));
    }

    @Test
    public void changeMailAfterVerifyingTheOldOne() {
        logIn(BUYER);
        Account_SecurityActivity security = security(2);
        click(security.modifyMailboxLayout);
        BindMailboxActivity old = SettingTest.follow(security, BindMailboxActivity.class);
        assertEquals("buyer@mall.example", old.phoneNumber.getText().toString());
        click(old.getVerificationCode);
        waitForToast("验证码已发送至您的邮箱");
        old.verificationCode.setText(server.captcha("buyer@mall.example"));
        click(old.confirm);
        waitFor(old::isFinishing);

        ModifyMailboxActivity fresh = SettingTest.follow(old, ModifyMailboxActivity.class);
        fresh.phoneNumber.setText("new@mall.example");
        click(fresh.getVerificationCode);
        // The captcha must exist on the server before it is read, and the disabled button shows
        // the screen handled the reply, so both are awaited.
        waitFor(() -> server.captcha("new@mall.example") != null);
        waitFor(() -> !fresh.getVerificationCode.isEnabled());
        fresh.verificationCode.setText(server.captcha("new@mall.example"));
        click(fresh.confirm);
        waitFor(fresh::isFinishing);
        assertEquals("修改邮箱成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(server.login("new@mall.example", PASSWORD));
    }

    /** A user who signed up by phone has no e-mail: the row offers to bind one, with no old address to verify. */
    @Test
    public void bindFirstMail() throws Exception {
        String phone = "13900000008";
        // The captcha for the new phone is read from the server between the two calls, so sending
        // must come before submitting.
        call("/register/sendCaptcha", null, "mobile", phone);
        call("/register/submit", null, "regType", "1", "userMobile", phone, "loginpwd", PASSWORD, "captcha", server.captcha(phone));
        logIn(phone);
        Account_SecurityActivity security = security(2);
        // With no mail on record the row reads bind instead of modify, and the click goes straight
        // to ModifyMailboxActivity without an old-address step.
        assertEquals("绑定邮箱", security.postbox.getText().toString());
        click(security.modifyMailboxLayout);
        ModifyMailboxActivity bind = SettingTest.follow(security, ModifyMailboxActivity.class);
        bind.phoneNumber.setText("first@mall.example");
        click(bind.getVerificationCode);
        waitFor(() -> server.captcha("first@mall.example") != null);
        bind.verificationCode.setText(server.captcha("first@mall.example"));
        click(bind.confirm);
        waitFor(bind::isFinishing);
        assertNotNull(server.login("first@mall.example", PASSWORD));
    }

    @Test
    public void bindMemberNumberAfterTheContract() throws Exception {
        // The token is kept to read the bound member number back from user info at the end.
        String token = logIn(BUYER);
        Account_SecurityActivity security = security(2);
        // The member-number row becomes visible only after the page has processed user info, so it
        // is awaited before clicking.
        waitFor(() -> security.bindEmailLayout.getVisibility() == View.VISIBLE);
        click(security.bindEmailLayout);
        Dialog contract = ShadowDialog.getLatestDialog();
        assertTrue(contract.isShowing());
        // Agreeing closes the contract dialog and starts BindNoActivity.
        click(contract.findViewById(R.id.dialog_agree_btn));
        assertFalse(contract.isShowing());

        BindNoActivity bind = SettingTest.follow(security, BindNoActivity.class);
        // Empty input is refused locally; a wrong password draws a server error and leaves confirm
        // enabled for another try; the right pair finishes the screen.
        click(bind.confirm);
        assertEquals("请输入专属会员号", ShadowToast.getTextOfLatestToast());
        bind.phoneNumber.setText("88000001");
        bind.verificationCode.setText("654321");
        click(bind.confirm);
        waitForToast("绑定失败:会员号或密码错误");
        assertTrue(bind.confirm.isEnabled());
        bind.verificationCode.setText("123456");
        click(bind.confirm);
        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("88000001", call("/user/getUserInfo", token).getJSONObject("result").getString("custNo"));
    }

    /** The member-number row is for members (user type 2) only: the user info hides it for a fan. */
    @Test
    public void fansSeeNoMemberNumberRow() {
        logIn(FAN);
        // Only create() runs here, so the row can be forced visible before start and resume; the
        // wait then proves the page itself hides it for user type 6 rather than merely starting
        // hidden.
        ActivityController<Account_SecurityActivity> page = Robolectric.buildActivity(Account_SecurityActivity.class,
                new Intent(context(), Account_SecurityActivity.class).putExtra("user_type", 6)).create();
        page.get().bindEmailLayout.setVisibility(View.VISIBLE);
        page.start().resume();
        waitFor(() -> page.get().bindEmailLayout.getVisibility() == View.GONE);
    }
}
