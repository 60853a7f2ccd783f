/*
 * Walks the gear's views on the portal page as a fresh session of gear 1 with default settings. It
 * covers the shared view, the paged full view, the category list, the all-headlines and search
 * actions, and the failure shown for an article with no feed document. Pages are HTML and checked
 * with regular expressions. articleIds and link are also used by FeedSettingsIT and
 * UserSettingsIT, so changing their patterns changes those tests too.
 */
package atg.portal.gear.xmlprotocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The gear's shared and full views, through the portal page, for a new user. */
class FeedViewsIT {

    /**
     * Without paf_dm, GearEnvironment falls back to the shared display mode.
     */
    static final String SHARED = "/portal?paf_gear_id=1";

    /**
     * The other tests append &xmlprotocol_action=... to this to choose an action within the full
     * view.
     */
    static final String FULL = "/portal?paf_gear_id=1&paf_dm=full";

    private final Browser browser = new Browser();

    static List<String> articleIds(String page) {
        // Picks the ids out of every articleID= on the page, which is how headline links carry the
        // article.
        return Browser.all("articleID=(\\d+)", page);
    }

    /** The target of the link with this text, as a path to get. */
    static String link(String page, String text) {
        // The link text goes into the pattern unescaped, so regex metacharacters in it would be
        // read as pattern syntax. An optional font tag may sit between the anchor and its text,
        // and the text must be followed directly by a tag.
        List<String> hrefs = Browser.all("<a href=\"([^\"]*)\">(?:<font[^>]*>)?" + text + "<", page);
        // The link text is the failure message, and a text that matches twice fails just like one
        // that is missing.
        assertEquals(1, hrefs.size(), text);
        // PortalPageServlet and the gear pages write hrefs with &amp;, which must be turned back
        // into & before the path can be requested.
        return hrefs.get(0).replace("&amp;", "&");
    }

    @Test
    void sharedViewShowsTheFirstHeadlinesAndTheirArticles() throws Exception {
        String shared = browser.get(SHARED);
        // The shared view lists only the first three headlines, 1 to 3.
        assertEquals(List.of("1", "2", "3"), articleIds(shared));
        assertTrue(shared.contains(">Full view<") && shared.contains(">News categories<"));
        String article = browser.get(link(shared, "ROIMax and Zydeco Launch Joint Product"));
        assertTrue(article.contains("<h3>ROIMax and Zydeco Launch Joint Product</h3>"));
        assertTrue(article.contains(">Back to headlines<") && article.contains(">News categories<"));
    }

    @Test
    void fullViewShowsFiveHeadlinesAndPagesOnByBookmark() throws Exception {
        String first = browser.get(FULL);
        assertEquals(List.of("1", "2", "3", "4", "5"), articleIds(first));
        // The full view takes five of the nine headlines, so the page reached through More holds
        // the four that are left, 6 to 9.
        assertEquals(List.of("6", "7", "8", "9"), articleIds(browser.get(link(first, "More"))));
    }

    @Test
    void categoriesViewOpensOneCategorysHeadlines() throws Exception {
        String categories = browser.get(FULL + "&xmlprotocol_action=getcategories");
        assertEquals(List.of("ROIMax News", "Business News", "Financial News"),
                Browser.all("xmlprotocol_categories=\\d\">([^<]*)<", categories));
        String business = browser.get(link(categories, "Business News"));
        // Business News is category 2, and its headlines are 4 to 6.
        assertEquals(List.of("4", "5", "6"), articleIds(business));
    }

    @Test
    void allHeadlinesAndSearchActions() throws Exception {
        String all = browser.get(FULL + "&xmlprotocol_action=getallheadlines");
        assertEquals(List.of("1", "2", "3", "4", "5"), articleIds(all));
        assertTrue(all.contains(">My headlines<"));
        assertTrue(browser.get(FULL + "&xmlprotocol_action=getsearch").contains("Get the search...."));
    }

    @Test
    void feedWithoutDocumentShowsTheFailureMessage() throws Exception {
        // Article 99 has no document in the feed, so the full view shows the failure text but
        // keeps its navigation link.
        String page = browser.get(FULL + "&xmlprotocol_action=getarticle&articleID=99");
        assertTrue(page.contains("Sorry, the news could not be displayed."));
        assertTrue(page.contains(">Back to headlines<"));
    }
}
