package com.svm.lrp.nfr.jsf.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the framework's toolbar base: the disabled flag of each toolbar button, by the
 * button's name, as the page reads it.
 */
public abstract class AbsToolBarUtils implements Serializable {

    private final Map<String, Boolean> disabled = new HashMap<String, Boolean>();

    public Map<String, Boolean> getDisabled() {
        return disabled;
    }
}
