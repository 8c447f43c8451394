/*
 * Serializable holder for a single input-box flag, which starts as true.
 */
package com.jalsalio.nfr.brm.model;

import java.io.Serializable;

public class BRMStatemodel implements Serializable {
    /**
     * Package-private, so code in the same package can read or change it without the accessors.
     */
    boolean inputboxstate=true;

    public boolean isInputboxstate() {
        return inputboxstate;
    }

    public void setInputboxstate(boolean inputboxstate) {
        this.inputboxstate = inputboxstate;
    }
}
