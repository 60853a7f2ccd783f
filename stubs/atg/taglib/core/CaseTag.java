/*
 * Stand-in for the page tag library "core": case. Its body renders when its value equals the
 * value of the enclosing switch and no earlier case of that switch rendered. Only what the pages
 * use is here.
 */
package atg.taglib.core;

import java.util.Objects;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

public class CaseTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() throws JspTagException {
        SwitchTag parent = (SwitchTag) findAncestorWithClass(this, SwitchTag.class);
        if (parent == null) {
            throw new JspTagException("case tag outside a switch tag");
        }
        if (parent.isMatched() || !Objects.equals(value, parent.getValue())) {
            return SKIP_BODY;
        }
        parent.setMatched();
        return EVAL_BODY_INCLUDE;
    }
}
