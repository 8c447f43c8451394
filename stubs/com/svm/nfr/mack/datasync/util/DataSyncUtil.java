package com.svm.nfr.mack.datasync.util;

import java.io.Serializable;

/**
 * Stand-in for the framework's data sync helper; the screen injects it and calls nothing on it.
 */
public class DataSyncUtil implements Serializable {
}
