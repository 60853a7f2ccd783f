/*
 * Stand-in for the page tag library's set-value tag: sets a bean property as the page renders.
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.ServletUtil;

public class SetValueTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String bean;

    private Object value;

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public int doStartTag() {
        ServletUtil.getDynamoRequest(pageContext.getRequest()).setBeanProperty(bean, value);
        return SKIP_BODY;
    }
}
