/*
 * The gear's categories tag: the feed's list of categories.
 */
package atg.portal.gear.xmlprotocol.taglib;

import org.w3c.dom.Document;

/**
 * Fetches all categories from the gear's {@code categoriesUrl}.
 */
public class CategoriesTag extends FeedTag {

    private Document categories;

    /** The categories, or null when the feed gave no XML document. */
    public Document getXMLCategories() {
        return categories;
    }

    @Override
    protected void load() {
        // Fetched with no query in doStartTag, before the body reads it. It is null when
        // categoriesUrl is unset or the fetch fails.
        categories = fetch("categoriesUrl");
    }
}
