/*
 * Robolectric tests of the "我的" tab on the main screen. Each test reaches the tab through meTab,
 * clicks one entry of the MyFragment page and opens the activity from the intent that click
 * started. Changes made on one screen are checked by opening a fresh screen that reads them back.
 * For example, the edited duty and the new phone number are read from a new
 * UpdateUserInfoActivity, and the new password is checked by logging in with it. The close method
 * runs after every test.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.HomeRun;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.AboutActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.ModificationPasswordActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.ModificationTelActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.UpdateUserInfoActivity;
import com.torrelio.android.water.zigong.loing.LoingActivty;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "me" tab: profile shown and updated, password and phone changed, about, logout. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    /**
     * JUnit runs this after every test, including failed ones, and each test builds its own main
     * screen through meTab.
     */
    @After
    public void close() {
        HomeRun.done();
    }

    /**
     * Switches to the tab labelled "我的" before returning, so callers can look up the MyFragment
     * page through HomeRun.page.
     */
    private static MainActivity meTab() throws Exception {
        MainActivity screen = HomeRun.main();
        HomeRun.tab(screen, "我的");
        return screen;
    }

    @Test
    public void profileIsShownAndAnEditIsSaved() throws Exception {
        MainActivity screen = meTab();
        View page = HomeRun.page(screen, MyFragment.class).getView();
        assertEquals("王建国", text(page, R.id.tv_name));
        // his sex ("1": male) is marked beside his name
        assertNotNull(((TextView) page.findViewById(R.id.tv_name)).getCompoundDrawables()[2]);
        assertEquals("科长", text(page, R.id.tv_position));
        // Going by the asserts, tv_person holds the mobile number and tv_tel holds the unit.
        assertEquals("13800001001", text(page, R.id.tv_person));
        assertEquals("市水务局防汛科", text(page, R.id.tv_tel));

        page.findViewById(R.id.update_userInfo).performClick();
        Intent open = HomeRun.started(UpdateUserInfoActivity.class);
        UpdateUserInfoActivity info = HomeRun.open(UpdateUserInfoActivity.class, open);
        // The profile data comes in after the screen opens, so the test polls with until before
        // reading the code; the mobile number is read once the code has appeared.
        assertTrue(AppRun.until(() -> "admin".equals(text(info, R.id.userCode))));
        assertEquals("13800001001", text(info, R.id.userMobile));
        // The duty field is disabled when the screen opens, and the tvMore click comes before the
        // new duty is typed into it.
        assertFalse(info.findViewById(R.id.userDuty).isEnabled());
        info.findViewById(R.id.tvMore).performClick();
        ((EditText) info.findViewById(R.id.userDuty)).setText("副科长");
        info.findViewById(R.id.save).performClick();
        assertTrue(HomeRun.toast("修改成功"));
        // A successful save both toasts "修改成功" and finishes the activity.
        assertTrue(info.isFinishing());

        // A new instance opened with no intent loads the profile again, so "副科长" can only come
        // back from the saved data and not from the finished screen's fields.
        UpdateUserInfoActivity reopened = HomeRun.open(UpdateUserInfoActivity.class, null);
        assertTrue(AppRun.until(() -> "副科长".equals(text(reopened, R.id.userDuty))));
    }

    @Test
    public void passwordChangeNeedsTheOldPasswordThenTheNewOneLogsIn() throws Exception {
        MainActivity screen = meTab();
        HomeRun.page(screen, MyFragment.class).getView().findViewById(R.id.mtps_rel).performClick();
        ModificationPasswordActivity change = HomeRun.open(ModificationPasswordActivity.class,
                HomeRun.started(ModificationPasswordActivity.class));
        ((EditText) change.findViewById(R.id.old_password_edt)).setText("wrong");
        ((EditText) change.findViewById(R.id.new_passwrod_edt)).setText("new-2026");
        ((EditText) change.findViewById(R.id.affirm_passwrod_edt)).setText("new-2026");
        // The new and confirm fields match here, so the toast can only be about the wrong old
        // password.
        change.findViewById(R.id.tvMore).performClick();
        assertTrue(HomeRun.toast("输入旧密码有误"));
        ((EditText) change.findViewById(R.id.old_password_edt)).setText("zg123456");
        ((EditText) change.findViewById(R.id.affirm_passwrod_edt)).setText("new-2025");
        change.findViewById(R.id.tvMore).performClick();
        assertTrue(HomeRun.toast("二次输入的密码不一致"));
        ((EditText) change.findViewById(R.id.affirm_passwrod_edt)).setText("new-2026");
        change.findViewById(R.id.tvMore).performClick();
        assertTrue(HomeRun.toast("修改成功"));
        // A successful change sends the user to login with outLot set to 1; the default of 0 makes
        // a missing extra fail the assert.
        assertEquals(1, HomeRun.started(LoingActivty.class).getIntExtra("outLot", 0));

        // The new password logs in and the old one returns null, which shows the change reached
        // the backend and not only this screen.
        assertNotNull(AppRun.login("admin", "new-2026"));
        assertNull(AppRun.login("admin", "zg123456"));
    }

    @Test
    public void phoneChangeIsSavedAndAboutShowsTheVersion() throws Exception {
        MainActivity screen = meTab();
        HomeRun.page(screen, MyFragment.class).getView().findViewById(R.id.update_phone).performClick();
        ModificationTelActivity tel = HomeRun.open(ModificationTelActivity.class,
                HomeRun.started(ModificationTelActivity.class));
        // The field with the id old_password_edt is filled in advance with the current mobile
        // number.
        assertEquals("13800001001", text(tel, R.id.old_password_edt));
        ((EditText) tel.findViewById(R.id.new_passwrod_edt)).setText("13900009999");
        tel.findViewById(R.id.tvMore).performClick();
        assertTrue(HomeRun.toast("修改成功"));
        // A freshly opened profile screen shows the new number, which shows the change was stored.
        UpdateUserInfoActivity info = HomeRun.open(UpdateUserInfoActivity.class, null);
        assertTrue(AppRun.until(() -> "13900009999".equals(text(info, R.id.userMobile))));

        HomeRun.page(screen, MyFragment.class).getView().findViewById(R.id.about).performClick();
        AboutActivity about = HomeRun.open(AboutActivity.class, HomeRun.started(AboutActivity.class));
        // Only the prefix is checked, so the version number itself is not fixed by this test.
        assertTrue(AppRun.shows(about, "版本 v"));
    }

    @Test
    public void logoutGoesBackToLogin() throws Exception {
        MainActivity screen = meTab();
        HomeRun.page(screen, MyFragment.class).getView().findViewById(R.id.out_layout).performClick();
        Intent login = HomeRun.started(LoingActivty.class);
        assertNotNull(login);
        // Logout uses the same outLot value of 1 that the password change uses.
        assertEquals(1, login.getIntExtra("outLot", 0));
        // The main screen may finish after the login intent is started, so the test polls for it.
        assertTrue(AppRun.until(screen::isFinishing));
    }
}
