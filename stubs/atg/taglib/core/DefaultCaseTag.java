/*
 * Stand-in for the page tag library "core": defaultCase. Inside a switch it renders when no case
 * rendered; inside an exclusiveIf it renders when no conditional child rendered. Only what the
 * pages use is here.
 */
package atg.taglib.core;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public class DefaultCaseTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    @Override
    public int doStartTag() throws JspTagException {
        for (Tag parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof SwitchTag) {
                SwitchTag group = (SwitchTag) parent;
                if (group.isMatched()) {
                    return SKIP_BODY;
                }
                group.setMatched();
                return EVAL_BODY_INCLUDE;
            }
            if (parent instanceof ExclusiveIfTag) {
                ExclusiveIfTag group = (ExclusiveIfTag) parent;
                if (group.isDone()) {
                    return SKIP_BODY;
                }
                group.setDone();
                return EVAL_BODY_INCLUDE;
            }
        }
        throw new JspTagException("defaultCase tag outside a switch or exclusiveIf tag");
    }
}
