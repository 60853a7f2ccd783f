/*
 * Base of the gear's feed tags: fetches one XML document from a feed URL of the gear.
 */
package atg.portal.gear.xmlprotocol.taglib;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import atg.portal.framework.GearEnvironment;

/**
 * A body tag that loads its feed in {@code doStartTag}, publishes itself under its id for its
 * body, buffers that body and writes it out in {@code doEndTag}. A feed setting that starts with
 * {@code /} is a path in this web app; any other value is a full URL.
 */
public abstract class FeedTag extends BodyTagSupport {

    /**
     * Supplies the gear's instance and user settings. fetch returns null when it is unset.
     */
    protected GearEnvironment pafEnv;

    public void setPafEnv(GearEnvironment pafEnv) {
        this.pafEnv = pafEnv;
    }

    /** Fetches what the body reads; called before the tag publishes itself. */
    protected abstract void load();

    @Override
    public int doStartTag() throws JspException {
        // load runs before the tag is published under its id, so the body finds the data already
        // fetched.
        load();
        if (id != null) {
            pageContext.setAttribute(id, this);
        }
        // Buffering collects the body in bodyContent, which doEndTag copies to the enclosing
        // writer.
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() throws JspException {
        try {
            // bodyContent is null when no body was evaluated, and then nothing is written.
            if (bodyContent != null) {
                bodyContent.writeOut(getPreviousOut());
            }
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }

    /**
     * The document at the gear instance parameter {@code setting}, queried with the given
     * name/value pairs (a null value leaves its name out), or null when the setting is empty,
     * the fetch fails or the response is no XML document.
     */
    protected Document fetch(String setting, String... query) {
        String url = pafEnv == null ? null : pafEnv.getGearInstanceParameter(setting);
        // An unset or blank setting is not treated as an error: it gives null and logs nothing.
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        url = url.trim();
        try {
            if (url.startsWith("/")) {
                HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
                url = request.getScheme() + "://" + request.getServerName() + ":"
                        + request.getServerPort() + request.getContextPath() + url;
            }
            StringBuilder full = new StringBuilder(url);
            // Appends with & when the setting already has a query. Pairs are read two at a time,
            // an odd trailing name is ignored, and the separator becomes & after the first pair
            // written. For example ("ARTICLE_ID", "a b") adds ?ARTICLE_ID=a+b.
            char separator = url.indexOf('?') < 0 ? '?' : '&';
            for (int i = 0; i + 1 < query.length; i += 2) {
                if (query[i + 1] != null) {
                    full.append(separator).append(URLEncoder.encode(query[i], StandardCharsets.UTF_8))
                            .append('=').append(URLEncoder.encode(query[i + 1], StandardCharsets.UTF_8));
                    separator = '&';
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(full.toString()).openConnection();
            try {
                // Any status other than 200 is logged and gives null.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    log("feed " + full + " answered " + connection.getResponseCode());
                    return null;
                }
                try (InputStream in = connection.getInputStream()) {
                    // The full URL is passed as the system id, which the parser uses to resolve
                    // relative references in the document.
                    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in, full.toString());
                }
            } finally {
                // Runs on every way out of the inner try, including the return after a non-200
                // status.
                connection.disconnect();
            }
        } catch (Exception e) {
            log("feed " + url + " gave no XML document: " + e);
            return null;
        }
    }

    private void log(String message) {
        // Messages are dropped when the tag has no pageContext.
        if (pageContext != null) {
            pageContext.getServletContext().log(getClass().getSimpleName() + ": " + message);
        }
    }
}
