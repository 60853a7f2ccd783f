/*
 * Stand-in for the host's response wrapper: what a droplet writes goes to the writer that the
 * droplet tag gives it. The stand-in has no strict output access to relax.
 */
package atg.servlet;

import java.io.PrintWriter;

public class DynamoHttpServletResponse {

    private final PrintWriter writer;

    public DynamoHttpServletResponse(PrintWriter writer) {
        this.writer = writer;
    }

    public void setStrictOutputAccess(boolean strict) {
    }

    public PrintWriter getWriter() {
        return writer;
    }
}
