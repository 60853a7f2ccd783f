/*
 * Stand-in for the page tag library "core": exclusiveIf. Of the conditional tags directly inside
 * it (if, ifNot, ifNull, ifNotNull) only the first whose test holds renders its body; a
 * defaultCase inside it renders only when none did. Only what the pages use is here.
 */
package atg.taglib.core;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

public class ExclusiveIfTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private boolean done;

    @Override
    public int doStartTag() {
        done = false;
        return EVAL_BODY_INCLUDE;
    }

    /** True once a child of this tag has rendered its body. */
    boolean isDone() {
        return done;
    }

    void setDone() {
        done = true;
    }

    /**
     * Whether a conditional tag with the given test renders its body: the test itself, except that
     * directly inside an exclusiveIf only the first true child renders.
     */
    static boolean render(Tag child, boolean test) {
        Tag parent = child.getParent();
        if (!(parent instanceof ExclusiveIfTag)) {
            return test;
        }
        ExclusiveIfTag group = (ExclusiveIfTag) parent;
        if (group.isDone() || !test) {
            return false;
        }
        group.setDone();
        return true;
    }
}
