package com.svm.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's signed-in user facts.
 */
public enum USERINFO {
    USERCODE
}
