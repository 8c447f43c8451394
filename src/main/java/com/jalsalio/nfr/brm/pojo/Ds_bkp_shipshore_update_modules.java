/*
 * Maps one module-update row to and from JSON, each field under the key in its @SerializedName,
 * with every value held as a string, dates included. The module id, menu name and status can be
 * read and set. The creating user and date can only be set. The update user and date have no
 * accessor at all.
 */
package com.jalsalio.nfr.brm.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One grid row: a module kept in backup/restore updates. The menu name is not stored; the screen
 * sets it from the module details.
 */
public class Ds_bkp_shipshore_update_modules implements Serializable {
    @SerializedName("moduleid")
    @Expose
    private String moduleid;
    @SerializedName("menuname")
    @Expose
    private String menuname;
    @SerializedName("active_status")
    @Expose
    private String active_status;
    @SerializedName("cruser")
    @Expose
    private String cruser;
    @SerializedName("crdate")
    @Expose
    private String crdate;
    @SerializedName("upduser")
    @Expose
    private String upduser;
    @SerializedName("upddate")
    @Expose
    private String upddate;

    public String getModuleid() {
        return moduleid;
    }

    public void setModuleid(String moduleid) {
        this.moduleid = moduleid;
    }

    public String getMenuname() {
        return menuname;
    }

    public void setMenuname(String menuname) {
        this.menuname = menuname;
    }

    public String getActive_status() {
        return active_status;
    }

    public void setActive_status(String active_status) {
        this.active_status = active_status;
    }

    public void setCruser(String cruser) {
        this.cruser = cruser;
    }

    /**
     * The creation date is stored as given, with no parsing or format check.
     */
    public void setCrdate(String crdate) {
        this.crdate = crdate;
    }

}
