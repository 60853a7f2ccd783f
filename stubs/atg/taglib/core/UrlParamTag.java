/*
 * Stand-in for the page tag library "core": urlParam. It adds param=value to the enclosing
 * createUrl tag; a null value adds nothing. Only what the pages use is here.
 */
package atg.taglib.core;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class UrlParamTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String param;
    private String value;

    public void setParam(String param) {
        this.param = param;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        return SKIP_BODY;
    }

    @Override
    public int doEndTag() throws JspTagException {
        CreateUrlTag url = (CreateUrlTag) findAncestorWithClass(this, CreateUrlTag.class);
        if (url == null) {
            throw new JspTagException("urlParam tag outside a createUrl tag");
        }
        if (param != null && value != null) {
            url.addParam(param, value);
        }
        return EVAL_PAGE;
    }
}
