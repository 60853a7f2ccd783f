package atg.portal.gear.xmlprotocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** The sample feed provider's three pages, through web.xml. */
class FeedProviderIT {

    private final Browser browser = new Browser();

    private static List<String> all(String regex, String text) {
        List<String> found = new ArrayList<>();
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) {
            found.add(m.group(1));
        }
        return found;
    }

    @Test
    void categoriesAreFilteredByCategories() throws Exception {
        String xml = browser.get("/generic.categories.jsp?CATEGORIES=2");
        assertTrue(xml.startsWith("<?xml"));
        assertEquals(List.of("Business News"), all("<category.name>(.*?)<", xml));
    }

    @Test
    void headlinesOfTwoCategoriesComeInIdOrder() throws Exception {
        String xml = browser.get("/generic.headlines.jsp?CATEGORIES=31");
        assertEquals(List.of("1", "2", "3", "7", "8", "9"), all("<headline.id>(\\d+)<", xml));
    }

    @Test
    void articleIsChosenByArticleId() throws Exception {
        String xml = browser.get("/article.jsp?ARTICLE_ID=5");
        assertEquals(List.of(" Krystal Communications to Buy Taitel for $1.2 Billion"), all("<article.title>(.*?)<", xml));
    }

    @Test
    void unknownArticleAndMissingCategoriesTakeTheirBranches() throws Exception {
        String none = browser.get("/article.jsp?ARTICLE_ID=10");
        assertTrue(none.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"));
        assertFalse(none.contains("<article"));
        assertEquals(List.of("ROIMax News", "Business News", "Financial News"),
                all("<category.name>(.*?)<", browser.get("/generic.categories.jsp")));
    }
}
