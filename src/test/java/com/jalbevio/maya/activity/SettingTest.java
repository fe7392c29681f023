/*
 * Exercises settings as a signed-in member: editing the profile, clearing the cache, signing out
 * locally and cancelling the account. Each change is checked against the server or the stored
 * preferences. openSettings goes through Mine, so the user type comes from the loaded user, while
 * settings builds the screen directly with user_type 2. follow builds whichever activity the
 * previous screen started, after checking its class. Profile edits come back as activity results,
 * which the test hands to the profile screen itself with receiveResult.
 */
package com.jalbevio.maya.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.DatePicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.jalbevio.maya.AppTest;
import com.jalbevio.maya.R;
import com.jalbevio.maya.fragment.MineFragment;
import com.jalbevio.maya.utils.Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Profile, settings, cache and local log-out, and cancelling my account. */
public class SettingTest extends AppTest {

    /** Mine tab -> settings, as the head/settings icon opens it once the user is known. */
    private SettingActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(context(), MainActivity.class).putExtra("clickIndex", 4)).setup().get();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("4");
        // Waits for the loaded user, because the settings icon passes userType on as user_type.
        waitFor(() -> mine.isLoggedIn && mine.userType == 2);
        click(mine.view.findViewById(R.id.mine_setup));
        Intent next = nextStarted(main);
        assertEquals(2, next.getIntExtra("user_type", 0));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        // Waits for the nickname, so the screen has loaded the user before the caller taps
        // anything.
        waitFor(() -> "小张".contentEquals(setting.setting_nickname.getText()));
        return setting;
    }

    /** Builds the screen the given one started last, checking its type. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Fails rather than building the wrong screen when the last start was some other activity.
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void editProfileFromSettings() throws Exception {
        String token = logIn(BUYER);
        SettingActivity setting = openSettings();
        click(setting.findViewById(R.id.activity_setting_rl01));
        AccountInformationActivity info = follow(setting, AccountInformationActivity.class);
        waitFor(() -> "小张".contentEquals(info.nameTv.getText()) && "男".contentEquals(info.sexTv.getText()));

        click(info.findViewById(R.id.activity_account_information_name_rl));
        // Peeking keeps the request queued for follow, while its intent is kept to route the
        // nickname page's result back.
        Intent toName = shadowOf(info).peekNextStartedActivityForResult().intent;
        SettingUserNikeNameActivity name = follow(info, SettingUserNikeNameActivity.class);
        assertEquals("修改昵称", name.mTitltTv.getText().toString());
        name.mMyedit.setText("张小明");
        click(name.findViewById(R.id.view_change_topbar_send_tv));
        assertTrue(name.isFinishing());
        // The two screens were built separately, so the result code and data the nickname page set
        // are handed to the profile screen by hand.
        shadowOf(info).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("张小明", info.nameTv.getText().toString());

        click(info.findViewById(R.id.activity_account_information_sex_rl));
        Intent toSex = shadowOf(info).peekNextStartedActivityForResult().intent;
        assertEquals(1, toSex.getIntExtra("selectType", 0));
        SettingUserSaxActivity sex = follow(info, SettingUserSaxActivity.class);
        // Picking the second option makes the profile show 女, and the save below sends sex "2".
        click(sex.findViewById(R.id.activity_setting_user_sax_rl02));
        shadowOf(info).receiveResult(toSex, shadowOf(sex).getResultCode(), shadowOf(sex).getResultIntent());
        assertEquals("女", info.sexTv.getText().toString());

        // Saved before a birthday is picked: the placeholder is a hint, and no birthday is sent.
        assertEquals("请选择", info.ageTv.getHint().toString());
        click(info.findViewById(R.id.activity_account_information_save_tv));
        // The save is awaited on the server; sex "2" shows the chosen option was sent.
        waitFor(() -> "2".equals(user(token).getString("sex")));
        assertNull(user(token).getString("birthday"));

        click(info.findViewById(R.id.activity_account_information_age_rl));
        Dialog picker = ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is May and the screen shows 1990-05-03.
        findDatePicker(picker).updateDate(1990, 4, 3);
        click(picker.findViewById(R.id.tv_finish));
        assertEquals("1990-05-03", info.ageTv.getText().toString());
        assertFalse(picker.isShowing());

        click(info.findViewById(R.id.activity_account_information_save_tv));
        waitFor(() -> "1990-05-03".equals(user(token).getString("birthday")));
        JSONObject u = user(token);
        // The nickname set in the first step was saved together with the birthday.
        assertEquals("张小明", u.getString("username"));
    }

    /** Settings as Mine opens it for a member (user_type 2). */
    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class, new Intent(context(), SettingActivity.class).putExtra("user_type", 2)).setup().get();
    }

    @Test
    public void clearCacheThenLogOutHere() throws Exception {
        logIn(BUYER);
        // Writes a 3000-byte file into the cache directory so that the cache screen has a known
        // size to show.
        try (FileOutputStream out = new FileOutputStream(new File(context().getCacheDir(), "img.0"))) {
            out.write(new byte[3000]);
        }
        SettingActivity setting = settings();
        // This view shows the app version, not a size.
        assertEquals("V 1.0", setting.activity_setting_rl09_size.getText().toString());
        click(setting.activity_setting_rl08);
        CurrentActivity current = follow(setting, CurrentActivity.class);
        // 3000 bytes showing as 3.00 kB means the size is divided by 1000, not 1024, which would
        // give 2.93.
        assertEquals("3.00 kB", current.cacheSizeTv.getText().toString());
        click(current.clearLocalCache);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否清除本地缓存", ((TextView) ask.findViewById(R.id.alert_dialog_content_tv)).getText().toString());
        click(ask.findViewById(R.id.alert_dialog_delete_tv));
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0 B", current.cacheSizeTv.getText().toString());
        // Clearing removes the file itself and leaves the cache directory empty.
        assertEquals(0, context().getCacheDir().list().length);

        // This row signs out locally: the screen finishes, and both the token and the uid
        // preferences lose their keys.
        click(setting.findViewById(R.id.activity_setting_rl07));
        assertTrue(setting.isFinishing());
        Util util = new Util(context());
        assertFalse(util.getLoginTokenPrefs().contains("loginToken"));
        assertFalse(util.getUid().contains("uid"));
    }

    @Test
    public void cancelMyAccount() throws Exception {
        String token = logIn(BUYER);
        SettingActivity setting = settings();
        click(setting.logout);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog first = ShadowDialog.getLatestDialog();
        click(first.findViewById(R.id.alert_dialog_cancle_tv));
        assertFalse(first.isShowing());
        // Cancelling the first dialog leaves the account working, as code 200 from the server
        // shows.
        assertEquals(200, call("/user/getUserInfo", token).getIntValue("code"));
        click(setting.logout);
        // The second tap must show a new dialog, not the dismissed one that is still recorded as
        // the latest.
        waitFor(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("注销后账号的订单、优惠券和收藏将无法找回，确定注销吗？", ((TextView) ask.findViewById(R.id.alert_dialog_content_tv)).getText().toString());
        click(ask.findViewById(R.id.alert_dialog_delete_tv));
        waitFor(setting::isFinishing);
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(new Util(context()).getLoginTokenPrefs().contains("loginToken"));
        // After cancellation the old token gets code 900, and the password no longer logs in.
        assertEquals(900, call("/user/getUserInfo", token).getIntValue("code"));
        assertEquals(null, server.login(BUYER, PASSWORD));
    }

    private static DatePicker findDatePicker(Dialog d) {
        android.view.ViewGroup wheels = d.findViewById(R.id.timepicker);
        // The date picker is taken as the last child of the timepicker container.
        return (DatePicker) wheels.getChildAt(wheels.getChildCount() - 1);
    }

    private static JSONObject user(String token) {
        try {
            return call("/user/getUserInfo", token).getJSONObject("result");
        } catch (java.io.IOException e) {
            // Wraps the checked IOException so that this helper can be used inside waitFor
            // lambdas.
            throw new AssertionError(e);
        }
    }
}
