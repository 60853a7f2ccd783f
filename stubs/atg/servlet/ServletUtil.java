/*
 * Stand-in for the host's servlet utilities: hands out the per-request state of the page tag
 * library (see DynamoHttpServletRequest).
 */
package atg.servlet;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class ServletUtil {

    private static final String ATTRIBUTE = DynamoHttpServletRequest.class.getName();

    /** The request's one DynamoHttpServletRequest, shared by the page and the pages it includes. */
    public static DynamoHttpServletRequest getDynamoRequest(ServletRequest request) {
        DynamoHttpServletRequest dynamoRequest = (DynamoHttpServletRequest) request.getAttribute(ATTRIBUTE);
        if (dynamoRequest == null) {
            dynamoRequest = new DynamoHttpServletRequest((HttpServletRequest) request);
            request.setAttribute(ATTRIBUTE, dynamoRequest);
        }
        return dynamoRequest;
    }
}
