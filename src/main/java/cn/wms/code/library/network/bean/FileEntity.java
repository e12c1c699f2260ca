package cn.wms.code.library.network.bean;

import java.io.File;

/** A file to upload: the file and the name of the form field that carries it. */
public class FileEntity {
    private String name;
    private File file;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
