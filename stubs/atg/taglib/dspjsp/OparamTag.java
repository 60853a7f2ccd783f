/*
 * Stand-in for the page tag library's open-parameter tag: a named part of a droplet's body that
 * renders only in the pass in which the droplet renders it.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

public class OparamTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String name;

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int doStartTag() {
        DropletTag droplet = (DropletTag) findAncestorWithClass(this, DropletTag.class);
        return droplet != null && droplet.startOparam(name) ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
}
