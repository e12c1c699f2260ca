/*
 * Exercises the console tab of the main screen and the menu editor reached from its edit button.
 * HomeRun.main opens the home and HomeRun.tab switches tabs by label. HomeRun.started hands back
 * the Intent of a screen a tap asked for, which HomeRun.open then opens. One test saves an edited
 * menu, which sends the user to the login screen, then logs in again and checks the home's tiles.
 * Another test logs in as a user with no chosen menu. HomeRun.done runs after each test and
 * between the two logins.
 */
package com.torrelio.android.water.zigong.home.tab_fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.HomeRun;
import com.torrelio.android.water.zigong.home.MainActivity;
import com.torrelio.android.water.zigong.home.inspection.InspectionTaskActivity;
import com.torrelio.android.water.zigong.loing.LoingActivty;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The console tab, and menu editing (the chosen tiles are saved and shown). */
@RunWith(RobolectricTestRunner.class)
public class ConsoleAndMenuEditTest {

    @After
    public void close() {
        HomeRun.done();
    }

    /** The console's edit button: the last view of its title bar. */
    private static View editButton(MainActivity screen) {
        ViewGroup root = (ViewGroup) HomeRun.page(screen, ConsoleFragment.class).getView();
        // The title bar is the root's second child, and its last child is taken as the edit
        // button. A view added after it would change which view is clicked.
        ViewGroup toolbar = (ViewGroup) root.getChildAt(1);
        return toolbar.getChildAt(toolbar.getChildCount() - 1);
    }

    @Test
    public void consoleShowsTheMenuGroupsAndATileOpensItsScreen() throws Exception {
        MainActivity screen = HomeRun.main();
        HomeRun.tab(screen, "工作台");
        assertTrue(AppRun.shows(screen, "防汛物资"));
        List<String> shown = AppRun.texts(screen.getWindow().getDecorView());
        assertTrue(shown.contains("监测"));
        assertTrue(shown.contains("工程"));
        assertTrue(shown.contains("视频"));
        // The 巡检巡查 tile must start InspectionTaskActivity before the edit button is tried.
        HomeRun.tap(screen.getWindow().getDecorView(), "巡检巡查");
        assertNotNull(HomeRun.started(InspectionTaskActivity.class));
        editButton(screen).performClick();
        assertNotNull(HomeRun.started(MenuEditActivity.class));
    }

    @Test
    public void menuEditSavesTheChosenTilesAndTheHomeShowsThemAfterTheNextLogin() throws Exception {
        MainActivity screen = HomeRun.main();
        HomeRun.tab(screen, "工作台");
        // The condition holds at once and its result is not asserted.
        AppRun.until(() -> true);
        editButton(screen).performClick();
        MenuEditActivity edit = HomeRun.open(MenuEditActivity.class, HomeRun.started(MenuEditActivity.class));
        assertTrue(AppRun.shows(edit, "雨情"));
        // 雨情 off, 视频 on: each tile's badge is the view after its icon and label
        for (String tile : new String[]{"雨情", "视频"}) {
            View label = HomeRun.withText(edit.getWindow().getDecorView(), tile);
            // The label's grandparent is the tile cell. The cell's child at index 1 is clicked to
            // switch that tile.
            ViewGroup cell = (ViewGroup) label.getParent().getParent();
            cell.getChildAt(1).performClick();
        }
        edit.findViewById(R.id.save_menu).performClick();
        Intent login = HomeRun.started(LoingActivty.class);
        assertNotNull(login);
        // Saving must start the login screen with outLot set to 1. If the extra were absent, the
        // default 0 would fail this check.
        assertEquals(1, login.getIntExtra("outLot", 0));

        HomeRun.done();
        Intent main = AppRun.login();
        // The new login's Intent carries the saved menu as the exact appMenu string. The reopened
        // home's grid must then show 视频 and not 雨情.
        assertEquals("1,3,4,5,6,7,9,10,13,18,19,23,28", main.getStringExtra("appMenu"));
        MainActivity again = HomeRun.openMain(main);
        List<String> tiles = AppRun.texts(again.findViewById(R.id.menu_grid));
        assertTrue(tiles.contains("水情"));
        assertTrue(tiles.contains("视频"));
        assertFalse(tiles.contains("雨情"));
    }

    @Test
    public void aUserWithoutAChosenMenuOpensTheMenuEditorAfterGoingBackHome() throws Exception {
        AppRun.server();
        MainActivity screen = HomeRun.openMain(AppRun.login("zhanghe", "hz-2026"));
        HomeRun.tab(screen, "首页");
        HomeRun.tab(screen, "工作台");
        editButton(screen).performClick();
        MenuEditActivity edit = HomeRun.open(MenuEditActivity.class, HomeRun.started(MenuEditActivity.class));
        assertTrue(AppRun.shows(edit, "雨情"));
    }
}
