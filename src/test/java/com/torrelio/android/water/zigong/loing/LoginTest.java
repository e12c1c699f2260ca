/*
 * Robolectric tests for the login screen's checks. Each test starts the local server and opens the
 * login screen through HomeRun. The typeAndTap helper fills both fields and taps login.
 * mainStarted drains every pending started intent and reports whether any of them opened the main
 * screen. The tests cover empty fields, a wrong password, remember-password with auto login and
 * the logout extra that stops it, and that nothing is stored when remember-password is left off.
 */
package com.torrelio.android.water.zigong.loing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.control.DataUtils;
import com.torrelio.android.water.zigong.home.HomeRun;
import com.torrelio.android.water.zigong.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login rules (the start itself is AppStartTest): refusals, remember password, auto login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void server() {
        AppRun.server();
    }

    @After
    public void close() {
        HomeRun.done();
    }

    /**
     * Opens a fresh login screen each time, so several attempts in one test do not share field
     * state.
     */
    private LoingActivty typeAndTap(String user, String password) {
        LoingActivty screen = HomeRun.open(LoingActivty.class, null);
        ((EditText) screen.findViewById(R.id.userName)).setText(user);
        ((EditText) screen.findViewById(R.id.passWord)).setText(password);
        screen.findViewById(R.id.clickLoing).performClick();
        return screen;
    }

    /**
     * Reads and discards every queued intent, so a later call sees only screens started after this
     * one.
     */
    private static boolean mainStarted() {
        AppRun.until(() -> true);
        Intent next;
        while ((next = AppRun.next()) != null) {
            if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void emptyUserNameOrPasswordIsRefusedWithItsMessage() {
        typeAndTap("", "zg123456");
        assertTrue(HomeRun.toast("请输入用户名"));
        // The user-name check comes first: with an empty password and a name given, the password
        // message is shown.
        typeAndTap("admin", "");
        assertTrue(HomeRun.toast("请输入密码"));
        assertFalse(mainStarted());
    }

    @Test
    public void wrongPasswordIsRefused() {
        // This password differs by one character from "zg123456", which the last test logs in
        // with.
        typeAndTap("admin", "zg12345");
        assertTrue(HomeRun.toast("用户名或密码错误"));
        assertFalse(mainStarted());
    }

    @Test
    public void autoLoginRemembersThePasswordAndLogsInByItselfButNotAfterLogout() {
        LoingActivty first = HomeRun.open(LoingActivty.class, null);
        ((CheckBox) first.findViewById(R.id.autoLogin)).setChecked(true);
        // Turning on auto login also ticks remember-password.
        assertTrue(((CheckBox) first.findViewById(R.id.rememberPassWord)).isChecked());
        ((EditText) first.findViewById(R.id.userName)).setText("lixiaohong");
        ((EditText) first.findViewById(R.id.passWord)).setText("water2026");
        first.findViewById(R.id.clickLoing).performClick();
        Intent main = HomeRun.started(MainActivity.class);
        assertNotNull(main);
        // The main screen receives this user's menu list as the appMenu extra.
        assertEquals("1,2,4,6,7,18", main.getStringExtra("appMenu"));

        // The next start fills in the stored user and logs in with no tap.
        LoingActivty again = HomeRun.open(LoingActivty.class, null);
        assertEquals("lixiaohong", ((EditText) again.findViewById(R.id.userName)).getText().toString());
        assertEquals("water2026", ((EditText) again.findViewById(R.id.passWord)).getText().toString());
        assertNotNull(HomeRun.started(MainActivity.class));

        // After logout (outLot 1) the form stays filled but waits for the user.
        LoingActivty afterLogout = HomeRun.open(LoingActivty.class, new Intent().putExtra("outLot", 1));
        assertEquals("lixiaohong", ((EditText) afterLogout.findViewById(R.id.userName)).getText().toString());
        assertFalse(mainStarted());
    }

    @Test
    public void withoutRememberPasswordNothingIsKeptForTheNextStart() {
        typeAndTap("admin", "zg123456");
        assertNotNull(HomeRun.started(MainActivity.class));
        LoingActivty again = HomeRun.open(LoingActivty.class, null);
        assertEquals("", ((EditText) again.findViewById(R.id.userName)).getText().toString());
        assertFalse(((CheckBox) again.findViewById(R.id.rememberPassWord)).isChecked());
        // With remember-password off, the stored pass preference is left empty.
        assertEquals("", DataUtils.getPreferencesData(again, "pass"));
    }
}
