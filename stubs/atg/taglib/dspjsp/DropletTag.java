/*
 * Stand-in for the page tag library's droplet tag. Its body runs once to collect its ParamTags and
 * the names of its OparamTags; then the droplet runs, and each oparam it renders is one more pass
 * of the body in which only that oparam renders, with that rendering's parameters in scope.
 */
package atg.taglib.dspjsp;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import atg.servlet.ServletUtil;

public class DropletTag extends BodyTagSupport implements TryCatchFinally {

    private static final long serialVersionUID = 1L;

    private String name;

    private final Map<String, Object> parameters = new HashMap<>();

    private final Set<String> oparams = new HashSet<>();

    /** What the droplet produced, in order: written text, or an oparam rendering. */
    private final Deque<Object[]> output = new ArrayDeque<>();

    private boolean collecting;

    private String rendering;

    private int depth;

    public void setName(String name) {
        this.name = name;
    }

    private DynamoHttpServletRequest dynamoRequest() {
        return ServletUtil.getDynamoRequest(pageContext.getRequest());
    }

    @Override
    public int doStartTag() {
        parameters.clear();
        oparams.clear();
        output.clear();
        collecting = true;
        rendering = null;
        depth = dynamoRequest().getParameterDepth();
        return EVAL_BODY_BUFFERED;
    }

    boolean isCollecting() {
        return collecting;
    }

    void setParameter(String parameter, Object value) {
        parameters.put(parameter, value);
    }

    /** Called by an oparam on every pass: whether its body renders now. */
    boolean startOparam(String oparam) {
        if (collecting) {
            oparams.add(oparam);
            return false;
        }
        return oparam.equals(rendering);
    }

    @Override
    public int doAfterBody() throws JspException {
        DynamoHttpServletRequest request = dynamoRequest();
        try {
            if (collecting) {
                collecting = false;
                runDroplet(request);
            } else {
                request.popParameters();
                bodyContent.writeOut(getPreviousOut());
            }
            bodyContent.clearBody();
            while (!output.isEmpty()) {
                Object[] next = output.poll();
                if (next[1] == null) {
                    getPreviousOut().write((String) next[0]);
                } else {
                    rendering = (String) next[0];
                    @SuppressWarnings("unchecked")
                    Map<String, Object> locals = (Map<String, Object>) next[1];
                    request.pushParameters(locals);
                    return EVAL_BODY_AGAIN;
                }
            }
        } catch (IOException | ServletException e) {
            throw new JspException(e);
        }
        rendering = null;
        return SKIP_BODY;
    }

    private void runDroplet(DynamoHttpServletRequest request) throws ServletException, IOException {
        DynamoServlet droplet = (DynamoServlet) request.resolveName(name);
        StringWriter written = new StringWriter();
        DynamoHttpServletRequest.OparamRenderer previous = request.setOparamRenderer((oparam, locals) -> {
            if (!oparams.contains(oparam)) {
                return false;
            }
            output.add(new Object[] {written.toString(), null});
            written.getBuffer().setLength(0);
            output.add(new Object[] {oparam, locals});
            return true;
        });
        request.pushParameters(new HashMap<>(parameters));
        try {
            droplet.service(request, new DynamoHttpServletResponse(new PrintWriter(written, true)));
        } finally {
            request.popParameters();
            request.setOparamRenderer(previous);
        }
        output.add(new Object[] {written.toString(), null});
    }

    @Override
    public void doCatch(Throwable t) throws Throwable {
        throw t;
    }

    @Override
    public void doFinally() {
        DynamoHttpServletRequest request = dynamoRequest();
        while (request.getParameterDepth() > depth) {
            request.popParameters();
        }
        output.clear();
        rendering = null;
    }
}
