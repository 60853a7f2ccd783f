/*
 * Stand-in for the page tag library "core": ifNot. Its body renders when value is false (inside
 * an exclusiveIf, only if no earlier child rendered). Only what the pages use is here.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class IfNotTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private boolean value;

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        return ExclusiveIfTag.render(this, !value) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
