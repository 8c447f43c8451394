/*
 * Carries the row lists of the two tables that data-service calls answer with and take, each read
 * and written by Gson under the JSON key named in its @SerializedName.
 */
package com.jalsalio.nfr.brm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalsalio.nfr.brm.pojo.Ds_bkp_shipshore_update_modules;
import com.jalsalio.nfr.brm.pojo.Modulestructure;

import java.io.Serializable;
import java.util.List;

/**
 * The lists the data services answer with and take, one per table.
 */
public class CompleteModel implements Serializable {
    /**
     * Module-update rows; a Gson reply without this key leaves the list null.
     */
    @SerializedName("ds_bkp_shipshore_update_modules")
    @Expose
    private List<Ds_bkp_shipshore_update_modules> ds_bkp_shipshore_update_modules;
    @SerializedName("modulestructure")
    @Expose
    private List<Modulestructure> modulestructure;

    public List<Ds_bkp_shipshore_update_modules> getDs_bkp_shipshore_update_modules() {
        return ds_bkp_shipshore_update_modules;
    }

    public void setDs_bkp_shipshore_update_modules(List<Ds_bkp_shipshore_update_modules> ds_bkp_shipshore_update_modules) {
        this.ds_bkp_shipshore_update_modules = ds_bkp_shipshore_update_modules;
    }

    /**
     * The structure list has no setter here, so Gson fills it from a reply's modulestructure key.
     */
    public List<Modulestructure> getModulestructure() {
        return modulestructure;
    }

}
