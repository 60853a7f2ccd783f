/*
 * Checks the sample feed provider's JSP pages on their own, outside the portal page: the
 * categories feed, the headlines feed and the article feed. Each is narrowed by a query parameter.
 * Every test fetches through one Browser and picks values out of the XML with a regular
 * expression, so the assertions depend on the element names and on the order of items in the feed.
 */
package atg.portal.gear.xmlprotocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;
import java.util.List;

import org.junit.jupiter.api.Test;

/** The sample feed provider's three pages, through web.xml. */
class FeedProviderIT {

    private final Browser browser = new Browser();

    @Test
    void categoriesAreFilteredByCategories() throws Exception {
        // CATEGORIES=2 keeps only Business News, the second of the three categories that the
        // unfiltered call at the end of the file returns.
        HttpResponse<String> response = browser.fetch("/generic.categories.jsp?CATEGORIES=2");
        assertTrue(response.body().startsWith("<?xml"));
        assertEquals(List.of("Business News"), Browser.all("<category.name>(.*?)<", response.body()));
        assertEquals("text/xml;charset=utf-8", response.headers().firstValue("Content-Type").orElse(""));
    }

    @Test
    void headlinesOfTwoCategoriesComeInIdOrder() throws Exception {
        // The expected ids show that CATEGORIES=31 names categories 3 and 1, one digit each. Their
        // headlines come back sorted by id (ROIMax 1-3, then Financial 7-9), not in the order the
        // digits name them. With no CATEGORIES, every category appears.
        String xml = browser.get("/generic.headlines.jsp?CATEGORIES=31");
        assertEquals(List.of("1", "2", "3", "7", "8", "9"), Browser.all("<headline.id>(\\d+)<", xml));
        assertEquals(List.of("1", "2", "3"), Browser.all("<category.info id=\"(\\d+)\"",
                browser.get("/generic.headlines.jsp")));
    }

    @Test
    void articleIsChosenByArticleId() throws Exception {
        String xml = browser.get("/article.jsp?ARTICLE_ID=5");
        // The expected title keeps its leading space, because the lazy group takes the element
        // text up to the next tag exactly as it is.
        assertEquals(List.of(" Krystal Communications to Buy Taitel for $1.2 Billion"), Browser.all("<article.title>(.*?)<", xml));
    }

    @Test
    void unknownArticleAndMissingCategoriesTakeTheirBranches() throws Exception {
        // Article 10 lies past the nine articles that the other tests reach, so the page keeps its
        // XML declaration but has no article element.
        String none = browser.get("/article.jsp?ARTICLE_ID=10");
        assertTrue(none.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        assertFalse(none.contains("<article"));
        assertEquals(List.of("ROIMax News", "Business News", "Financial News"),
                Browser.all("<category.name>(.*?)<", browser.get("/generic.categories.jsp")));
    }
}
