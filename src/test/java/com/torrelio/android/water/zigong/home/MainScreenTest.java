/*
 * Tests the main screen against the local server's records: most tests open it through
 * HomeRun.main(), which starts the server, logs in as admin and opens the screen with the intent
 * the login gave, and the @After hook hands every screen opened that way to HomeRun.done().
 * Records reach the screen only after their replies land, so every first check waits, through
 * AppRun.shows or AppRun.until, before later checks read views at once. A tap is checked by the
 * intent it starts (HomeRun.started or AppRun.next), and some tests then open that intent to show
 * it is enough for the next screen. The rotation test builds its own controller, so it clears the
 * shared home page and destroys that screen itself.
 */
package com.torrelio.android.water.zigong.home;

import static com.torrelio.android.water.zigong.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyResponse.EmergencyResponseDetailActivity;
import com.torrelio.android.water.zigong.home.meteorological_info.TyphoonActivity;
import com.torrelio.android.water.zigong.home.station.ObservationStationMessageActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.MainFragment;
import com.torrelio.android.water.zigong.home.tab_fragment.particulars.NewDynamicViewActivity;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuInfo;
import com.torrelio.android.water.zigong.home.tab_fragment.view.MenuListStaticInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main screen's home tab from the backend's records, and its menu tiles. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs after each test, failing ones too, so replies still on their way land before the
     * screens go and the next test finds no earlier main screen holding the single MainFragment.
     */
    @After
    public void close() {
        HomeRun.done();
    }

    @Test
    public void homeTabShowsWarningsNewsWaterSummaryAndUnreadCount() throws Exception {
        MainActivity screen = HomeRun.main();
        // flood warnings (type 1) under the first tab, the three news of category 4
        assertTrue(AppRun.shows(screen, "釜溪河自流井段洪水黄色预警"));
        assertTrue(AppRun.shows(screen, "旭水河贡井段洪水蓝色预警"));
        assertTrue(AppRun.shows(screen, "市水务局部署冬春季节水利工程安全检查"));
        assertTrue(AppRun.shows(screen, "小井沟水利工程二期输水管线全线贯通"));
        // the four key stations' cards replace the placeholders once the stations arrive
        GridView keys = screen.findViewById(R.id.gvMenu);
        // The grid's adapter is swapped once the stations arrive, so the count is polled rather
        // than read once; exactly 4 proves the placeholders are gone.
        assertTrue(AppRun.until(() -> keys.getAdapter() != null && keys.getAdapter().getCount() == 4));
        List<String> cards = new ArrayList<>();
        // Each card is made by its adapter with no recycled view, so a card the layout pass never
        // drew is still read.
        for (int i = 0; i < 4; i++) {
            cards.addAll(AppRun.texts(keys.getAdapter().getView(i, null, keys)));
        }
        assertTrue(cards.toString(), cards.containsAll(Arrays.asList("木桥沟水库", "碾子滩水库", "小井沟水库", "双溪大坝")));
        // the running flood response (level IV), whose card opens its description
        assertTrue(AppRun.shows(screen, "防汛应急响应"));
        assertEquals(Arrays.asList("Ⅳ级", "启动"), Arrays.asList(text(screen, R.id.tv_response_level),
                text(screen, R.id.tv_response_state)));
        screen.findViewById(R.id.view_response).performClick();
        // A missing extra would read as the default 0 and fail against 31; started() skips any
        // other screen started before this one.
        assertEquals(31, HomeRun.started(EmergencyResponseDetailActivity.class).getIntExtra("describeid", 0));
        // admin has three unread messages
        assertTrue(AppRun.until(() -> "3".equals(AppRun.texts(screen.findViewById(R.id.messageNumber)).stream()
                .findFirst().orElse(""))));
        // Reads every text on the whole window at once, so the two titles below are absent from
        // the first warning tab and from the news alike, not just from one list.
        List<String> shown = AppRun.texts(screen.getWindow().getDecorView());
        assertFalse(shown.contains("荣县暴雨橙色预警"));
        assertFalse(shown.contains("关于开展河湖“清四乱”专项行动的通知"));
        // a news item opens its page
        HomeRun.tap(screen.findViewById(R.id.lv_trends), "市水务局部署冬春季节水利工程安全检查");
        Intent news = HomeRun.started(NewDynamicViewActivity.class);
        // The extra named "url" carries the record key "301", not an address.
        assertEquals("301", news.getStringExtra("url"));
        assertTrue(AppRun.shows(HomeRun.open(NewDynamicViewActivity.class, news), "新闻详情"));
    }

    @Test
    public void aProjectPictureOpensItsStationWithItsEquipmentAndRecords() throws Exception {
        MainActivity screen = HomeRun.main();
        // The third project picture is wired to the station whose code is checked below.
        screen.findViewById(R.id.iv_project_three).performClick();
        Intent open = HomeRun.started(ObservationStationMessageActivity.class);
        assertEquals("90019474", open.getStringExtra("stcd"));
        ObservationStationMessageActivity station = HomeRun.open(ObservationStationMessageActivity.class, open);
        // Waiting on the contact name is the only wait; the other fields are read right after it,
        // so they must be filled by the same reply.
        assertTrue(AppRun.until(() -> "何丽".equals(text(station, R.id.persioName))));
        assertEquals(Arrays.asList("小井沟水库", "水库水文站", "荣县", "29.512", "104.365"), Arrays.asList(text(station, R.id.stationName),
                text(station, R.id.station_type), text(station, R.id.addressName), text(station, R.id.jingdu), text(station, R.id.weidu)));
        ListView equipment = station.findViewById(R.id.equipmentListView);
        // Equipment and records may arrive by separate replies, so each list is waited for on its
        // own: 3 equipment rows, 1 record.
        assertTrue(AppRun.until(() -> equipment.getAdapter() != null && equipment.getAdapter().getCount() == 3));
        ListView records = station.findViewById(R.id.lvList);
        assertTrue(AppRun.until(() -> records.getAdapter() != null && records.getAdapter().getCount() == 1));
    }

    @Test
    public void menuShowsTheUsersTilesAndEachOpensItsScreen() throws Exception {
        MainActivity screen = HomeRun.main();
        // Must match the admin's menu stored in the backend; changing one means changing the
        // other.
        String appMenu = "1,2,3,4,5,6,7,9,10,13,19,23,28"; // admin's choice in the backend
        List<MenuInfo> all = MenuListStaticInfo.getMenuInfos(screen);
        // 35 menus in all; index 34, the last, is the tile the grid adds after the chosen ones.
        assertEquals(35, all.size());
        ViewGroup grid = screen.findViewById(R.id.menu_grid);
        String[] chosen = appMenu.split(",");
        // 13 chosen ids give 13 tiles plus that extra tile, so 14 children.
        assertEquals(chosen.length + 1, grid.getChildCount());
        // four tiles a row: the fifth starts the second row, under the first
        assertEquals(grid.getChildAt(0).getLeft(), grid.getChildAt(4).getLeft());
        assertTrue(grid.getChildAt(4).getTop() > grid.getChildAt(0).getTop());
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Ids are 1-based, so "9" is all.get(8); child 13, past the chosen ones, must be
            // all.get(34).
            MenuInfo expected = i < chosen.length ? all.get(Integer.parseInt(chosen[i]) - 1) : all.get(34);
            View tile = grid.getChildAt(i);
            assertTrue(AppRun.texts(tile).contains(expected.getText()));
            // AppRun.next() is read straight after the click with no wait, so each tile must start
            // its screen during the click itself.
            tile.performClick();
            Intent opened = AppRun.next();
            assertNotNull(expected.getText(), opened);
            assertEquals(expected.getIntent().getComponent(), opened.getComponent());
        }
    }

    @Test
    public void theSearchBoxAndTheWarningTitlesHaveRoomToShow() throws Exception {
        MainActivity screen = HomeRun.main();
        assertTrue(AppRun.shows(screen, "釜溪河自流井段洪水黄色预警"));
        // A width above 0 means the layout pass left room for the search box and the warning
        // title.
        assertTrue(screen.findViewById(R.id.et_search).getWidth() > 0);
        assertTrue(HomeRun.withText(screen.findViewById(R.id.lv_alarm), "釜溪河自流井段洪水黄色预警").getWidth() > 0);
    }

    @Test
    public void theWeatherOfTheCityComesFromTheLiveWeatherService() throws Exception {
        MainActivity screen = HomeRun.main();
        // The weather reply comes later than login, so the temperature is polled; the description
        // is then read once.
        assertTrue(AppRun.until(() -> "14℃".equals(text(screen, R.id.tv_Temp))));
        assertEquals("多云", text(screen, R.id.tv_weather));
    }

    @Test
    public void theTyphoonButtonOpensTheTyphoonPage() throws Exception {
        MainActivity screen = HomeRun.main();
        screen.findViewById(R.id.btn_typhoon).performClick();
        assertNotNull(HomeRun.started(TyphoonActivity.class));
    }

    @Test
    public void aWarningsTextBreaksOnlyWhereAWrittenLineBreakStands() throws Exception {
        MainActivity screen = HomeRun.main();
        assertTrue(AppRun.shows(screen, "釜溪河自流井段洪水黄色预警"));
        ListView alarms = screen.findViewById(R.id.lv_alarm);
        // Clicking child 0 needs the list laid out, which the wait above ensures; the popup that
        // opens is read from the application's shadow.
        alarms.performItemClick(alarms.getChildAt(0), 0, 0);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The expected text holds one written line break and no other, so any break the code adds
        // or drops fails the equality.
        assertEquals("受上游来水影响，釜溪河自流井段水位持续上涨，预计超警戒水位0.3米。\n请沿河群众及下游邓关（Dengguan）注意防范。",
                AppRun.text(popup.getContentView(), R.id.tv_homewarning_des));
    }

    @Test
    public void aMainScreenRebuiltAfterRotationShowsOneHomePage() throws Exception {
        // Built by hand instead of through HomeRun.main so the test keeps the controller it needs
        // for recreate().
        AppRun.server();
        Intent main = AppRun.login();
        java.lang.reflect.Field home = MainFragment.class.getDeclaredField("instance");
        home.setAccessible(true);
        home.set(null, null); // the single home page that an earlier test's screen may hold
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                main.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        assertTrue(AppRun.shows(controller.get(), "釜溪河自流井段洪水黄色预警"));
        // Lets the first screen's outstanding replies land, so none reaches it after recreate()
        // has destroyed it.
        AppRun.settle(); // the first screen's other replies land before it goes
        // Destroys and rebuilds the activity; any fragment restored beside a newly added one would
        // show as a second visible page.
        controller.recreate();
        MainActivity screen = controller.get();
        assertTrue(AppRun.shows(screen, "釜溪河自流井段洪水黄色预警"));
        List<Fragment> shown = new ArrayList<>();
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                shown.add(page);
            }
        }
        assertEquals(shown.toString(), 1, shown.size());
        // HomeRun.done() does not know this controller, so the test settles and destroys the
        // screen itself.
        AppRun.settle();
        controller.pause().stop().destroy();
    }

    @Test
    public void warningTabsShowOnlyTheirTypeAndAnEmptyTypeShowsNoData() throws Exception {
        MainActivity screen = HomeRun.main();
        assertTrue(AppRun.shows(screen, "釜溪河自流井段洪水黄色预警"));
        View tabs = screen.findViewById(R.id.tab_monitoring_alarm);
        // The tabs are text labels; tap() clicks the nearest clickable view around "暴雨".
        HomeRun.tap(tabs, "暴雨");
        assertTrue(AppRun.shows(screen, "荣县暴雨橙色预警"));
        assertTrue(AppRun.shows(screen, "富顺县暴雨蓝色预警"));
        // Switching type must replace the list, not add to it, so the flood title must be gone.
        assertFalse(AppRun.texts(screen.findViewById(R.id.lv_alarm)).contains("釜溪河自流井段洪水黄色预警"));
        HomeRun.tap(tabs, "水情");
        // This type has no records: the no-data image shows and the list holds no text.
        assertTrue(AppRun.until(() -> screen.findViewById(R.id.iv_warnings_nodata).getVisibility() == View.VISIBLE));
        assertTrue(AppRun.texts(screen.findViewById(R.id.lv_alarm)).isEmpty());
    }

    @Test
    public void aUserWithoutAChosenMenuGetsTheDefaultTilesAndTheyAreSaved() throws Exception {
        AppRun.server();
        // A second user whose login carries an empty appMenu.
        Intent main = AppRun.login("zhanghe", "hz-2026");
        assertEquals("", main.getStringExtra("appMenu"));
        MainActivity screen = HomeRun.openMain(main);
        // With no menu chosen the grid holds four default tiles plus the custom tile.
        assertEquals(Arrays.asList("水情", "雨情", "降雨预报", "云图", "自定义"),
                AppRun.texts(screen.findViewById(R.id.menu_grid)));
        // Closing the screen first lets its save reply land; the login is then polled until the
        // backend returns the four defaults stored as ids 1,2,6,7.
        HomeRun.done();
        assertTrue(AppRun.until(() -> "1,2,6,7".equals(AppRun.login("zhanghe", "hz-2026").getStringExtra("appMenu"))));
    }

    @Test
    public void aLevelThreeFloodWarningShowsTheLevelThreeIcon() throws Exception {
        MainActivity screen = HomeRun.main();
        assertTrue(AppRun.shows(screen, "釜溪河自流井段洪水黄色预警"));
        View row = HomeRun.withText(screen.findViewById(R.id.lv_alarm), "釜溪河自流井段洪水黄色预警");
        // Climbs from the title's text view to the row that is the list's direct child, where the
        // icon lives.
        while (row.getParent() != screen.findViewById(R.id.lv_alarm)) {
            row = (View) row.getParent();
        }
        ImageView icon = row.findViewById(R.id.ivWarnningType);
        // Robolectric records which resource a drawable was made from, so the icon is checked by
        // resource id.
        assertEquals(R.drawable.flood_iii, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
