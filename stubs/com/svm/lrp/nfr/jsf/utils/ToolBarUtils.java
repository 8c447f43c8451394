package com.svm.lrp.nfr.jsf.utils;

/**
 * Stand-in for the framework's toolbar helper: sets the buttons' disabled flags.
 */
public class ToolBarUtils {

    /**
     * Enables the buttons of the state and disables every other one.
     */
    public static void setState(ToolbarState state, AbsToolBarUtils toolbar) {
        for (ToolbarButton button : ToolbarButton.values()) {
            disableBtn(button, !state.enabled.contains(button), toolbar);
        }
    }

    public static void disableBtn(ToolbarButton button, boolean disable, AbsToolBarUtils toolbar) {
        toolbar.getDisabled().put(button.name(), disable);
    }
}
