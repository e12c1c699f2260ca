/*
 * Holds one top-level map layer. Its pid is the value that LayerMenuInfo.pid refers to, and isOpen
 * is a toggle that is set at construction and later changed through setOpen.
 */
package io.dcloud.inspect.onemap;

public class LayerNameInfo {
    private boolean isOpen = false;
    private int pid;
    private String layerName;

    public LayerNameInfo(int pid, String layerName, boolean isOpen) {
        this.pid = pid;
        this.layerName = layerName;
        this.isOpen = isOpen;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
