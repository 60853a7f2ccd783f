/*
 * Tests a user's own settings in userConfig mode against the user defaults that the administrator
 * sets, each test on a gear of its own. Gear keeps a user's values in that user's HTTP session and
 * falls back to the gear's user defaults. The Browser in the field therefore plays a user whose
 * choices persist, and a new Browser stands for a fresh session that sees only the defaults.
 */
package atg.portal.gear.xmlprotocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** A user's own settings and the administrator's user defaults; each test has a gear of its own. */
class UserSettingsIT {

    /**
     * JUnit creates a new test instance for each test method, so every test starts with a new
     * session for this user.
     */
    private final Browser user = new Browser();

    private static String userConfig(Browser browser, String gear) throws Exception {
        return browser.get("/portal?paf_gm=userConfig&paf_dm=full&paf_gear_id=" + gear);
    }

    private static List<String> shared(Browser browser, String gear) throws Exception {
        return FeedViewsIT.articleIds(browser.get("/portal?paf_gear_id=" + gear));
    }

    @Test
    void personalisedSettingsShapeThisUsersViewsOnly() throws Exception {
        // Categories 2 and 3 hold headlines 4-6 and 7-9; with five shared headlines the first five
        // are 4 to 8. The save response already shows the resulting view.
        String saved = user.submit(userConfig(user, "7"),
                Map.of("selectedCategories", List.of("2", "3"), "NumSharedHeadlines", List.of("5")), "submit");
        assertEquals(List.of("4", "5", "6", "7", "8"), FeedViewsIT.articleIds(saved));
        // The full view applies the same category choice and shows five headlines, so it lists the
        // same 4 to 8.
        assertEquals(List.of("4", "5", "6", "7", "8"),
                FeedViewsIT.articleIds(user.get("/portal?paf_dm=full&paf_gear_id=7")));
        // The all-headlines action ignores the user's categories and gives the first five of all
        // nine, 1 to 5.
        assertEquals(List.of("1", "2", "3", "4", "5"), FeedViewsIT.articleIds(
                user.get("/portal?paf_dm=full&paf_gear_id=7&xmlprotocol_action=getallheadlines")));
        // The form marks the saved count as the selected option.
        assertTrue(userConfig(user, "7").contains("<option value=\"5\" selected>5"));
        // A new session shares none of this user's values and still sees the default first three.
        assertEquals(List.of("1", "2", "3"), shared(new Browser(), "7"));
    }

    @Test
    void defaultsChangeWhatNewSessionsSee() throws Exception {
        // The user saves a category of their own first, so the defaults changed next must not
        // reach this user.
        user.submit(userConfig(user, "8"), Map.of("selectedCategories", List.of("1")), "submit");
        Browser admin = new Browser();
        String panel = admin.get("/portal?paf_gm=instanceConfig&paf_dm=full&paf_gear_id=8");
        String defaults = admin.get(FeedViewsIT.link(panel, "Edit the user defaults"));
        String saved = admin.submit(defaults, Map.of("selectedCategories", List.of("3")), "submit");
        assertTrue(saved.contains("Your changes have been saved."));
        // A fresh session takes the new default, category 3, and sees its headlines 7 to 9.
        assertEquals(List.of("7", "8", "9"), shared(new Browser(), "8"));
        // The user's own value (category 1) takes priority over the changed default, so they still
        // see 1 to 3.
        assertEquals(List.of("1", "2", "3"), shared(user, "8"));
    }

    @Test
    void noCategoryIsAnErrorAndSavesNothing() throws Exception {
        // The empty category list is posted along with a count of 10, and the view afterwards
        // shows that neither was saved.
        String error = user.submit(userConfig(user, "9"),
                Map.of("selectedCategories", List.of(), "NumSharedHeadlines", List.of("10")), "submit");
        assertTrue(error.contains("<font style=\"color: red\">Choose at least one category.</font>"));
        assertEquals(List.of("1", "2", "3"), shared(user, "9"));
    }
}
