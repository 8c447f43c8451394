/*
 * Declares data-service calls by annotation alone. Each method carries a @VDS name and the tenant
 * "mac", and exchanges data as a CompleteModel or a Map. Where a parameter has @FP, the annotation
 * supplies its binding name.
 */
package com.jalsalio.nfr.brm.vds;

import com.jalsalio.nfr.brm.model.CompleteModel;
import com.svm.lrp.nfr.query.annotation.FP;
import com.svm.lrp.nfr.query.annotation.VDS;

import java.util.Map;

public interface brmvds {
    @VDS(name="getbkpssupdate",tenant="mac")
    public CompleteModel getbkpupdatemodule(@FP(name="moduleid")String moduleid);

    @VDS(name="getbkpssupdate",tenant="mac")
    public CompleteModel getbkpupdatemoduleload();

    @VDS(name="setds_bkp_shipshore_update_mod",tenant="mac")
    public Map setbkpupdatemodule(CompleteModel  md);

    @VDS(name="getmoduledetailsforzatcbean",tenant="mac")
    public CompleteModel getModuleDetails();

    @VDS(name="delbkpshipshoreupdatemodules",tenant="mac")
    public Map deleteShipBkpModules(CompleteModel  md);

}
