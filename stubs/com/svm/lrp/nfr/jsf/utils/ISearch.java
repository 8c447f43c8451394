package com.svm.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's search callback: a search hands the picked row back to the bean.
 */
public interface ISearch {

    void getSearchData(String strId, Object object);
}
