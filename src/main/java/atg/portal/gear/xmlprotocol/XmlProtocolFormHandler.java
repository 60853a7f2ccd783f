/*
 * The gear's form handler for a user's settings and for the defaults of the gear's users.
 */
package atg.portal.gear.xmlprotocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.portal.framework.Gear;
import atg.portal.framework.GearEnvironment;

/**
 * Saves the categories and the two headline counts posted by the userConfig page as the user's
 * parameters of the gear, or, when the editDefaults page posts {@code configureDefaults} "true",
 * as the gear's defaults for its users. One instance serves one user session.
 */
public class XmlProtocolFormHandler {

    private GearEnvironment gearEnv;

    private String gearId;

    private String categories;

    /**
     * Never null: the setter maps null to an empty array and handleSubmit resets it after reading,
     * so handleSubmit can loop over it without a check.
     */
    private String[] selectedCategories = new String[0];

    private String numSharedHeadlines;

    private String numFullHeadlines;

    private String configureDefaults;

    private String successUrl;

    private String errorUrl;

    private String cancelURL;

    private String cancelUrl;

    /**
     * Replaced as a whole by every handleSubmit and handleCancel with an unmodifiable list, so a
     * page sees only the outcome of the latest submission.
     */
    private List<Exception> formExceptions = List.of();

    /**
     * Saves the chosen categories, joined by ",", and the two counts for gear {@code gearId}, then
     * redirects to {@code successUrl}. With no category chosen it saves nothing, keeps a form
     * exception and redirects to {@code errorUrl}.
     */
    public boolean handleSubmit(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // The LinkedHashSet drops repeated ids and keeps the order they were ticked in. For
        // example {" 3", "1", "3", ""} yields 3 then 1, which is later saved as "3,1".
        Set<String> chosen = new LinkedHashSet<>();
        for (String id : selectedCategories) {
            if (id != null && !id.trim().isEmpty()) {
                chosen.add(id.trim());
            }
        }
        // Read before the reset below clears configureDefaults. "true" in any case selects the
        // gear's defaults; anything else, null included, selects the user's own parameters.
        boolean defaults = "true".equalsIgnoreCase(configureDefaults);
        // Both belong to this one submission: the next one sends its own or none.
        selectedCategories = new String[0];
        configureDefaults = null;

        // Validation runs before any save, so a failing submission writes none of the three
        // values.
        List<Exception> errors = new ArrayList<>();
        if (chosen.isEmpty()) {
            errors.add(new Exception("Choose at least one category."));
        }
        formExceptions = List.copyOf(errors);
        if (!errors.isEmpty()) {
            // redirect returns true when errorUrl is blank, so with no error page the request
            // carries on without a redirect.
            return redirect(response, errorUrl);
        }

        // Reached only after validation passes. categories is set here so that getCategories shows
        // the value that was just saved.
        Gear gear = Gear.get(gearId);
        categories = String.join(",", chosen);
        save(gear, request, defaults, "categories", categories);
        // The counts are stored as the posted strings, unparsed. A count that was never posted is
        // null, so save skips it and the stored value stays.
        save(gear, request, defaults, "numSharedHeadlines", numSharedHeadlines);
        save(gear, request, defaults, "numFullHeadlines", numFullHeadlines);
        return redirect(response, successUrl);
    }

    /** Saves nothing and redirects to {@code cancelURL}. */
    public boolean handleCancel(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Clears the per-submission fields as handleSubmit does, so a cancelled form leaves no
        // ticks and no defaults flag for the next one.
        selectedCategories = new String[0];
        configureDefaults = null;
        // Drops errors left from an earlier submission.
        formExceptions = List.of();
        return redirect(response, cancelURL);
    }

    /**
     * Writes one named value either to the gear's defaults for its users or to the parameters of
     * the user in the request's session. A null value writes nothing and leaves what is stored.
     */
    private static void save(Gear gear, HttpServletRequest request, boolean defaults, String name, String value) {
        if (value == null) {
            return;
        }
        if (defaults) {
            gear.setUserDefault(name, value);
        } else {
            gear.setUserParameter(request.getSession(), name, value);
        }
    }

    /** Redirects to url and returns false, or returns true when there is no url. */
    static boolean redirect(HttpServletResponse response, String url) throws IOException {
        // A null or blank url means no redirect, and the true result lets the caller go on. The
        // false result after sendRedirect marks the response as already answered.
        if (isEmpty(url)) {
            return true;
        }
        response.sendRedirect(url);
        return false;
    }

    /**
     * Treats null and whitespace-only strings alike. XmlProtocolInstanceFormHandler also uses it
     * for its three required URLs.
     */
    static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public GearEnvironment getGearEnv() {
        return gearEnv;
    }

    public void setGearEnv(GearEnvironment gearEnv) {
        this.gearEnv = gearEnv;
    }

    public String getGearId() {
        return gearId;
    }

    public void setGearId(String gearId) {
        this.gearId = gearId;
    }

    /** The saved categories, ids joined by ",". */
    public String getCategories() {
        return categories;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    /** The category ids ticked in the form being submitted. */
    public String[] getSelectedCategories() {
        // Returns a copy, so a caller cannot change the array that handleSubmit later reads.
        return selectedCategories.clone();
    }

    public void setSelectedCategories(String[] selectedCategories) {
        // Copies the array and maps null to empty, so selectedCategories is never null.
        this.selectedCategories = selectedCategories == null ? new String[0] : selectedCategories.clone();
    }

    public String getNumSharedHeadlines() {
        return numSharedHeadlines;
    }

    public void setNumSharedHeadlines(String numSharedHeadlines) {
        this.numSharedHeadlines = numSharedHeadlines;
    }

    public String getNumFullHeadlines() {
        return numFullHeadlines;
    }

    public void setNumFullHeadlines(String numFullHeadlines) {
        this.numFullHeadlines = numFullHeadlines;
    }

    /** "true" when the submission sets the gear's defaults for its users. */
    public String getConfigureDefaults() {
        return configureDefaults;
    }

    public void setConfigureDefaults(String configureDefaults) {
        this.configureDefaults = configureDefaults;
    }

    public String getSuccessUrl() {
        return successUrl;
    }

    public void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    public String getCancelURL() {
        return cancelURL;
    }

    public void setCancelURL(String cancelURL) {
        this.cancelURL = cancelURL;
    }

    public String getCancelUrl() {
        return cancelUrl;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    /** The problems of the last submission; empty after a good one. */
    public List<Exception> getFormExceptions() {
        return formExceptions;
    }
}
