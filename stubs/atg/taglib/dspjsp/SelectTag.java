/*
 * Stand-in for the page tag library's select tag: a list field named by its bean path, around the
 * options of its body.
 */
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

public class SelectTag extends BodyTagSupport {

    private static final long serialVersionUID = 1L;

    private String bean;

    private boolean multiple;

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setMultiple(boolean multiple) {
        this.multiple = multiple;
    }

    /** The bean property's current value, which an option without a choice of its own matches. */
    Object getCurrentValue() {
        return ServletUtil.getDynamoRequest(pageContext.getRequest()).getBeanProperty(bean);
    }

    @Override
    public int doStartTag() {
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doEndTag() throws JspException {
        DynamoHttpServletRequest request = ServletUtil.getDynamoRequest(pageContext.getRequest());
        try {
            pageContext.getOut().write("<select name=\"" + DSPFormTag.escape(DSPFormTag.fieldName(request, bean)) + "\""
                    + (multiple ? " multiple" : "") + ">");
            if (bodyContent != null) {
                bodyContent.writeOut(pageContext.getOut());
            }
            pageContext.getOut().write("</select>");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return EVAL_PAGE;
    }
}
