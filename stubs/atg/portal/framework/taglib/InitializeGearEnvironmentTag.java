/*
 * Stand-in for the portal's tag that sets up a gear page: publishes the environment of the gear
 * named by paf_gear_id under its id, then renders its body once.
 */
package atg.portal.framework.taglib;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.tagext.TagSupport;

import atg.portal.framework.GearEnvironment;

public class InitializeGearEnvironmentTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    @Override
    public int doStartTag() {
        pageContext.setAttribute(getId(), new GearEnvironment((HttpServletRequest) pageContext.getRequest()));
        return EVAL_BODY_INCLUDE;
    }
}
