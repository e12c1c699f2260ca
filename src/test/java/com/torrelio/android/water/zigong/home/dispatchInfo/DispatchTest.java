/*
 * Tests the dispatch order screens against the stub server, logged in before each test. The list
 * screen holds a pending list and a list of all orders. Rows are built through the lists' adapters
 * and their inner views are clicked, and AppRun.next gives the intent each click started, which
 * the test then opens itself. Saving an order finishes the add screen with result code 2, which
 * the test hands back to the list to make it reload. The tests rely on the server keeping state
 * between calls: submitting, approving and refusing change what the lists show next.
 */
package com.torrelio.android.water.zigong.home.dispatchInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.R;
import com.torrelio.android.water.zigong.home.EmergencyRun;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Dispatch orders: the pending and the whole lists, an order's detail, a new order (its
 * empty fields refused), an order changed, submitted, approved and sent back.
 */
@RunWith(RobolectricTestRunner.class)
public class DispatchTest {

    /**
     * Every test needs the stub server and a logged-in user before any dispatch screen opens.
     */
    @Before
    public void logIn() {
        AppRun.server();
        assertNotNull(AppRun.login());
    }

    private static DispatchListActivity openList() {
        return AppRun.open(DispatchListActivity.class, new Intent());
    }

    @Test
    public void listsShowPendingAndAllOrdersAndOneOpens() {
        DispatchListActivity screen = openList();
        ListView pending = screen.findViewById(R.id.lv_checklist);
        ListView all = screen.findViewById(R.id.lv_alllist);
        // Two orders are pending and three exist in all.
        assertTrue(EmergencyRun.hasRows(pending, 2) && EmergencyRun.hasRows(all, 3));
        List<String> rows = EmergencyRun.rows(pending); // newest first
        assertTrue(rows.toString(), rows.get(0).contains("铺前水闸电排站调度指令") && rows.get(0).contains("待提交"));
        assertTrue(rows.toString(), rows.get(1).contains("瓜步汛闸泵站调度指令") && rows.get(1).contains("待审核"));
        assertTrue(EmergencyRun.rows(all).get(2).contains("审核通过"));

        // The click handler sits on a view inside the row, so a row freshly made by the adapter is
        // enough to start the detail.
        all.getAdapter().getView(2, null, all).findViewById(R.id.lin_dispatch).performClick();
        Intent next = AppRun.next();
        assertEquals(DispatchDetailActivity.class.getName(), next.getComponent().getClassName());
        DispatchDetailActivity detail = AppRun.open(DispatchDetailActivity.class, next);
        // The detail's fields come from the third order in the full list.
        assertEquals("广佛公路坑水闸电排站", text(detail.findViewById(R.id.tv_sk)));
        assertEquals("下游用水需要", text(detail.findViewById(R.id.tv_reason1)));
        assertEquals("8", text(detail.findViewById(R.id.ed_zll2)));
        assertEquals("282.20", text(detail.findViewById(R.id.jrsw2)));

        // a pending order already submitted opens read-only, one still to submit opens for editing
        pending.getAdapter().getView(1, null, pending).findViewById(R.id.lin_dispatch_check).performClick();
        Intent checking = AppRun.next();
        assertEquals(DispatchDetailActivity.class.getName(), checking.getComponent().getClassName());
        DispatchDetailActivity submitted = AppRun.open(DispatchDetailActivity.class, checking);
        assertEquals("瓜步汛闸泵站调度指令", text(submitted.findViewById(R.id.tv_titles)));
        assertEquals("20", text(submitted.findViewById(R.id.ed_zll2)));
    }

    @Test
    public void newOrderIsRefusedWithoutItsFlowAndSavedWithIt() {
        DispatchListActivity screen = openList();
        ListView all = screen.findViewById(R.id.lv_alllist);
        assertTrue(EmergencyRun.hasRows(all, 3));
        screen.findViewById(R.id.iv_title_add).performClick();
        Intent next = AppRun.next();
        assertEquals(DispatchAddActivity.class.getName(), next.getComponent().getClassName());
        DispatchAddActivity add = AppRun.open(DispatchAddActivity.class, next);
        // The station spinner fills from a reply, so the test waits for at least one item before
        // reading the first.
        Spinner stations = add.findViewById(R.id.spinner_sk);
        assertTrue(AppRun.until(() -> stations.getAdapter() != null && stations.getAdapter().getCount() > 0));
        String first = stations.getAdapter().getItem(0).toString();
        assertEquals("铺前水闸电排站", first);
        // The title is built from the chosen station's name.
        assertTrue(AppRun.shows(add, first + "调度指令"));
        assertTrue(AppRun.until(() -> "24.0".equals(text(add.findViewById(R.id.ljsrjy))))); // the station's rain
        // The station's water level, filled from a reply like the rain above.
        assertEquals("281.60", text(add.findViewById(R.id.jrsw)));

        ((EditText) add.findViewById(R.id.ed_zzsj)).setText("120");
        add.findViewById(R.id.btn_dispatch_save).performClick(); // no total flow
        // The wait lets any pending work run, and its result is ignored. The screen must still be
        // open afterwards, because saving without a flow is refused.
        AppRun.until(() -> add.isFinishing());
        assertFalse(add.isFinishing());

        ((EditText) add.findViewById(R.id.ed_zzsj)).setText("120");
        ((EditText) add.findViewById(R.id.ed_zll)).setText("25");
        add.findViewById(R.id.btn_dispatch_save).performClick();
        assertTrue(AppRun.until(() -> add.isFinishing()));
        // Result code 2 is the code the list screen is given back below.
        assertEquals(2, shadowOf(add).getResultCode());

        // Delivers the result to the list by hand, as on a return from the add screen, and the
        // full list reloads to four orders.
        shadowOf(screen).receiveResult(next, 2, null);
        assertTrue(EmergencyRun.hasRows(all, 4));
        String saved = EmergencyRun.rows(all).get(0);
        assertTrue(saved, saved.contains(first + "调度指令") && saved.contains("待提交")
                && saved.contains("降低水位，保障河道堤防安全运行") && saved.contains("王建国")); // its creator: the user signed in
        all.getAdapter().getView(0, null, all).findViewById(R.id.lin_dispatch).performClick();
        DispatchDetailActivity detail = AppRun.open(DispatchDetailActivity.class, AppRun.next());
        // The new order's detail shows the station that was chosen.
        assertEquals(first, text(detail.findViewById(R.id.tv_sk)));
    }

    @Test
    public void orderIsChangedSubmittedApprovedAndSentBack() {
        DispatchListActivity screen = openList();
        ListView pending = screen.findViewById(R.id.lv_checklist);
        ListView all = screen.findViewById(R.id.lv_alllist);
        assertTrue(EmergencyRun.hasRows(pending, 2));

        // changed: the order waiting to be submitted opens for editing
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.lin_dispatch_check).performClick();
        Intent next = AppRun.next();
        assertEquals(DispatchModifyActivity.class.getName(), next.getComponent().getClassName());
        DispatchModifyActivity modify = AppRun.open(DispatchModifyActivity.class, next);
        // The order waiting to be submitted opens with its saved flow of 15.
        EditText flow = modify.findViewById(R.id.ed_zll1);
        assertEquals("15", text(flow));
        flow.setText("18");
        String start = text(modify.findViewById(R.id.ed_qssj1)); // the form the screen adds ":00" to
        assertTrue(start, start.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // The adapter is kept so that a different adapter later proves the list reloaded.
        Object before = pending.getAdapter();
        modify.findViewById(R.id.btn_dispatch_modify).performClick();
        assertTrue(AppRun.until(() -> modify.isFinishing()));
        assertTrue(AppRun.until(() -> pending.getAdapter() != before)); // the list reloads on the screen's broadcast
        // The reloaded row shows the start time with ":00" added, which the modify screen sent.
        assertTrue(AppRun.texts(pending.getAdapter().getView(0, null, pending)).contains(start + ":00"));
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.lin_dispatch_check).performClick();
        DispatchModifyActivity again = AppRun.open(DispatchModifyActivity.class, AppRun.next());
        // Opening the order again shows the changed flow.
        assertEquals("18", text(again.findViewById(R.id.ed_zll1)));
        assertTrue(EmergencyRun.rows(pending).get(0).contains("铺前水闸电排站调度指令"));

        // submitted, then approved by the checker
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.commit_view).performClick();
        assertTrue(AppRun.until(() -> EmergencyRun.rows(pending).get(0).contains("待审核")));
        // Approving the other order, which was already awaiting review, takes it off the pending
        // list and marks it approved in the full list.
        pending.getAdapter().getView(1, null, pending).findViewById(R.id.agree_view).performClick();
        assertTrue(EmergencyRun.hasRows(pending, 1));
        assertTrue(AppRun.until(() -> EmergencyRun.rows(all).get(1).contains("审核通过")));

        // sent back with a reason
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.refuse_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.disagree_content)).setText("流量偏大，请核减");
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.until(() -> pending.getAdapter() == null && EmergencyRun.rows(all).get(0).contains("已驳回")));
    }

    @Test
    public void aNewOrderShowsInThePendingListOnceItHadEmptied() {
        DispatchListActivity screen = openList();
        ListView pending = screen.findViewById(R.id.lv_checklist);
        assertTrue(EmergencyRun.hasRows(pending, 2));
        // Submits the first order and approves both, so the pending list runs empty.
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.commit_view).performClick();
        assertTrue(AppRun.until(() -> EmergencyRun.rows(pending).get(0).contains("待审核")));
        pending.getAdapter().getView(1, null, pending).findViewById(R.id.agree_view).performClick();
        assertTrue(EmergencyRun.hasRows(pending, 1));
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.agree_view).performClick();
        assertTrue(AppRun.until(() -> pending.getAdapter() == null)); // nothing pending: the list is hidden

        screen.findViewById(R.id.iv_title_add).performClick();
        Intent next = AppRun.next();
        DispatchAddActivity add = AppRun.open(DispatchAddActivity.class, next);
        // Waits for the station's water level, which shows that the add screen's replies have
        // arrived.
        assertTrue(AppRun.until(() -> "281.60".equals(text(add.findViewById(R.id.jrsw)))));
        ((EditText) add.findViewById(R.id.ed_zzsj)).setText("120");
        ((EditText) add.findViewById(R.id.ed_zll)).setText("25");
        add.findViewById(R.id.btn_dispatch_save).performClick();
        assertTrue(AppRun.until(() -> add.isFinishing()));
        // Hands back the saved result, so the pending list reloads with the new order.
        shadowOf(screen).receiveResult(next, 2, null);
        assertTrue(EmergencyRun.hasRows(pending, 1));
        assertTrue(EmergencyRun.rows(pending).get(0).contains("待提交"));
        // Once it has rows again, the pending list must be visible again.
        assertEquals(android.view.View.VISIBLE, pending.getVisibility());
    }

    /**
     * Reads the text of a view that is a TextView or one of its subclasses, such as EditText.
     */
    private static String text(android.view.View view) {
        return ((TextView) view).getText().toString();
    }
}
