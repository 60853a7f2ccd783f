/*
 * Integration tests that load the gear's admin panel through the portal in instanceConfig mode,
 * using one Browser session. They check that the panel links to the DisplayText and DefaultConfig
 * editors in that order, that msg selects exactly one of three status messages or none for an
 * unknown value, and that an unknown config_page still shows the panel.
 */
package atg.portal.gear.xmlprotocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The gear's admin panel, through the portal page in instanceConfig mode. */
class AdminPanelIT {

    /**
     * Shows gear 1 in full display mode and instanceConfig gear mode. Each test appends its own
     * parameters.
     */
    static final String PANEL = "/portal?paf_gear_id=1&paf_gm=instanceConfig&paf_dm=full";

    private final Browser browser = new Browser();

    @Test
    void panelLinksToBothEditorsThroughThePortal() throws Exception {
        String page = browser.get(PANEL);
        // The regex takes only hrefs that begin with /portal?paf_dm. Comparing whole lists fixes
        // both the order of the links and the order of their parameters.
        assertEquals(List.of(
                "/portal?paf_dm=full&paf_gm=instanceConfig&config_page=DisplayText&paf_gear_id=1",
                "/portal?paf_dm=full&paf_gm=instanceConfig&config_page=DefaultConfig&paf_gear_id=1"),
                Browser.all("<a href=\"(/portal\\?paf_dm[^\"]*)\"", page));
    }

    @Test
    void messageIsChosenByMsg() throws Exception {
        Map<String, String> messages = Map.of(
                "success", "Your changes have been saved.",
                "cancel", "Your changes were not saved.",
                "error", "An error occurred and your changes were not saved.");
        for (Map.Entry<String, String> message : messages.entrySet()) {
            String page = browser.get(PANEL + "&msg=" + message.getKey());
            assertTrue(page.contains(message.getValue()), message.getKey());
            // Each message must appear alone: the other two are asserted absent.
            messages.values().stream().filter(other -> !other.equals(message.getValue()))
                    .forEach(other -> assertFalse(page.contains(other), message.getKey() + " shows " + other));
        }
        // An unknown msg value must show none of the three messages.
        String none = browser.get(PANEL + "&msg=other");
        assertTrue(messages.values().stream().noneMatch(none::contains));
    }

    @Test
    void unknownConfigPageShowsThePanel() throws Exception {
        String page = browser.get(PANEL + "&config_page=nonsense");
        // Finding both editor links shows that the panel was rendered rather than an editor page.
        assertEquals(2, Browser.all("config_page=(DisplayText|DefaultConfig)", page).size());
    }
}
