/*
 * Stand-in for the original application server's JSP runtime: a skip-page exception that can
 * trace itself.
 */
package com.ibm.ws.jsp.runtime;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {

    private static final long serialVersionUID = 1L;

    public void printStackTraceIfTraceEnabled() {
        if (Boolean.getBoolean("jsp.trace")) {
            printStackTrace();
        }
    }
}
