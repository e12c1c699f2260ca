/*
 * Wraps the river list of one page of results; the getter returns the list itself.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户管辖河流：一页河流列表
 */
public class UserRiverDataInfo implements Serializable {

    private List<RiverListNewInfo> riverList;

    public List<RiverListNewInfo> getRiverList() {
        return riverList;
    }
}
