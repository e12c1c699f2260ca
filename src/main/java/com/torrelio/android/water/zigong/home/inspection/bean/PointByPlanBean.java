/*
 * One patrol route of a plan: the plan and route ids, the route name, a remark and the route's
 * PointByPlanInfo points, all set through plain accessors.
 */
package com.torrelio.android.water.zigong.home.inspection.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检巡检路线实体类
 */

public class PointByPlanBean implements Serializable {

    private int patrolPlanId;
    private int patrolRouteId;
    private String patrolRouteName;
    private String remark;
    /**
     * Points on the route; null until set, because no default list is created.
     */
    private List<PointByPlanInfo> pointList;

    public int getPatrolPlanId() {
        return patrolPlanId;
    }

    public void setPatrolPlanId(int patrolPlanId) {
        this.patrolPlanId = patrolPlanId;
    }

    public int getPatrolRouteId() {
        return patrolRouteId;
    }

    public void setPatrolRouteId(int patrolRouteId) {
        this.patrolRouteId = patrolRouteId;
    }

    public String getPatrolRouteName() {
        return patrolRouteName;
    }

    public void setPatrolRouteName(String patrolRouteName) {
        this.patrolRouteName = patrolRouteName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, not a copy, so the caller and this bean share one list.
     */
    public List<PointByPlanInfo> getPointList() {
        return pointList;
    }

    /**
     * Stores the given reference as is; later changes the caller makes to that list show up here.
     */
    public void setPointList(List<PointByPlanInfo> pointList) {
        this.pointList = pointList;
    }
}
