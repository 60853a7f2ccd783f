/*
 * Stand-in for the portal's gear environment: what a gear's page knows of the gear, the portal
 * page that shows it, its modes and its user.
 */
package atg.portal.framework;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class GearEnvironment {

    private final Gear gear;

    private final HttpSession session;

    private final String originalRequestURI;

    private final String contextPath;

    private final String gearMode;

    private final String displayMode;

    /** The environment of the gear named by paf_gear_id, in the modes paf_gm and paf_dm. */
    public GearEnvironment(HttpServletRequest request) {
        this.gear = Gear.get(parameter(request, "paf_gear_id", "1"));
        this.session = request.getSession();
        this.originalRequestURI = request.getRequestURI();
        this.contextPath = request.getContextPath();
        this.gearMode = parameter(request, "paf_gm", "content");
        this.displayMode = parameter(request, "paf_dm", "shared");
    }

    private static String parameter(HttpServletRequest request, String name, String byDefault) {
        String value = request.getParameter(name);
        return value == null || value.isEmpty() ? byDefault : value;
    }

    public Gear getGear() {
        return gear;
    }

    /** The portal page that the browser asked for, which every link of the gear comes back to. */
    public String getOriginalRequestURI() {
        return originalRequestURI;
    }

    public String getGearMode() {
        return gearMode;
    }

    public String getDisplayMode() {
        return displayMode;
    }

    public String getGearInstanceParameter(String name) {
        return gear.getInstanceParameter(name);
    }

    public String getGearUserParameter(String name) {
        return gear.getUserParameter(session, name);
    }

    public String getGearUserDefaultValue(String name) {
        return gear.getUserDefault(name);
    }

    /** The portal page that holds this gear, as a path in the web app. */
    public String getPage() {
        // Gives a path string here, whereas the portal's getPage gives a page object.
        return "/portal?paf_gear_id=" + gear.getId();
    }

    public String getPageURI(String page) {
        return contextPath + page;
    }
}
