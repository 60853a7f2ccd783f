/*
 * Stand-in for the i18n tag library's message tag: it looks up key in the bundle that the page's
 * bundle tag set up and writes the text, or, with an id, stores the text as a page attribute of
 * that name instead. Only what the pages use is here.
 */
package org.apache.taglibs.i18n;

import java.io.IOException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class MessageTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public int doStartTag() {
        // The body is never evaluated here, so message arguments nested in the tag are ignored;
        // the i18n library's message tag takes such arguments from its body.
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() throws JspException {
        String text = text(findBundle());
        if (id != null) {
            pageContext.setAttribute(id, text);
            return EVAL_PAGE;
        }
        try {
            pageContext.getOut().print(text);
        } catch (IOException e) {
            throw new JspTagException(e.getMessage(), e);
        }
        return EVAL_PAGE;
    }

    private ResourceBundle findBundle() throws JspTagException {
        BundleTag tag = (BundleTag) findAncestorWithClass(this, BundleTag.class);
        if (tag != null && tag.getBundle() != null) {
            return tag.getBundle();
        }
        Object bundle = pageContext.getRequest().getAttribute(BundleTag.BUNDLE_ATTRIBUTE);
        if (bundle instanceof ResourceBundle) {
            return (ResourceBundle) bundle;
        }
        throw new JspTagException("no bundle tag ran before the message " + key);
    }

    /** A key the bundle lacks shows as ???key??? rather than breaking the page. */
    private String text(ResourceBundle bundle) throws JspTagException {
        if (key == null) {
            throw new JspTagException("message tag without a key");
        }
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return "???" + key + "???";
        }
    }
}
