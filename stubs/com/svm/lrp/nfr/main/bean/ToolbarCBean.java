package com.svm.lrp.nfr.main.bean;

import com.svm.lrp.jsf.context.scope.LRPViewScope;
import com.svm.lrp.nfr.jsf.utils.AbsToolBarUtils;

/**
 * Stand-in for the framework's toolbar bean: the toolbar of the view, its buttons' disabled flags
 * held by AbsToolBarUtils.
 */
@LRPViewScope
public class ToolbarCBean extends AbsToolBarUtils {
}
