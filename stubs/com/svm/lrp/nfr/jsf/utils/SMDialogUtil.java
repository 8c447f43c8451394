package com.svm.lrp.nfr.jsf.utils;

import java.io.Serializable;

import javax.faces.application.FacesMessage;

import org.primefaces.context.RequestContext;

/**
 * Stand-in for the framework's message dialog: shows the messages in a PrimeFaces message dialog.
 */
public class SMDialogUtil implements Serializable {

    public enum type {
        INFO
    }

    public void showDialog(String title, type kind, String code, String header, String[] messages) {
        RequestContext.getCurrentInstance().showMessageInDialog(
                new FacesMessage(FacesMessage.SEVERITY_INFO, title, String.join(" ", messages)));
    }
}
