package com.svm.jsf.nfr.module;

import java.io.Serializable;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

/**
 * Stand-in for the framework's rights interceptor: sign-in and rights are not rebuilt, so every
 * call proceeds.
 */
public class RightsIntercptor implements Serializable {

    @AroundInvoke
    public Object proceed(InvocationContext context) throws Exception {
        return context.proceed();
    }
}
