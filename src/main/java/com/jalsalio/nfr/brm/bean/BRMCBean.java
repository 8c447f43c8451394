/*
 * Backs a JSF screen whose toolbar buttons and search results are routed to a BRMCtrl controller.
 * The container injects the toolbar, query invoker, data-sync and utility beans, then init builds
 * a BRMModel and SMDialogUtil and passes them, with the injected beans, into the controller's
 * constructor. From then on each supported toolbar click and each search result is handed to that
 * one controller, so the bean itself keeps no screen state beyond these references. The getters
 * and setters expose every collaborator to EL and the container.
 */
package com.jalsalio.nfr.brm.bean;

import com.jalsalio.nfr.brm.ctrl.BRMCtrl;
import com.jalsalio.nfr.brm.model.BRMModel;
import com.jalsalio.nfr.brm.vds.brmvds;
import com.svm.jsf.nfr.module.RightsIntercptor;
import com.svm.lrp.jsf.context.scope.LRPViewScope;
import com.svm.lrp.nfr.jsf.utils.AbsToolBarUtils;
import com.svm.lrp.nfr.jsf.utils.ISearch;
import com.svm.lrp.nfr.jsf.utils.IToolBar;
import com.svm.lrp.nfr.jsf.utils.SMDialogUtil;
import com.svm.lrp.nfr.main.bean.ToolbarCBean;
import com.svm.lrp.nfr.query.cbean.VDSInvoker;
import com.svm.mac.util.MackUtility;
import com.svm.nfr.mack.datasync.util.DataSyncUtil;

import java.io.Serializable;
import java.util.ArrayList;

import javax.annotation.PostConstruct;
import javax.faces.event.ActionEvent;
import javax.inject.Inject;
import javax.inject.Named;
import javax.interceptor.Interceptors;

import org.primefaces.event.SelectEvent;

@Named(value = "BRMCBean")
@LRPViewScope
@Interceptors(RightsIntercptor.class)
public class BRMCBean implements Serializable, IToolBar, ISearch {

    /**
     * Injected fields are filled by the container before the PostConstruct method runs, which is
     * why init can pass itoolbar, vds and dataSync straight into the controller.
     */
    @Inject
    VDSInvoker vds;
    @Inject
    ToolbarCBean itoolbar;
    @Inject
    DataSyncUtil dataSync;
    @Inject
    MackUtility mackUtility;
    /**
     * These four references are set only in init or through their setters; none is injected.
     */
    BRMCtrl brmCtrl;
    brmvds brmVDS;
    BRMModel brmModel;
    SMDialogUtil dutil;

    /**
     * The model and dialog helper are created first because the controller's constructor takes
     * them. The controller and getBrmModel therefore start out referring to the same BRMModel
     * instance.
     */
    @PostConstruct
    public void init() {
        brmModel = new BRMModel();
        dutil = new SMDialogUtil();
        brmCtrl = new BRMCtrl(
                itoolbar,
                brmVDS,
                vds,
                brmModel,
                dutil,
                dataSync
        );
    }

    /**
     * Returns this bean itself, so a page can reach the bean through this getter.
     */
    public BRMCBean getObject() {
        return this;
    }

    /**
     * Each supported toolbar handler delegates to the matching controller method and returns true
     * whatever the controller did. An exception from the controller still propagates to the
     * caller.
     */
    @Override
    public boolean btnNewActionPerformed(ActionEvent ae) {
        brmCtrl.btnNewActionPerforme();
        return true;
    }

    @Override
    public boolean btnSaveActionPerformed(ActionEvent ae) {
        brmCtrl.btnSaveActionPerforme();
        return true;
    }

    @Override
    public boolean btnEditActionPerformed(ActionEvent ae) {
        brmCtrl.btnEditActionPerforme();
        return true;
    }

    @Override
    public boolean btnDeleteActionPerformed(ActionEvent ae) {
        brmCtrl.btnDeleteActionPerforme();
        return true;
    }

    @Override
    public boolean btnCancelActionPerformed(ActionEvent ae) {
        brmCtrl.btnCancelActionPerforme();
        return true;
    }

    @Override
    public boolean btnToolBarSearchActionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnSaveReturn(SelectEvent se) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnToolBarSearchReturn(SelectEvent se) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnSaveAsActionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnExportActionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnMoveLastActionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnMoveFirstActionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnForwardActionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnBackwardFirstActionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean btnPrintActionPerformed(ActionEvent ae) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Hands back the same injected toolbar bean that init passed to the controller.
     */
    @Override
    public AbsToolBarUtils getToolBarBean() {
        return itoolbar;
    }

    /**
     * Search results arrive tagged with an id, which is trimmed before matching. A null strId
     * throws NullPointerException at trim. Only "120198" is handled: its payload is cast to a raw
     * ArrayList and given to the controller, so any other type there fails with
     * ClassCastException. Every other id is silently ignored.
     */
    @Override
    public void getSearchData(String strId, Object object) {
        switch (strId.trim()) {
            case "120198":

                brmCtrl.setTwoColSearch((ArrayList) object);
                break;

        }
    }

    public VDSInvoker getVds() {
        return vds;
    }

    public void setVds(VDSInvoker vds) {
        this.vds = vds;
    }

    public ToolbarCBean getItoolbar() {
        return itoolbar;
    }

    public void setItoolbar(ToolbarCBean itoolbar) {
        this.itoolbar = itoolbar;
    }

    public DataSyncUtil getDataSync() {
        return dataSync;
    }

    public void setDataSync(DataSyncUtil dataSync) {
        this.dataSync = dataSync;
    }

    public MackUtility getMackUtility() {
        return mackUtility;
    }

    public void setMackUtility(MackUtility mackUtility) {
        this.mackUtility = mackUtility;
    }

    /**
     * Each setter only reassigns this bean's field. Objects already passed to the controller in
     * init are not replaced, so swapping a collaborator here after init does not rewire the
     * controller.
     */
    public BRMCtrl getBrmCtrl() {
        return brmCtrl;
    }

    public void setBrmCtrl(BRMCtrl brmCtrl) {
        this.brmCtrl = brmCtrl;
    }

    public brmvds getBrmVDS() {
        return brmVDS;
    }

    public void setBrmVDS(brmvds brmVDS) {
        this.brmVDS = brmVDS;
    }

    public BRMModel getBrmModel() {
        return brmModel;
    }

    public void setBrmModel(BRMModel brmModel) {
        this.brmModel = brmModel;
    }

    public SMDialogUtil getDutil() {
        return dutil;
    }

    public void setDutil(SMDialogUtil dutil) {
        this.dutil = dutil;
    }

}
