/*
 * Checks the layers menu with LayerDateUtil's data through its two adapters. MaplayerAdpater's row
 * at position 7 is the base-map entry. Clicking that row hands its listener a layer with pid 9,
 * which picks the base maps out of layerMenuData. LayerMenuAdpater, built over those maps, marks
 * the open one in blue with a visible image and hands a clicked map to its own listener.
 */
package io.dcloud.inspect.onemap;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torrelio.android.water.zigong.R;

import io.dcloud.inspect.onemap.adpater.LayerMenuAdpater;
import io.dcloud.inspect.onemap.adpater.MaplayerAdpater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The one-map layers menu — a layer's row hands on its layer, whose items show which one is on. */
@RunWith(RobolectricTestRunner.class)
public class LayerMenuTest {

    @Test
    public void baseMapLayerShowsItsMapsWithTheOpenOneMarked() {
        // A plain activity serves as the context, and a ListView as the parent for getView.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(host);
        LayerNameInfo[] layer = new LayerNameInfo[1];
        // Row 7 has no left marker, and clicking it passes its LayerNameInfo to the listener.
        View row = new MaplayerAdpater(host, LayerDateUtil.layerDate(), l -> layer[0] = l).getView(7, null, list);
        assertEquals("底图切换", ((TextView) row.findViewById(R.id.textName)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.leftView).getVisibility());
        row.findViewById(R.id.reLayout).performClick();
        assertEquals(9, layer[0].getPid());

        // Filtering by pid 9 leaves the three base maps.
        List<LayerMenuInfo> maps = new ArrayList<>();
        for (LayerMenuInfo item : LayerDateUtil.layerMenuData()) {
            if (item.getPid() == layer[0].getPid()) {
                maps.add(item);
            }
        }
        LayerMenuInfo[] chosen = new LayerMenuInfo[1];
        LayerMenuAdpater adapter = new LayerMenuAdpater(host, maps, m -> chosen[0] = m);
        assertEquals(3, adapter.getCount());
        View open = adapter.getView(0, null, list);
        View closed = adapter.getView(1, null, list);
        assertEquals("电子地图", ((TextView) open.findViewById(R.id.menu_name)).getText().toString());
        // Item 0, the open map, is blue and shows its image. Item 1 has its image hidden, and
        // clicking it chooses 影像地图.
        assertEquals(Color.parseColor("#3485ff"), ((TextView) open.findViewById(R.id.menu_name)).getCurrentTextColor());
        assertEquals(View.VISIBLE, open.findViewById(R.id.img_img).getVisibility());
        assertEquals(View.GONE, closed.findViewById(R.id.img_img).getVisibility());
        closed.findViewById(R.id.line_click).performClick();
        assertEquals("影像地图", chosen[0].getLayerName());
    }
}
