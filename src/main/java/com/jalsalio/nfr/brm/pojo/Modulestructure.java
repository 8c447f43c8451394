/*
 * Maps a menu name and module identifier to and from JSON through Gson. Each @SerializedName key
 * matches its field's name, and @Expose keeps the field when Gson is set to drop fields without
 * that annotation.
 */
package com.jalsalio.nfr.brm.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Modulestructure implements Serializable {
    @SerializedName("menuname")
    @Expose
    private String menuname;
    @SerializedName("moduleid")
    @Expose
    private String moduleid;

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public String getModuleid() {
        return moduleid;
    }

    public void setModuleid(String moduleid) {
        this.moduleid = moduleid;
    }

}
