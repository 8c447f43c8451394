package com.svm.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's signed-in user data.
 */
public interface IMetaData {

    String getMetaData(USERINFO info);
}
