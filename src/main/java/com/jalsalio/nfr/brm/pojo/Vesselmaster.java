/*
 * Maps a vessel's code, shore code and name to and from JSON through Gson, one string field each.
 */
package com.jalsalio.nfr.brm.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Vesselmaster implements Serializable{
    @SerializedName("vesselcode")
    @Expose
    private String vesselcode;

    @SerializedName("shorecode")
    @Expose
    private String shorecode;

    @SerializedName("vesselname")
    @Expose
    private String vesselname;

    public String getVesselcode() {
        return vesselcode;
    }

    public void setVesselcode(String vesselcode) {
        this.vesselcode = vesselcode;
    }

    public String getShorecode() {
        return shorecode;
    }

    public void setShorecode(String shorecode) {
        this.shorecode = shorecode;
    }

    public String getVesselname() {
        return vesselname;
    }

    public void setVesselname(String vesselname) {
        this.vesselname = vesselname;
    }

}
