/*
 * One option of a project check form, holding its name and changed flag, both read only through
 * getters.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;

/**
 * 涉河项目巡查表的一个选项：名称，是否为改动（选中）项
 */
public class ProjectAdionBean implements Serializable {

    private String projectAdionName;
    private boolean ischange;

    public String getProjectAdionName() {
        return projectAdionName;
    }

    public boolean ischange() {
        return ischange;
    }
}
