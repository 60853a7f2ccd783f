/*
 * Stand-in for the portal's gear: one instance of the gear definition in WEB-INF/gear.properties,
 * with its instance parameters and its users' defaults, kept in memory. A user's own parameters
 * live in the user's HTTP session.
 */
package atg.portal.framework;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpSession;

public class Gear {

    private static final Properties definition = new Properties();

    private static final Map<String, Gear> gears = new ConcurrentHashMap<>();

    private final String id;

    private final Map<String, String> instanceParameters = new ConcurrentHashMap<>();

    private final Map<String, String> userDefaults = new ConcurrentHashMap<>();

    private Gear(String id) {
        this.id = id;
        for (String key : definition.stringPropertyNames()) {
            if (key.startsWith("instance.")) {
                instanceParameters.put(key.substring("instance.".length()), definition.getProperty(key));
            } else if (key.startsWith("user.")) {
                userDefaults.put(key.substring("user.".length()), definition.getProperty(key));
            }
        }
    }

    /** Reads the gear definition; the portal does this once when it starts. */
    public static void loadDefinition(InputStream in) throws IOException {
        definition.load(in);
        gears.clear();
    }

    /** The gear of this id; every id names an instance of the one gear definition. */
    public static Gear get(String id) {
        // Any id gets a gear here, made on first use; the portal finds only the gears that exist
        // and keeps their settings in its repository, not in memory.
        return gears.computeIfAbsent(id, Gear::new);
    }

    /** The page that shows this gear in the given gear mode and display mode, or null. */
    public String getPagePath(String gearMode, String displayMode) {
        String page = definition.getProperty("page." + gearMode + "." + displayMode);
        return page != null ? page : definition.getProperty("page." + gearMode);
    }

    public String getId() {
        return id;
    }

    public String getInstanceParameter(String name) {
        return instanceParameters.get(name);
    }

    public void setInstanceParameter(String name, String value) {
        instanceParameters.put(name, value);
    }

    public String getUserDefault(String name) {
        return userDefaults.get(name);
    }

    public void setUserDefault(String name, String value) {
        userDefaults.put(name, value);
    }

    /** The user's own value, else the gear's default for its users. */
    public String getUserParameter(HttpSession session, String name) {
        String value = userParameters(session).get(name);
        return value != null ? value : getUserDefault(name);
    }

    public void setUserParameter(HttpSession session, String name, String value) {
        userParameters(session).put(name, value);
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> userParameters(HttpSession session) {
        String key = Gear.class.getName() + "." + id;
        synchronized (session) {
            Map<String, String> values = (Map<String, String>) session.getAttribute(key);
            if (values == null) {
                values = new HashMap<>();
                session.setAttribute(key, values);
            }
            return values;
        }
    }
}
