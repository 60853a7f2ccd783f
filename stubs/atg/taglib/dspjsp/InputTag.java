/*
 * Stand-in for the page tag library's input tag: a text, password, hidden, submit or checkbox
 * field named by its bean path. A field given no value shows the bean property's current value,
 * except a password field, which shows none.
 */
package atg.taglib.dspjsp;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

public class InputTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private String type;

    private String bean;

    private String value;

    private String size;

    private Boolean checked;

    public void setType(String type) {
        this.type = type;
    }

    public void setBean(String bean) {
        this.bean = bean;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int doStartTag() throws JspException {
        DynamoHttpServletRequest request = ServletUtil.getDynamoRequest(pageContext.getRequest());
        String name = DSPFormTag.fieldName(request, bean);
        StringBuilder field = new StringBuilder("<input type=\"").append(DSPFormTag.escape(type))
                .append("\" name=\"").append(DSPFormTag.escape(name)).append('"');
        String shown = value;
        if ("checkbox".equals(type)) {
            boolean on = checked != null ? checked : DSPFormTag.isCurrent(request.getBeanProperty(bean), value);
            field.append(on ? " checked" : "");
        } else if (shown == null && !"submit".equals(type) && !"password".equals(type)) {
            Object current = request.getBeanProperty(bean);
            shown = current == null ? null : current.toString();
        }
        field.append(" value=\"").append(DSPFormTag.escape(shown)).append('"');
        if (size != null) {
            field.append(" size=\"").append(DSPFormTag.escape(size)).append('"');
        }
        field.append("/>");
        if ("checkbox".equals(type)) {
            field.append("<input type=\"hidden\" name=\"").append(DSPFormTag.PRESENT)
                    .append(DSPFormTag.escape(name)).append("\" value=\"\"/>");
        }
        try {
            pageContext.getOut().write(field.toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        return SKIP_BODY;
    }
}
