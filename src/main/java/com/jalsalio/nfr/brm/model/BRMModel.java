/*
 * Pairs one data model with one state model. Both fields start as fresh instances, so the getters
 * return usable objects unless a setter has been passed null.
 */
package com.jalsalio.nfr.brm.model;

public class BRMModel {

    private BRMDatamodel  dataModel = new BRMDatamodel();
    private BRMStatemodel stateModel= new BRMStatemodel();

    public BRMDatamodel getDataModel() {

        return dataModel;
    }

    public void setDataModel(BRMDatamodel dataModel) {
        this.dataModel = dataModel;
    }

    public BRMStatemodel getStateModel() {

        return stateModel;
    }

    public void setStateModel(BRMStatemodel stateModel) {
        this.stateModel = stateModel;
    }
}
