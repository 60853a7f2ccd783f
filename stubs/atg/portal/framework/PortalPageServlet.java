/*
 * Stand-in for the portal page that holds the gear (the portal itself is not rebuilt). At /portal
 * it shows gear paf_gear_id (default 1) in gear mode paf_gm (default content) and display mode
 * paf_dm (default shared): a line of links to the gear's modes, then the page that the gear
 * definition names for that mode. A form posted to it is handled first.
 */
package atg.portal.framework;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.taglib.dspjsp.DSPFormTag;

public class PortalPageServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    private static final String[][] MODES = {
        {"content", "shared"}, {"content", "full"}, {"userConfig", "full"}, {"instanceConfig", "full"}};

    @Override
    public void init() throws ServletException {
        try (InputStream definition = getServletContext().getResourceAsStream("/WEB-INF/gear.properties")) {
            Gear.loadDefinition(definition);
        } catch (IOException e) {
            throw new ServletException(e);
        }
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        request.setCharacterEncoding("UTF-8");
        if ("POST".equals(request.getMethod()) && DSPFormTag.handleSubmission(request, response)) {
            return;
        }
        GearEnvironment environment = new GearEnvironment(request);
        String page = environment.getGear().getPagePath(environment.getGearMode(), environment.getDisplayMode());
        if (page == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "The gear has no page for this mode");
            return;
        }
        response.setContentType("text/html;charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.print("<html><head><title>Portal</title></head><body>\n<p>");
        for (String[] mode : MODES) {
            out.print("<a href=\"" + request.getRequestURI() + "?paf_gear_id="
                    + URLEncoder.encode(environment.getGear().getId(), StandardCharsets.UTF_8)
                    + "&amp;paf_gm=" + mode[0] + "&amp;paf_dm=" + mode[1] + "\">"
                    + (mode[0].equals("content") ? mode[1] : mode[0]) + "</a> ");
        }
        out.print("</p>\n");
        out.flush();
        request.getRequestDispatcher(page).include(request, response);
        out.print("\n</body></html>\n");
    }
}
