/*
 * The gear's configuration tag: the feed's categories, as choices for a form.
 */
package atg.portal.gear.xmlprotocol.taglib;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Fetches all categories from the gear's {@code categoriesUrl} and gives their names, ids and
 * checked flags as parallel arrays in feed order. A category is checked when its id is among the
 * user's {@code categories}, or with {@code configureDefaults} "true" among the gear's defaults
 * for its users.
 */
public class ConfigureCategoriesTag extends FeedTag {

    private String configureDefaults;

    /**
     * After load, names, ids and checked have equal length, and index i describes the same
     * category in all three.
     */
    private String[] names = new String[0];

    private String[] ids = new String[0];

    private String[] checked = new String[0];

    public void setConfigureDefaults(String configureDefaults) {
        this.configureDefaults = configureDefaults;
    }

    public String[] getCategoryNames() {
        return names;
    }

    public String[] getCategoryIDs() {
        return ids;
    }

    /** "true" or "false" for each category. */
    public String[] getCategoryChecked() {
        return checked;
    }

    /** Whether the feed takes several categories in one request, as the generic feed does. */
    public boolean supportsMutlipleCategories() {
        // pafEnv is null-checked here, unlike in load, so this can be called without an
        // environment. An unset or empty feedAdaptor counts as generic.
        String adaptor = pafEnv == null ? null : pafEnv.getGearInstanceParameter("feedAdaptor");
        return adaptor == null || adaptor.isEmpty() || "generic".equals(adaptor);
    }

    @Override
    protected void load() {
        // configureDefaults picks where the ticks come from: the gear's defaults for its users, or
        // else the current user's own parameter.
        String selected = "true".equalsIgnoreCase(configureDefaults)
                ? pafEnv.getGearUserDefaultValue("categories") : pafEnv.getGearUserParameter("categories");
        // Splits on commas with the spaces around them, so "1, 3 ,7" gives 1, 3, 7. A missing
        // value gives [""], which matches no id because blank ids are skipped below.
        List<String> chosen = Arrays.asList((selected == null ? "" : selected).split("\\s*,\\s*"));
        List<String> nameList = new ArrayList<>();
        List<String> idList = new ArrayList<>();
        Document feed = fetch("categoriesUrl");
        NodeList categories = feed == null ? null : feed.getElementsByTagName("category");
        for (int i = 0; categories != null && i < categories.getLength(); i++) {
            Element category = (Element) categories.item(i);
            // getElementsByTagName searches all descendants, so child returns the first match at
            // any depth, not only a direct child.
            Element info = child(category, "category.info");
            Element name = child(category, "category.name");
            // A category without an id is left out of all three arrays, which keeps them aligned.
            // A missing name becomes "".
            if (info != null && !info.getAttribute("id").trim().isEmpty()) {
                idList.add(info.getAttribute("id").trim());
                nameList.add(name == null ? "" : name.getTextContent().trim());
            }
        }
        names = nameList.toArray(new String[0]);
        ids = idList.toArray(new String[0]);
        checked = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Plain string equality, so a stored "03" does not tick the id "3".
            checked[i] = String.valueOf(chosen.contains(ids[i]));
        }
    }

    private static Element child(Element parent, String name) {
        NodeList children = parent.getElementsByTagName(name);
        return children.getLength() == 0 ? null : (Element) children.item(0);
    }
}
