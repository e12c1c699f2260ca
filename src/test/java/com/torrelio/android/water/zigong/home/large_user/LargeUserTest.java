/*
 * Checks the large-water-user query without a list screen. It calls DataDemand.ListWrDfagBPage
 * with a blank area code and a name filter, then waits for the callback's JSON. It parses the data
 * array into ListWrDfagBean objects with Gson and feeds them to LargeUserAdapter. The adapter must
 * then hold exactly one user, whose row shows the name and two figures.
 */
package com.torrelio.android.water.zigong.home.large_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.UrbanWaterRun;
import com.torrelio.android.water.zigong.control.DataDemand;
import com.torrelio.android.water.zigong.home.large_user.adpater.LargeUserAdapter;
import com.torrelio.android.water.zigong.home.large_user.bean.ListWrDfagBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;

/**
 * Large water users. No screen of the first commit lists them: the test asks the app's
 * call for them (DataDemand.ListWrDfagBPage) and shows the reply through the app's LargeUserAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class LargeUserTest {

    @Test
    public void usersFoundByNameShowTheirWater() {
        AppRun.server();
        UrbanWaterRun.login();
        // A one-element array lets the callback lambda store the reply, because a captured local
        // variable must be effectively final.
        String[] reply = new String[1];
        HashMap<String, Object> params = new HashMap<>();
        params.put("areaCode", "");
        params.put("stationName", "锅炉");
        DataDemand.ListWrDfagBPage(params, (state, json) -> reply[0] = json);
        // The test polls until the callback has filled the slot; only the JSON argument is kept,
        // and the state argument is ignored.
        assertTrue(AppRun.until(() -> reply[0] != null));

        // Only the reply's data member is parsed, and a TypeToken supplies the generic List type
        // to Gson.
        List<ListWrDfagBean> users = new Gson().fromJson(new JsonParser().parse(reply[0]).getAsJsonObject().get("data"),
                new TypeToken<List<ListWrDfagBean>>() {}.getType());
        LargeUserAdapter adapter = new LargeUserAdapter(RuntimeEnvironment.getApplication(), null);
        adapter.refreshData(users);
        assertEquals(1, adapter.getCount());
        // A bare FrameLayout is used as the parent for inflating the row, and the row's texts are
        // joined with " | " so that a failure message shows them all.
        String row = String.join(" | ", AppRun.texts(adapter.getView(0, null, new FrameLayout(RuntimeEnvironment.getApplication()))));
        assertTrue(row, row.contains("东方锅炉厂区") && row.contains("610.50") && row.contains("0.72"));
    }
}
