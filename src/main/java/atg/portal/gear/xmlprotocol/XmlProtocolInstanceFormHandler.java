/*
 * The gear's form handler for its feed settings.
 */
package atg.portal.gear.xmlprotocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import atg.portal.framework.Gear;

/**
 * Saves the feed settings posted by the editInstanceConfig page as the instance parameters of the
 * gear. The categories, headlines and article URLs must not be empty. One instance serves one
 * user session.
 */
public class XmlProtocolInstanceFormHandler {

    /**
     * Saved as given, so an empty string is written, unlike an empty password.
     */
    private String instanceUserID;

    /**
     * Holds the value as last posted, not the stored password. An empty string at submit leaves
     * the stored one unchanged.
     */
    private String instancePassword;

    /**
     * ConfigureCategoriesTag reads this setting and treats an empty value or "generic" as a feed
     * that takes several categories in one request.
     */
    private String feedAdaptor;

    private String authenticationUrl;

    /**
     * Required. CategoriesTag and ConfigureCategoriesTag fetch from it.
     */
    private String categoriesUrl;

    /**
     * Required. HeadlinesTag fetches from it with a CATEGORIES query value.
     */
    private String headlinesUrl;

    /**
     * Required. ArticleTag fetches from it, passing the article id as ARTICLE_ID.
     */
    private String articleUrl;

    /**
     * The five stylesheet URLs are optional. Unlike the three feed URLs they may be empty, and
     * they are saved as posted.
     */
    private String fullCategoriesStylesheetUrl;

    private String fullArticleStylesheetUrl;

    private String fullHeadlinesStylesheetUrl;

    private String sharedCategoriesStylesheetUrl;

    private String sharedHeadlinesStylesheetUrl;

    /**
     * Names the gear whose instance parameters are written. Gear.get resolves it only on a valid
     * submission.
     */
    private String gearId;

    private String successUrl;

    private String errorUrl;

    private String cancelURL;

    /**
     * Replaced on every submit or cancel. It holds one exception per empty required URL, in the
     * order categories, headlines, article.
     */
    private List<Exception> formExceptions = List.of();

    /**
     * Saves the twelve settings for gear {@code gearId} and redirects to {@code successUrl}. With
     * an empty categories, headlines or article URL it saves nothing, keeps one form exception per
     * empty URL and redirects to {@code errorUrl}.
     */
    public boolean handleSubmit(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // All three checks always run, so a form with empty headlines and article URLs reports two
        // exceptions, not just the first one.
        List<Exception> errors = new ArrayList<>();
        // A value of only spaces counts as empty, because isEmpty trims.
        if (XmlProtocolFormHandler.isEmpty(categoriesUrl)) {
            errors.add(new Exception("The categories URL must not be empty."));
        }
        if (XmlProtocolFormHandler.isEmpty(headlinesUrl)) {
            errors.add(new Exception("The headlines URL must not be empty."));
        }
        if (XmlProtocolFormHandler.isEmpty(articleUrl)) {
            errors.add(new Exception("The article URL must not be empty."));
        }
        // Set before the redirect so the error page can list the problems.
        formExceptions = List.copyOf(errors);
        if (!errors.isEmpty()) {
            // Returns before Gear.get, so nothing is stored while any required URL is missing.
            // With no errorUrl, redirect returns true and the request goes on.
            return XmlProtocolFormHandler.redirect(response, errorUrl);
        }

        // The LinkedHashMap keeps the writes in this fixed order. Its keys are the instance
        // parameter names that the feed tags read, such as categoriesUrl, headlinesUrl, articleUrl
        // and feedAdaptor.
        Map<String, String> settings = new LinkedHashMap<>();
        settings.put("instanceUserID", instanceUserID);
        // The page does not show the stored password, so an empty one keeps it.
        settings.put("instancePassword", "".equals(instancePassword) ? null : instancePassword);
        settings.put("feedAdaptor", feedAdaptor);
        settings.put("authenticationUrl", authenticationUrl);
        settings.put("categoriesUrl", categoriesUrl);
        settings.put("headlinesUrl", headlinesUrl);
        settings.put("articleUrl", articleUrl);
        settings.put("fullCategoriesStylesheetUrl", fullCategoriesStylesheetUrl);
        settings.put("fullArticleStylesheetUrl", fullArticleStylesheetUrl);
        settings.put("fullHeadlinesStylesheetUrl", fullHeadlinesStylesheetUrl);
        settings.put("sharedCategoriesStylesheetUrl", sharedCategoriesStylesheetUrl);
        settings.put("sharedHeadlinesStylesheetUrl", sharedHeadlinesStylesheetUrl);
        // Only null is skipped below, so an empty optional field such as authenticationUrl is
        // written as "". That is how a stored value gets cleared.
        Gear gear = Gear.get(gearId);
        for (Map.Entry<String, String> setting : settings.entrySet()) {
            // A setting never given keeps its stored value.
            if (setting.getValue() != null) {
                gear.setInstanceParameter(setting.getKey(), setting.getValue());
            }
        }
        // Follows the shared redirect rule: with no successUrl it returns true without
        // redirecting.
        return XmlProtocolFormHandler.redirect(response, successUrl);
    }

    /** Saves nothing and redirects to {@code cancelURL}. */
    public boolean handleCancel(HttpServletRequest request, HttpServletResponse response) throws IOException {
        // Only the errors are reset. The posted values stay in this handler, which serves one
        // session.
        formExceptions = List.of();
        return XmlProtocolFormHandler.redirect(response, cancelURL);
    }

    public String getInstanceUserID() {
        return instanceUserID;
    }

    public void setInstanceUserID(String instanceUserID) {
        this.instanceUserID = instanceUserID;
    }

    public String getInstancePassword() {
        return instancePassword;
    }

    public void setInstancePassword(String instancePassword) {
        this.instancePassword = instancePassword;
    }

    public String getFeedAdaptor() {
        return feedAdaptor;
    }

    public void setFeedAdaptor(String feedAdaptor) {
        this.feedAdaptor = feedAdaptor;
    }

    public String getAuthenticationUrl() {
        return authenticationUrl;
    }

    public void setAuthenticationUrl(String authenticationUrl) {
        this.authenticationUrl = authenticationUrl;
    }

    public String getCategoriesUrl() {
        return categoriesUrl;
    }

    public void setCategoriesUrl(String categoriesUrl) {
        this.categoriesUrl = categoriesUrl;
    }

    public String getHeadlinesUrl() {
        return headlinesUrl;
    }

    public void setHeadlinesUrl(String headlinesUrl) {
        this.headlinesUrl = headlinesUrl;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getFullCategoriesStylesheetUrl() {
        return fullCategoriesStylesheetUrl;
    }

    public void setFullCategoriesStylesheetUrl(String fullCategoriesStylesheetUrl) {
        this.fullCategoriesStylesheetUrl = fullCategoriesStylesheetUrl;
    }

    public String getFullArticleStylesheetUrl() {
        return fullArticleStylesheetUrl;
    }

    public void setFullArticleStylesheetUrl(String fullArticleStylesheetUrl) {
        this.fullArticleStylesheetUrl = fullArticleStylesheetUrl;
    }

    public String getFullHeadlinesStylesheetUrl() {
        return fullHeadlinesStylesheetUrl;
    }

    public void setFullHeadlinesStylesheetUrl(String fullHeadlinesStylesheetUrl) {
        this.fullHeadlinesStylesheetUrl = fullHeadlinesStylesheetUrl;
    }

    public String getSharedCategoriesStylesheetUrl() {
        return sharedCategoriesStylesheetUrl;
    }

    public void setSharedCategoriesStylesheetUrl(String sharedCategoriesStylesheetUrl) {
        this.sharedCategoriesStylesheetUrl = sharedCategoriesStylesheetUrl;
    }

    public String getSharedHeadlinesStylesheetUrl() {
        return sharedHeadlinesStylesheetUrl;
    }

    public void setSharedHeadlinesStylesheetUrl(String sharedHeadlinesStylesheetUrl) {
        this.sharedHeadlinesStylesheetUrl = sharedHeadlinesStylesheetUrl;
    }

    public String getGearId() {
        return gearId;
    }

    public void setGearId(String gearId) {
        this.gearId = gearId;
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

    /** The problems of the last submission; empty after a good one. */
    public List<Exception> getFormExceptions() {
        return formExceptions;
    }
}
