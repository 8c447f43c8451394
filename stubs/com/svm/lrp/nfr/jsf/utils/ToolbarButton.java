package com.svm.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's toolbar buttons.
 */
public enum ToolbarButton {
    NEW, SAVE, EDIT, DELETE, CANCEL, SEARCH, EXPORT
}
