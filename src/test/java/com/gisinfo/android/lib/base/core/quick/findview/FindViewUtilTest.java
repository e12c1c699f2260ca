/*
 * Checks the annotation-driven view binding. findViews fills each field marked AFindView,
 * including a private one, with the view whose id has the field's name, and leaves unmarked fields
 * untouched. The second test puts the same Holder behind QuickHolderBaseAdapter. It checks that a
 * row given back as convertView is reused and rebound through its stored holder, and checks the
 * adapter's count and out-of-range item.
 */
package com.gisinfo.android.lib.base.core.quick.findview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gisinfo.android.lib.base.core.quick.adapter.QuickHolderBaseAdapter;
import com.torrelio.android.water.zigong.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FindViewUtilTest {

    /**
     * The field names here match ids in the gisinfo_activity_view_pager_picture layout, which is
     * how the views are found.
     */
    static class Holder {
        @AFindView
        TextView tvPictureIndex;
        /**
         * A private field is filled as well, so the binding does not depend on field visibility.
         */
        @AFindView
        private ViewPager vpPicture;
        /**
         * Without the annotation this field stays null even though a TextView of some other name
         * exists.
         */
        TextView notMarked;
    }

    @Test
    public void fillsMarkedFieldsWithTheViewOfTheSameName() {
        Application app = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(app).inflate(R.layout.gisinfo_activity_view_pager_picture, null);
        Holder holder = new Holder();
        FindViewUtil.getInstance(app).findViews(root, holder);
        assertSame(root.findViewById(R.id.tvPictureIndex), holder.tvPictureIndex);
        assertSame(root.findViewById(R.id.vpPicture), holder.vpPicture);
        assertNull(holder.notMarked);
    }

    @Test
    public void adapterRowsAreBoundOnceAndReused() {
        Application app = RuntimeEnvironment.getApplication();
        QuickHolderBaseAdapter<String, Holder> adapter = new QuickHolderBaseAdapter<String, Holder>(
                app, R.layout.gisinfo_activity_view_pager_picture, Arrays.asList("一", "二")) {
            @Override
            public Holder getInstance() {
                return new Holder();
            }

            @Override
            public void convert(Holder holder, String item, int position) {
                holder.tvPictureIndex.setText(position + ":" + item);
            }
        };
        FrameLayout parent = new FrameLayout(app);
        View row = adapter.getView(0, null, parent);
        assertEquals("0:一", ((TextView) row.findViewById(R.id.tvPictureIndex)).getText().toString());
        // Passing the row back returns the same view, so the layout is not inflated a second time
        // and convert writes through the same holder.
        assertSame(row, adapter.getView(1, row, parent));
        assertEquals("1:二", ((TextView) row.findViewById(R.id.tvPictureIndex)).getText().toString());
        assertEquals(2, adapter.getCount());
        // A position past the end gives null rather than throwing.
        assertNull(adapter.getItem(2));
    }
}
