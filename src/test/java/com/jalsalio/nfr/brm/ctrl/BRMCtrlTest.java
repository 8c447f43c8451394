/*
 * Wires the bean by hand with a new VDSInvoker and toolbar, runs init, and checks that the
 * controller's checkDuplicate answers present for a stored id and notpresent for an unstored one.
 */
package com.jalsalio.nfr.brm.ctrl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalsalio.nfr.brm.bean.BRMCBean;
import com.svm.lrp.nfr.main.bean.ToolbarCBean;
import com.svm.lrp.nfr.query.cbean.VDSInvoker;

import org.junit.jupiter.api.Test;

class BRMCtrlTest {

    @Test
    void checkDuplicateAnswersFromTheStoredRows() {
        BRMCBean bean = new BRMCBean();
        bean.setVds(new VDSInvoker());
        bean.setItoolbar(new ToolbarCBean());
        bean.init();
        BRMCtrl ctrl = bean.getBrmCtrl();
        assertEquals("present", ctrl.checkDuplicate("(RLS)"));
        assertEquals("notpresent", ctrl.checkDuplicate("1002"));
        // With no data service, it returns exception rather than throwing.
        ctrl.setBrmvds(null);
        assertEquals("exception", ctrl.checkDuplicate("1001"));
    }
}
