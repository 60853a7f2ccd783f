/*
 * Stand-in for the original application server's JSP runtime: the version facts every compiled
 * page carries.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {

    String[] getDependants();

    String getVersionInformation();

    boolean isDebugClassFile();
}
