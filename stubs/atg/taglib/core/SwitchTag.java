/*
 * Stand-in for the page tag library "core": switch. Of the case tags inside it, the first whose
 * value equals this tag's value renders; a defaultCase inside it renders when no case did. Only
 * what the pages use is here.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class SwitchTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private Object value;
    private boolean matched;

    public void setValue(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }

    /** True once a case of this switch has rendered its body. */
    boolean isMatched() {
        return matched;
    }

    void setMatched() {
        matched = true;
    }

    @Override
    public int doStartTag() {
        matched = false;
        return EVAL_BODY_INCLUDE;
    }
}
