/*
 * Opens the project list from the engineering management menu after the field user logs in, and
 * checks its projects and a progress figure. Tapping a project opens its detail, which shows its
 * current stage, the builder, and the names of its progress steps.
 */
package com.torrelio.android.water.zigong.home.engineeringmanagement;


import com.torrelio.android.water.zigong.AppRun;
import com.torrelio.android.water.zigong.home.patrol.FieldRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The project list from the menu's "工程管理", then a project's detail with its progress. */
@RunWith(RobolectricTestRunner.class)
public class EngineeringManagementTest {

    @Test
    public void projectListAndDetailWithProgress() {
        AppRun.server();
        FieldRun.login();
        EngineeringManagementListActivity list = AppRun.open(EngineeringManagementListActivity.class, null);
        FieldRun.shows(list, "双溪水库除险加固工程");
        FieldRun.shows(list, "釜溪河综合整治工程（一期）");
        FieldRun.shows(list, "62%");

        // Tapping the project's name opens its detail screen as the next activity.
        FieldRun.tap(list, "双溪水库除险加固工程");
        EngineeringManagementDetailActivity detail = FieldRun.openNext(EngineeringManagementDetailActivity.class);
        FieldRun.shows(detail, "当前阶段：坝体防渗墙施工");
        FieldRun.shows(detail, "施工单位：四川水利建设有限公司");
        FieldRun.shows(detail, "防渗墙施工");
        FieldRun.shows(detail, "溢洪道改造");
    }
}
