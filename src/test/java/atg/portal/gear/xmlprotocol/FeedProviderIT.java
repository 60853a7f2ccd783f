package atg.portal.gear.xmlprotocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The sample feed provider's three pages, through web.xml. */
class FeedProviderIT {

    private final Browser browser = new Browser();

    @Test
    void categoriesAreFilteredByCategories() throws Exception {
        String xml = browser.get("/generic.categories.jsp?CATEGORIES=2");
        assertTrue(xml.startsWith("<?xml"));
        assertEquals(List.of("Business News"), Browser.all("<category.name>(.*?)<", xml));
    }

    @Test
    void headlinesOfTwoCategoriesComeInIdOrder() throws Exception {
        String xml = browser.get("/generic.headlines.jsp?CATEGORIES=31");
        assertEquals(List.of("1", "2", "3", "7", "8", "9"), Browser.all("<headline.id>(\\d+)<", xml));
    }

    @Test
    void articleIsChosenByArticleId() throws Exception {
        String xml = browser.get("/article.jsp?ARTICLE_ID=5");
        assertEquals(List.of(" Krystal Communications to Buy Taitel for $1.2 Billion"), Browser.all("<article.title>(.*?)<", xml));
    }

    @Test
    void unknownArticleAndMissingCategoriesTakeTheirBranches() throws Exception {
        String none = browser.get("/article.jsp?ARTICLE_ID=10");
        assertTrue(none.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        assertFalse(none.contains("<article"));
        assertEquals(List.of("ROIMax News", "Business News", "Financial News"),
                Browser.all("<category.name>(.*?)<", browser.get("/generic.categories.jsp")));
    }
}
