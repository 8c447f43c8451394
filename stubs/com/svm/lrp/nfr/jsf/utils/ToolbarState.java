/*
 * Each state names the buttons ToolBarUtils.setState enables; it disables the rest.
 */
package com.svm.lrp.nfr.jsf.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the framework's toolbar states, each with the buttons it leaves enabled.
 */
public enum ToolbarState {
    NEW(ToolbarButton.SAVE, ToolbarButton.CANCEL),
    SAVE(ToolbarButton.NEW, ToolbarButton.EDIT, ToolbarButton.DELETE, ToolbarButton.SEARCH, ToolbarButton.EXPORT),
    EDIT(ToolbarButton.SAVE, ToolbarButton.DELETE, ToolbarButton.CANCEL),
    DELETE(ToolbarButton.NEW, ToolbarButton.EDIT, ToolbarButton.SEARCH, ToolbarButton.EXPORT),
    CANCEL(ToolbarButton.NEW, ToolbarButton.EDIT, ToolbarButton.DELETE, ToolbarButton.SEARCH, ToolbarButton.EXPORT);

    final List<ToolbarButton> enabled;

    ToolbarState(ToolbarButton... enabled) {
        this.enabled = Arrays.asList(enabled);
    }
}
