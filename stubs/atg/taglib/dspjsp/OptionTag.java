/*
 * Stand-in for the page tag library's option tag: one option of the enclosing select, selected
 * when told so or when its value is the select's bean's current value.
 */
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class OptionTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String value;

    private boolean selected;

    public void setValue(String value) {
        this.value = value;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int doStartTag() throws JspException {
        SelectTag select = (SelectTag) findAncestorWithClass(this, SelectTag.class);
        boolean on = selected || (select != null && DSPFormTag.isCurrent(select.getCurrentValue(), value));
        try {
            pageContext.getOut().write("<option value=\"" + DSPFormTag.escape(value) + "\"" + (on ? " selected" : "") + ">");
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
