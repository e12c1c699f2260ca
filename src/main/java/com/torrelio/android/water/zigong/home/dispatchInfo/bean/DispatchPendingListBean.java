package com.torrelio.android.water.zigong.home.dispatchInfo.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The dispatch orders waiting for the user (to submit, approve or send back), under data.pendingList.
 */
public class DispatchPendingListBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<PendingListBean> pendingList;

        public List<PendingListBean> getPendingList() {
            return pendingList;
        }

        /** A pending order: the same record as a row of the whole list. */
        public static class PendingListBean extends DispatchListBean.DataBean {
        }
    }
}
