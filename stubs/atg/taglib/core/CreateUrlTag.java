/*
 * Stand-in for the page tag library "core": createUrl. It publishes itself under its id; the
 * urlParam tags in its body add parameters, and getNewUrl gives the url with them appended. It
 * writes nothing itself. Only what the pages use is here.
 */
package atg.taglib.core;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.tagext.TagSupport;

public class CreateUrlTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String url;
    private StringBuilder query = new StringBuilder();

    public void setUrl(String url) {
        this.url = url;
    }

    /** Called by urlParam tags in the body: appends name=value, both URL-encoded (UTF-8). */
    public void addParam(String name, String value) {
        if (query.length() > 0) {
            query.append('&');
        }
        query.append(encode(name)).append('=').append(encode(value));
    }

    /** The url with the parameters added so far: "?" before the first (or "&" if url has a query). */
    public String getNewUrl() {
        String base = url == null ? "" : url;
        if (query.length() == 0) {
            return base;
        }
        return base + (base.indexOf('?') < 0 ? '?' : '&') + query;
    }

    @Override
    public int doStartTag() {
        query.setLength(0);
        if (id != null) {
            pageContext.setAttribute(id, this);
        }
        return EVAL_BODY_INCLUDE;
    }

    private static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
