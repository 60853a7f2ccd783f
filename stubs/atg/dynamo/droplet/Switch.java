/*
 * Stand-in for the host's Switch droplet: renders the open parameter named by its "value"
 * parameter; none when nothing matches.
 */
package atg.dynamo.droplet;

import java.io.IOException;

import javax.servlet.ServletException;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

public class Switch extends DynamoServlet {

    @Override
    public void service(DynamoHttpServletRequest request, DynamoHttpServletResponse response)
            throws ServletException, IOException {
        String value = request.getParameter("value");
        // No default or unset oparam is rendered here, unlike the host's Switch droplet.
        if (value != null) {
            request.serviceLocalParameter(value);
        }
    }
}
