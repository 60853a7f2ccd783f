/*
 * The gear's headlines tag: one page of headlines from the feed.
 */
package atg.portal.gear.xmlprotocol.taglib;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Fetches the headlines from the gear's {@code headlinesUrl} and keeps one page of them, in feed
 * order: it skips as many as the {@code bookmarks=} entry of {@code params} says and keeps at most
 * the user's {@code numSharedHeadlines} (shared view) or {@code numFullHeadlines} (full view).
 * With {@code categoryFilter} "true" it asks for the user's {@code categories}; otherwise for the
 * {@code categories=} entry of {@code params}, or for all categories when there is none.
 * Categories left without a headline are dropped.
 */
public class HeadlinesTag extends FeedTag {

    private String categoryFilter;

    private List<?> params;

    private Document headlines;

    /**
     * Set by load to the number of headlines skipped plus the number shown. Through getBookmarks
     * it becomes the start of the next page.
     */
    private int bookmarks;

    public void setCategoryFilter(String categoryFilter) {
        this.categoryFilter = categoryFilter;
    }

    /** Entries such as "bookmarks=5" and "categories=1,2". */
    public void setParams(List<?> params) {
        this.params = params;
    }

    /** This page of headlines, or null when the feed gave no XML document. */
    public Document getXMLHeadlines() {
        return headlines;
    }

    /** The bookmark of the next page: the headlines skipped plus those shown. */
    public String getBookmarks() {
        return String.valueOf(bookmarks);
    }

    @Override
    protected void load() {
        // When categoryFilter is not "true" and params has no categories= entry, this is null, so
        // fetch leaves CATEGORIES out and the feed is asked for all categories.
        String categories = "true".equalsIgnoreCase(categoryFilter)
                ? pafEnv.getGearUserParameter("categories") : param("categories");
        // number falls back to its default on null or bad text. A missing bookmarks entry gives
        // null, which fails to parse and yields 0.
        int skip = number(param("bookmarks"), 0);
        String limit = "full".equals(pafEnv.getDisplayMode()) ? "numFullHeadlines" : "numSharedHeadlines";
        // An unset, non-numeric or negative count means there is no limit.
        int max = number(pafEnv.getGearUserParameter(limit), Integer.MAX_VALUE);

        headlines = fetch("headlinesUrl", "CATEGORIES", categories);
        int index = 0;
        int shown = 0;
        if (headlines != null) {
            // Walks a copy, because the live NodeList shrinks as headlines are removed.
            for (Node headline : list(headlines.getElementsByTagName("headline"))) {
                // index++ runs for every headline, removed ones included. With skip 5, max 3 and
                // 10 headlines, indexes 0–4 are removed, 5–7 are kept and 8–9 are removed, so
                // bookmarks becomes 8.
                if (index++ >= skip && shown < max) {
                    shown++;
                } else {
                    headline.getParentNode().removeChild(headline);
                }
            }
            // Runs after the trimming, so a category whose headlines were all cut is removed too.
            // It counts headline elements at any depth inside the category.
            for (Node category : list(headlines.getElementsByTagName("category"))) {
                if (((Element) category).getElementsByTagName("headline").getLength() == 0) {
                    category.getParentNode().removeChild(category);
                }
            }
        }
        // When the feed gave no document, shown is 0 and bookmarks stays at skip.
        bookmarks = skip + shown;
    }

    /** The value of the "name=..." entry of params, or null. */
    private String param(String name) {
        if (params != null) {
            for (Object entry : params) {
                String text = String.valueOf(entry);
                // The first entry with the prefix wins. Entries are compared as their
                // String.valueOf text, so a null entry reads as "null".
                if (text.startsWith(name + "=")) {
                    return text.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static int number(String text, int byDefault) {
        try {
            // The RuntimeException catch covers both NumberFormatException and the
            // NullPointerException that null text causes.
            int n = Integer.parseInt(text.trim());
            return n >= 0 ? n : byDefault;
        } catch (RuntimeException e) {
            return byDefault;
        }
    }

    /** A copy of a live node list, safe to walk while removing its nodes. */
    private static List<Node> list(NodeList nodes) {
        List<Node> copy = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            copy.add(nodes.item(i));
        }
        return copy;
    }
}
