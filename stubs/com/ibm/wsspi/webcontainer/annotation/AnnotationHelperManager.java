/*
 * Stand-in for the original application server's annotation support: one helper a web app.
 */
package com.ibm.wsspi.webcontainer.annotation;

import javax.servlet.ServletContext;

public class AnnotationHelperManager {

    private static final String KEY = AnnotationHelperManager.class.getName();

    private final AnnotationHelper helper = new AnnotationHelper();

    public static synchronized AnnotationHelperManager getInstance(ServletContext context) {
        AnnotationHelperManager manager = (AnnotationHelperManager) context.getAttribute(KEY);
        if (manager == null) {
            manager = new AnnotationHelperManager();
            context.setAttribute(KEY, manager);
        }
        return manager;
    }

    public AnnotationHelper getAnnotationHelper() {
        return helper;
    }
}
