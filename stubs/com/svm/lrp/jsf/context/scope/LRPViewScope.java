package com.svm.lrp.jsf.context.scope;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.enterprise.inject.Stereotype;
import javax.faces.view.ViewScoped;

/**
 * Stand-in for the framework's view scope: a stereotype carrying the JSF view scope.
 */
@Stereotype
@ViewScoped
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LRPViewScope {
}
