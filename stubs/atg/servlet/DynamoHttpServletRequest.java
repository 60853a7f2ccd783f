/*
 * Stand-in for the host's request wrapper. It holds what the page tag library keeps for one
 * request: the components imported by short name, and the parameters that droplets, their open
 * parameters and the page set, innermost first. Components are named by path; the component
 * /a/b/C is the class a.b.C, one instance per user session.
 */
package atg.servlet;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

public class DynamoHttpServletRequest extends HttpServletRequestWrapper {

    /** Renders an open parameter of the droplet that is running. */
    public interface OparamRenderer {
        boolean render(String name, Map<String, Object> localParameters) throws IOException;
    }

    private final Map<String, String> imports = new HashMap<>();

    private final Deque<Map<String, Object>> frames = new ArrayDeque<>();

    /**
     * getResponse returns this response, made with no wrapped response and not the one serving the
     * request; the host's request gives back its paired response.
     */
    private final DynamoHttpServletResponse response = new DynamoHttpServletResponse(null);

    private OparamRenderer renderer;

    public DynamoHttpServletRequest(HttpServletRequest request) {
        super(request);
        frames.push(new HashMap<>());
    }

    public DynamoHttpServletResponse getResponse() {
        return response;
    }

    /** Makes the component of this path known by the last part of the path. */
    public void importComponent(String path) {
        imports.put(path.substring(path.lastIndexOf('/') + 1), path);
    }

    /** The path of a component named by path or by an imported short name. */
    public String getComponentPath(String name) {
        return name.startsWith("/") ? name : imports.getOrDefault(name, "/" + name);
    }

    /** The component named by path or short name, made on first use in the user's session. */
    public Object resolveName(String name) {
        String path = getComponentPath(name);
        HttpSession session = getSession();
        synchronized (session) {
            Object component = session.getAttribute(path);
            if (component == null) {
                try {
                    // Each component here is a new instance of the class that its path names, one
                    // per session; Nucleus configures components from properties files and gives
                    // each its own scope.
                    component = Class.forName(path.substring(1).replace('/', '.'))
                            .getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No component " + path, e);
                }
                session.setAttribute(path, component);
            }
            return component;
        }
    }

    /** The value of a bean path such as Component.property. */
    public Object getBeanProperty(String beanPath) {
        // Only the last dot separates component from property here, so a nested property path is
        // read as a component name; the host follows each property in turn.
        int dot = beanPath.lastIndexOf('.');
        Object bean = resolveName(beanPath.substring(0, dot));
        String property = capitalize(beanPath.substring(dot + 1));
        for (String prefix : new String[] {"get", "is"}) {
            try {
                return bean.getClass().getMethod(prefix + property).invoke(bean);
            } catch (NoSuchMethodException e) {
                // try the next prefix
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + beanPath, e);
            }
        }
        throw new IllegalArgumentException("No property " + beanPath);
    }

    /**
     * Sets a bean path such as Component.property. A String or String[] is fitted to a setter that
     * takes String or String[]; any other value goes to a setter of its type.
     */
    public void setBeanProperty(String beanPath, Object value) {
        int dot = beanPath.lastIndexOf('.');
        Object bean = resolveName(beanPath.substring(0, dot));
        String setter = "set" + capitalize(beanPath.substring(dot + 1));
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                Class<?> type = method.getParameterTypes()[0];
                Object argument = value;
                if (value instanceof String[] && type == String.class) {
                    String[] values = (String[]) value;
                    argument = values.length > 0 ? values[0] : null;
                } else if (value instanceof String && type == String[].class) {
                    argument = new String[] {(String) value};
                } else if (value != null && type == String.class && !(value instanceof String)) {
                    argument = value.toString();
                }
                if (argument == null || type.isInstance(argument)) {
                    try {
                        method.invoke(bean, argument);
                        return;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot set " + beanPath, e);
                    }
                }
            }
        }
        throw new IllegalArgumentException("No property " + beanPath + " for " + value);
    }

    /** Whether the bean path names a form handler's handle method rather than a property. */
    public boolean isHandler(String beanPath) {
        return handler(beanPath) != null;
    }

    /** Runs the handle method of a bean path; false when the handler ended the request. */
    public boolean invokeHandler(String beanPath, ServletRequest request, ServletResponse response)
            throws ServletException, IOException {
        int dot = beanPath.lastIndexOf('.');
        try {
            return (Boolean) handler(beanPath).invoke(resolveName(beanPath.substring(0, dot)), request, response);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new ServletException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new ServletException(e);
        }
    }

    private Method handler(String beanPath) {
        int dot = beanPath.lastIndexOf('.');
        String name = "handle" + capitalize(beanPath.substring(dot + 1));
        for (Method method : resolveName(beanPath.substring(0, dot)).getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 2) {
                return method;
            }
        }
        return null;
    }

    private static String capitalize(String property) {
        return Character.toUpperCase(property.charAt(0)) + property.substring(1);
    }

    /** A parameter of the innermost scope that has it, else the request's own parameter. */
    public Object getObjectParameter(String name) {
        for (Map<String, Object> frame : frames) {
            if (frame.containsKey(name)) {
                return frame.get(name);
            }
        }
        return super.getParameter(name);
    }

    @Override
    public String getParameter(String name) {
        Object value = getObjectParameter(name);
        return value == null ? null : value.toString();
    }

    /** Sets a parameter in the innermost scope: for a droplet, the next rendering's own. */
    public void setParameter(String name, Object value) {
        frames.peek().put(name, value);
    }

    /** Sets a parameter of the page, seen wherever no inner scope has it. */
    public void setPageParameter(String name, Object value) {
        frames.peekLast().put(name, value);
    }

    /** The parameters of the innermost scope: while a droplet runs, its own. */
    public Map<String, Object> getLocalParameters() {
        return frames.peek();
    }

    public void pushParameters(Map<String, Object> parameters) {
        frames.push(parameters);
    }

    public void popParameters() {
        frames.pop();
    }

    /** How many scopes are open, for a tag that must close its own after a failure. */
    public int getParameterDepth() {
        return frames.size();
    }

    /** Set by a droplet tag while its droplet runs. */
    public OparamRenderer setOparamRenderer(OparamRenderer renderer) {
        OparamRenderer previous = this.renderer;
        this.renderer = renderer;
        return previous;
    }

    /**
     * Renders the open parameter of this name of the running droplet, with the droplet's
     * parameters and those set so far by setParameter; false when the droplet tag has no such
     * oparam.
     */
    public boolean serviceLocalParameter(String name) throws IOException {
        // Takes only the name here; the host's serviceLocalParameter also takes the request and
        // response to render with.
        return renderer != null && renderer.render(name, new HashMap<>(frames.peek()));
    }
}
