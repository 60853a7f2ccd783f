/*
 * Stand-in for the host's droplet base class: a component that a droplet tag runs with its
 * parameters and that renders the tag's open parameters.
 */
package atg.servlet;

import java.io.IOException;

import javax.servlet.ServletException;

public abstract class DynamoServlet {

    public abstract void service(DynamoHttpServletRequest request, DynamoHttpServletResponse response)
            throws ServletException, IOException;
}
