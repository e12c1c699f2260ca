/*
 * Serializable response model for a command-post organisation tree, holding a message, an
 * elapsed-time value and one root DataBean. The root holds ChildrenBeanX entries, and each of
 * those holds ChildrenBean entries, which have no children list, so this shape carries at most
 * three levels. Every level stores a level number, a name and an id, and the two lower levels also
 * keep a parent id. There is no explicit constructor, so the default no-argument one builds each
 * object and the setters fill it.
 */
package com.torrelio.android.water.zigong.home.CommandPost.bean;

import java.io.Serializable;
import java.util.List;

public class CommandPostMainGroupBean  implements Serializable {

    /**
     * Null until setData runs; callers reach the whole tree through getData.
     */
    private DataBean data;
    private int ElapseTime;
    /**
     * ElapseTime and Message start with a capital letter, unlike the other fields, so any
     * name-based mapping must use exactly this spelling.
     */
    private String Message;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getElapseTime() {
        return ElapseTime;
    }

    public void setElapseTime(int ElapseTime) {
        this.ElapseTime = ElapseTime;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * The nested classes are static, so they can be created without an outer instance. Each
     * implements Serializable because serializing the response also serializes every object
     * reached through data and children.
     */
    public static class DataBean implements Serializable {

        /**
         * The root has no parentID field, unlike the two lower levels.
         */
        private int nodeLevel;
        private String organizeName;
        private int sysOrganizeID;
        /**
         * Null, not an empty list, when never set.
         */
        private List<ChildrenBeanX> children;

        public int getNodeLevel() {
            return nodeLevel;
        }

        public void setNodeLevel(int nodeLevel) {
            this.nodeLevel = nodeLevel;
        }

        public String getOrganizeName() {
            return organizeName;
        }

        public void setOrganizeName(String organizeName) {
            this.organizeName = organizeName;
        }

        public int getSysOrganizeID() {
            return sysOrganizeID;
        }

        public void setSysOrganizeID(int sysOrganizeID) {
            this.sysOrganizeID = sysOrganizeID;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBeanX> children) {
            this.children = children;
        }

        public static class ChildrenBeanX implements Serializable {

            private int nodeLevel;
            private String organizeName;
            private int parentID;
            private int sysOrganizeID;
            /**
             * Null when never set; holds the third and last level.
             */
            private List<ChildrenBean> children;

            public int getNodeLevel() {
                return nodeLevel;
            }

            public void setNodeLevel(int nodeLevel) {
                this.nodeLevel = nodeLevel;
            }

            public String getOrganizeName() {
                return organizeName;
            }

            public void setOrganizeName(String organizeName) {
                this.organizeName = organizeName;
            }

            public int getParentID() {
                return parentID;
            }

            public void setParentID(int parentID) {
                this.parentID = parentID;
            }

            public int getSysOrganizeID() {
                return sysOrganizeID;
            }

            public void setSysOrganizeID(int sysOrganizeID) {
                this.sysOrganizeID = sysOrganizeID;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            /**
             * Bottom level: it has no children field, so deeper nodes cannot be represented.
             */
            public static class ChildrenBean implements Serializable {

                private int nodeLevel;
                private String organizeName;
                private int parentID;
                private int sysOrganizeID;


                public int getNodeLevel() {
                    return nodeLevel;
                }

                public void setNodeLevel(int nodeLevel) {
                    this.nodeLevel = nodeLevel;
                }

                public String getOrganizeName() {
                    return organizeName;
                }

                public void setOrganizeName(String organizeName) {
                    this.organizeName = organizeName;
                }

                public int getParentID() {
                    return parentID;
                }

                public void setParentID(int parentID) {
                    this.parentID = parentID;
                }

                public int getSysOrganizeID() {
                    return sysOrganizeID;
                }

                public void setSysOrganizeID(int sysOrganizeID) {
                    this.sysOrganizeID = sysOrganizeID;
                }
            }
        }
    }
}
