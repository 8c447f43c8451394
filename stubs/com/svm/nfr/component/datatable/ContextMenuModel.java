package com.svm.nfr.component.datatable;

import java.io.Serializable;

/**
 * Stand-in for the framework's grid context-menu entry; the screen uses the type only.
 */
public class ContextMenuModel implements Serializable {
}
