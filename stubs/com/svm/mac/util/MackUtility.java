package com.svm.mac.util;

import java.io.Serializable;

/**
 * Stand-in for the framework's utility bean; the screen injects it and calls nothing on it.
 */
public class MackUtility implements Serializable {
}
