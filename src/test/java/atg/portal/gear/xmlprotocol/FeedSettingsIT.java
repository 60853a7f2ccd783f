/*
 * Drives the administrator's feed settings editor through the portal page. Each test opens its
 * gear's instanceConfig panel, follows the edit link and submits the form with one button. It then
 * checks what the editor shows again and how that gear's views change. Gear keeps every gear's
 * settings in a static map for as long as the web app runs, so each test uses a gear id of its
 * own. Sharing an id would make one test's saved values change another test's results, depending
 * on the order the tests run in.
 */
package atg.portal.gear.xmlprotocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The administrator's feed settings editor; each test has a gear of its own. */
class FeedSettingsIT {

    private final Browser browser = new Browser();

    /**
     * Takes two requests: the config panel, then the one link whose text is "Edit the feed
     * settings", which FeedViewsIT.link requires to be unique.
     */
    private String editor(String gear) throws Exception {
        String panel = browser.get("/portal?paf_gm=instanceConfig&paf_dm=full&paf_gear_id=" + gear);
        return browser.get(FeedViewsIT.link(panel, "Edit the feed settings"));
    }

    private static String value(String page, String property) {
        // Matches an input whose name ends in ".property" and takes the value attribute of the
        // first match; with no such input the get(0) fails the test. For example, headlinesUrl
        // would give "/generic.headlines.jsp" on a fresh gear.
        return Browser.all("\\." + property + "\" value=\"([^\"]*)\"", page).get(0);
    }

    @Test
    void savedSettingsAreShownAndUsedByThatGearOnly() throws Exception {
        String saved = browser.submit(editor("2"),
                Map.of("fullHeadlinesStylesheetUrl", List.of("/xsl/sharedHeadlines.xsl")), "submit");
        assertTrue(saved.contains("Your changes have been saved."));
        assertEquals("/xsl/sharedHeadlines.xsl", value(editor("2"), "fullHeadlinesStylesheetUrl"));
        String full = browser.get("/portal?paf_dm=full&paf_gear_id=2");
        // The new headlines stylesheet leaves the chosen articles unchanged (still 1-5); only the
        // markup differs, as the next line shows.
        assertEquals(List.of("1", "2", "3", "4", "5"), FeedViewsIT.articleIds(full));
        assertFalse(full.contains("<b>ROIMax News</b>"));
        // Gear 3 was never edited and still shows the bold category name, which proves the setting
        // applies to gear 2 alone.
        assertTrue(browser.get("/portal?paf_dm=full&paf_gear_id=3").contains("<b>ROIMax News</b>"));
    }

    @Test
    void headlinesUrlWithoutFeedMakesTheViewsFail() throws Exception {
        // A headlines URL that yields no feed document sends the shared view to the transform's
        // failure message. Setting the URL back shows that the view recovers from the saved value
        // alone.
        browser.submit(editor("4"), Map.of("headlinesUrl", List.of("/no-feed.jsp")), "submit");
        assertTrue(browser.get("/portal?paf_gear_id=4").contains("Sorry, the news could not be displayed."));
        browser.submit(editor("4"), Map.of("headlinesUrl", List.of("/generic.headlines.jsp")), "submit");
        assertEquals(List.of("1", "2", "3"), FeedViewsIT.articleIds(browser.get("/portal?paf_gear_id=4")));
    }

    @Test
    void savedPasswordIsNotShown() throws Exception {
        browser.submit(editor("10"), Map.of("instancePassword", List.of("s3cret")), "submit");
        // The editor is fetched again after saving, so the check covers the redisplayed form, not
        // just the save response.
        assertFalse(editor("10").contains("s3cret"));
    }

    @Test
    void cancelSavesNothing() throws Exception {
        String cancelled = browser.submit(editor("5"), Map.of("articleUrl", List.of("/elsewhere.jsp")), "cancel");
        assertTrue(cancelled.contains("Your changes were not saved."));
        // "/article.jsp" is the untouched default, so the cancelled value never reached the gear.
        assertEquals("/article.jsp", value(editor("5"), "articleUrl"));
    }

    @Test
    void emptyFeedUrlIsAnErrorAndSavesNothing() throws Exception {
        // The invalid headlinesUrl is posted together with a valid change to another field, to
        // show that one error rejects the whole form.
        String error = browser.submit(editor("6"),
                Map.of("headlinesUrl", List.of(""), "fullArticleStylesheetUrl", List.of("/xsl/other.xsl")), "submit");
        assertTrue(error.contains("<font style=\"color: red\">The headlines URL must not be empty.</font>"));
        // The redisplayed form shows the stored URL, not the empty string that was posted.
        assertEquals("/generic.headlines.jsp", value(error, "headlinesUrl"));
        // The other field still holds its default "/xsl/fullArticle.xsl", so nothing from the
        // failed post was saved.
        assertEquals("/xsl/fullArticle.xsl", value(editor("6"), "fullArticleStylesheetUrl"));
        // Posting the unchanged form shows no red error, so the error belongs to that one
        // submission only.
        assertFalse(browser.submit(editor("6"), Map.of(), "submit").contains("color: red"));
    }
}
