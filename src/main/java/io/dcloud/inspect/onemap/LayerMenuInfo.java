/*
 * Holds one menu entry under a top-level layer. Its pid must equal the pid of the owning
 * LayerNameInfo, menuImg holds a drawable resource id from R, and isOpen is the entry's mutable
 * toggle state.
 */
package io.dcloud.inspect.onemap;

public class LayerMenuInfo {
    private boolean isOpen = false;
    private int pid;
    private String layerName;
    private int menuImg;

    public LayerMenuInfo(int pid, String layerName, int menuImg, boolean isOpen) {
        this.pid = pid;
        this.layerName = layerName;
        this.menuImg = menuImg;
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

    public int getMenuImg() {
        return menuImg;
    }

    public void setMenuImg(int menuImg) {
        this.menuImg = menuImg;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Because entries are mutable and returned lists are not copied, every holder of the same list
     * sees this change.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }
}
