/*
 * Holds one module identifier as a serializable value, read and replaced only through its getter
 * and setter.
 */
package com.jalsalio.nfr.brm.model;

import java.io.Serializable;

public class BRMDatamodel implements Serializable {

    private String Moduleid;

    public String getModuleid() {
        return Moduleid;
    }

    public void setModuleid(String Moduleid) {
        this.Moduleid = Moduleid;


    }
}
