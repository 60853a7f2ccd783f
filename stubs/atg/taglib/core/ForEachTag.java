/*
 * Stand-in for the page tag library "core": forEach. It renders its body once per element of
 * values, publishing itself under its id (getIndex gives the position, from 0) and the current
 * element under elementId. The body is buffered and written out after each pass. Only what the
 * pages use is here.
 */
package atg.taglib.core;

import java.io.IOException;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

public class ForEachTag extends BodyTagSupport {

    private static final long serialVersionUID = 1L;

    private Object[] values;
    private String elementId;
    private int index;

    /**
     * Only an object array is taken here, unlike the library's forEach, which also walks
     * collections, maps and other containers given as values.
     */
    public void setValues(Object[] values) {
        this.values = values;
    }

    public void setElementId(String elementId) {
        this.elementId = elementId;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int doStartTag() {
        index = 0;
        if (values == null || values.length == 0) {
            return SKIP_BODY;
        }
        publish();
        return EVAL_BODY_BUFFERED;
    }

    @Override
    public int doAfterBody() throws JspTagException {
        BodyContent body = getBodyContent();
        if (body != null) {
            try {
                body.writeOut(getPreviousOut());
                body.clearBody();
            } catch (IOException e) {
                throw new JspTagException(e.getMessage(), e);
            }
        }
        index++;
        if (index >= values.length) {
            return SKIP_BODY;
        }
        publish();
        return EVAL_BODY_AGAIN;
    }

    private void publish() {
        if (id != null) {
            pageContext.setAttribute(id, this);
        }
        if (elementId != null) {
            pageContext.setAttribute(elementId, values[index]);
        }
    }
}
