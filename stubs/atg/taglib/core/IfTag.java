/*
 * Stand-in for the page tag library "core": if. Its body renders when value is true (inside an
 * exclusiveIf, only if no earlier child rendered). Only what the pages use is here.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class IfTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        return ExclusiveIfTag.render(this, value) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
