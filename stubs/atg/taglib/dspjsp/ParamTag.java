/*
 * Stand-in for the page tag library's parameter tag. Under a droplet it sets one of the
 * droplet's parameters; anywhere else it sets a parameter of the page. Its value is given, or is
 * another parameter's value (param), or a bean property (bean).
 */
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

public class ParamTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String name;

    private Object value;

    private String param;

    private String bean;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    @Override
    public int doStartTag() {
        DynamoHttpServletRequest request = ServletUtil.getDynamoRequest(pageContext.getRequest());
        if (getParent() instanceof DropletTag) {
            DropletTag droplet = (DropletTag) getParent();
            if (droplet.isCollecting()) {
                droplet.setParameter(name, value(request));
            }
        } else {
            request.setPageParameter(name, value(request));
        }
        return SKIP_BODY;
    }

    private Object value(DynamoHttpServletRequest request) {
        if (param != null) {
            return request.getObjectParameter(param);
        }
        return bean != null ? request.getBeanProperty(bean) : value;
    }
}
