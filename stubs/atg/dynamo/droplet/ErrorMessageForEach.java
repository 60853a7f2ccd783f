/*
 * Stand-in for the host's error-message droplet: for the exceptions in its "exceptions" parameter
 * it renders outputStart, then output once for each with "message" its message, then outputEnd;
 * nothing when there are none.
 */
package atg.dynamo.droplet;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;

import javax.servlet.ServletException;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

public class ErrorMessageForEach extends DynamoServlet {

    @Override
    public void service(DynamoHttpServletRequest request, DynamoHttpServletResponse response)
            throws ServletException, IOException {
        Object exceptions = request.getObjectParameter("exceptions");
        Collection<?> all = exceptions instanceof Object[] ? Arrays.asList((Object[]) exceptions)
                : (Collection<?>) exceptions;
        if (all == null || all.isEmpty()) {
            return;
        }
        request.serviceLocalParameter("outputStart");
        for (Object exception : all) {
            request.setParameter("message", ((Throwable) exception).getMessage());
            request.serviceLocalParameter("output");
        }
        request.serviceLocalParameter("outputEnd");
    }
}
