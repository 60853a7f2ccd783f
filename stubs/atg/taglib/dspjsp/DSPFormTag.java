/*
 * Stand-in for the page tag library's form tag. It writes the form; its fields are named by
 * component path and property. handleSubmission handles such a form's POST before any page
 * renders: it sets the submitted fields on their components, then runs the handle method of the
 * button that was pressed.
 */
package atg.taglib.dspjsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

public class DSPFormTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    /** Marks a field that was in the form, so that it is set even when nothing was submitted. */
    static final String PRESENT = "_D:";

    private String action;

    private String method;

    private String enctype;

    public void setAction(String action) {
        this.action = action;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setEnctype(String enctype) {
        this.enctype = enctype;
    }

    @Override
    public int doStartTag() throws JspException {
        // Only the form element itself is written, unlike the library's form tag, which also
        // writes hidden fields of its own that the host reads when it processes the submission.
        write("<form action=\"" + escape(action) + "\" method=\"" + escape(method) + "\""
                + (enctype != null ? " enctype=\"" + escape(enctype) + "\"" : "") + ">");
        return EVAL_BODY_INCLUDE;
    }

    @Override
    public int doEndTag() throws JspException {
        write("</form>");
        return EVAL_PAGE;
    }

    private void write(String text) throws JspException {
        try {
            pageContext.getOut().write(text);
        } catch (IOException e) {
            throw new JspException(e);
        }
    }

    /**
     * Handles a submitted form; true when a handler has answered the request (redirected), so that
     * no page is to render.
     */
    public static boolean handleSubmission(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        DynamoHttpServletRequest dynamoRequest = ServletUtil.getDynamoRequest(request);
        Map<String, String[]> fields = request.getParameterMap();
        Set<String> names = new LinkedHashSet<>();
        for (String name : fields.keySet()) {
            if (name.startsWith(PRESENT)) {
                names.add(name.substring(PRESENT.length()));
            } else if (name.startsWith("/")) {
                names.add(name);
            }
        }
        List<String> handlers = new ArrayList<>();
        for (String name : names) {
            if (dynamoRequest.isHandler(name)) {
                handlers.add(name);
            } else {
                dynamoRequest.setBeanProperty(name, fields.getOrDefault(name, new String[0]));
            }
        }
        for (String handler : handlers) {
            if (!dynamoRequest.invokeHandler(handler, request, response)) {
                return true;
            }
        }
        return response.isCommitted();
    }

    /** The name of a bean path's field: the component's full path and the property. */
    static String fieldName(DynamoHttpServletRequest request, String bean) {
        int dot = bean.lastIndexOf('.');
        return request.getComponentPath(bean.substring(0, dot)) + bean.substring(dot);
    }

    /** Whether a bean's current value is this value, or holds it among several. */
    static boolean isCurrent(Object current, String value) {
        if (current instanceof Object[]) {
            return Arrays.asList((Object[]) current).contains(value);
        }
        return current != null && current.toString().equals(value);
    }

    /** Escapes text for HTML; null becomes empty. */
    static String escape(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder escaped = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
