package cn.wms.code.library.views.photo;

/** One picture for {@link ShowActivity}: its address and kind (1: a web address; else a file path). */
public class PhotoEntity {
    private String url;
    private int type;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
