/*
 * Stand-in for the page tag library's value tag: writes a parameter's value, HTML-escaped, or
 * renders its body when the parameter has none.
 */
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

public class ValueOfTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String param;

    public void setParam(String param) {
        this.param = param;
    }

    @Override
    public int doStartTag() throws JspException {
        Object value = ServletUtil.getDynamoRequest(pageContext.getRequest()).getObjectParameter(param);
        if (value == null) {
            return EVAL_BODY_INCLUDE;
        }
        try {
            pageContext.getOut().write(DSPFormTag.escape(value.toString()));
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
