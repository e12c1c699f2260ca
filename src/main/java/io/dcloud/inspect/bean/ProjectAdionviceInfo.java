/*
 * Describes one project workflow step as its number, name and attachment list, all exposed only
 * through getters.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 涉河项目办理流程的一步：序号、步骤名称和该步的附件
 */
public class ProjectAdionviceInfo implements Serializable {

    private int projectAdionviceSun;
    private String projectAdionviceName;
    private List<ProjectAdionFilebean> projectAdionFileList;

    public int getProjectAdionviceSun() {
        return projectAdionviceSun;
    }

    public String getProjectAdionviceName() {
        return projectAdionviceName;
    }

    /**
     * Returns the list it holds, so changes made through it change this step.
     */
    public List<ProjectAdionFilebean> getProjectAdionFileList() {
        return projectAdionFileList;
    }
}
