/*
 * Holds one attachment file name for a project step, read through a single getter.
 */
package io.dcloud.inspect.bean;

import java.io.Serializable;

/**
 * 涉河项目流程步骤的一个附件（服务器上传目录下的文件名）
 */
public class ProjectAdionFilebean implements Serializable {

    private String projectAdionFileName;

    public String getProjectAdionFileName() {
        return projectAdionFileName;
    }
}
