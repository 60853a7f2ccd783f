/*
 * Stand-in for the page tag library "core": ifNotNull. Its body renders when value is not null
 * (inside an exclusiveIf, only if no earlier child rendered). Only what the pages use is here.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.TagSupport;

public class IfNotNullTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        return ExclusiveIfTag.render(this, value != null) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
