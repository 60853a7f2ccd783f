/*
 * Stand-in for the original application server's annotation support of tag handlers. The tags
 * here carry no resource annotations, so there is nothing to inject or call back.
 */
package com.ibm.wsspi.webcontainer.annotation;

public class AnnotationHelper {

    public void inject(Object tag) {
    }

    public void doPostConstruct(Object tag) {
    }

    public void doPreDestroy(Object tag) {
    }
}
