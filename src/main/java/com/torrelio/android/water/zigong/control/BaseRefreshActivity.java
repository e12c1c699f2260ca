/*
 * Activity base adding a pull-to-refresh layout. initRefresh must run after the content view
 * holding refreshLayout is set, and it makes this Activity the refresh listener; finishRefresh
 * ends a refresh in progress.
 */
package com.torrelio.android.water.zigong.control;

import com.torrelio.android.water.zigong.R;

import me.dkzwm.smoothrefreshlayout.SmoothRefreshLayout;
import me.dkzwm.smoothrefreshlayout.extra.footer.MaterialFooter;

/**
 *带刷新的Activity
 */
public abstract class BaseRefreshActivity extends BaseHttpActivity implements SmoothRefreshLayout.OnRefreshListener {
    protected SmoothRefreshLayout refreshLayout;//下拉刷新view

    /******
     * 初始化刷新与底部样式
     ***************/
    protected void initRefresh() {
        refreshLayout = getView(R.id.refreshLayout);
        refreshLayout.setMode(4);
        refreshLayout.setFooterView(new MaterialFooter(activity));
        refreshLayout.setOnRefreshListener(this);
    }

    protected void finishRefresh() {
        // The null check lets finishRefresh run before initRefresh without failing.
        if (refreshLayout != null) {
            refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onRefreshComplete(boolean b) {

    }
}
