/*
 * Stand-in for the page tag library's import tag: makes a component known by its short name for
 * the rest of the request.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

public class ImportBeanTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String bean;

    public void setBean(String bean) {
        this.bean = bean;
    }

    @Override
    public int doStartTag() {
        ServletUtil.getDynamoRequest(pageContext.getRequest()).importComponent(bean);
        return SKIP_BODY;
    }
}
